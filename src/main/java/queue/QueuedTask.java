/*
 * Wraps one Runnable, fixed at construction.
 */
package queue;

public final class QueuedTask {
    public final Runnable runnable;

    public QueuedTask(Runnable runnable) {
        this.runnable = runnable;
    }
}
