/*
 * Holds an SQL string that TrackedDatabase.query runs on the writable database.
 */
package query;

public final class SimpleQuery {
    public final String sql;

    public SimpleQuery(int kind, String sql) {
        this.sql = sql;
    }
}
