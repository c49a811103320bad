/*
 * Defers one action tied to a start ID: run casts the stored target by kind and passes the ID to a
 * connection's suspension callback, a media notification service's stopSelf, or the host's
 * start-ID handler.
 */
package app.dialog;

import com.google.android.gms.cast.framework.media.MediaNotificationService;

import service.ServiceHost;

public final class StartIdTask implements Runnable {
    public final int kind;
    public final Object target;
    public final int startId;

    /**
     * Arguments come as startId, kind, target, which is not the field order.
     */
    public StartIdTask(int startId, int kind, Object target) {
        this.kind = kind;
        this.target = target;
        this.startId = startId;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                ApiConnection connection = (ApiConnection) target;
                connection.onSuspended(startId);
                return;
            }
            case 1: {
                ((MediaNotificationService) target).stopSelf(startId);
                return;
            }
            default: {
                ServiceHost host = (ServiceHost) target;
                host.startIdHandler.release(startId);
                return;
            }
        }
    }
}
