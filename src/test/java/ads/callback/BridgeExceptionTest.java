/*
 * Checks that the second constructor argument becomes the Throwable message, which toString shows
 * after the class name.
 */
package ads.callback;

import static org.junit.Assert.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BridgeExceptionTest {
    @Test
    public void messageReachesThrowableText() {
        BridgeException e = new BridgeException("code", "text", null);
        assertEquals("ads.callback.BridgeException: text", e.toString());
    }
}
