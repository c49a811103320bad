package player;

import analytics.AnalyticsDispatcher;

// The listener is told the event id and time.
public final class EventInvoker {
    public EventInvoker(int kind) {
    }

    public void invoke(AnalyticsDispatcher.Listener listener, long eventTime, int eventId) {
        listener.onEvent(eventTime, eventId);
    }
}
