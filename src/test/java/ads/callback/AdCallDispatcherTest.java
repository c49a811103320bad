/*
 * Drives AdCallDispatcher with numeric ops against a manager built on a recording bridge, and
 * checks each reply list: [null] or [value] on success, and [code, message, details] on failure.
 * Robolectric supplies the main looper for the manager's Handler.
 */
package ads.callback;

import static org.junit.Assert.*;

import android.os.Handler;
import android.os.Looper;
import com.google.ads.interactivemedia.v3.api.AdErrorEvent;
import com.google.ads.interactivemedia.v3.api.AdEvent;
import com.google.ads.interactivemedia.v3.impl.JavaScriptMessage.MsgType;
import com.google.ads.interactivemedia.v3.impl.d0_2;
import com.google.ads.interactivemedia.v3.impl.k_2;
import com.google.ads.interactivemedia.v3.impl.v_2;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class AdCallDispatcherTest {
    private final d0_2 bridge = new d0_2();
    /**
     * JUnit creates a new instance for each test method, so each test gets a fresh bridge and
     * manager; the session id "s1" appears in the messages they send.
     */
    private final k_2 manager = new k_2(bridge, "s1", new Handler(Looper.getMainLooper()));

    /**
     * Runs one dispatch and returns the reply captured by the callback; the cast assumes every
     * reply is a list.
     */
    private List<?> call(int op, Object... args) {
        Object[] out = new Object[1];
        new AdCallDispatcher(new AdControlHost(), op).dispatch(Arrays.asList(args), r -> out[0] = r);
        return (List<?>) out[0];
    }

    /**
     * Throws any Throwable from code that declares no checked exceptions; the cast to T is erased,
     * so nothing checks it at runtime.
     */
    @SuppressWarnings("unchecked")
    static <T extends Throwable> void sneak(Throwable t) throws T {
        throw (T) t;
    }

    @Test
    public void listenersAddTwiceRemoveOnce() {
        AdErrorEvent.AdErrorListener err = e -> {};
        AdEvent.AdEventListener ev = e -> {};
        // Ops 0, 0 and 7 add err twice and then remove it once, and ops 1, 1 and 8 do the same for
        // ev; every reply is [null].
        for (int op : new int[] {0, 0, 7}) assertEquals(Collections.singletonList(null), call(op, manager, err));
        for (int op : new int[] {1, 1, 8}) assertEquals(Collections.singletonList(null), call(op, manager, ev));
        // One of each listener remains, which shows that a repeated add keeps duplicates and a
        // removal drops a single entry.
        assertEquals(Arrays.asList(err, ev), Arrays.asList(((List<?>) manager.d.u).get(0), manager.c.get(0)));
        assertEquals(2, ((List<?>) manager.d.u).size() + manager.c.size());
        // The next removal empties the list, and a further removal from the empty list still
        // replies [null].
        call(7, manager, err);
        assertEquals(Collections.singletonList(null), call(7, manager, err));
        assertTrue(((List<?>) manager.d.u).isEmpty());
    }

    @Test
    public void destroyClearsHandlerOnce() {
        boolean[] ran = {false};
        ((Handler) manager.t.u).postDelayed(() -> ran[0] = true, 100);
        // Destroy replies [null] and sets the Handler field to null.
        assertEquals(Collections.singletonList(null), call(2, manager));
        assertNull(manager.t);
        // A second destroy, after the Handler is already gone, still replies [null].
        assertEquals(Collections.singletonList(null), call(2, manager));
        // Advancing the looper 1000 ms, well past the 100 ms delay, must not run the posted task.
        ShadowLooper.idleMainLooper(1000, java.util.concurrent.TimeUnit.MILLISECONDS);
        assertFalse(ran[0]);
        // Two messages are recorded across the two calls, and the second has type destroy.
        assertEquals(2, bridge.sent.size());
        assertEquals(MsgType.destroy, bridge.sent.get(1).type);
    }

    @Test
    public void managerCallsAndFields() {
        u5.g_2 settings = new u5.g_2();
        // Op 3 stores the settings on the manager and sends init; op 4 sends focus tagged with the
        // session id.
        call(3, manager, settings);
        call(4, manager);
        assertSame(settings, manager.k);
        assertEquals(MsgType.init, bridge.sent.get(0).type);
        assertEquals(MsgType.focus, bridge.sent.get(1).type);
        assertEquals("s1", bridge.sent.get(1).sid);
        // Ops 5 and 6 read back the fields set here, each wrapped in a one-element list.
        manager.n = 0.5;
        manager.l = "ad";
        assertEquals(Collections.singletonList(0.5), call(5, manager));
        assertEquals(Collections.singletonList("ad"), call(6, manager));
    }

    @Test
    public void errorReplies() {
        // j is overridden to throw BridgeException, so any op that reaches it fails with that
        // exception.
        v_2 failing = new v_2(bridge, "s2") {
            @Override
            public void j(MsgType type) {
                AdCallDispatcherTest.<RuntimeException>sneak(new BridgeException("c", "m", "d"));
            }
        };
        // A BridgeException reply carries the code, message and details exactly as given.
        assertEquals(Arrays.asList("c", "m", "d"), call(3, failing, null));
        // Op 2 on this object fails with ClassCastException; the reply starts with the simple
        // class name and puts the cause and stack trace in the details.
        List<?> other = call(2, failing);
        assertEquals("ClassCastException", other.get(0));
        assertTrue(((String) other.get(2)).startsWith("Cause: null, Stacktrace: java.lang.ClassCastException"));
    }
}
