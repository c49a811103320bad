package z1;

// Source of a value; v.u holds its target (q).
public final class f_2 {
    public Ref v;
}
