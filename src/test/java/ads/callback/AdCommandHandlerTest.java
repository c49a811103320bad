/*
 * Checks AdCommandHandler: kinds 0 to 4 each send one message that carries the manager's session
 * id and each reply [null], and a failure replies with a three-item error list.
 */
package ads.callback;

import static org.junit.Assert.*;

import com.google.ads.interactivemedia.v3.impl.JavaScriptMessage.MsgType;
import com.google.ads.interactivemedia.v3.impl.d0_2;
import com.google.ads.interactivemedia.v3.impl.k_2;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AdCommandHandlerTest {
    @Test
    public void commandsSendTheirMessage() {
        d0_2 bridge = new d0_2();
        // The manager gets no Handler; the five commands are expected to work without one.
        k_2 manager = new k_2(bridge, "s1", null);
        List<Object> replies = new ArrayList<>();
        MsgType[] expected = {MsgType.discardAdBreak, MsgType.pause, MsgType.start, MsgType.resume, MsgType.skip};
        for (int i = 0; i < 5; i++) {
            new AdCommandHandler(new AdControlHost(), i).handle(Collections.singletonList(manager), replies::add);
            // Kind i must produce expected[i] as the i-th recorded message, so the array order
            // follows kinds 0 to 4.
            assertEquals(Arrays.asList(expected[i], "s1"), Arrays.asList(bridge.sent.get(i).type, bridge.sent.get(i).sid));
        }
        assertEquals(Collections.nCopies(5, Collections.singletonList(null)), replies);
    }

    @Test
    public void failureRepliesClassNameTextAndStack() {
        List<Object> replies = new ArrayList<>();
        // A manager with a null bridge makes kind 1 fail with NullPointerException.
        new AdCommandHandler(new AdControlHost(), 1).handle(Collections.singletonList(new k_2(null, "s", null)), replies::add);
        List<?> error = (List<?>) replies.get(0);
        // The error list has three items: the simple class name first, and details holding the
        // stack trace third.
        assertEquals(Arrays.asList("NullPointerException", 3), Arrays.asList(error.get(0), error.size()));
        assertTrue(((String) error.get(2)).contains("Stacktrace: java.lang.NullPointerException"));
    }
}
