/*
 * Checks ServiceInfoWatcher's callbacks for the service named tv. An update sends
 * discoveryServiceUpdated carrying the new info. A registration failure sends discoveryError with
 * the error code in its message and a null detail. After these two calls the tv entry is gone from
 * serviceInfoCallbacks while other entries remain.
 */
package app.nsd;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.net.nsd.NsdServiceInfo;
import android.os.Looper;
import discovery.ServiceDescriptor;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ServiceInfoWatcherTest {
    @Test
    public void callbacksReportAndRemoveEntryByName() {
        NsdDiscoverer discoverer = new NsdDiscoverer();
        List<Object> events = NsdResolveListenerTest.sink(discoverer);
        ServiceDescriptor desc = NsdResolveListenerTest.service("tv");
        ServiceInfoWatcher watcher = new ServiceInfoWatcher(discoverer, desc);
        discoverer.serviceInfoCallbacks.put("tv", watcher);
        // An unrelated entry shows that removal goes by the watcher's service name and keeps the
        // rest.
        discoverer.serviceInfoCallbacks.put("other", "x");
        NsdServiceInfo updated = new NsdServiceInfo();
        updated.setPort(8009);
        watcher.onServiceUpdated(updated);
        watcher.onServiceInfoCallbackRegistrationFailed(4);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("discoveryServiceUpdated", ((Map) events.get(0)).get("id"));
        assertEquals("tv", ((Map) ((Map) events.get(0)).get("service")).get("service.name"));
        assertEquals(8009, ((Map) ((Map) events.get(0)).get("service")).get("service.port"));
        assertEquals(Arrays.asList("discoveryError", "Failed to register service info callback (error 4).", null), events.get(1));
        assertEquals(Arrays.asList("other"), Arrays.asList(discoverer.serviceInfoCallbacks.keySet().toArray()));
        // Re-adding the entry shows that unregistration alone also removes it.
        discoverer.serviceInfoCallbacks.put("tv", watcher);
        watcher.onServiceInfoCallbackUnregistered();
        assertFalse(discoverer.serviceInfoCallbacks.containsKey("tv"));
        assertEquals(1, discoverer.serviceInfoCallbacks.size());
    }
}
