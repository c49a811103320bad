/*
 * Checks that WorkGenerationalId compares as a value: equality and hash follow both generation and
 * work spec id, toString prints the id before the generation although the constructor takes
 * generation first, and a null id throws.
 */
package app.work.state;

import static org.junit.Assert.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WorkGenerationalIdTest {
    @Test
    public void equalOnBothFieldsNullIdRejected() {
        var a = new WorkGenerationalId(1, "w");
        assertEquals(a, new WorkGenerationalId(1, "w"));
        assertEquals(a.hashCode(), new WorkGenerationalId(1, "w").hashCode());
        assertNotEquals(a, new WorkGenerationalId(2, "w"));
        assertNotEquals(a, new WorkGenerationalId(1, "v"));
        assertEquals("WorkGenerationalId(workSpecId=w, generation=1)", a.toString());
        assertThrows(NullPointerException.class, () -> new WorkGenerationalId(1, null));
    }
}
