/*
 * Drives DispatchTask, a Runnable whose int kind chooses which action it runs on its two
 * arguments, with one test for each kind or group of kinds. Each test wires the first argument's
 * public fields, runs the task on the calling thread, and checks the side effects recorded in got
 * or left on the objects it touched. Actions that post to the main looper are checked only after
 * that looper is idled or its clock advanced.
 */
package crashlytics.reporting;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import activity.ResultCallback;
import ads.callback.*;
import android.app.Activity;
import android.content.*;
import android.graphics.SurfaceTexture;
import android.net.*;
import android.os.*;
import android.telephony.*;
import android.view.Surface;
import app.bridge.BridgeHandler;
import app.work.state.*;
import com.google.ads.interactivemedia.v3.impl.*;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;
import com.google.android.gms.internal.cast.g0_2;
import common.*;
import io.flutter.plugins.firebase.messaging.FlutterFirebaseMessagingBackgroundService;
import java.util.*;
import java.util.concurrent.*;
import media.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;
import org.robolectric.util.ReflectionHelpers;
import pip.*;
import player.*;
import processing.*;
import subscription.*;
import transport.*;
import updates.PlaybackUpdate;
import workruntime.*;

@RunWith(RobolectricTestRunner.class)
public class DispatchTaskTest {
    private final Context ctx = RuntimeEnvironment.getApplication();
    /**
     * Shared log of the values handed on by the actions under test; most tests check its order.
     */
    private final List<Object> got = new ArrayList<>();

    /**
     * Builds a DispatchTask for one kind and runs it on the calling thread.
     */
    private static void run(Object a, int kind, Object b) {
        new DispatchTask(a, kind, b).run();
    }

    @Test
    public void kind0ReleasesLatchEvenWhenUploadFails() {
        RateLimitedSender s = RateLimitedSenderTest.sender("k0");
        // A null transport target makes the upload fail, yet kind 0 still counts the latch down to
        // zero.
        s.transport.target = null;
        CountDownLatch latch = new CountDownLatch(1);
        run(s, 0, latch);
        assertEquals(0, latch.getCount());
    }

    @Test
    public void kind1PollsWhileInPipThenReleases() {
        boolean[] pip = {true};
        PipController c = new PipController();
        c.activity = new Activity() {
            @Override public boolean isInPictureInPictureMode() { return pip[0]; }
        };
        c.handler = new Handler(getMainLooper());
        PipState st = new PipState();
        // The task is also stored on the controller; it repeats its check while the activity is in
        // picture-in-picture, and once it is not, it clears the state and nulls both handler and
        // pipCheck.
        c.pipCheck = new DispatchTask(c, 1, st);
        c.pipCheck.run();
        pip[0] = false;
        st.active = true;
        // Advancing the clock 100 ms runs the repeated check, which now finds picture-in-picture
        // off.
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        assertTrue(!st.active && c.handler == null && c.pipCheck == null);
    }

