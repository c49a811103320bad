/*
 * Holds a lock object and a list of StateListener instances. No methods act on them here.
 */
package processing;

import java.util.ArrayList;

public final class WorkStateTracker {
    public final Object lock = new Object();
    public final ArrayList<StateListener> listeners = new ArrayList<>();
}
