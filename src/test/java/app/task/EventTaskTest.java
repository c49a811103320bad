/*
 * Tests EventTask against two targets. On the plugin, the task given fails while plugin.t is
 * unset; once it is set, the session timeout is queued on the analytics executor and the task
 * completes. On the player-related target, each run passes its output to the first listener set.
 */
package app.task;

import static org.junit.Assert.*;

import com.google.android.gms.internal.measurement.n1_2;
import com.google.firebase.analytics.FirebaseAnalytics;
import java.util.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class EventTaskTest {
    @Test
    public void sessionTimeoutQueuedOrTaskFails() throws Exception {
        n_2 plugin = new n_2();
        c8.j_2 failed = new c8.j_2(), done = new c8.j_2();
        new EventTask(plugin, 5L, failed).run();
        plugin.t = new FirebaseAnalytics();
        plugin.t.a = new n1_2();
        new EventTask(plugin, 1800L, done).run();
        // Waiting on an empty submission to the same executor lets the timeout work queued before
        // it finish before the checks.
        plugin.t.a.executor.submit(() -> {}).get();
        assertEquals(1800L, plugin.t.a.sessionTimeoutMillis);
        assertTrue(done.a.h());
        assertNotNull(failed.a.e());
    }

    @Test
    public void firstFrameToListenersOnlyForCurrentOutput() {
        n1.c0_2 player = new n1.c0_2();
        player.L = new o1.e_2();
        player.m0 = new Object();
        List<Object> seen = new ArrayList<>(), heard = new ArrayList<>();
        player.L.listeners.listeners.add((flag, event) -> seen.add(((o1.d_2) event).b));
        player.F.listeners.add((flag, event) -> heard.add(flag));
        o5.c_2 target = new o5.c_2();
        target.v = new n1.z_2();
        ((n1.z_2) target.v).t = player;
        // Only this run's output matches player.m0, so the second listener set hears a single
        // flag, 26.
        new EventTask(target, player.m0, 40L).run();
        new EventTask(target, "old", 50L).run();
        assertEquals(Arrays.asList(player.m0, "old"), seen);
        assertEquals(Arrays.asList(26), heard);
    }
}
