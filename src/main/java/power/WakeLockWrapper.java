package power;

import android.os.PowerManager;

/**
 * Counts holds on one wake lock; the system lock is released when the count reaches 0.
 */
public final class WakeLockWrapper {
    public final Object lock = new Object();
    public String tag;
    public PowerManager.WakeLock wakeLock;
    public int heldCount;

    public boolean isHeld() {
        synchronized (lock) {
            return heldCount > 0;
        }
    }

    public void releaseAll() {
        synchronized (lock) {
            // Forcing the count to 1 makes releaseOnce take it to 0 and release, whatever it was;
            // 3 becomes 1, then 0.
            heldCount = 1;
            // The monitor is reentrant, so releaseOnce takes lock again without blocking.
            releaseOnce();
        }
    }

    public void releaseOnce() {
        synchronized (lock) {
            // The count never goes below 0, and release() is called only on a lock still held.
            if (heldCount > 0 && --heldCount == 0 && wakeLock != null && wakeLock.isHeld()) {
                wakeLock.release();
            }
        }
    }
}
