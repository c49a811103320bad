package v;

// Big picture style: picture u, large icon v_3 shown when expanded if w.
public final class k_2 {
    public androidx.core.graphics.drawable.IconCompat u;
    public Object v_3;
    public boolean w;
}
