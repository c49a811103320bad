/*
 * Checks that UriTrigger equality and hash code depend on both its flag and its Uri, compare Uris
 * by value, and never match a bare Uri.
 */
package work.constraints;

import static org.junit.Assert.*;

import android.net.Uri;
import java.util.HashSet;
import java.util.Set;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class UriTriggerTest {
  @Test
  public void equality() {
    Uri a = Uri.parse("content://media/a");
    Set<UriTrigger> set = new HashSet<>();
    set.add(new UriTrigger(true, a));
    // A separately parsed Uri with the same text still matches.
    assertTrue(set.contains(new UriTrigger(true, Uri.parse("content://media/a"))));
    assertFalse(set.contains(new UriTrigger(false, a)));
    assertFalse(set.contains(new UriTrigger(true, Uri.parse("content://media/b"))));
    assertNotEquals(new UriTrigger(true, a), a);
  }
}
