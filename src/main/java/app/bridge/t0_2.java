/*
 * Writes lines to the Android log under the tag FA. Each of the three Channel fields fixes one
 * priority, and b, c and d differ only in how many arguments follow the message.
 */
package app.bridge;

import android.util.Log;

// Measurement logger: error B, warning D and verbose G channels.
public final class t0_2 {
    public final Channel B = new Channel(Log.ERROR);
    public final Channel D = new Channel(Log.WARN);
    public final Channel G = new Channel(Log.VERBOSE);

    public static final class Channel {
        public final int priority;

        public Channel(int priority) {
            this.priority = priority;
        }

        public void b(Object arg, String message) {
            // Arguments are joined by string concatenation, so a null argument prints as null.
            Log.println(priority, "FA", message + ": " + arg);
        }

        public void c(Object first, Object second, String message) {
            Log.println(priority, "FA", message + ": " + first + ", " + second);
        }

        public void d(String message, Object first, Object second, Object third) {
            Log.println(priority, "FA", message + ": " + first + ", " + second + ", " + third);
        }
    }
}
