package app.bridge;

import android.content.ComponentName;
import android.content.Context;

/**
 * Kind 0: the measurement service connection was suspended, so the client handles it as a
 * disconnect of AppMeasurementService.
 */
public final class ClientTask implements Runnable {
    public final MeasurementServiceClient client;

    public ClientTask(MeasurementServiceClient client, int kind) {
        this.client = client;
    }

    @Override
    public void run() {
        // host must be a MeasurementHost; any other type throws ClassCastException.
        Context context = ((MeasurementHost) client.host).context;
        // handleDisconnect does nothing if the service is already null.
        client.handleDisconnect(new ComponentName(context, "com.google.android.gms.measurement.AppMeasurementService"));
    }
}
