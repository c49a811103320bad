package n;

import java.util.ArrayList;

// Crashlytics reporting coordinator: f persists an event as
// {error, thread, type, event data, include all threads} in events.
public final class o2_2 {
    public final ArrayList<Object[]> events = new ArrayList<>();

    /**
     * synchronized keeps concurrent adds from corrupting the list, and entries keep their arrival
     * order.
     */
    public synchronized void f(Throwable error, Thread thread, String type, w8.c_2 eventData, boolean includeAllThreads) {
        // includeAllThreads is boxed to a Boolean in the array.
        events.add(new Object[] {error, thread, type, eventData, includeAllThreads});
    }
}
