/*
 * Tagged Android logger: i formats the message with Locale.ROOT and logs it at info level under
 * the tag fixed at construction.
 */
package logging;

import android.util.Log;

import java.util.Locale;

public final class Logger {
    public final String tag;

    public Logger(String tag) {
        this.tag = tag;
    }

    public String format(String format, Object[] args) {
        // With no arguments the format string is used unchanged, so "50%" logs as-is instead of
        // going through String.format.
        return args.length == 0 ? format : String.format(Locale.ROOT, format, args);
    }

    public void i(String format, Object... args) {
        Log.i(tag, format(format, args));
    }
}
