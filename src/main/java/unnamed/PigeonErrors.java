package unnamed;

import android.util.Log;

public final class PigeonErrors {
    // Logs a Pigeon error (code, message, details); nothing is thrown.
    public static void error(String code, String message, String details) {
        Log.w("PigeonErrors", code + ": " + message + " " + details);
    }
}
