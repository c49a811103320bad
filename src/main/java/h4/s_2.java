package h4;

import sqlite.QueryStatement;

// A SQL query with its bound string arguments (index 1 is the first).
public final class s_2 extends QueryStatement {
    private s_2(int argCount, String sql) {
        super(argCount, sql);
    }

    /**
     * The constructor is private, so instances come only from this factory.
     */
    public static s_2 c(int argCount, String sql) {
        return new s_2(argCount, sql);
    }

    public void d(int index, String value) {
        bindString(index, value);
    }

    // Release: the bound arguments are cleared.
    public void i() {
        release();
    }
}
