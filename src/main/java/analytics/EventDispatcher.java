package analytics;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.function.BiConsumer;

import source.PeriodId;

/**
 * Stamps analytics events and hands each (event flag, event) to every listener.
 */
public final class EventDispatcher {
    public final PeriodTracker periodTracker = new PeriodTracker();
    public final HashMap<Integer, EventStamp> eventTimes = new HashMap<>();
    public final ArrayList<BiConsumer<Integer, Object>> listeners = new ArrayList<>();

    public EventStamp begin(PeriodId periodId) {
        return new EventStamp();
    }

    public EventStamp generateEventId() {
        return begin((PeriodId) periodTracker.current);
    }

    public void sendEvent(EventStamp stamp, int flag, Object event) {
        eventTimes.put(flag, stamp);
        for (BiConsumer<Integer, Object> listener : listeners) {
            listener.accept(flag, event);
        }
    }

    public static final class PeriodTracker {
        public Object current;
    }
}
