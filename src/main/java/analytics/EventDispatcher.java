/*
 * begin and generateEventId each return a fresh EventStamp. generateEventId casts the tracker's
 * current value to PeriodId, so that value must be a PeriodId or null.
 */
package analytics;

import java.util.ArrayList;
import java.util.function.BiConsumer;

import source.PeriodId;

/**
 * Hands each (event flag, event) to every listener.
 */
public final class EventDispatcher {
    public final PeriodTracker periodTracker = new PeriodTracker();
    public final ArrayList<BiConsumer<Integer, Object>> listeners = new ArrayList<>();

    public EventStamp begin(PeriodId periodId) {
        // The period id is not read here, and every call yields a new stamp.
        return new EventStamp();
    }

    public EventStamp generateEventId() {
        return begin((PeriodId) periodTracker.current);
    }

    public void sendEvent(EventStamp stamp, int flag, Object event) {
        // Every listener receives the same flag and event; the stamp passed in does not reach
        // them.
        for (BiConsumer<Integer, Object> listener : listeners) {
            listener.accept(flag, event);
        }
    }

    public static final class PeriodTracker {
        public Object current;
    }
}
