package i6;

import android.database.sqlite.SQLiteDatabase;

// Event store over an SQLite database.
public final class h_2 implements d_2 {
    public SQLiteDatabase t;

    /**
     * Returns the field as is, which is null until t is assigned.
     */
    public SQLiteDatabase a() {
        return t;
    }
}
