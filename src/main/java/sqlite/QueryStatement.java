package sqlite;

// A SQL statement with its bound string arguments (index 1 is the first).
public class QueryStatement {
    public final String sql;
    public final String[] args;

    protected QueryStatement(int argCount, String sql) {
        this.sql = sql;
        this.args = new String[argCount];
    }

    public static QueryStatement acquire(int argCount, String sql) {
        return new QueryStatement(argCount, sql);
    }

    public void bindString(int index, String value) {
        // The index is 1-based. An index of 0, or one above argCount, throws
        // ArrayIndexOutOfBoundsException.
        args[index - 1] = value;
    }

    public void release() {
        // Clears every bound argument, so none is held after release.
        java.util.Arrays.fill(args, null);
    }
}
