/*
 * Static guards that throw at once: NullPointerException for a null reference, and
 * IllegalStateException off the main looper or on a false flag.
 */
package common;

import android.os.Looper;

public final class Preconditions {
    public static Object checkNotNull(Object value) {
        if (value == null) {
            throw new NullPointerException("null reference");
        }
        return value;
    }

    // Must be called on the main thread.
    public static void checkState() {
        // A thread without a looper has a null myLooper, so it fails this check too.
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("Must be called from the main thread.");
        }
    }

    public static void checkState(String message, boolean ok) {
        if (!ok) {
            throw new IllegalStateException(message);
        }
    }
}