    @Test
    public void simpleKindsHandArgumentsOn() {
        JobInfoSchedulerService svc = Robolectric.setupService(JobInfoSchedulerService.class);
        // Kind 22 finishes the job without asking for a reschedule.
        run(svc, 22, null);
        lifecycle.Sink relay = new lifecycle.Sink();
        relay.relay = new Handler(getMainLooper());
        relay.result = "later";
        // Kind 2 posts the result through the relay handler, so later is logged last, only when
        // the looper idles.
        run(relay, 2, (ResultCallback) got::add);
        run((ValueConsumer) got::add, 3, "v");
        source.PlayerBase b = new source.PlayerBase();
        playback.PlaybackSnapshot snap = new playback.PlaybackSnapshot();
        run(b, 4, snap);
        Subscriber sub = new Subscriber();
        Subscription s = new Subscription();
        // nextAction logs the subscription as a string before it is assigned and notifyAction logs
        // it afterwards, so got receives null and then s.
        s.nextAction = () -> got.add(String.valueOf(sub.subscription));
        sub.notifyAction = () -> got.add(sub.subscription);
        run(sub, 5, s);
        events.EventSink sink = new events.EventSink();
        sink.listener = got::add;
        run(sink, 8, "e");
        WorkStateTracker t = new WorkStateTracker();
        // Kind 16 calls each work listener with false as the second argument.
        t.listeners.addAll(List.of((id, re) -> got.add(re), (id, re) -> got.add(re)));
        run(t, 16, new WorkGenerationalId(0, "w"));
        tracking.Dispatcher d = new tracking.Dispatcher();
        d.listener = got::add;
        StateEvent e = new StateEvent();
        run(new BridgeHandler(null, 23, d), 23, e);
        listeners.ListenerPayload p = new listeners.ListenerPayload();
        p.eventKey = "k";
        // Kind 28 passes the payload's event key to each listener in list order, giving ak then
        // bk.
        run(List.<callbacks.ListenerCallback>of(k -> got.add("a" + k), k -> got.add("b" + k)), 28, p);
        Starter starter = new Starter();
        run(ctx, 9, starter);
        Intent intent = new Intent();
        // Kind 15 hands the intent to the static handler and counts down the latch; the handler is
        // reset to null afterwards so no other test sees it.
        FlutterFirebaseMessagingBackgroundService.B.handler = got::add;
        CountDownLatch latch = new CountDownLatch(1);
        run(intent, 15, latch);
        FlutterFirebaseMessagingBackgroundService.B.handler = null;
        shadowOf(getMainLooper()).idle();
        assertEquals(List.of("v", "null", s, "e", false, false, e, "ak", "bk", intent, "later"), got);
        assertTrue(shadowOf(svc).getIsJobFinished() && !shadowOf(svc).getIsRescheduleNeeded());
        assertTrue(snap == b.playbackInfo && audio.AudioState.manager != null && starter.latch.getCount() + latch.getCount() == 0);
    }

    /**
     * Builds a subscriber keyed by name whose notify action logs that name and whose task is done
     * or not, as given.
     */
    private Subscriber subscriber(String name, boolean done) {
        Subscriber s = new Subscriber();
        s.notifyAction = () -> got.add(name);
        s.subscription = new Subscription();
        s.subscription.key = name;
        s.subscription.task = new async.TaskHolder();
        s.subscription.task.state = new TaskState();
        ((TaskState) s.subscription.task.state).done = done;
        return s;
    }

    @Test
    public void kind6MovesToPendingNotifiesItselfFirstKeepsKeyOfDoneTask() {
        SubscriberRegistry reg = new SubscriberRegistry();
        reg.pending.add(subscriber("old", false));
        Subscriber x = subscriber("x", false), done = subscriber("done", true);
        reg.subscribers.addAll(List.of(x, done));
        reg.map.put("x", x);
        reg.map.put("done", done);
        // Kind 6 moves x from subscribers to pending and drops its map key, then notifies x before
        // the subscriber that was already pending.
        run(reg, 6, x);
        assertEquals(List.of("x", "old"), got);
        assertTrue(reg.pending.contains(x) && !reg.subscribers.contains(x) && !reg.map.containsKey("x"));
        // A subscriber whose task is done keeps its map key.
        run(reg, 6, done);
        assertSame(done, reg.map.get("done"));
    }

    @Test
    public void kind7ClosesSessionAlreadyClosedOkMissingFails() {
        session.Session s = new session.Session();
        registry.Registry.instances.put("s1", s);
        tasks.ReportCallback[] cb = {new tasks.ReportCallback(), new tasks.ReportCallback(), new tasks.ReportCallback()};
        // The first two runs close s1, the second finding it already closed and still completing
        // without error; the third names an unknown session and fails with
        // IllegalArgumentException.
        for (int i = 0; i < 3; i++) run(i < 2 ? "s1" : "none", 7, cb[i]);
        assertTrue(s.closed && cb[1].complete && cb[1].exception == null);
        assertTrue(cb[2].exception instanceof IllegalArgumentException);
    }

