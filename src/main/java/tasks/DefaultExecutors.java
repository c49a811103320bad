package tasks;

import android.os.Handler;
import android.os.Looper;
import java.util.concurrent.Executor;

/**
 * Tasks are posted, so they run later even when submitted from the main thread.
 */
public final class DefaultExecutors {
    // Runs on the main thread.
    public static final Executor standard = new Handler(Looper.getMainLooper())::post;
}
