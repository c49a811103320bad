package recycler;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewPropertyAnimator;

// When a removal fade ends, the view is made visible again for reuse and the holder is done.
public final class RemoveAnimationListener extends AnimatorListenerAdapter {
    public final StandardItemAnimations owner;
    public final ItemHolder holder;
    public final ViewPropertyAnimator animation;
    public final View view;

    public RemoveAnimationListener(StandardItemAnimations owner, ItemHolder holder, ViewPropertyAnimator animation, View view) {
        this.owner = owner;
        this.holder = holder;
        this.animation = animation;
        this.view = view;
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        // The view's animator is reused, so the listener is cleared to stop it firing on the next
        // animation.
        animation.setListener(null);
        view.setAlpha(1.0f);
        // The holder no longer counts as a running removal.
        owner.removeAnimations.remove(holder);
    }
}
