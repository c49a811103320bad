package app.nsd;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.net.nsd.NsdManager;
import android.net.nsd.NsdServiceInfo;
import discovery.ServiceDescriptor;
import kotlin.Pair;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResolveQueueActionTest {
    @Test
    public void failureStartsNextQueuedResolveThenEmptyQueueClearsFlag() {
        NsdDiscoverer discoverer = new NsdDiscoverer();
        discoverer.nsdManager = RuntimeEnvironment.getApplication().getSystemService(NsdManager.class);
        ServiceDescriptor next = new ServiceDescriptor();
        next.name = "printer";
        next.type = "_ipp._tcp";
        NsdResolveListener nextListener = new NsdResolveListener(2, new ResolveQueueAction(discoverer, next), s -> {});
        NsdDiscoverer.pendingResolves.clear();
        NsdDiscoverer.pendingResolves.add(new Pair(next, nextListener));
        NsdDiscoverer.isResolving.set(true);
        ResolveQueueAction action = new ResolveQueueAction(discoverer, new ServiceDescriptor());
        action.invoke(new NsdServiceInfo(), 0);
        NsdServiceInfo started = shadowOf(discoverer.nsdManager).getResolveListenerServiceInfo(nextListener);
        assertEquals("printer", started.getServiceName());
        assertTrue(started.getServiceType().startsWith("_ipp._tcp"));
        assertTrue(NsdDiscoverer.isResolving.get());
        action.invoke(new NsdServiceInfo(), 0);
        assertFalse(NsdDiscoverer.isResolving.get());
        assertEquals(2, discoverer.sent.size());
    }
}
