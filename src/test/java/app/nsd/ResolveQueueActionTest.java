/*
 * Invokes ResolveQueueAction, a resolve's failure callback, twice against a prepared queue. The
 * first call takes the queued printer request, starts it on NsdManager with its own listener and
 * keeps isResolving set. The second call finds the queue empty and clears the flag. Each call also
 * sends an event, so there are two once the main looper runs.
 */
package app.nsd;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.net.nsd.NsdServiceInfo;
import android.os.Looper;
import discovery.ServiceDescriptor;
import java.util.List;
import kotlin.Pair;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ResolveQueueActionTest {
    @Test
    public void failureStartsNextQueuedResolveThenEmptyQueueClearsFlag() {
        NsdDiscoverer discoverer = new NsdDiscoverer();
        List<Object> events = NsdResolveListenerTest.sink(discoverer);
        ServiceDescriptor next = NsdResolveListenerTest.service("printer");
        // The queued entry pairs the descriptor with the listener that must be handed to
        // NsdManager when it starts.
        NsdResolveListener nextListener = new NsdResolveListener(2, new ResolveQueueAction(discoverer, next), s -> {});
        NsdDiscoverer.pendingResolves.clear();
        NsdDiscoverer.pendingResolves.add(new Pair(next, nextListener));
        NsdDiscoverer.isResolving.set(true);
        ResolveQueueAction action = new ResolveQueueAction(discoverer, new ServiceDescriptor());
        action.invoke(new NsdServiceInfo(), 0);
        NsdServiceInfo started = shadowOf(discoverer.nsdManager).getResolveListenerServiceInfo(nextListener);
        assertEquals("printer", started.getServiceName());
        assertTrue(started.getServiceType().startsWith("_http._tcp"));
        assertTrue(NsdDiscoverer.isResolving.get());
        action.invoke(new NsdServiceInfo(), 0);
        assertFalse(NsdDiscoverer.isResolving.get());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, events.size());
    }
}
