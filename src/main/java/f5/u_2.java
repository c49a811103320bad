package f5;

import android.util.Log;

// WorkManager's logger: a(tag, message) logs at debug level.
public final class u_2 {
    private static final u_2 instance = new u_2();

    /**
     * Every caller gets the same logger instance.
     */
    public static u_2 e() {
        return instance;
    }

    public void a(String tag, String message) {
        Log.d(tag, message);
    }
}
