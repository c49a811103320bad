/*
 * Declares the step that runs on a successful value and returns the next task.
 */
package tasks;

public interface SuccessTaskContinuation {
    ResultTask thenOnSuccess(Object value) throws Exception;
}
