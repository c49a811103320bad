// Stand-in for AndroidX's icon holder: type a (1 = bitmap) and its object b.
package androidx.core.graphics.drawable;

public final class IconCompat {
    public final int a;
    public Object b;

    public IconCompat(int type) {
        a = type;
    }
}
