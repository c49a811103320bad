/*
 * Checks TxtRecordData value equality: two instances with equal dictionaries and unset fqdn and
 * ttl are equal, share a hash code and print null for the unset fields. A differing ttl or fqdn
 * makes them unequal, compared in either direction.
 */
package app.nsd;

import static org.junit.Assert.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TxtRecordDataTest {
    @Test
    public void valueEqualityWithUnsetFields() {
        TxtRecordData a = new TxtRecordData(), b = new TxtRecordData();
        a.dictionary.put("k", "v");
        b.dictionary.put("k", "v");
        assertEquals(a, b);
        assertEquals(a.hashCode(), b.hashCode());
        assertEquals("TxtRecordData(fqdn=null, ttl=null, dictionary={k=v})", a.toString());
        b.ttl = 120;
        assertNotEquals(a, b);
        assertNotEquals(b, a);
        a.ttl = 120;
        a.fqdn = "x.local";
        assertNotEquals(a, b);
    }
}
