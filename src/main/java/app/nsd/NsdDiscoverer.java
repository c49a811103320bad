package app.nsd;

import android.net.nsd.NsdManager;
import android.net.nsd.NsdServiceInfo;
import android.os.Handler;
import android.os.Looper;

import discovery.Discoverer;
import discovery.ServiceDescriptor;

import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Pair;

/**
 * Discovers services through NsdManager. One resolve runs at a time across all discoverers; the
 * others wait in pendingResolves as (descriptor, listener) pairs.
 */
public final class NsdDiscoverer extends Discoverer {
    /**
     * Static, so a single queue is shared by every discoverer instance.
     */
    public static final ConcurrentLinkedQueue<Pair> pendingResolves = new ConcurrentLinkedQueue<>();
    /**
     * Static as well: at most one resolve runs across all instances.
     */
    public static final AtomicBoolean isResolving = new AtomicBoolean(false);
    public NsdManager nsdManager;
    // Service name to its registered info callback.
    public final HashMap<String, Object> serviceInfoCallbacks = new HashMap<>();
    private int resolveRequests;

    // Resolves the service now when no resolve is running, else queues it behind the running one.
    public void resolve(ServiceDescriptor service) {
        // The pre-increment numbers this instance's requests starting from 1.
        NsdResolveListener listener = new NsdResolveListener(++resolveRequests, new ResolveQueueAction(this, service),
                info -> onResolved(service, info));
        // compareAndSet claims the single resolve slot atomically, so two callers can't both start
        // a resolve.
        if (isResolving.compareAndSet(false, true)) {
            nsdManager.resolveService(serviceInfo(service), listener);
        } else {
            pendingResolves.add(new Pair(service, listener));
        }
    }

    // Success counterpart of ResolveQueueAction: reports the resolved service, watches it for
    // updates, then starts the next queued resolve.
    private void onResolved(ServiceDescriptor service, NsdServiceInfo info) {
        update(service, info);
        sendEvent(this, "discoveryServiceResolved", service, null, 12);
        // Registers the update watcher once per service name; later resolves of that name reuse
        // it.
        if (!serviceInfoCallbacks.containsKey(service.name)) {
            watch(service);
        }
        // The slot passes straight to the next request without being released, so no new caller
        // can start a resolve in between.
        Pair next = pendingResolves.poll();
        if (next == null) {
            isResolving.set(false);
        } else {
            nsdManager.resolveService(serviceInfo((ServiceDescriptor) next.getFirst()), (NsdResolveListener) next.getSecond());
        }
    }

    // Copies the address, port and TXT attributes of resolved or updated info into the descriptor.
    static void update(ServiceDescriptor service, NsdServiceInfo info) {
        // A missing host is stored as null instead of failing.
        service.host = info.getHost() == null ? null : info.getHost().getHostAddress();
        service.port = info.getPort();
        // Attributes are merged: keys absent from info stay in the descriptor, and a null value is
        // stored as null.
        info.getAttributes().forEach((key, value) ->
                service.attributes.put(key, value == null ? null : new String(value, StandardCharsets.UTF_8)));
    }

    private void watch(ServiceDescriptor service) {
        ServiceInfoWatcher watcher = new ServiceInfoWatcher(this, service);
        // Recorded before registering, so the name counts as watched from here on.
        serviceInfoCallbacks.put(service.name, watcher);
        // Callbacks are posted to the main thread, so the watcher runs there.
        Handler main = new Handler(Looper.getMainLooper());
        nsdManager.registerServiceInfoCallback(serviceInfo(service), main::post, watcher);
    }

    private static NsdServiceInfo serviceInfo(ServiceDescriptor service) {
        // Only name and type are set; they identify the service for the resolve and watch calls.
        NsdServiceInfo info = new NsdServiceInfo();
        info.setServiceName(service.name);
        info.setServiceType(service.type);
        return info;
    }
}