    @Test
    public void kinds10To14SendToDartUnlessIgnored() {
        MessengerHolder h = new MessengerHolder();
        messaging.Messenger m = new messaging.Messenger();
        h.messenger = m;
        AdControlHost ctl = new AdControlHost();
        ctl.holder = h;
        AdErrorHost eh = new AdErrorHost();
        eh.api = new AdErrorApi();
        eh.api.holder = h;
        AdEventHost ev = new AdEventHost();
        ev.api = ctl;
        AdsLoadedHost lh = new AdsLoadedHost();
        lh.api = new AdsLoadedApi();
        lh.api.holder = h;
        VideoPlayerHost vp = new VideoPlayerHost();
        vp.api = ctl;
        // Run i uses host, argument and channel name i % 5 with kind 10 + i % 5; the second pass
        // of five sets ignoreCalls, so only the first five messages arrive.
        Object[] hosts = {eh, ev, lh, vp, vp};
        Object[] args = {new adevents.AdErrorMessage(), new c1_2(), new l_2(), new adplayer.PlayerCallback() {}, new e1_2()};
        String[] names = {"AdErrorListener.onAdError", "AdEventListener.onAdEvent", "AdsLoadedListener.onAdsManagerLoaded",
                "VideoAdPlayer.removeCallback", "VideoAdPlayer.addCallback"};
        for (int i = 0; i < 10; i++) {
            h.ignoreCalls = i > 4;
            m.setMessageHandler("dev.flutter.pigeon.interactive_media_ads." + names[i % 5], (msg, reply) -> got.add(msg));
            run(hosts[i % 5], 10 + i % 5, args[i % 5]);
        }
        assertEquals(5, got.size());
        // Each message that arrives is the list of its host and argument.
        for (int i = 0; i < 5; i++) assertEquals(List.of(hosts[i], args[i]), got.get(i));
        // A null argument throws NullPointerException for kinds 10 and 13.
        assertThrows(NullPointerException.class, () -> run(eh, 10, null));
        assertThrows(NullPointerException.class, () -> run(vp, 13, null));
    }

    /**
     * The handler logs each posted Runnable in got and reports success without queueing it, so the
     * test runs the update by hand.
     */
    private DispatchQueue queue(Looper looper) {
        DispatchQueue q = new DispatchQueue();
        q.handler = new Handler(looper) {
            @Override public boolean sendMessageAtTime(Message msg, long when) { return got.add(msg.getCallback()); }
        };
        return q;
    }

    @Test
    public void kind17ReplacesValueAndPostsUpdateOnlyWhileLooperAlive() throws Exception {
        List<Object> told = new ArrayList<>();
        g0_2 st = new g0_2((Update.Listener) (old, v) -> told.add(old + "->" + v));
        st.c = queue(getMainLooper());
        st.f = 1;
        // The updater adds one to the current value.
        StateUpdater inc = v -> (Integer) v + 1;
        // Kind 17 sets the value from 1 to 2 at once and posts an Update; running that Update
        // twice notifies the listener only once, with null as the old value.
        run(st, 17, inc);
        ((Update) got.get(0)).run();
        ((Update) got.get(0)).run();
        assertTrue(st.f.equals(2) && told.equals(List.of("null->2")));
        HandlerThread dead = new HandlerThread("dead");
        dead.start();
        st.c = queue(dead.getLooper());
        // Once the looper has quit, kind 17 still replaces the value, 2 becoming 3, but posts
        // nothing.
        dead.quit();
        dead.join();
        run(st, 17, inc);
        assertTrue(st.f.equals(3) && got.size() == 1);
    }

    /**
     * Monitor shared by code(), which resets networkType to -1 before each kind 19 run.
     */
    private final ConnectivityMonitor mon = new ConnectivityMonitor();

