package runtime;

import java.util.ArrayList;
import listeners.ListenerAdapter;
import tasks.ResultTask;
import tasks.SuccessTaskContinuation;
import taskutil.TaskResults;

// One class for several callback roles; `kind` names the role and `owner` the object served.
public final class KindedCallback implements SuccessTaskContinuation {
    public final int kind;
    public final Object owner;
    public Object target;
    public final ArrayList<ListenerAdapter> listeners = new ArrayList<>();

    public KindedCallback(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    public void register(ListenerAdapter listener) {
        listeners.add(listener);
    }

    // Passes the value on as a finished task.
    @Override
    public ResultTask thenOnSuccess(Object value) {
        return TaskResults.succeeded(value);
    }
}
