/*
 * Checks that Event.toString names the payload's runtime class and then embeds the payload's own
 * toString, as Event{type: ..., payload: ...}.
 */
package app.events;

import static org.junit.Assert.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import payload.EventPayload;

@RunWith(RobolectricTestRunner.class)
public class EventTest {
    @Test
    public void toStringDescribesTypeAndPayload() {
        EventPayload payload = new EventPayload();
        assertEquals("Event{type: class payload.EventPayload, payload: " + payload + "}", new Event(payload).toString());
    }
}