    /**
     * Sets the active network to the given type and subtype, or to none when type is negative,
     * runs kind 19 and returns the resulting code.
     */
    private int code(int type, int sub) {
        shadowOf((ConnectivityManager) ctx.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(
                type < 0 ? null : ShadowNetworkInfo.newInstance(null, type, sub, true, NetworkInfo.State.CONNECTED));
        mon.networkType = -1;
        run(new ConnectivityReceiver(0, mon), 19, ctx);
        return mon.getNetworkType();
    }

    @Test
    public void kind18RegisteredReceiverReportsOnBroadcastToBandwidthEstimate() {
        // Kind 18 registers a receiver, and the broadcast makes it recompute networkType.
        code(1, 0);
        mon.networkType = -1;
        run(mon, 18, ctx);
        ctx.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        shadowOf(getMainLooper()).idle();
        var listener = new bandwidth.BandwidthListener(new bandwidth.BandwidthEstimator(ctx));
        // The update copies the monitor's type into the estimator; code(1, 0) gives 2 in the table
        // below, and the broadcast recomputes that same value.
        new androidx.lifecycle.y_2(11, new NetworkTypeUpdate(listener, mon)).run();
        assertEquals(2, listener.estimator.networkType);
    }

    @Test
    public void kind19MapsNetworkTypeToCodeByApi() {
        // Each row holds network type, subtype and expected code.
        int[][] table = {{0, 1, 3}, {4, 3, 4}, {5, 17, 4}, {0, 18, 2}, {0, 20, 9}, {0, 0, 6}, {1, 0, 2}, {9, 0, 7}, {7, 0, 8},
                {-1, 0, 1}, {6, 0, -1}};
        for (int[] row : table) assertEquals(row[2], code(row[0], row[1]));
        // Display info with an NR NSA override reaches the monitor once the looper idles, changing
        // the cached type to 10.
        shadowOf((TelephonyManager) ctx.getSystemService(Context.TELEPHONY_SERVICE)).setTelephonyDisplayInfo(
                ShadowTelephonyManager.createTelephonyDisplayInfo(13, TelephonyDisplayInfo.OVERRIDE_NETWORK_TYPE_NR_NSA));
        shadowOf(getMainLooper()).idle();
        assertEquals(10, mon.networkType);
        int sdk = Build.VERSION.SDK_INT;
        // With SDK_INT forced to 28, subtype 13 gives 5 and subtype 20 gives 0; the finally block
        // restores the real level so other tests are unaffected.
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 28);
        try {
            assertEquals(5, code(0, 13));
            assertEquals(0, code(0, 20));
        } finally {
            ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", sdk);
        }
    }

    @Test
    public void kind20ReleasesEvenWhenCommandThrows() {
        Runnable fail = () -> { throw new IllegalStateException(); };
        // Kind 20 releases the Releasable even though the command throws, and the exception still
        // reaches the caller.
        assertThrows(IllegalStateException.class, () -> run(fail, 20, (work.Releasable) () -> got.add("released")));
        assertEquals(List.of("released"), got);
    }

    @Test
    public void kind21LaterStopsWorkThatMultiTaskStarted() {
        WorkProcessor p = new WorkProcessor();
        o5.e_2 owner = new o5.e_2();
        owner.u = p;
        g5.j_2 token = new g5.j_2(new o5.j_2("w"));
        // MultiTask starts work for the token in the processor; kind 21 posts the stop, so the
        // token stays started until the main looper idles.
        Runnable start = new app.task.MultiTask(owner, token, null, 7);
        start.run();
        scheduler.SchedulerHolder h = new scheduler.SchedulerHolder();
        h.launcher = new TaskRouter(p, new MessageDispatcher(null, null, null, null));
        run(h, 21, token);
        assertTrue(p.started.containsKey(token));
        shadowOf(getMainLooper()).idle();
        assertFalse(p.started.containsKey(token));
        // The same token can be started again after it is stopped.
        start.run();
        assertTrue(p.started.containsKey(token));
        // A null token fails with NullPointerException.
        assertThrows(NullPointerException.class, () -> run(h, 21, null));
    }

