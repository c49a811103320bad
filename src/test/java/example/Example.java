package example;

import ads.callback.AdCommandHandler;
import ads.callback.AdControlHost;
import android.content.Context;
import android.net.nsd.NsdManager;
import android.net.nsd.NsdServiceInfo;
import android.os.Handler;
import android.os.Looper;
import app.nsd.NsdDiscoverer;
import app.nsd.NsdResolveListener;
import app.nsd.ResolveQueueAction;
import com.google.ads.interactivemedia.v3.impl.b_2;
import com.google.ads.interactivemedia.v3.impl.d0_2;
import com.google.ads.interactivemedia.v3.impl.k_2;
import discovery.ServiceDescriptor;
import java.util.Collections;
import kotlin.Pair;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Does the host's part: the engine sends two ads-manager commands, then NsdManager fails a resolve. */
@RunWith(RobolectricTestRunner.class)
public class Example {
    @Test
    public void run() {
        // The ads SDK's manager, sending its messages through the JavaScript bridge adaptor.
        d0_2 bridge = new d0_2();
        k_2 adsManager = new k_2(bridge, "session-1", new Handler(Looper.getMainLooper()));
        AdControlHost host = new AdControlHost();
        // Command 1 is "pause"; 7 is not a known command and falls to "skip".
        for (int command : new int[] {1, 7}) {
            new AdCommandHandler(host, command).handle(Collections.singletonList(adsManager), reply -> {
                b_2 sent = bridge.sent.get(bridge.sent.size() - 1);
                System.out.println("command " + command + ": reply " + reply + ", manager sent "
                        + sent.channel + "/" + sent.type + " for " + sent.sid);
            });
        }

        // One resolve is running and another waits in the queue; the running one fails.
        NsdDiscoverer discoverer = new NsdDiscoverer();
        discoverer.nsdManager = (NsdManager) RuntimeEnvironment.getApplication().getSystemService(Context.NSD_SERVICE);
        ServiceDescriptor failing = descriptor("printer");
        ServiceDescriptor queued = descriptor("speaker");
        NsdResolveListener queuedListener = new NsdResolveListener(2, new ResolveQueueAction(discoverer, queued),
                service -> System.out.println("resolved " + service.getServiceName()));
        NsdDiscoverer.isResolving.set(true);
        NsdDiscoverer.pendingResolves.add(new Pair(queued, queuedListener));
        NsdServiceInfo info = new NsdServiceInfo();
        info.setServiceName(failing.name);
        info.setServiceType(failing.type);
        new NsdResolveListener(1, new ResolveQueueAction(discoverer, failing), service -> { })
                .onResolveFailed(info, NsdManager.FAILURE_INTERNAL_ERROR);
        java.util.Map<String, Object> event = discoverer.sent.get(0);
        System.out.println("event sent: " + event.get("id") + " for " + failing.name + ", error codes " + event.get("parameters"));
        System.out.println("queue now empty: " + NsdDiscoverer.pendingResolves.isEmpty()
                + ", still resolving (the queued one started): " + NsdDiscoverer.isResolving.get());
    }

    private static ServiceDescriptor descriptor(String name) {
        ServiceDescriptor descriptor = new ServiceDescriptor();
        descriptor.name = name;
        descriptor.type = "_http._tcp";
        return descriptor;
    }
}
