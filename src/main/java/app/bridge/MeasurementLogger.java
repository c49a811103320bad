/*
 * Logs measurement messages under the tag FA through three channels, at error, warn and verbose
 * priority.
 */
package app.bridge;

import android.util.Log;

public final class MeasurementLogger {
    public final Channel error = new Channel(Log.ERROR);
    public final Channel warn = new Channel(Log.WARN);
    public final Channel verbose = new Channel(Log.VERBOSE);

    // Marks an argument as safe to log as is.
    public static Object safeArg(String value) {
        return value;
    }

    public static final class Channel {
        public final int priority;

        public Channel(int priority) {
            this.priority = priority;
        }

        public void log(String message) {
            // Log.println writes at the given priority without checking Log.isLoggable first.
            Log.println(priority, "FA", message);
        }

        public void logPair(Object first, Object second, String message) {
            // The message comes last among the arguments but first in the output: logPair(1, 2,
            // "x") logs "x: 1, 2".
            log(message + ": " + first + ", " + second);
        }

        public void logTriple(String message, Object first, Object second, Object third) {
            log(message + ": " + first + ", " + second + ", " + third);
        }
    }
}
