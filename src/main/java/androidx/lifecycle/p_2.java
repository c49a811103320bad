package androidx.lifecycle;

import java.util.ArrayList;

// Lifecycle registry: keeps the events it was handed, in order.
public final class p_2 {
    public final ArrayList<h_2> events = new ArrayList<>();

    public void e(h_2 event) {
        // Duplicates are kept, so an event repeats as many times as it was sent.
        events.add(event);
    }
}
