/*
 * Logs debug lines under one tag, and formats them only once Log.isLoggable allows DEBUG for it.
 */
package castservice;

import android.util.Log;

public final class CastLogger {
    public final String tag;

    public CastLogger(String tag) {
        this.tag = tag;
    }

    public String format(String format, Object... args) {
        // Without arguments the format is returned as is, so a stray percent sign can't throw.
        return args.length == 0 ? format : String.format(format, args);
    }

    public void debug(String format, Object... args) {
        if (Log.isLoggable(tag, Log.DEBUG)) {
            Log.d(tag, format(format, args));
        }
    }
}
