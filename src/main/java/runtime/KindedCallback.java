package runtime;

import app.work.state.TaskRouter;
import crash.CrashController;
import listeners.ListenerAdapter;
import tasks.ResultTask;
import tasks.SuccessTaskContinuation;
import taskutil.TaskResults;

// One class for several callback roles; `kind` names the role and `owner` the object served.
public final class KindedCallback implements SuccessTaskContinuation {
    public final int kind;
    public final Object owner;
    public Object target;

    public KindedCallback(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    public void register(ListenerAdapter listener) {
    }

    // Kind 13 (owner: TaskRouter whose second is the CrashController) sends the cached reports once
    // the task it follows succeeds, then marks the report choice handled. Other kinds pass the value
    // on as a finished task.
    @Override
    public ResultTask thenOnSuccess(Object value) {
        // Kind 13 ignores the incoming value and finishes with null.
        if (kind == 13) {
            // Throws ClassCastException if owner is not a TaskRouter, or if its second is not a
            // CrashController.
            CrashController crashlytics = (CrashController) ((TaskRouter) owner).second;
            crashlytics.sessionReports.sendReports();
            // Reached only after sendReports returns. If sendReports throws, this is skipped and
            // the following task fails instead.
            crashlytics.reportActionSignal.complete(null);
            return TaskResults.succeeded(null);
        }
        return TaskResults.succeeded(value);
    }
}
