package player;

import java.util.ArrayList;

// Events queued for the player's listeners, in order, as {flag, event} pairs.
public final class ListenerSet {
    public final ArrayList<Object[]> queued = new ArrayList<>();

    public void queueEvent(int flag, Object event) {
        queued.add(new Object[]{flag, event});
    }
}
