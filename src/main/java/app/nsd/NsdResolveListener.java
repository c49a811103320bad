package app.nsd;

import callback.ResolveSuccessHandler;

import android.net.nsd.NsdManager;
import android.net.nsd.NsdServiceInfo;

import kotlin.jvm.internal.Intrinsics;

/**
 * A 'NsdManager.ResolveListener' which handles successes and failures to resolve a particular service.
 *
 * @param requestId the ID for this resolve request
 * @param failureHandler the handler to invoke if resolving the service fails
 * @param successHandler the handler to invoke if resolving the service succeeds
 */
public final class NsdResolveListener implements NsdManager.ResolveListener {
    /**
     * Identifies this resolve request; neither callback shown here reads it.
     */
    public final int requestId;
    public final ResolveQueueAction failureHandler;
    public final ResolveSuccessHandler successHandler;

    public NsdResolveListener(int requestId, ResolveQueueAction failureHandler, ResolveSuccessHandler successHandler) {
        this.requestId = requestId;
        this.failureHandler = failureHandler;
        this.successHandler = successHandler;
    }

    @Override
    public void onResolveFailed(NsdServiceInfo service, int errorCode) {
        // Kotlin-style null check: a null service throws before the handler runs, so handlers
        // never see null.
        Intrinsics.checkNotNullParameter(service, "service");
        // Failures go to the queue action, which reports the error and starts the next pending
        // resolve.
        failureHandler.invoke(service, errorCode);
    }

    @Override
    public void onServiceResolved(NsdServiceInfo service) {
        Intrinsics.checkNotNullParameter(service, "service");
        successHandler.handle(service);
    }
}
