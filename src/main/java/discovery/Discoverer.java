package discovery;

import app.task.MultiTask;

import java.util.List;
import tasks.DefaultExecutors;

/**
 * A network service action that reports discovery events and errors to its event sink, on the main
 * looper. mask marks the arguments a caller left to their defaults.
 */
public class Discoverer extends ja.a_2 {
    public static void sendEvent(Discoverer discoverer, String id, ServiceDescriptor service, List parameters, int mask) {
        // Queued on the default executor, so this returns before the event is delivered.
        DefaultExecutors.standard.execute(new MultiTask(discoverer, id, service, 9));
    }

    public static void sendError(Discoverer discoverer, String message, List parameters, Object details, int mask) {
        // Errors are queued the same way as events.
        DefaultExecutors.standard.execute(new MultiTask(discoverer, message, details, 8));
    }
}
