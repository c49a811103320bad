package app.nsd;

import static org.junit.Assert.*;

import android.net.nsd.NsdServiceInfo;
import discovery.ServiceDescriptor;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NsdResolveListenerTest {
    @Test
    public void failureAdvancesQueueAndSuccessReachesHandler() {
        NsdDiscoverer discoverer = new NsdDiscoverer();
        ServiceDescriptor desc = new ServiceDescriptor();
        List<NsdServiceInfo> resolved = new ArrayList<>();
        NsdResolveListener listener = new NsdResolveListener(1, new ResolveQueueAction(discoverer, desc), resolved::add);
        NsdDiscoverer.pendingResolves.clear();
        NsdDiscoverer.isResolving.set(true);
        NsdServiceInfo info = new NsdServiceInfo();
        listener.onResolveFailed(info, 3);
        assertEquals("discoveryServiceResolveFailed", discoverer.sent.get(0).get("id"));
        assertEquals(Arrays.asList(3), discoverer.sent.get(0).get("parameters"));
        assertFalse(NsdDiscoverer.isResolving.get());
        listener.onServiceResolved(info);
        assertEquals(Arrays.asList(info), resolved);
    }
}
