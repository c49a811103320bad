package recycler;

import android.animation.ValueAnimator;

public final class ScrollbarController {
    public ValueAnimator fadeAnimator;
    // 0 hidden, 1 fading in, 2 visible, 3 fading out.
    public int animationState;
}
