package clients;

import tasks.PendingTask;
import tasks.TaskContinuation;

public final class ResultMapper implements TaskContinuation {
    public ResultMapper(int kind, Object target) {
    }

    // Hands on the task's result, or rethrows its failure.
    @Override
    public Object then(PendingTask task) throws Exception {
        // The failure is rethrown as is, so callers see its original exception type.
        if (!task.isSuccessful()) {
            throw task.getException();
        }
        return task.getResult();
    }
}
