/*
 * Declares a step that turns a finished task into a value and may throw.
 */
package tasks;

public interface TaskContinuation {
    Object then(PendingTask task) throws Exception;
}
