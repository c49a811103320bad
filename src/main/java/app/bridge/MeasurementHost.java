package app.bridge;

import android.content.Context;

/**
 * Holds the measurement components; each must be created before use.
 */
public final class MeasurementHost {
    public Context context;
    public MeasurementConfig config;
    public MeasurementLogger logger;
    public MeasurementStorage storage;
    public TaskScheduler scheduler;
    // The thread measurement work must run on; unset means the main looper's, where BaseTask runs.
    public Thread workerThread;
    public final Identity identity = new Identity();

    public Identity identity() {
        return identity;
    }

    public static void checkInitialized(Object component) {
        // An unset component fails at once with IllegalStateException instead of a later
        // NullPointerException.
        if (component == null) {
            throw new IllegalStateException("Component not created");
        }
    }

    public static void checkReady(Object component) {
        // Performs the same check as checkInitialized and tests nothing further.
        checkInitialized(component);
    }

    static void checkWorkerThread(Object host) {
        // host must be a MeasurementHost, or the cast throws ClassCastException.
        Thread worker = ((MeasurementHost) host).workerThread;
        // With no worker thread set, only calls from the main thread pass.
        if (Thread.currentThread() != (worker != null ? worker : android.os.Looper.getMainLooper().getThread())) {
            throw new IllegalStateException("Call expected from worker thread");
        }
    }

    public static final class Identity {
        public String appId;

        public String appId() {
            return appId;
        }
    }
}
