/*
 * Tests what y_2's run does for each kind number it is built with, covering one or a few kinds per
 * test, plus the two-argument form that delivers an ExternalMessage. Targets are prepared by
 * setting fields directly. run calls y_2 synchronously, dart builds a Messenger that logs and
 * answers each listed channel under the prefix, and idle advances the main looper so that posted
 * work runs.
 */
package androidx.lifecycle;

import static java.util.Arrays.asList;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import adsbridge.*;
import android.app.Application;
import android.content.*;
import android.graphics.SurfaceTexture;
import android.os.*;
import android.support.v4.media.session.z_2;
import android.telephony.TelephonyManager;
import android.view.*;
import bandwidth.*;
import common.*;
import fragments.*;
import java.util.*;
import java.util.concurrent.TimeUnit;
import messaging.Messenger;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import player.*;
import sessions.*;
import sink.*;

@RunWith(RobolectricTestRunner.class)
public class y_2Test {
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * A fresh list per test, since JUnit creates a new instance for each test method.
     */
    private final ArrayList<Object> log = new ArrayList<>();

    private static void run(int kind, Object target) {
        new y_2(kind, target).run();
    }

    private Messenger dart(String... channels) {
        var m = new Messenger();
        for (String c : channels) {
            // Each handler logs the message and replies with an empty list, so the sender receives
            // a reply.
            m.setMessageHandler("dev.flutter.pigeon.interactive_media_ads." + c, (msg, reply) -> {
                log.add(msg);
                reply.reply(new ArrayList<>());
            });
        }
        return m;
    }

    private static void idle(long ms) {
        ShadowLooper.idleMainLooper(ms, TimeUnit.MILLISECONDS);
    }

    @Test
    public void kind0PausesThenStopsOnlyAfterPause() {
        // Each row is {u, t}: only 0, 0 gives a pause then a stop and sets w; t = 1 stops after
        // the pause; u = 1 sends no event.
        int[][] counts = {{0, 0}, {0, 1}, {1, 0}};
        String[] want = {"[ON_PAUSE, ON_STOP]", "[ON_PAUSE]", "[]"};
        for (int i = 0; i < 3; i++) {
            var owner = new b0_2();
            owner.u = counts[i][0];
            owner.t = counts[i][1];
            owner.v = owner.w = false;
            run(0, owner);
            assertEquals(want[i], owner.y.events.toString());
            assertEquals(i == 0, owner.w);
        }
    }

    @Test
    public void kinds1And3And4And9RunTheirWork() {
        var work = new work.PendingWork();
        work.queue.add(() -> log.add(1));
        work.queue.add(() -> log.add(2));
        run(1, work);
        var runner = new component.DeferredRunner();
        runner.pending = () -> log.add(3);
        // Running the same DeferredRunner twice logs 3 once, so its pending work runs a single
        // time.
        run(3, runner);
        run(3, runner);
        run(4, new component.ComponentTask(() -> log.add(4)));
        run(9, (Runnable) () -> log.add(9));
        assertEquals(asList(1, 2, 3, 4, 9), log);
    }

    @Test
    public void kind2PushesStateAndRepostsWhileHandlerSet() {
        var c = new media.MediaSessionController();
        c.player = new PlayerEngine(app);
        c.player.playing = true;
        c.player.position = 500;
        c.session = new z_2(app, "t", null, null);
        c.handler = new Handler(Looper.getMainLooper());
        // One run pushes state 3 and position 500. While c.handler is set, the task reposts
        // itself, so after 1 s the paused player shows as state 2; once handler is null, nothing
        // stays scheduled.
        c.updateTask.run();
        android.support.v4.media.session.t_2 session = (android.support.v4.media.session.t_2) c.session.u;
        assertEquals(3, session.f.t);
        assertEquals(500, session.f.u);
        c.player.playing = false;
        idle(1000);
        assertEquals(2, session.f.t);
        c.handler = null;
        idle(1000);
        assertEquals(java.time.Duration.ZERO, shadowOf(Looper.getMainLooper()).getNextScheduledTaskTime());
    }

    @Test
    public void kind5StopsAtActiveOperation() {
        var q = new engine.TaskQueue();
        q.pending.add(new queue.QueuedTask(() -> log.add(1)));
        q.pending.add(new queue.QueuedTask(() -> q.activeOperation = "op"));
        q.pending.add(new queue.QueuedTask(() -> log.add(3)));
        // Tasks run in order until one sets activeOperation: the first logs, the second sets it,
        // and the third stays pending.
        run(5, q);
        assertEquals(asList(1), log);
        assertEquals(1, q.pending.size());
    }

    @Test
    public void kind6CancelsJobIfAny() {
        run(6, (jobs.Cancellable) cause -> log.add("cancelled"));
        // A null target is allowed and does nothing.
        run(6, null);
        assertEquals(asList("cancelled"), log);
    }

