/*
 * A thin wrapper that forwards each call to the wrapped Android SQLiteDatabase, and it only adds
 * the wrapping of compiled statements in SqlStatement.
 */
package sqlite;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import query.SimpleQuery;

public final class SqlDatabase {
    public final SQLiteDatabase db;

    public SqlDatabase(SQLiteDatabase db) {
        this.db = db;
    }

    public boolean inTransaction() {
        return db.inTransaction();
    }

    /**
     * The platform rule holds here: begin, mark successful, then end, and an end without the mark
     * rolls the work back.
     */
    public void beginTransaction() {
        db.beginTransaction();
    }

    public void setTransactionSuccessful() {
        db.setTransactionSuccessful();
    }

    public void endTransaction() {
        db.endTransaction();
    }

    public void execSQL(String sql) {
        db.execSQL(sql);
    }

    public SqlStatement compileStatement(String sql) {
        return new SqlStatement(db.compileStatement(sql));
    }

    /**
     * Only the SQL text is used and no arguments are bound, and the caller must close the returned
     * cursor.
     */
    public Cursor query(SimpleQuery query) {
        return db.rawQuery(query.sql, null);
    }
}
