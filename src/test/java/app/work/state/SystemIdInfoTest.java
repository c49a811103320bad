/*
 * Checks that SystemIdInfo compares as a value: it is equal, with an equal hash, only when work
 * spec id, generation and system id all match, its toString has a fixed layout, and a null id
 * throws NullPointerException.
 */
package app.work.state;

import static org.junit.Assert.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SystemIdInfoTest {
    @Test
    public void equalOnAllFieldsNullIdRejected() {
        var a = new SystemIdInfo("w", 1, 2);
        assertEquals(a, new SystemIdInfo("w", 1, 2));
        assertEquals(a.hashCode(), new SystemIdInfo("w", 1, 2).hashCode());
        assertNotEquals(a, new SystemIdInfo("v", 1, 2));
        assertNotEquals(a, new SystemIdInfo("w", 0, 2));
        assertNotEquals(a, new SystemIdInfo("w", 1, 0));
        assertEquals("SystemIdInfo(workSpecId=w, generation=1, systemId=2)", a.toString());
        assertThrows(NullPointerException.class, () -> new SystemIdInfo(null, 1, 2));
    }
}
