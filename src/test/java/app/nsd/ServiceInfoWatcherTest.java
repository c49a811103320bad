package app.nsd;

import static org.junit.Assert.*;

import android.net.nsd.NsdServiceInfo;
import discovery.ServiceDescriptor;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ServiceInfoWatcherTest {
    @Test
    public void callbacksReportAndRemoveEntryByName() {
        NsdDiscoverer discoverer = new NsdDiscoverer();
        ServiceDescriptor desc = new ServiceDescriptor();
        desc.name = "tv";
        ServiceInfoWatcher watcher = new ServiceInfoWatcher(discoverer, desc);
        discoverer.serviceInfoCallbacks.put("tv", watcher);
        discoverer.serviceInfoCallbacks.put("other", "x");
        watcher.onServiceUpdated(new NsdServiceInfo());
        assertEquals("discoveryServiceUpdated", discoverer.sent.get(0).get("id"));
        assertSame(desc, discoverer.sent.get(0).get("service"));
        watcher.onServiceInfoCallbackRegistrationFailed(4);
        assertEquals("Failed to register service info callback (error 4).", discoverer.sent.get(1).get("error"));
        assertEquals(Arrays.asList(4), discoverer.sent.get(1).get("parameters"));
        assertEquals(Arrays.asList("other"), Arrays.asList(discoverer.serviceInfoCallbacks.keySet().toArray()));
        discoverer.serviceInfoCallbacks.put("tv", watcher);
        watcher.onServiceInfoCallbackUnregistered();
        assertFalse(discoverer.serviceInfoCallbacks.containsKey("tv"));
        assertEquals(1, discoverer.serviceInfoCallbacks.size());
    }
}
