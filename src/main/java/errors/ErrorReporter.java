package errors;

import android.util.Log;

import ads.callback.BridgeException;

public final class ErrorReporter {
    // Logs the error and returns it as the failed result of the call.
    public static BridgeException report(String code, String message, String details) {
        BridgeException error = new BridgeException(code, message, details);
        // Logged before returning, so every reported error appears in the log under PigeonError.
        Log.e("PigeonError", code + ": " + message, error);
        return error;
    }
}
