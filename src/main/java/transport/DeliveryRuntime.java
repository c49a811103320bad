/*
 * Keeps one lazily created, process-wide runtime whose Uploader batches send requests by target
 * name. queue appends a request to that name's list, and upload removes the whole list from the
 * queue and moves it into uploaded. Both methods lock the uploader, so a queue and an upload for
 * the same name never interleave.
 */
package transport;

import delivery.SendRequest;

import java.util.ArrayList;
import java.util.HashMap;

public final class DeliveryRuntime {
    private static DeliveryRuntime instance;
    public final Uploader uploader = new Uploader();

    /**
     * The method is synchronized, so two first callers cannot create two instances.
     */
    public static synchronized DeliveryRuntime getInstance() {
        if (instance == null) {
            instance = new DeliveryRuntime();
        }
        return instance;
    }

    public static final class Uploader {
        // Requests waiting per target name, and those already uploaded.
        public final HashMap<String, ArrayList<SendRequest>> queued = new HashMap<>();
        public final ArrayList<SendRequest> uploaded = new ArrayList<>();

        public synchronized void queue(DeliveryTarget target, SendRequest request) {
            queued.computeIfAbsent(target.name, k -> new ArrayList<>()).add(request);
        }

        public synchronized void upload(DeliveryTarget target, int attempt) {
            // remove takes and clears the batch in one step, and a name with nothing queued gives
            // null, so nothing is uploaded.
            ArrayList<SendRequest> pending = queued.remove(target.name);
            if (pending != null) {
                uploaded.addAll(pending);
            }
        }
    }
}
