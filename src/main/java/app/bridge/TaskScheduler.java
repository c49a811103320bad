/*
 * Posts tasks to its Handler, which must be set before post is called.
 */
package app.bridge;

import android.os.Handler;

public final class TaskScheduler {
    public Handler handler;

    public void post(Runnable task) {
        handler.post(task);
    }
}
