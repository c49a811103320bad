/*
 * Holds the durations and the lists of item changes. The pending lists collect work. movesList,
 * changesList and additionsList hold started batches, and PendingBatchRunner removes and clears
 * each batch when it runs.
 */
package recycler;

import java.util.ArrayList;

/**
 * Item changes waiting to be animated, and the batches of them already started.
 */
public final class StandardItemAnimations implements ItemAnimations {
    /**
     * Read by animation code; PendingBatchRunner uses the move and change durations, while
     * additions keep the animator's own duration.
     */
    public long removeDuration;
    public long moveDuration;
    public long changeDuration;
    public final ArrayList pendingRemovals = new ArrayList();
    public final ArrayList pendingMoves = new ArrayList();
    public final ArrayList pendingChanges = new ArrayList();
    public final ArrayList pendingAdditions = new ArrayList();
    /**
     * RemoveAnimationListener removes a holder from this list when its fade ends.
     */
    public final ArrayList removeAnimations = new ArrayList();
    public final ArrayList movesList = new ArrayList();
    public final ArrayList changesList = new ArrayList();
    public final ArrayList additionsList = new ArrayList();
}
