// Stand-in for Play services and WorkManager helpers: error replies, work ids and work queries.
package com.google.android.gms.internal.measurement;

import android.database.Cursor;
import android.util.Log;

import ads.callback.BridgeException;
import androidx.work.impl.WorkDatabase;
import sqlite.QueryStatement;

import java.util.ArrayList;

public final class f4_2 {
    // An error reply: [code, message, details] for a BridgeException, else class name, text and stack.
    public static ArrayList n(Throwable error) {
        ArrayList list = new ArrayList<>(3);
        if (error instanceof BridgeException) {
            BridgeException e = (BridgeException) error;
            list.add(e.code);
            list.add(e.message);
            list.add(e.details);
        } else {
            list.add(error.getClass().getSimpleName());
            list.add(error.toString());
            list.add("Cause: " + error.getCause() + ", Stacktrace: " + Log.getStackTraceString(error));
        }
        return list;
    }

    // The spec's work id.
    public static o5.j_2 e(o5.o_2 spec) {
        return new o5.j_2(spec.a);
    }

    // Runs the query on the database; copy (read the cursor into memory) is ignored.
    public static Cursor k(WorkDatabase database, QueryStatement query, boolean copy) {
        return database.a.rawQuery(query.sql, query.args);
    }
}
