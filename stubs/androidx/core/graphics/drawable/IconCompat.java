// Stand-in for AndroidX's icon holder: its object b.
package androidx.core.graphics.drawable;

public final class IconCompat {
    public Object b;

    /**
     * Ignores type, which AndroidX's IconCompat stores.
     */
    public IconCompat(int type) {
    }
}
