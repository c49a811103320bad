package query;

public final class SimpleQuery {
    // Kept as given by the caller; the SQL takes no arguments.
    public final int kind;
    public final String sql;

    public SimpleQuery(int kind, String sql) {
        this.kind = kind;
        this.sql = sql;
    }
}
