/*
 * Holds one optional listener that receives StateEvent updates.
 */
package tracking;

import media.StateEvent;

public final class Dispatcher {
    public Listener listener;

    public interface Listener {
        void onUpdate(StateEvent event);
    }
}
