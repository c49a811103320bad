package clients;

import android.content.Context;
import app.dialog.TaskOptions;
import java.util.ArrayList;
import services.AvailabilityLight;
import tasks.ResultTask;

public final class ServiceApiClient {
    public final Context context;
    public final AvailabilityLight availability;
    // Calls sent to the service, each with the task that its answer completes.
    public final ArrayList<TaskOptions> calls = new ArrayList<>();
    public final ArrayList<ResultTask> results = new ArrayList<>();

    public ServiceApiClient(Context context, AvailabilityLight availability) {
        this.context = context;
        this.availability = availability;
    }

    public synchronized ResultTask execute(int method, TaskOptions options) {
        ResultTask task = new ResultTask();
        calls.add(options);
        results.add(task);
        return task;
    }
}
