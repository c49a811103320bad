/*
 * Puts a u_2 into v_2's source map directly and expects the source's values to reach it only while
 * v_2 has an observer: the value held at attach ("before") and "active" arrive, "after" does not.
 */
package androidx.lifecycle;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class v_2Test {
    @Test
    public void attachesSourcesWhileObservedOnly() {
        v_2 mediator = new v_2();
        t_2 source = new t_2();
        ArrayList<Object> seen = new ArrayList<>();
        mediator.sources.map.put(source, new u_2(source, seen::add));
        source.h("before");
        x_2 observer = value -> { };
        mediator.addObserver(observer);
        source.h("active");
        mediator.removeObserver(observer);
        source.h("after");
        assertEquals(Arrays.asList("before", "active"), seen);
    }
}
