package discovery;

import android.os.Handler;
import android.os.Looper;

import app.task.MultiTask;

import java.util.List;

/**
 * A network service action that reports discovery events and errors to its event sink, on the main
 * looper. mask marks the arguments a caller left to their defaults.
 */
public class Discoverer extends ja.a_2 {
    public static void sendEvent(Discoverer discoverer, String id, ServiceDescriptor service, List parameters, int mask) {
        new Handler(Looper.getMainLooper()).post(new MultiTask(discoverer, id, service, 9));
    }

    public static void sendError(Discoverer discoverer, String message, List parameters, Object details, int mask) {
        new Handler(Looper.getMainLooper()).post(new MultiTask(discoverer, message, details, 8));
    }
}
