/*
 * Rebuilds the saved trigger sources from a stored Bundle that holds two parallel arrays, one of
 * source ids and one of timestamps.
 */
package app.bridge;

import android.os.Bundle;
import android.util.SparseArray;

public final class MeasurementStorage {
    public final BundlePref uriSourcesPref = new BundlePref();

    // The saved trigger sources: source id to timestamp.
    public SparseArray uriSources() {
        SparseArray<Long> sources = new SparseArray<>();
        Bundle saved = uriSourcesPref.value;
        if (saved != null) {
            int[] ids = saved.getIntArray("uriSources");
            long[] timestamps = saved.getLongArray("uriTimestamps");
            // Missing arrays, or arrays of unequal length, yield an empty map rather than
            // misaligned pairs. For example, ids {3, 5} with timestamps {100, 200} give 3→100 and
            // 5→200.
            if (ids != null && timestamps != null && ids.length == timestamps.length) {
                for (int i = 0; i < ids.length; i++) {
                    // A repeated id keeps its last timestamp, because put overwrites the earlier
                    // entry.
                    sources.put(ids[i], timestamps[i]);
                }
            }
        }
        return sources;
    }

    public static final class BundlePref {
        public Bundle value;

        public void set(Bundle value) {
            this.value = value;
        }
    }
}
