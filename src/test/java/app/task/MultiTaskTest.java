/*
 * Exercises MultiTask, which picks its behaviour from an integer kind or from the constructor
 * used, across many unrelated targets. Each test fills in the fields one kind reads and checks the
 * outcome on the target or on a completion object. The shared helpers also serve the nsd tests:
 * CODEC turns a message into an index into the static wire list and back, and messenger records
 * decoded messages sent to one channel.
 */
package app.task;

import static org.junit.Assert.*;

import android.content.Intent;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.util.Pair;
import android.view.View;
import android.widget.FrameLayout;
import androidx.work.impl.WorkDatabase;
import com.google.ads.interactivemedia.v3.impl.data.AdPodInfoImpl;
import com.google.android.gms.internal.measurement.n1_2;
import com.google.firebase.analytics.FirebaseAnalytics;
import io.flutter.plugins.firebase.crashlytics.FlutterError;
import java.io.*;
import java.nio.ByteBuffer;
import java.util.*;
import java.util.concurrent.atomic.AtomicBoolean;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MultiTaskTest {
    /**
     * The static wire list is not cleared, so it keeps growing and every index handed out stays
     * valid.
     */
    static final List<Object> wire = new ArrayList<>();
    // Test codec: the buffer carries the index of the message in wire.
    public static final xa.n_2 CODEC = new xa.n_2() {
        // Encoding appends the message and writes its position as an int at offset 0; for example,
        // the first message ever encoded is sent as index 0. Decoding reads that int back.
        public ByteBuffer a(Object m) { wire.add(m); return ByteBuffer.allocate(4).putInt(0, wire.size() - 1); }
        public Object b(ByteBuffer m) { return wire.get(m.getInt(0)); }
    };

    static void run(Object a, Object b, Object c, int kind) {
        new MultiTask(a, b, c, kind).run();
    }

    /**
     * Returns a messenger whose handler for the channel decodes each message with CODEC and adds
     * it to got; no reply is sent.
     */
    public static xa.f_2 messenger(String channel, List<Object> got) {
        xa.f_2 m = new xa.f_2();
        m.handlers.put(channel, (msg, reply) -> got.add(CODEC.b(msg)));
        return m;
    }

    /**
     * Kind 0 fails the task while plugin.t is unset. Once it is set, the user id is queued on the
     * analytics executor and the task completes; the empty submission waits behind the queued
     * work.
     */
    @Test
    public void userIdQueuedOrTaskFails() throws Exception {
        n_2 plugin = new n_2();
        c8.j_2 failed = new c8.j_2(), done = new c8.j_2();
        run(plugin, "u1", failed, 0);
        plugin.t = new FirebaseAnalytics();
        plugin.t.a = new n1_2();
        run(plugin, "u1", done, 0);
        plugin.t.a.executor.submit(() -> {}).get();
        assertEquals("u1", plugin.t.a.userId);
        assertTrue(done.a.h());
        assertNotNull(failed.a.e());
    }

    /**
     * The three-argument form reports isCrashlyticsCollectionEnabled only for the app named
     * [DEFAULT], gives an empty map for another app and fails for a deleted app. The shared flag
     * is cleared first because other tests set it.
     */
    @Test
    public void collectionFlagOnlyForDefaultApp() {
        q8.c_2.a().enabled = null;
        j8.g_2 app = new j8.g_2("[DEFAULT]"), other = new j8.g_2("other"), gone = new j8.g_2("gone");
        app.dataCollectionDefaultEnabled = false;
        gone.deleted = true;
        c8.j_2 a = new c8.j_2(), b = new c8.j_2(), c = new c8.j_2();
        new MultiTask(new eb.e_2(), a, app).run();
        new MultiTask(new eb.e_2(), b, other).run();
        new MultiTask(new eb.e_2(), c, gone).run();
        assertEquals(Collections.singletonMap("isCrashlyticsCollectionEnabled", false), a.a.b);
        assertEquals(Collections.emptyMap(), b.a.b);
        assertNotNull(c.a.e());
    }

    /**
     * Kind 2 reads the enabled entry; without it the task fails with NullPointerException. The
     * flag is cleared afterwards for the other tests.
     */
    @Test
    public void setCollectionEnabledNeedsFlag() {
        new j8.g_2("[DEFAULT]");
        c8.j_2 a = new c8.j_2(), b = new c8.j_2();
        run(new eb.e_2(), Collections.singletonMap("enabled", true), a, 2);
        run(new eb.e_2(), new HashMap<>(), b, 2);
        assertEquals(true, ((Map) a.a.b).get("isCrashlyticsCollectionEnabled"));
        assertTrue(b.a.e() instanceof NullPointerException);
        q8.c_2.a().enabled = null;
    }

    /**
     * Supplies the value v for the three-argument form.
     */
    static class Block extends ac.j_2 implements zb.a_2 {
        public Object b() { return "v"; }
    }

    /**
     * Kind 3 and the three-argument form complete the completer with the block's result or failure
     * only while cancelled is false. Once it is set, the futures are left undone.
     */
    @Test
    public void completerUntouchedWhenCancelled() {
        AtomicBoolean cancelled = new AtomicBoolean();
        t.i_2 ok = new t.i_2(), bad = new t.i_2(), value = new t.i_2(), skipped = new t.i_2(), skipped4 = new t.i_2();
        run(cancelled, ok, (p5.p_2) () -> {}, 3);
        run(cancelled, bad, (p5.p_2) () -> { throw new IllegalStateException(); }, 3);
        new MultiTask(cancelled, value, new Block()).run();
        cancelled.set(true);
        run(cancelled, skipped, (p5.p_2) () -> {}, 3);
        new MultiTask(cancelled, skipped4, new Block()).run();
        assertTrue(ok.future.u.isDone() && !ok.future.u.isCompletedExceptionally());
        assertTrue(bad.future.u.isCompletedExceptionally());
        assertEquals("v", value.future.u.getNow(null));
        assertFalse(skipped.future.u.isDone() || skipped4.future.u.isDone());
    }

    /**
     * Kind 5 sends the api, media and pod as one list on the loadAd channel. Only the first run
     * gets through; after reg.a is set the call is dropped.
     */
    @Test
    public void loadAdReachesDartUnlessIgnored() {
        List<Object> got = new ArrayList<>();
        ads.callback.p0_2 reg = new ads.callback.p0_2();
        reg.b = messenger("dev.flutter.pigeon.interactive_media_ads.VideoAdPlayer.loadAd", got);
        reg.c = CODEC;
        ads.callback.s0_2 api = new ads.callback.s0_2();
        api.a = new fa.g_2();
        api.a.a = reg;
        w5.a_2 media = new w5.a_2();
        AdPodInfoImpl pod = new AdPodInfoImpl();
        run(api, media, pod, 5);
        reg.a = true;
        run(api, media, pod, 5);
        assertEquals(Arrays.asList(Arrays.asList(api, media, pod)), got);
    }

    /**
     * Kind 6 removes the running entry only when it is the same object that finished, so the newer
     * entry survives. Every listener gets the id and a boolean: false when the future completed
     * with false, true when it failed.
     */
    @Test
    public void finishedWorkDroppedOnlyIfCurrent() {
        g5.e_2 proc = new g5.e_2();
        List<String> told = new ArrayList<>();
        proc.j.add((g5.b_2) (id, again) -> told.add(id.a + again));
        proc.j.add((g5.b_2) (id, again) -> told.add("2" + again));
        o5.o_2 spec = new o5.o_2("w", 0, "W", null, null, null, 0, 0, 0, null, 0, 0, 0, 0, 0, 0, false, 0, 0, 0, 0, 0, null, 0);
        g5.e0_2 old = new g5.e0_2(spec), newer = new g5.e0_2(spec);
        proc.running.put("w", old);
        t.i_2 c = new t.i_2();
        c.a(false);
        run(proc, c.future, old, 6);
        assertNull(proc.c("w"));
        proc.running.put("w", newer);
        c = new t.i_2();
        c.c(new Exception());
        run(proc, c.future, old, 6);
        assertSame(newer, proc.c("w"));
        assertEquals(Arrays.asList("wfalse", "2false", "wtrue", "2true"), told);
    }

    /**
     * Kinds 8 and 9 send events only once plugin.z holds an event sink, so the first run with lost
     * sends nothing. Kind 8 sends discoveryError with its message and detail. Kind 9 sends the id
     * with the service map, or the id alone when the info is null.
     */
    @Test
    public void serviceEventsOnlyWithSink() {
        ja.a_2 plugin = new ja.a_2();
        plugin.u = "discovery";
        run(plugin, "lost", null, 8);
        List<Object> got = new ArrayList<>();
        plugin.z = new xa.h_2(messenger("ev", got), "ev", CODEC);
        run(plugin, "boom", "d", 8);
        ja.c_2 info = new ja.c_2();
        info.name = "n";
        run(plugin, "id1", info, 9);
        run(plugin, "id2", null, 9);
        assertEquals(Arrays.asList("discoveryError", "boom", "d"), got.get(0));
        assertEquals("n", ((Map) ((Map) got.get(1)).get("service")).get("service.name"));
        assertEquals(Collections.singletonMap("id", "id2"), got.get(2));
    }

    /**
     * Kind 10 gives the tracker the new id list, takes a as tracker.e and maps b to the
     * collector's current timeline. A second run with an empty list empties it, leaves a in
     * tracker.a and keeps the first holder rather than the new one.
     */
    @Test
    public void queueTrackerTakesNewList() {
        o1.e_2 collector = new o1.e_2();
        Object timeline = new Object();
        collector.g = () -> timeline;
        n1.p0_2 owner = new n1.p0_2();
        owner.c = collector;
        d2.c0_2 a = new d2.c0_2(), b = new d2.c0_2(), holder = new d2.c0_2();
        e8.f0_2 ids = new e8.f0_2();
        ids.a.addAll(Arrays.asList(a, b));
        run(owner, ids, holder, 10);
        cd.d_2 tracker = collector.d;
        assertEquals(Arrays.asList(a, b), tracker.c);
        assertSame(a, tracker.e);
        assertSame(timeline, tracker.d.get(b));
        run(owner, new e8.f0_2(), new d2.c0_2(), 10);
        assertTrue(tracker.c.isEmpty());
        assertSame(a, tracker.a);
        assertSame(holder, tracker.f);
    }

    /**
     * Kind 11 takes the id and value from the pair, and kind 13 reads them from the event, so both
     * reach the listener as the same triple of 3, the value and the exception.
     */
    @Test
    public void drmErrorForwarded() {
        List<Object> got = new ArrayList<>();
        s1.k_2 listener = (w, id, e) -> got.add(Arrays.asList(w, id, e));
        n1.x0 source = new n1.x0();
        source.b = new n1.SourceList();
        source.b.h = listener;
        s1.j_2 event = new s1.j_2();
        event.a = 3;
        event.b = new d2.c0_2();
        Exception e = new Exception();
        run(source, Pair.create(3, event.b), e, 11);
        run(event, listener, e, 13);
        List<Object> one = Arrays.asList(3, event.b, e);
        assertEquals(Arrays.asList(one, one), got);
    }

    /**
     * Kind 12 sets state 5 on the work under tag t: a (0) and d (1) become 5, b keeps its state 2,
     * and c, under tag u, keeps 1.
     */
    @Test
    public void cancelsUnfinishedWorkUnderTag() {
        SQLiteDatabase db = SQLiteDatabase.create(null);
        db.execSQL("CREATE TABLE workspec(id TEXT, state INT)");
        db.execSQL("CREATE TABLE worktag(tag TEXT, work_spec_id TEXT)");
        db.execSQL("INSERT INTO workspec VALUES('a',0),('b',2),('c',1),('d',1)");
        db.execSQL("INSERT INTO worktag VALUES('t','a'),('t','b'),('u','c'),('t','d')");
        g5.t_2 wm = new g5.t_2();
        wm.c = new WorkDatabase(db);
        run(wm.c, "t", wm, 12);
        assertEquals("5,2,1,5", DatabaseUtils.stringForQuery(db, "SELECT group_concat(state) FROM workspec", null));
    }

    /**
     * Kind 14 ends the pending view transition, so the removed view loses its parent, and then
     * marks the effect's operation done.
     */
    @Test
    public void transitionEndsThenEffectCompletes() {
        FrameLayout box = new FrameLayout(RuntimeEnvironment.getApplication());
        View view = new View(box.getContext());
        box.addView(view);
        box.startViewTransition(view);
        box.removeView(view);
        u0.v0_2 op = new u0.v0_2();
        u0.f_2 effect = new u0.f_2();
        effect.c = new u0.EffectInfo();
        effect.c.t = op;
        op.a.add(effect);
        run(box, view, effect, 14);
        assertNull(view.getParent());
        assertTrue(op.done);
    }

    /**
     * The two-argument form stores a non-fatal only when a session is open and the session's flag
     * e is false. Three runs, with no session, then the flag true, then the flag false, leave one
     * stored event carrying the error and session s1.
     */
    @Test
    public void nonFatalPersistedOnlyForOpenSession() {
        u8.r_2 core = new u8.r_2();
        core.h = new u8.m_2();
        core.h.m = new n.o2_2();
        FlutterError error = new FlutterError();
        new MultiTask(core, error).run();
        core.h.openSessionId = "s1";
        core.h.n_3 = new u8.t_2();
        core.h.n_3.e.set(true);
        new MultiTask(core, error).run();
        core.h.n_3.e.set(false);
        new MultiTask(core, error).run();
        assertEquals(1, core.h.m.events.size());
        Object[] event = core.h.m.events.get(0);
        assertSame(error, event[0]);
        assertEquals("s1", ((w8.c_2) event[3]).a);
    }

    /**
     * Kind 16 completes the task even when the handler throws, and the exception still reaches the
     * caller.
     */
    @Test
    public void intentTaskCompletesEvenOnThrow() {
        c8.j_2 ok = new c8.j_2(), bad = new c8.j_2();
        Intent intent = new Intent("x");
        List<Intent> got = new ArrayList<>();
        run((u9.g_2) got::add, intent, ok, 16);
        assertThrows(IllegalStateException.class,
                () -> run((u9.g_2) i -> { throw new IllegalStateException(); }, intent, bad, 16));
        assertEquals(Arrays.asList(intent), got);
        assertTrue(ok.a.h() && bad.a.h());
    }

    /**
     * Item stub that returns the given child and the fixed key 7, under which the child is
     * expected to be registered.
     */
    static z1.e_2 item(z1.g0_2 child) {
        return new z1.e_2() {
            public z1.g0_2 B() { return child; }
            public int h() { return 7; }
        };
    }

    /**
     * Kind 17 sets the target's value and refreshes it on every run. Only an item with a child
     * registers that child under key 7 and sets the O flag.
     */
    @Test
    public void valueSetChildRegisteredParentRefreshed() {
        int[] refreshed = {0};
        z1.q target = new z1.q();
        target.d = new z1.s_2() {
            public void g() { refreshed[0]++; }
        };
        z1.f_2 source = new z1.f_2();
        source.v = new z1.Ref();
        source.v.u = target;
        run(source, "a", item(null), 17);
        assertFalse(target.d.O);
        z1.g0_2 child = new z1.g0_2();
        run(source, "b", item(child), 17);
        assertEquals("b", target.c);
        assertSame(child, target.d.w.B.v.get(7));
        assertTrue(target.d.O);
        assertEquals(2, refreshed[0]);
    }

    /**
     * Kind 99 writes the bytes to writer.t. An IOException from the stream is swallowed, so the
     * second run returns normally.
     */
    @Test
    public void writeFailureIgnored() {
        z1.x_2 writer = new z1.x_2();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        writer.t = out;
        run(writer, new byte[] {1, 2}, null, 99);
        assertArrayEquals(new byte[] {1, 2}, out.toByteArray());
        writer.t = new OutputStream() {
            public void write(int b) throws IOException { throw new IOException(); }
        };
        run(writer, new byte[] {1}, null, 99);
    }
}