    @Test
    public void kinds7And10SendToDartUnlessCallsIgnored() {
        var registrar = new ProxyRegistrar();
        registrar.messenger = dart("CompanionAdSlotClickListener.onCompanionAdClick", "VideoAdPlayer.release");
        var click = new CompanionClickListener(new CompanionClickListenerApi(registrar));
        var player = new VideoAdPlayerImpl(new VideoAdPlayerApi(registrar));
        // With ignoreCallsToDart false, each run sends one message carrying its instance; with
        // true, neither sends, so log holds exactly two entries.
        for (boolean ignore : new boolean[] {false, true}) {
            registrar.ignoreCallsToDart = ignore;
            run(7, click);
            run(10, player);
        }
        assertEquals(asList(asList(click), asList(player)), log);
    }

    @Test
    public void kind8DropsCollectedIdsAndRepeats() {
        var tracker = new InstanceTracker(new holders.ListenerHolder(
                new InstanceTrackerApi(dart("PigeonInternalInstanceManager.removeStrongReference"))), 100);
        // Id 2's reference has no entry in referenceIds, so nothing is sent for it and its strong
        // instance stays; ids 1 and 3 are removed and reported. Each step idles 100 ms, the value
        // given to the tracker.
        for (long id = 1; id <= 3; id++) {
            var ref = new KeyedWeakReference(new Object(), tracker.referenceQueue);
            if (id != 2) {
                tracker.referenceIds.put(ref, id);
            }
            tracker.strongInstances.put(id, "instance");
            ref.enqueue();
            idle(100);
        }
        assertEquals(asList(asList(1L), asList(3L)), log);
        assertEquals(Collections.singleton(2L), tracker.strongInstances.keySet());
    }

    @Test
    public void kind11NetworkTypeRules() {
        var e = new BandwidthEstimator(app);
        e.initialBitrates.put(2, 5000L);
        e.sampleBytesTransferred = 7;
        e.sampleWindow.samples.add("old");
        shadowOf((TelephonyManager) app.getSystemService("phone")).setNetworkCountryIso("de");
        var monitor = new ConnectivityMonitor();
        var listener = new BandwidthListener(e);
        var update = new NetworkTypeUpdate(listener, monitor);
        // Type 1 sets networkType 1 without a country code. The step from 0 to type 2 reads the
        // upper-cased country, takes 5000 from initialBitrates for type 2, takes 7 as
        // lastSampleBytes and clears the samples.
        monitor.onConnectionType(1);
        run(11, update);
        assertEquals(1, e.networkType);
        assertNull(e.countryCode);
        e.networkType = 0;
        monitor.onConnectionType(2);
        run(11, update);
        assertEquals("DE", e.countryCode);
        assertEquals(5000, e.bitrateEstimate);
        assertEquals(7, e.lastSampleBytes);
        assertTrue(e.sampleWindow.samples.isEmpty());
        // Type 3 leaves networkType at 2; with resetOnNetworkTypeChange set, the same update gives
        // an estimate of 1_000_000.
        monitor.onConnectionType(3);
        run(11, update);
        assertEquals(2, e.networkType);
        e.resetOnNetworkTypeChange = true;
        run(11, update);
        assertEquals(1_000_000, e.bitrateEstimate);
    }

    @Test
    public void kind12AddsCallbackToOwnersTask() {
        var task = new taskimpl.TaskImpl();
        var owner = new owners.TaskOwner(task);
        // The task's first listener must be a DeferredCallback whose target is the owner.
        run(12, owner);
        assertSame(owner, ((DeferredCallback) task.listeners.get(0)).target);
    }

    @Test
    public void kinds13To15UpdateTheirView() {
        var platformView = new io.flutter.plugin.platform.q();
        platformView.flag = true;
        // Kind 13 clears the flag, 14 invalidates the renderer's callback view, and 15 takes
        // pendingCount from 2 to 1.
        run(13, platformView);
        var renderer = new render.Renderer();
        renderer.callback = new View(app);
        run(14, renderer);
        var q = new render.RenderQueue();
        q.pendingCount = 2;
        run(15, q);
        assertFalse(platformView.flag);
        assertTrue(shadowOf(renderer.callback).wasInvalidated());
        assertEquals(1, q.pendingCount);
    }

    @Test
    public void kind16DetachesThenReleasesSurface() {
        var view = new video.SurfaceHolderView();
        view.surfaceTexture = new SurfaceTexture(0);
        Surface surface = view.surface = new Surface(view.surfaceTexture);
        var engine = new PlayerEngine(app);
        engine.videoSurface = surface;
        view.listeners.add(new PlayerComponentListener(engine));
        // The run clears the engine's videoSurface through the listener, releases the Surface and
        // nulls the view's field.
        run(16, view);
        assertNull(engine.videoSurface);
        assertFalse(surface.isValid());
        assertNull(view.surface);
    }

    @Test
    public void kinds17And18PauseOnNoisyAudioThenUnregister() {
        var engine = new PlayerEngine(app);
        var holder = new state.ReceiverHolder(app);
        holder.receiver = new NoisyAudioReceiver(holder, new PlayerComponentListener(engine), new Handler(Looper.getMainLooper()));
        var noisy = new Intent(android.media.AudioManager.ACTION_AUDIO_BECOMING_NOISY);
        app.registerReceiver(holder.receiver, new IntentFilter(noisy.getAction()));
        // Only an enabled holder pauses on the noisy broadcast; the pause records change reason 3,
        // and kind 17 then unregisters the receiver.
        for (boolean enabled : new boolean[] {false, true}) {
            engine.playing = true;
            holder.enabled = enabled;
            app.sendBroadcast(noisy);
            idle(0);
            assertEquals(!enabled, engine.playing);
        }
        assertEquals(3, engine.lastChangeReason);
        run(17, holder);
        assertTrue(shadowOf(app).getReceiversForIntent(noisy).isEmpty());
    }

