package app.nsd;

import discovery.Discoverer;
import discovery.ServiceDescriptor;

import android.net.nsd.NsdManager;
import android.net.nsd.NsdServiceInfo;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;


/**
 * Registered on resolved Android services. Reports updates to the service's metadata,
 * and removes the service's entry from the discoverer once the callback is unregistered
 * or its registration fails.
 */
public final class ServiceInfoWatcher implements NsdManager.ServiceInfoCallback {
    public final NsdDiscoverer discoverer;
    public final ServiceDescriptor service;

    /**
     * Allocates a new service listener for the specified NSD agent and service data.
     *
     * @param discoverer the NSD discovery agent which registered the listener
     * @param service the service about which the listener shall receive callbacks
     */
    public ServiceInfoWatcher(NsdDiscoverer discoverer, ServiceDescriptor service) {
        this.discoverer = discoverer;
        this.service = service;
    }

    @Override
    public void onServiceInfoCallbackRegistrationFailed(int errorCode) {
        String message = "Failed to register service info callback (error " + errorCode + ").";
        Discoverer.sendError(discoverer, message, CollectionsKt.listOf(errorCode), null, 4);
        // The entry is removed by service name, so after a failed registration a later resolve of
        // the same name can register a new callback.
        discoverer.serviceInfoCallbacks.remove(service.name);
    }

    @Override
    public void onServiceInfoCallbackUnregistered() {
        // Dropping the entry here keeps the map limited to callbacks that are still registered.
        discoverer.serviceInfoCallbacks.remove(service.name);
    }

    @Override
    public void onServiceLost() {}

    @Override
    public void onServiceUpdated(NsdServiceInfo serviceInfo) {
        // Throws on a null update; the stored descriptor takes the new info before it is reported.
        Intrinsics.checkNotNullParameter(serviceInfo, "service");
        NsdDiscoverer.update(service, serviceInfo);
        Discoverer.sendEvent(discoverer, "discoveryServiceUpdated", service, null, 12);
    }
}
