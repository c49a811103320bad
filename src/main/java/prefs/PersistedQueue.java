/*
 * Pairs an in-memory queue of strings with a SharedPreferences key and a separator. The queue
 * starts empty, and this class reads and writes nothing itself.
 */
package prefs;

import android.content.SharedPreferences;

import java.util.ArrayDeque;

public final class PersistedQueue {
    public final ArrayDeque<String> queue = new ArrayDeque<>();
    public final SharedPreferences preferences;
    public final String key;
    public final String separator;

    public PersistedQueue(SharedPreferences preferences, String key, String separator) {
        this.preferences = preferences;
        this.key = key;
        this.separator = separator;
    }
}
