package persistence;

import android.database.Cursor;

import java.util.concurrent.locks.ReentrantReadWriteLock;

import query.SimpleQuery;
import sqlite.SqlDatabase;

public final class TrackedDatabase {
    // Readers hold the read lock so the database is not closed under them.
    public final ReentrantReadWriteLock closeLock = new ReentrantReadWriteLock();
    public OpenHelper helper;

    public OpenHelper openHelper() {
        return helper;
    }

    public Cursor query(SimpleQuery query) {
        // No lock is taken here; callers that need closeLock take its read lock themselves.
        return helper.writableDatabase().query(query);
    }

    public interface OpenHelper {
        SqlDatabase writableDatabase();
    }
}
