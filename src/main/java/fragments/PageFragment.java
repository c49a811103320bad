/*
 * ensureAnimationInfo creates animationInfo on its first call and then keeps returning that same
 * object.
 */
package fragments;

public final class PageFragment {
    public Object animationInfo;

    public Object ensureAnimationInfo() {
        if (animationInfo == null) {
            animationInfo = new Object();
        }
        return animationInfo;
    }
}
