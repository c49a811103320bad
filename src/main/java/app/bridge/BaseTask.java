package app.bridge;

import android.os.Handler;
import android.os.Looper;

/**
 * Work run on the main looper after a delay.
 */
public abstract class BaseTask implements Runnable {
    private final Handler handler = new Handler(Looper.getMainLooper());

    public BaseTask(MeasurementHost host) {
    }

    // A new schedule replaces any pending run.
    public final void schedule(long delayMs) {
        // Removing first keeps at most one run pending; otherwise both posts would fire.
        handler.removeCallbacks(this);
        handler.postDelayed(this, delayMs);
    }
}
