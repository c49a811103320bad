package app.nsd;

import android.net.nsd.NsdManager;

import discovery.Discoverer;

import java.util.HashMap;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Pair;

/**
 * Discovers services through NsdManager. One resolve runs at a time across all discoverers; the
 * others wait in pendingResolves as (descriptor, listener) pairs.
 */
public final class NsdDiscoverer extends Discoverer {
    public static final ConcurrentLinkedQueue<Pair> pendingResolves = new ConcurrentLinkedQueue<>();
    public static final AtomicBoolean isResolving = new AtomicBoolean(false);
    public NsdManager nsdManager;
    // Service name to its registered info callback.
    public final HashMap<String, Object> serviceInfoCallbacks = new HashMap<>();
}
