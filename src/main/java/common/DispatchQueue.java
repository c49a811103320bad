/*
 * Posts runnables to its handler, which must be set before post is called.
 */
package common;

import android.os.Handler;

public final class DispatchQueue {
    public Handler handler;

    public boolean post(Runnable runnable) {
        return handler.post(runnable);
    }
}
