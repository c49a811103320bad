/*
 * Static shared state with two separate lock objects, a started flag and a timestamp;
 * readTimestamp uses elapsed realtime, which keeps counting through deep sleep.
 */
package metrics;

import android.os.SystemClock;

public final class MetricsState {
    public static final Object startLock = new Object();
    public static final Object stateLock = new Object();
    public static boolean started;
    public static long timestamp;

    public static long readTimestamp() {
        return SystemClock.elapsedRealtime();
    }
}