    @Test
    public void kind19StoresSessionIdAndTellsListener() {
        var engine = new PlayerEngine(app);
        var set = engine.audioSessionListeners = new com.google.android.gms.internal.cast.g0_2((common.Update.Listener) (old, id) -> log.add(old + "->" + id));
        set.c = new HandlerWrapper(new Handler(Looper.getMainLooper()));
        // The change is posted through HandlerWrapper, so the listener sees null as the old value
        // and set.f as the new one only after the looper idles.
        run(19, engine);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(asList("null->" + set.f), log);
    }

    @Test
    public void kind20DeliversAndMarksProcessedEvenOnError() {
        var ok = new ExternalMessage((type, payload) -> log.add(type + ":" + payload), 4, "p");
        // Success logs type and payload and sets both processed and delivered; a throwing listener
        // surfaces as a RuntimeException, yet processed is still set.
        new y_2(new PlayerInternals(), ok).run();
        var bad = new ExternalMessage((type, payload) -> { throw new PlaybackError("x"); }, 5, null);
        assertThrows(RuntimeException.class, () -> new y_2(new PlayerInternals(), bad).run());
        assertEquals(asList("4:p"), log);
        assertTrue(ok.processed && ok.delivered && bad.processed);
    }

    @Test
    public void kind21SendsEvent1028ThenReleases() {
        var d = new analytics.AnalyticsDispatcher();
        d.listeners.list.add((time, id) -> log.add(id));
        // The second run sends nothing, so event 1028 is reported once.
        run(21, d);
        run(21, d);
        assertEquals(asList(1028), log);
    }

    @Test
    public void kind22ResetsAtThreshold() {
        var output = new AudioOutput();
        var renderer = new AudioRenderer();
        output.listenerHolder.owner = renderer;
        output.elapsedUs = 299_999;
        // Just below 300_000 µs no reset is requested; at 300_000 the renderer is asked to reset
        // and elapsedUs starts again from 0.
        run(22, output);
        assertFalse(renderer.resetRequested);
        output.elapsedUs = 300_000;
        run(22, output);
        assertTrue(renderer.resetRequested);
        assertEquals(0, output.elapsedUs);
    }

    @Test
    public void kind23PrefetchesFonts() {
        var holder = new com.google.ads.interactivemedia.v3.impl.f_2();
        var parts = new flutterhost.EngineParts();
        var jni = new io.flutter.embedding.engine.FlutterJNI();
        holder.c = parts;
        parts.flutterJNI = jni;
        // Kind 23 reaches the FlutterJNI through holder.c and marks the font manager as
        // prefetched.
        run(23, holder);
        assertTrue(jni.fontManagerPrefetched);
    }

    @Test
    public void kind24ReleasesSessionOnce() {
        var ref = new SessionReference(new SessionReference.Manager());
        ref.session = new Session();
        ref.session.referenceCount = 2;
        ref.manager.references.add(ref);
        // The second run does nothing: the count drops once from 2 to 1, and the reference leaves
        // the manager's list.
        run(24, ref);
        run(24, ref);
        assertEquals(1, ref.session.referenceCount);
        assertTrue(ref.manager.references.isEmpty());
    }

    @Test
    public void kinds25To27CompleteRefreshRestore() throws Exception {
        var result = new SessionResult();
        // Kind 25 completes the result with null, 26 calls the refresher, and 27 hands savedState
        // to the child manager and clears it.
        run(25, result);
        run(26, (callbacks.Refresher) () -> log.add("refreshed"));
        var store = new FragmentStore();
        store.childManager = new FragmentStore();
        var record = new FragmentRecord(store);
        Bundle state = record.savedState = new Bundle();
        run(27, record);
        assertTrue(result.isDone() && result.get() == null);
        assertEquals(asList("refreshed"), log);
        assertSame(state, store.childManager.restoredState);
        assertNull(record.savedState);
    }

    @Test
    public void kind28SavesQueueWithSeparators() {
        SharedPreferences sp = app.getSharedPreferences("q", 0);
        var saved = new prefs.PersistedQueue(sp, "k", ",");
        saved.queue.addAll(asList("a", "b"));
        // Every entry is followed by the separator, the last one included, giving "a,b,".
        run(28, saved);
        assertEquals("a,b,", sp.getString("k", null));
    }

    @Test
    public void kind29FinishesSlowIntent() throws Exception {
        var processing = new channels.IntentProcessing();
        processing.intent = new Intent("act");
        // The completion future must be done, with a null result, after the run.
        run(29, processing);
        assertTrue(processing.completion.isDone() && processing.completion.get() == null);
    }
}
