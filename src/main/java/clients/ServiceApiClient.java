/*
 * Makes one remote call per execute. It binds a Play services service, hands the binder to the
 * RemoteCallAdapter two parents up the options, and returns a ResultTask. The adapter completes
 * that task, or it fails when binding fails.
 */
package clients;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;
import app.dialog.TaskOptions;
import calls.RemoteCallAdapter;
import com.google.android.gms.common.api.Status;
import errors.ApiFailure;
import services.AvailabilityLight;
import tasks.ResultTask;

public final class ServiceApiClient {
    public final Context context;
    public final AvailabilityLight availability;

    public ServiceApiClient(Context context, AvailabilityLight availability) {
        this.context = context;
        this.availability = availability;
    }

    // Binds the Play services service and hands its binder to the call (call.parent.parent), whose
    // answer completes the task. A service that can't be bound fails the task.
    public synchronized ResultTask execute(int method, TaskOptions options) {
        ResultTask task = new ResultTask();
        // The casts need options.parent to be a TaskOptions whose parent is the adapter; any other
        // shape throws ClassCastException.
        RemoteCallAdapter call = (RemoteCallAdapter) ((TaskOptions) options.parent).parent;
        ServiceConnection connection = new ServiceConnection() {
            @Override
            public void onServiceConnected(ComponentName name, IBinder service) {
                // options.priority travels to the service as the method key.
                call.accept(service, options.priority, task);
                // Unbinding right away is enough, since the answer returns on the adapter's own
                // callback binder.
                context.unbindService(this);
            }

            @Override
            public void onServiceDisconnected(ComponentName name) {
                task.fail(new ApiFailure(new Status(17, null, null, null)));
            }
        };
        Intent intent = new Intent("com.google.android.gms.remote_call").setPackage("com.google.android.gms");
        if (!context.bindService(intent, connection, Context.BIND_AUTO_CREATE)) {
            task.fail(new ApiFailure(new Status(17, null, null, null)));
        }
        return task;
    }
}
