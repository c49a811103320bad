package crash;

import tasks.PendingTask;

/**
 * Work waiting on grantSignal proceeds only once collection is granted.
 */
public final class DataCollectionArbiter {
    // Completed when the user grants data collection.
    public final PendingTask grantSignal = new PendingTask();
}
