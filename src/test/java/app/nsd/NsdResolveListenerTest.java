/*
 * Tests NsdResolveListener through NsdDiscoverer, which runs one resolve at a time on the
 * Robolectric NsdManager and holds later requests in the static pendingResolves queue while
 * isResolving is set. The helpers here are shared with the other nsd tests: sink wires an event
 * channel through MultiTaskTest's messenger and codec, and service builds a descriptor of type
 * _http._tcp. The queue and the flag are static, so each test resets or sets them first.
 */
package app.nsd;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.net.nsd.NsdManager;
import android.net.nsd.NsdServiceInfo;
import android.os.Looper;
import app.task.MultiTaskTest;
import discovery.ServiceDescriptor;
import java.net.InetAddress;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class NsdResolveListenerTest {
    // Attaches an event sink to the discoverer; the returned list gets what reaches the event channel.
    static List<Object> sink(NsdDiscoverer discoverer) {
        List<Object> got = new ArrayList<>();
        // The string in u prefixes every event id, giving ids such as discoveryServiceResolved.
        discoverer.u = "discovery";
        discoverer.z = new xa.h_2(MultiTaskTest.messenger("events", got), "events", MultiTaskTest.CODEC);
        discoverer.nsdManager = RuntimeEnvironment.getApplication().getSystemService(NsdManager.class);
        return got;
    }

    static ServiceDescriptor service(String name) {
        ServiceDescriptor service = new ServiceDescriptor();
        service.name = name;
        service.type = "_http._tcp";
        return service;
    }

    /**
     * Looks up the listener the shadow NsdManager holds for a started resolve of the named
     * _http._tcp service.
     */
    private static NsdResolveListener running(NsdDiscoverer discoverer, String name) {
        NsdServiceInfo info = new NsdServiceInfo();
        info.setServiceName(name);
        info.setServiceType("_http._tcp");
        return (NsdResolveListener) shadowOf(discoverer.nsdManager).getResolveListeners(info).get(0);
    }

    @Test
    public void failureReportedAndQueuedResolveSucceeds() throws Exception {
        NsdDiscoverer discoverer = new NsdDiscoverer();
        List<Object> events = sink(discoverer);
        // Static state survives between tests, so the queue is emptied and the flag cleared before
        // the first resolve.
        NsdDiscoverer.pendingResolves.clear();
        NsdDiscoverer.isResolving.set(false);
        discoverer.resolve(service("printer"));
        discoverer.resolve(service("speaker"));
        // The printer resolve starts at once and sets isResolving, so the speaker request waits in
        // the queue.
        assertEquals(1, NsdDiscoverer.pendingResolves.size());

        // Failing the printer resolve reports the failure and starts the queued speaker resolve,
        // which is why the speaker's listener can be found next.
        running(discoverer, "printer").onResolveFailed(new NsdServiceInfo(), 3);
        NsdResolveListener speaker = running(discoverer, "speaker");
        NsdServiceInfo resolved = new NsdServiceInfo();
        resolved.setHost(InetAddress.getByName("10.0.0.7"));
        resolved.setPort(8080);
        resolved.setAttribute("k", "v");
        speaker.onServiceResolved(resolved);
        // Events reach the sink through the main looper, so it is idled before they are read.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("discoveryServiceResolveFailed", ((Map) events.get(0)).get("id"));
        assertEquals("printer", ((Map) ((Map) events.get(0)).get("service")).get("service.name"));
        Map<?, ?> done = (Map) events.get(1);
        assertEquals("discoveryServiceResolved", done.get("id"));
        assertEquals("10.0.0.7", ((Map) done.get("service")).get("service.host"));
        assertEquals(8080, ((Map) done.get("service")).get("service.port"));
        assertEquals(Map.of("k", "v"), ((Map) done.get("service")).get("service.attributes"));
        // A successful resolve also registers a ServiceInfoWatcher under the service name, and
        // with the queue now empty it clears isResolving.
        assertTrue(discoverer.serviceInfoCallbacks.get("speaker") instanceof ServiceInfoWatcher);
        assertFalse(NsdDiscoverer.isResolving.get());
    }
}
