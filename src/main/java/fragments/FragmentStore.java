/*
 * restoreState only records the given Bundle, replacing any earlier one; childManager is a
 * separate mutable link to another store.
 */
package fragments;

import android.os.Bundle;

public final class FragmentStore {
    public FragmentStore childManager;
    public Bundle restoredState;

    public void restoreState(Bundle state) {
        restoredState = state;
    }
}
