/*
 * Static access point to the process-wide RouterEngine, with a guard that rejects calls made off
 * the main thread.
 */
package mediarouting;

import android.os.Looper;

public final class Router {
    // The process-wide engine, set when the router is first set up.
    public static RouterEngine global;

    /**
     * The guard compares loopers, so a thread with no looper also fails the check.
     */
    public static void checkCallingThread() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("The media router service must only be accessed on the application's main thread.");
        }
    }

    public static RouterEngine engine() {
        // engine() never creates the engine itself; global must be assigned first or this throws.
        if (global == null) {
            throw new IllegalStateException("The media router has not been set up");
        }
        return global;
    }
}
