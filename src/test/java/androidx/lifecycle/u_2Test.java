/*
 * Expects u_2 to pass each source value on once: after a is called directly with "a", removing and
 * re-adding the observer delivers no repeat, and "b" set through h arrives once.
 */
package androidx.lifecycle;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class u_2Test {
    @Test
    public void deliversOncePerSourceVersion() {
        t_2 source = new t_2("a");
        ArrayList<Object> seen = new ArrayList<>();
        u_2 observer = new u_2(source, seen::add);
        source.addObserver(observer);
        observer.a("a");
        source.removeObserver(observer);
        source.addObserver(observer);
        source.h("b");
        assertEquals(Arrays.asList("a", "b"), seen);
    }
}
