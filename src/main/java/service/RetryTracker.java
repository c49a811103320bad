package service;

import android.os.SystemClock;

public final class RetryTracker {
    public static final Object LOCK = new Object();
    // Elapsed-realtime millis of the next retry, or -1 when none is scheduled.
    public long scheduledTime = -1L;

    public void reschedule(int delaySeconds) {
        // Writes under the static LOCK, which every tracker shares.
        synchronized (LOCK) {
            // delaySeconds is widened to long before the multiply, so large delays do not overflow
            // int.
            scheduledTime = SystemClock.elapsedRealtime() + delaySeconds * 1000L;
        }
    }
}
