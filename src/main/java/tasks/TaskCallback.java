/*
 * Declares success and exception callbacks, neither of which carries a result value.
 */
package tasks;

public interface TaskCallback {
    void onSuccess();

    void onException(Exception e);
}
