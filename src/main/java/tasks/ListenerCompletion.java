package tasks;

/**
 * A finished task waiting to be handed to its completion listener, which is called under lock.
 */
public final class ListenerCompletion {
    /**
     * Final, so every caller locks the same object.
     */
    public final Object lock = new Object();
    public Object listener;
    public PendingTask task;
}
