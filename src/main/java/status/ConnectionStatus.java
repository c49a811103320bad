/*
 * Keeps only the status code, while the resolution intent and message passed in are dropped.
 */
package status;

import android.app.PendingIntent;

public final class ConnectionStatus {
    public final int code;

    public ConnectionStatus(int code, PendingIntent resolution, String message) {
        this.code = code;
    }
}
