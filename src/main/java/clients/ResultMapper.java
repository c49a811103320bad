package clients;

import tasks.PendingTask;
import tasks.TaskContinuation;

public final class ResultMapper implements TaskContinuation {
    public final int kind;
    public final Object target;

    public ResultMapper(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    // Hands on the task's result, or rethrows its failure.
    @Override
    public Object then(PendingTask task) throws Exception {
        if (!task.isSuccessful()) {
            throw task.getException();
        }
        return task.getResult();
    }
}
