package app.bridge;

import java.util.ArrayDeque;

/**
 * Registers trigger URIs one at a time; failed ones are queued for a retry.
 */
public final class TriggerRegistrar {
    public Object host;
    /**
     * Triggers are polled from the head, so they are registered in the order they were queued.
     */
    public final ArrayDeque<TriggerUri> pending = new ArrayDeque<>();
    public TriggerUri inFlight;
    public boolean registrationInFlight;
    public boolean blockedInBackground;
    /**
     * The retry delay starts at one second.
     */
    public int retryDelaySeconds = 1;
    public DelayedRunner retryRunner;

    public void checkOnWorkerThread() {
        MeasurementHost.checkWorkerThread(host);
    }

    public ArrayDeque<TriggerUri> pendingTriggers() {
        return pending;
    }

    // Takes the next queued trigger as the one being registered; while one is in flight the queue waits.
    public void registerNext() {
        // Nothing is polled while a registration is in flight, so queued triggers stay in place.
        TriggerUri next = registrationInFlight ? null : pending.poll();
        if (next != null) {
            inFlight = next;
            registrationInFlight = true;
        }
    }
}
