package n1;

import java.util.ArrayList;
import java.util.function.BiConsumer;

// Player listeners: e(flag, event) hands the event to each listener in order.
public final class ListenerSet {
    public final ArrayList<BiConsumer<Integer, Object>> listeners = new ArrayList<>();

    public void e(int flag, Object event) {
        for (BiConsumer<Integer, Object> listener : new ArrayList<>(listeners)) {
            listener.accept(flag, event);
        }
    }
}
