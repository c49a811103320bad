/*
 * Builds ResultTasks that are already finished with a value or an exception, so any listener added
 * later runs at once.
 */
package taskutil;

import tasks.ResultTask;

public final class TaskResults {
    public static ResultTask succeeded(Object value) {
        ResultTask task = new ResultTask();
        task.complete(value);
        return task;
    }

    public static ResultTask failed(Exception e) {
        ResultTask task = new ResultTask();
        task.fail(e);
        return task;
    }
}
