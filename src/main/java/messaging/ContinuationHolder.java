package messaging;

import tasks.SuccessTaskContinuation;
import taskutil.TaskResults;

/**
 * Holds one shared, stateless continuation.
 */
public final class ContinuationHolder {
    // Passes the reply on as a finished task.
    public static final SuccessTaskContinuation continuation = TaskResults::succeeded;
}
