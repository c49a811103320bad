package transport;

import delivery.SendCallbackListener;
import delivery.SendRequest;

/**
 * Queues each request for its target with the delivery runtime, then reports it scheduled.
 */
public final class ReportTransport {
    public DeliveryTarget target;

    /**
     * Completes the callback as soon as the request is queued, not when the upload finishes.
     */
    public void send(SendRequest request, SendCallbackListener callback) {
        DeliveryRuntime.getInstance().uploader.queue(target, request);
        callback.onComplete(null);
    }
}
