/*
 * Wraps one StateEvent, fixed at construction.
 */
package player;

import media.StateEvent;

public final class ListenerNotifier {
    public final StateEvent event;

    public ListenerNotifier(StateEvent event) {
        this.event = event;
    }
}
