/*
 * Debug logging under tags prefixed "TRuntime."; the message is formatted only when that tag is
 * loggable at DEBUG.
 */
package f5;

import android.util.Log;

public final class c0_2 {
    public static String m(String tag) {
        return "TRuntime." + tag;
    }

    public static void e(String tag, String format, Object arg) {
        String t = m(tag);
        if (Log.isLoggable(t, Log.DEBUG)) {
            Log.d(t, String.format(format, arg));
        }
    }
}
