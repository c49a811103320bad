/*
 * Receives the set of ids of the tables that changed.
 */
package persistence;

import java.util.Set;

public interface TableObserver {
    void onInvalidated(Set tableIds);
}
