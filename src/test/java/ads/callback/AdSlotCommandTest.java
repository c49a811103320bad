/*
 * Tests AdSlotCommand on one ad slot, routing each reply through a BridgeHandler whose codec
 * captures the value. The tests cover getting and setting the container, the filled check and the
 * size rules.
 */
package ads.callback;

import static org.junit.Assert.*;

import android.view.View;
import android.widget.FrameLayout;
import app.bridge.BridgeHandler;
import com.google.ads.interactivemedia.v3.impl.w_2;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AdSlotCommandTest {
    private final w_2 slot = new w_2();

    /**
     * Puts the slot first in the argument list; a one-item reply is unwrapped to its value, while
     * a three-item error list is returned whole.
     */
    private Object call(int kind, Object... rest) {
        Object[] out = new Object[1];
        Object[] args = new Object[rest.length + 1];
        args[0] = slot;
        System.arraycopy(rest, 0, args, 1, rest.length);
        new AdSlotCommand(new AdControlHost(), kind).accept(Arrays.asList(args), replyTo(out));
        return ((List<?>) out[0]).size() == 1 ? ((List<?>) out[0]).get(0) : out[0];
    }

    public static BridgeHandler replyTo(Object[] out) {
        pigeon.PigeonApi api = new pigeon.PigeonApi();
        // The codec captures the value it is handed into out[0]; the binary reply below does
        // nothing.
        api.codec = (codec.ObjectCodec) v -> { out[0] = v; return null; };
        bridge.ApiRegistration reg = new bridge.ApiRegistration();
        reg.api = api;
        return new BridgeHandler(reg, 0, (messages.BinaryReply) b -> { });
    }

    @Test
    public void containerSetGetAndFilled() {
        FrameLayout container = new FrameLayout(RuntimeEnvironment.getApplication());
        assertEquals(false, call(3));
        // Reading the container before one is set fails with NullPointerException.
        List<?> error = (List<?>) call(0);
        assertEquals("NullPointerException", error.get(0));
        // Setting the container replies null, and a later read returns that same object.
        assertNull(call(4, container));
        assertSame(container, call(0));
        // An empty container reports false, and adding one child view makes it report true.
        assertEquals(false, call(3));
        container.addView(new View(RuntimeEnvironment.getApplication()));
        assertEquals(true, call(3));
    }

    @Test
    public void sizeRules() {
        // Kind 5 takes two longs; given 4294967297 (2^32 + 1), kind 2 is expected to read back 1,
        // the low 32 bits, and kind 1 to read back 250.
        assertNull(call(5, 4294967297L, 250L));
        assertEquals(Arrays.asList(1L, 250L), Arrays.asList(call(2), call(1)));
        // Kind 9 replies null and sets both sizes to -2.
        assertNull(call(9));
        assertEquals(Arrays.asList(-2L, -2L), Arrays.asList(call(2), call(1)));
    }
}
