package recycler;

import android.view.View;
import android.view.ViewPropertyAnimator;

import java.util.ArrayList;

/**
 * Starts one batch: mode 0 moves views back to their place, mode 1 fades changed views out,
 * mode 2 fades added views in. The batch is then dropped from its list.
 */
public final class PendingBatchRunner implements Runnable {
    public final StandardItemAnimations owner;
    public final ArrayList batch;
    public final int mode;

    public PendingBatchRunner(StandardItemAnimations owner, ArrayList batch, int mode) {
        this.owner = owner;
        this.batch = batch;
        this.mode = mode;
    }

    @Override
    public void run() {
        for (Object record : batch) {
            // The record type must match the mode, or the cast throws ClassCastException.
            View view = mode == 0 ? ((MoveRecord) record).holder.itemView
                    : mode == 1 ? ((ChangeRecord) record).oldHolder.itemView : ((ItemHolder) record).itemView;
            ViewPropertyAnimator animator = view.animate();
            if (mode == 0) {
                animator.setDuration(owner.moveDuration).translationX(0.0f).translationY(0.0f);
            } else if (mode == 1) {
                animator.setDuration(owner.changeDuration).alpha(0.0f);
            } else {
                // Additions set no duration, so the animator's current duration applies.
                animator.alpha(1.0f);
            }
            animator.start();
        }
        // Any mode other than 0 or 1 uses additionsList.
        ArrayList lists = mode == 0 ? owner.movesList : mode == 1 ? owner.changesList : owner.additionsList;
        lists.remove(batch);
        // Cleared only after removal: remove matches by equals, which compares contents, so an
        // emptied batch could match another empty list.
        batch.clear();
    }
}
