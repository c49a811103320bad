package unnamed;

import android.util.Log;

// Pigeon error helper: t logs an error that no caller is told about.
public final class e_2 {
    public static void t(String code, String message, Object details) {
        // Logs at error level, where PigeonErrors logs a warning.
        Log.e("PigeonProxyApi", code + ": " + message + " " + details);
    }
}
