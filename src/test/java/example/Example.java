package example;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.robolectric.Shadows.shadowOf;

import ads.callback.AdCommandHandler;
import ads.callback.AdControlHost;
import android.content.Context;
import android.net.nsd.NsdManager;
import android.net.nsd.NsdServiceInfo;
import android.os.Handler;
import android.os.Looper;
import app.nsd.NsdDiscoverer;
import com.google.ads.interactivemedia.v3.impl.b_2;
import com.google.ads.interactivemedia.v3.impl.d0_2;
import com.google.ads.interactivemedia.v3.impl.k_2;
import discovery.ServiceDescriptor;
import java.nio.ByteBuffer;
import java.util.Collections;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Does the host's part: the engine sends two ads-manager commands, then NsdManager fails one of two resolves. */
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
                // The last message sent is the one this command just produced.
                b_2 sent = bridge.sent.get(bridge.sent.size() - 1);
                System.out.println("command " + command + ": reply " + reply + ", manager sent "
                        + sent.channel + "/" + sent.type + " for " + sent.sid);
            });
        }

        // Two resolves through the discoverer: the first runs, the second waits for it.
        NsdDiscoverer discoverer = new NsdDiscoverer();
        // The shadowed NsdManager records resolve listeners, so the test can fail a resolve by
        // hand.
        discoverer.nsdManager = (NsdManager) RuntimeEnvironment.getApplication().getSystemService(Context.NSD_SERVICE);
        // Events go out on the "discovery" event channel; a handler registered there prints them.
        xa.f_2 messenger = new xa.f_2();
        xa.n_2 json = new xa.n_2() {
            // Messages go out as UTF-8 JSON text; b gives the text back as a String, not parsed
            // JSON.
            public ByteBuffer a(Object message) { return UTF_8.encode(JSONObject.wrap(message).toString()); }
            public Object b(ByteBuffer message) { return UTF_8.decode(message).toString(); }
        };
        messenger.handlers.put("discovery", (message, reply) -> System.out.println("event channel got " + json.b(message)));
        discoverer.u = "discovery";
        // z gets an xa.h_2 built on the same messenger, the "discovery" name in u and the JSON
        // codec above.
        discoverer.z = new xa.h_2(messenger, "discovery", json);
        discoverer.resolve(descriptor("printer"));
        discoverer.resolve(descriptor("speaker"));
        // NsdManager fails the running resolve.
        NsdServiceInfo printer = new NsdServiceInfo();
        // Same name and type as descriptor("printer").
        printer.setServiceName("printer");
        printer.setServiceType("_http._tcp");
        shadowOf(discoverer.nsdManager).getResolveListeners(printer).get(0).onResolveFailed(printer, NsdManager.FAILURE_INTERNAL_ERROR);
        // Runs the work the failure posted to the main looper, before the queue is checked.
        shadowOf(Looper.getMainLooper()).idle();
        NsdServiceInfo speaker = new NsdServiceInfo();
        speaker.setServiceName("speaker");
        speaker.setServiceType("_http._tcp");
        // Both print true if the failure handed the waiting resolve to NsdManager.
        System.out.println("queue now empty: " + NsdDiscoverer.pendingResolves.isEmpty() + ", resolving speaker: "
                + !shadowOf(discoverer.nsdManager).getResolveListeners(speaker).isEmpty());
    }

    private static ServiceDescriptor descriptor(String name) {
        ServiceDescriptor descriptor = new ServiceDescriptor();
        descriptor.name = name;
        descriptor.type = "_http._tcp";
        return descriptor;
    }
}
