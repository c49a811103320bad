/*
 * Tests ListenerRegistrar kinds 0 to 2 against a loader: adding an error listener, adding a loaded
 * callback and sending an ads request. Replies are captured through AdSlotCommandTest.replyTo, and
 * a failure replies with a three-item error list.
 */
package ads.callback;

import static org.junit.Assert.*;

import com.google.ads.interactivemedia.v3.api.AdErrorEvent;
import com.google.ads.interactivemedia.v3.impl.JavaScriptMessage.MsgChannel;
import com.google.ads.interactivemedia.v3.impl.JavaScriptMessage.MsgType;
import com.google.ads.interactivemedia.v3.impl.a_2;
import com.google.ads.interactivemedia.v3.impl.b_2;
import com.google.ads.interactivemedia.v3.impl.d0_2;
import com.google.ads.interactivemedia.v3.impl.j_2;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ListenerRegistrarTest {
    /**
     * JUnit creates a new instance for each test method, so each test starts with a fresh loader.
     */
    private final j_2 loader = new j_2();

    private Object call(int kind, Object loader, Object listener) {
        Object[] out = new Object[1];
        new ListenerRegistrar(new AdsLoaderHost(), kind).accept(Arrays.asList(loader, listener), AdSlotCommandTest.replyTo(out));
        return out[0];
    }

    @Test
    public void listenersAndRequest() {
        AdErrorEvent.AdErrorListener error = e -> {};
        AdsLoadedCallback loaded = e -> {};
        a_2 request = new a_2();
        // A recording bridge is installed so the request can be checked after it is sent.
        loader.c = new d0_2();
        List<Object> ok = Collections.singletonList(null);
        assertEquals(ok, call(0, loader, error));
        assertEquals(ok, call(1, loader, loaded));
        assertEquals(ok, call(2, loader, request));
        // Each listener is stored once, in its own list.
        assertEquals(Collections.singletonList(error), loader.e.u);
        assertEquals(Collections.singletonList(loaded), loader.f);
        // The request goes out as the first recorded message, on the adsLoader channel, with type
        // requestAds and the request object as its data.
        b_2 sent = loader.c.sent.get(0);
        assertEquals(Arrays.asList(MsgChannel.adsLoader, MsgType.requestAds, request), Arrays.asList(sent.channel, sent.type, sent.data));
    }

    @Test
    public void failureRepliesErrorList() {
        // Without a bridge, kind 2 fails and replies with an error list that names
        // NullPointerException.
        loader.c = null;
        List<?> error = (List<?>) call(2, loader, new a_2());
        assertEquals(Arrays.asList("NullPointerException", 3), Arrays.asList(error.get(0), error.size()));
    }
}
