package tasks;

import java.util.concurrent.Executor;

public final class ResultTask extends PendingTask {
    // The next task gets what the continuation returns, or the exception it throws.
    public ResultTask continueWith(Executor executor, TaskContinuation continuation) {
        ResultTask next = new ResultTask();
        whenDone(executor, () -> {
            try {
                // The continuation runs after a failure too, so it must check the task it is
                // given.
                next.complete(continuation.then(this));
            } catch (Exception e) {
                // If the continuation throws, next fails with that exception.
                next.fail(e);
            }
        });
        return next;
    }
}