    @Test
    public void kinds24To26UpdatePlayerState() {
        PlayerCore core = new PlayerCore();
        core.analytics.listeners.add((flag, event) -> got.add(List.of(flag, event)));
        core.listeners.listeners.add((flag, event) -> got.add(List.of(flag, event)));
        PlayerHolder ph = new PlayerHolder();
        ph.player = core;
        WorkStateHolder s = new WorkStateHolder();
        s.target = ph;
        StateEvent e = new StateEvent();
        // Kind 24 stores the event on the player and notifies the listeners with flag 25 through a
        // ListenerNotifier.
        run(s, 24, e);
        List<?> q = (List<?>) got.remove(0);
        assertTrue(core.stateEvent == e && q.get(0).equals(25) && ((ListenerNotifier) q.get(1)).event == e);
        // The MetadataInfo constructor runs the metadata action, which sets core.metadata.
        new DispatchTask(s, new MetadataInfo(), null).run();
        assertNotNull(core.metadata);
        PlayerEvent pe = new PlayerEvent();
        // Kind 26 clears the metadata and notifies with flag 1017 and then 1020, the latter
        // carrying a RecordingAdapter for the event.
        run(s, 26, pe);
        List<?> last = (List<?>) got.get(1);
        assertTrue(core.metadata == null && ((List<?>) got.get(0)).get(0).equals(1017) && last.get(0).equals(1020));
        assertSame(pe, ((RecordingAdapter) last.get(1)).event);
    }

    @Test
    public void kind27GivesNewSurfaceThenReleasesOld() {
        PlayerHolder ph = new PlayerHolder();
        ph.player = new PlayerCore();
        video.TextureHolder h = new video.TextureHolder();
        h.listeners.add(ph);
        Surface old = new Surface(new SurfaceTexture(1));
        h.surface = old;
        // Kind 27 makes a new Surface from the texture, gives it to each listener's player and
        // releases the old surface.
        run(h, 27, new SurfaceTexture(2));
        assertTrue(h.surface != old && h.surface == ph.player.outputSurface && !old.isValid());
    }

    private static PlaybackUpdate update(int count, PeriodInfo info) {
        PlaybackUpdate u = new PlaybackUpdate();
        u.updateCount = count;
        u.info = info;
        return u;
    }

    @Test
    public void defaultKindAppliesOnlyWhenPendingReachesZero() {
        PlayerCore core = new PlayerCore();
        core.mediaSources.add(new SourceHolder());
        MediaTimeline child = new MediaTimeline();
        child.periodOffsets.put("a", 1000L);
        MultiTimeline tl = new MultiTimeline();
        tl.timelines = new MediaTimeline[] {child};
        PeriodInfo info = new PeriodInfo();
        info.timeline = tl;
        info.periodId = new source.PeriodId();
        info.periodId.uid = "a";
        // With 3 updates pending, an update counting 2 leaves 1 pending, so its info is not
        // applied and only its reason flag is kept.
        core.pendingUpdates = 3;
        PlaybackUpdate u = update(2, info);
        u.hasReason = true;
        run(core, 99, u);
        assertTrue(core.playbackInfo != info && core.hasPendingReason);
        // An update counting 1 brings the count to 0, so the info is applied, the reason flag is
        // cleared, the period offset 1000 is read for uid a, and the source holder gets the child
        // timeline.
        run(core, -1, update(1, info));
        assertTrue(core.playbackInfo == info && !core.hasPendingReason && core.period.offset == 1000L
                && ((SourceHolder) core.mediaSources.get(0)).timeline == child);
        // Kind 29 also takes this path, and applying a new info resets maskedIndex from 4 to -1.
        core.maskedIndex = 4;
        core.pendingUpdates = 1;
        run(core, 29, update(1, new PeriodInfo()));
        assertEquals(-1, core.maskedIndex);
    }
}
