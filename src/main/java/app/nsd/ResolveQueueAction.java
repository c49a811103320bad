package app.nsd;

import discovery.Discoverer;
import discovery.ServiceDescriptor;

import android.net.nsd.NsdServiceInfo;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;


/**
 * Invoked after a resolve attempt for a discovered service fails: reports the failure
 * and starts the next queued resolve, if any.
 *
 * @param discoverer the associated NSD discovery agent
 * @param service the service such that the resolve attempt has failed
 */
public final class ResolveQueueAction implements Function2<NsdServiceInfo, Integer, Unit> {
	public final NsdDiscoverer discoverer;
	public final ServiceDescriptor service;

	/**
	 * Allocates a 'ResolveQueueAction' with the given NSD discovery agent and service.
	 *
	 * @param discoverer the associated NSD discovery agent
	 * @param service the service such that the resolve attempt has failed
	 */
	public ResolveQueueAction(NsdDiscoverer discoverer, ServiceDescriptor service) {
		this.discoverer = discoverer;
		this.service = service;
	}

	@Override
	public Unit invoke(NsdServiceInfo nsdServiceInfo, Integer errorCode) {
		Discoverer.sendEvent(discoverer, "discoveryServiceResolveFailed", service, CollectionsKt.listOf(errorCode), 4);

		// If there are no other pending service resolves, mark
		// the discoverer as no longer resolving.
		Pair next = NsdDiscoverer.pendingResolves.poll();
		if (next == null) {
			// Clearing the flag lets the next resolve request start directly instead of being
			// queued.
			NsdDiscoverer.isResolving.set(false);
		} else {
			ServiceDescriptor currentService = (ServiceDescriptor) next.getFirst();
			NsdResolveListener currentListener = (NsdResolveListener) next.getSecond();

			// A fresh info object carrying only name and type is built from the queued descriptor
			// for the next resolve.
			NsdServiceInfo serviceInfo = new NsdServiceInfo();
			serviceInfo.setServiceName(currentService.name);
			serviceInfo.setServiceType(currentService.type);
			// The queued listener is passed on, so its own failure handler continues draining the
			// queue.
			discoverer.nsdManager.resolveService(serviceInfo, currentListener);
		}

		return Unit.INSTANCE;
	}
}
