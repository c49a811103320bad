/*
 * Pairs a FragmentStore fixed at construction with a saved-state Bundle that starts null and may
 * be replaced.
 */
package fragments;

import android.os.Bundle;

public final class FragmentRecord {
    public final FragmentStore manager;
    public Bundle savedState;

    public FragmentRecord(FragmentStore manager) {
        this.manager = manager;
    }
}
