package work.constraints;

import java.io.Closeable;

public final class CloseableSupport {
    // Closes after a failure; a failure to close is added to cause as suppressed.
    public static void closeFinally(Closeable closeable, Throwable cause) {
        if (closeable == null) {
            return;
        }
        // Without an earlier failure, a failing close is rethrown wrapped in a RuntimeException.
        if (cause == null) {
            try {
                closeable.close();
            } catch (java.io.IOException e) {
                throw new RuntimeException(e);
            }
            return;
        }
        // With an earlier failure, any Throwable from close, Errors included, is suppressed so
        // cause stays the exception the caller throws.
        try {
            closeable.close();
        } catch (Throwable t) {
            cause.addSuppressed(t);
        }
    }
}
