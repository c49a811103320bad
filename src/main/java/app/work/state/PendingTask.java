/*
 * Work started by calling runPending, which takes nothing and returns nothing.
 */
package app.work.state;

public interface PendingTask {
    void runPending();
}
