package results;

import java.util.ArrayList;

/**
 * The observers a key registered together with a lifecycle.
 */
public final class LifecycleContainer {
    public final ArrayList<Object> observers = new ArrayList<>();

    public void clearObservers() {
        // Empties the list in place and keeps the same list object.
        observers.clear();
    }
}
