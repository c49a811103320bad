package n1;

import java.util.ArrayList;
import java.util.function.BiConsumer;

// Player listeners: e(flag, event) and queueEvent(flag, event) hand the event to each listener in
// order, at once.
public final class ListenerSet {
    public final ArrayList<BiConsumer<Integer, Object>> listeners = new ArrayList<>();

    public void e(int flag, Object event) {
        // Iterates a copy, so listeners added or removed during dispatch do not break the loop and
        // do not change who gets this event.
        for (BiConsumer<Integer, Object> listener : new ArrayList<>(listeners)) {
            listener.accept(flag, event);
        }
    }

    public void queueEvent(int flag, Object event) {
        e(flag, event);
    }
}
