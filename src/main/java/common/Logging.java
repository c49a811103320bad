/*
 * Logs a message and its throwable at Android error level.
 */
package common;

import android.util.Log;

public final class Logging {
    public static void error(String tag, String message, Throwable error) {
        Log.e(tag, message, error);
    }
}
