/*
 * Sends analytics events to the registered listeners. currentEventTime supplies the timestamp, and
 * sendEvent hands each listener, together with that time and an event id, to an EventInvoker that
 * makes the actual call.
 */
package analytics;

import android.os.SystemClock;

import java.util.ArrayList;

import player.EventInvoker;

public final class AnalyticsDispatcher {
    public interface Listener {
        void onEvent(long eventTime, int eventId);
    }

    public static final class Listeners {
        public final ArrayList<Listener> list = new ArrayList<>();

        // After release no listener is told anything.
        public void release() {
            list.clear();
        }
    }

    public final Listeners listeners = new Listeners();

    public long currentEventTime() {
        // elapsedRealtime counts from boot, including deep sleep, so event times never jump when
        // the wall clock is changed.
        return SystemClock.elapsedRealtime();
    }

    public void sendEvent(long eventTime, int eventId, EventInvoker invoker) {
        // Iterating over a copy lets a listener add or remove listeners during dispatch without
        // disturbing the loop.
        for (Listener listener : new ArrayList<>(listeners.list)) {
            invoker.invoke(listener, eventTime, eventId);
        }
    }
}
