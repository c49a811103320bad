// Stand-in for WorkManager's Room database: only the members this project calls.
package androidx.work.impl;

import android.database.sqlite.SQLiteDatabase;

import o5.r_2;

// Wraps one SQLite database (a); c, p and k begin, mark successful and end a transaction.
public final class WorkDatabase {
    public final SQLiteDatabase a;
    private r_2 workSpecDao;

    public WorkDatabase(SQLiteDatabase database) {
        a = database;
    }

    // Room's main-thread check: queries are allowed on every thread.
    public void b() {}

    public void c() {
        // Room also syncs its invalidation tracker here; not this stub.
        b();
        a.beginTransaction();
    }

    public void p() {
        a.setTransactionSuccessful();
    }

    public void k() {
        a.endTransaction();
    }

    public synchronized r_2 u() {
        if (workSpecDao == null) {
            workSpecDao = new r_2(this);
        }
        return workSpecDao;
    }
}
