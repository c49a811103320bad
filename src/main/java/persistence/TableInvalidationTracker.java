/*
 * Sets up a temporary log table once, on the writable database of database, and keeps the compiled
 * statement that resets its invalidated flags. Observers live in an insertion-ordered map and are
 * walked over a copy of its entries.
 */
package persistence;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

import observers.ObserverMapIterator;
import sqlite.SqlDatabase;
import sqlite.SqlStatement;

/**
 * Tracks table changes through room_table_modification_log and tells observers which tables
 * changed.
 */
public final class TableInvalidationTracker {
    /**
     * Must be set before ensureInitialized runs, or that call fails on a null reference.
     */
    public TrackedDatabase database;
    public SqlStatement cleanupStatement;
    public final AtomicBoolean pendingRefresh = new AtomicBoolean(false);
    public boolean initialized;
    public final ObserverMap observerMap = new ObserverMap();

    // Creates the log table and the statement that clears its flags, the first time only.
    public boolean ensureInitialized() {
        if (!initialized) {
            SqlDatabase db = database.openHelper().writableDatabase();
            // A TEMP table exists only for this connection, and IF NOT EXISTS makes a repeat of
            // the statement harmless.
            db.execSQL("CREATE TEMP TABLE IF NOT EXISTS room_table_modification_log (table_id INTEGER PRIMARY KEY, invalidated INTEGER NOT NULL DEFAULT 0)");
            // Only rows whose flag is 1 are reset to 0.
            cleanupStatement = db.compileStatement("UPDATE room_table_modification_log SET invalidated = 0 WHERE invalidated = 1");
            initialized = true;
        }
        // Returns true on every call, the first one included.
        return true;
    }

    public static final class ObserverMap implements Iterable<Object> {
        public final LinkedHashMap<Object, TableObserver> map = new LinkedHashMap<>();

        @Override
        public Iterator<Object> iterator() {
            // Entries come back in registration order. The iterator copies them, so map changes
            // during a walk do not affect that walk.
            return new ObserverMapIterator(map.entrySet());
        }
    }
}
