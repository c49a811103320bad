/*
 * Callback with one method for a result and one for a failure.
 */
package db;

public interface ResultCallback {
    void success(Object result);

    void error(Exception e);
}
