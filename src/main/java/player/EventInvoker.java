package player;

import analytics.AnalyticsDispatcher;

// kind names the event; the listener is told the event id and time.
public final class EventInvoker {
    public final int kind;

    public EventInvoker(int kind) {
        this.kind = kind;
    }

    public void invoke(AnalyticsDispatcher.Listener listener, long eventTime, int eventId) {
        listener.onEvent(eventTime, eventId);
    }
}
