/*
 * Tracks the bound measurement service. handleDisconnect clears it and logs once, so a repeated
 * disconnect while service is already null does nothing.
 */
package app.bridge;

import android.content.ComponentName;
import android.util.Log;

public final class MeasurementServiceClient {
    public Object host;
    // The bound measurement service, null while disconnected.
    public Object service;

    public void handleDisconnect(ComponentName name) {
        if (service != null) {
            service = null;
            Log.i("Measurement", "Disconnected from device MeasurementService " + name);
        }
    }
}
