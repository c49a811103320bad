/*
 * Tests BridgeHandler, whose constructor overloads each set up a different role: a platform
 * channel handler, static parsers, reply callbacks, playback and retry listeners, a
 * transport-stream table reader, holder and event stores, and a result-key remover. Each test
 * wires plain collaborator objects by assigning their public fields directly. It then calls the
 * one method that role exposes and asserts on the state that changed in those collaborators.
 * Looper-driven cases advance Robolectric's main looper by exact amounts, so they can check what
 * is true just before and just after a posted retry runs.
 */
package app.bridge;

import static org.junit.Assert.*;

import android.util.SparseArray;
import android.view.MotionEvent;
import bridge.ApiRegistration;
import bytes.ByteReader;
import chrome.SystemChromeStyle;
import codec.JsonCodec;
import collections.LongKeyedArray;
import com.google.ads.interactivemedia.v3.impl.JavaScriptMessage;
import com.google.ads.interactivemedia.v3.impl.b_2;
import com.google.ads.interactivemedia.v3.impl.d0_2;
import com.google.ads.interactivemedia.v3.impl.s0_2;
import embedding.EngineMessenger;
import io.flutter.view.FlutterCallbackInformation;
import itemanim.ItemInfo;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.PriorityQueue;
import java.util.concurrent.TimeUnit;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import pigeon.PigeonApi;
import playback.PlaybackListener;
import playback.PlaybackSession;
import recycler.HolderInfoRecord;
import recycler.ItemViewHolder;
import results.ResultRegistry;
import systemui.SystemUiOverlay;
import touch.TouchPacket;
import ts.TransportExtractor;

@RunWith(RobolectricTestRunner.class)
public class BridgeHandlerTest {
    /**
     * Prefixes each short name with "DeviceOrientation." so callers can pass bare names; the
     * parser gets a null first argument, which these static parsers accept.
     */
    private static int orient(String... names) {
        JSONArray a = new JSONArray();
        for (String n : names) a.put("DeviceOrientation." + n);
        return BridgeHandler.parseOrientations(null, a);
    }

    interface Call { void run() throws Exception; }

    /**
     * Passes only when the call throws and the thrown exception is a NoSuchFieldException. A
     * normal return reaches fail(), whose AssertionError is not an Exception, so it escapes the
     * catch and fails the test.
     */
    private static void assertNoSuchField(Call c) {
        try { c.run(); fail(); } catch (Exception e) { assertTrue(e instanceof NoSuchFieldException); }
    }

    @Test
    public void platformChannelRoutesSystemChromeCalls() throws Exception {
        // Building the handler registers it on the messenger under "flutter/platform"; the lookup
        // below depends on that side effect of the constructor.
        EngineMessenger messenger = new EngineMessenger();
        new BridgeHandler(messenger);
        // Checks that a channel call reaches the same orientation parser: a lone portraitDown
        // gives 9, as in the direct parser test.
        assertEquals(9, messenger.handlers.get("flutter/platform")
                .onMethodCall("SystemChrome.setPreferredOrientations", new JSONArray("[\"DeviceOrientation.portraitDown\"]")));
    }

    @Test
    public void parseOrientationsMasks() {
        // Single orientations map to fixed values, while two or more allowed orientations map to a
        // different combined value. An empty list gives -1, and an unknown name throws.
        assertEquals(1, orient("portraitUp"));
        assertEquals(0, orient("landscapeLeft"));
        assertEquals(9, orient("portraitDown"));
        assertEquals(8, orient("landscapeRight"));
        assertEquals(12, orient("portraitUp", "portraitDown"));
        assertEquals(11, orient("landscapeLeft", "landscapeRight"));
        assertEquals(2, orient("portraitUp", "landscapeLeft", "landscapeRight"));
        assertEquals(13, orient("portraitUp", "landscapeLeft", "portraitDown", "landscapeRight"));
        // Mixed sets: the first entry decides.
        assertEquals(0, orient("landscapeLeft", "portraitUp"));
        assertEquals(1, orient("portraitUp", "landscapeLeft"));
        assertEquals(9, orient("portraitDown", "landscapeLeft"));
        assertEquals(8, orient("landscapeRight", "portraitUp"));
        assertEquals(-1, orient());
        assertNoSuchField(() -> orient("sideways"));
    }

    @Test
    public void parseSystemUiOverlaysAndMode() throws Exception {
        // Duplicates and order are kept as given: the three names come back as three overlays in
        // the same order.
        assertEquals(Arrays.asList(SystemUiOverlay.BOTTOM_OVERLAYS, SystemUiOverlay.TOP_OVERLAYS, SystemUiOverlay.BOTTOM_OVERLAYS),
                BridgeHandler.parseSystemUiOverlays(null, new JSONArray("[\"SystemUiOverlay.bottom\",\"SystemUiOverlay.top\",\"SystemUiOverlay.bottom\"]")));
        assertNoSuchField(() -> BridgeHandler.parseSystemUiOverlays(null, new JSONArray("[\"SystemUiOverlay.left\"]")));
        String[] modes = {"leanBack", "immersive", "immersiveSticky", "edgeToEdge"};
        // The modes are numbered 1 through 4 in array order, so leanBack gives 1 and edgeToEdge
        // gives 4.
        for (int i = 0; i < 4; i++) assertEquals(i + 1, BridgeHandler.parseSystemUiMode(null, "SystemUiMode." + modes[i]));
        assertNoSuchField(() -> BridgeHandler.parseSystemUiMode(null, "SystemUiMode.full"));
    }

    @Test
    public void parseSystemChromeStyleAbsentAndNullKeys() throws Exception {
        // Omitting a key and sending an explicit JSON null for it both leave the field null.
        // systemNavigationBarColor is sent as null and systemStatusBarContrastEnforced is left
        // out, and both read null.
        SystemChromeStyle s = BridgeHandler.parseSystemChromeStyle(null, new JSONObject(
                "{\"statusBarColor\":5,\"statusBarIconBrightness\":\"Brightness.dark\",\"systemNavigationBarColor\":null,"
                        + "\"systemNavigationBarContrastEnforced\":true}"));
        assertEquals(Integer.valueOf(5), s.statusBarColor);
        assertEquals(2, s.statusBarIconBrightness);
        assertNull(s.systemNavigationBarColor);
        assertNull(s.systemStatusBarContrastEnforced);
        assertNull(s.systemNavigationBarDividerColor);
        // An absent icon brightness reads as 0 rather than null, while "Brightness.dark" reads as
        // 2.
        assertEquals(0, s.systemNavigationBarIconBrightness);
        assertEquals(Boolean.TRUE, s.systemNavigationBarContrastEnforced);
    }

    @Test
    public void successAndExceptionRepliesAreEncodedThroughTheApiCodec() throws Exception {
        List<String> replies = new ArrayList<>();
        ApiRegistration reg = new ApiRegistration();
        PigeonApi api = new PigeonApi();
        api.codec = JsonCodec.INSTANCE;
        reg.api = api;
        // The outer handler is the reply sink: it flips each ByteBuffer and decodes it as UTF-8,
        // so the test sees the text the API codec produced.
        BridgeHandler replier = new BridgeHandler(reg, 0, (messages.BinaryReply) b -> {
            b.flip();
            replies.add(StandardCharsets.UTF_8.decode(b).toString());
        });
        // A successful result list ["x"] is sent as [null,"x"], with a null put in front of the
        // values.
        new BridgeHandler(replier, 0, new ArrayList<>(Arrays.asList("x"))).onSuccess();
        new BridgeHandler(replier, 0, null).onException(new IllegalStateException("boom"));
        assertEquals("[null,\"x\"]", replies.get(0));
        // An error reply is a list whose first element is the exception's simple class name and
        // whose second is its toString() text.
        JSONArray err = new JSONArray(replies.get(1));
        assertEquals("IllegalStateException", err.get(0));
        assertEquals("java.lang.IllegalStateException: boom", err.get(1));
    }

    @Test
    public void nativeResponseIsSentWithRequestId() {
        s0_2 requester = new s0_2();
        d0_2 adaptor = new d0_2();
        requester.b = adaptor;
        // Delivering response data must send one message on the nativeXhr channel, typed
        // nativeResponse and tagged with the request id given to the constructor.
        new BridgeHandler(requester, 0, "req7").j(new com.google.ads.interactivemedia.v3.impl.data.NetworkResponseData());
        b_2 sent = adaptor.sent.get(0);
        assertEquals(JavaScriptMessage.MsgChannel.nativeXhr, sent.channel);
        assertEquals(JavaScriptMessage.MsgType.nativeResponse, sent.type);
        assertEquals("req7", sent.sid);
    }

    @Test
    public void playbackEventsReachTheListenerAndEndClearsPendingEvent() {
        long[] seen = new long[2];
        PlaybackListener listener = new PlaybackListener() {
            public void onTimeUpdate(long t) { seen[0] = t; }
            public void onSessionEnd(long t, Object e, int r) { seen[1] = t + r; }
        };
        PlaybackSession session = new PlaybackSession();
        // pendingEvent is set before each end call so the test can see the end call clear it. The
        // last call checks that it is cleared even when no listener is given.
        session.pendingEvent = "e";
        new BridgeHandler(session, 0, listener).onTimeUpdate(40);
        new BridgeHandler(session, 0, listener).onSessionEnd(50, null, 2);
        // The session-end callback records t + r, so ending at 50 with reason 2 gives 52.
        assertArrayEquals(new long[] {40, 52}, seen);
        assertNull(session.pendingEvent);
        session.pendingEvent = "e";
        new BridgeHandler(session, 0, null).onSessionEnd(1, null, 0);
        assertNull(session.pendingEvent);
    }

    @Test
    public void wrappedParsersKeepDelegateResultAndFilter() {
        loading.PayloadParser req = new loading.PayloadParser() {}, resp = new loading.PayloadParser() {};
        hls.PlaylistParserFactory delegate = new hls.PlaylistParserFactory() {
            public loading.PayloadParser wrapRequest(hls.MasterPlaylist m, hls.MediaPlaylist p) { return req; }
            public loading.PayloadParser wrapResponse() { return resp; }
        };
        List<String> keys = Arrays.asList("a");
        // Both wrapped parsers must keep the delegate's own parser and share the same key list
        // instance as their filter, not a copy.
        BridgeHandler factory = new BridgeHandler(keys, 0, delegate);
        bridge.FilteringWrapper w = (bridge.FilteringWrapper) factory.wrapRequest(null, null);
        assertSame(req, w.delegate);
        assertSame(keys, w.filter);
        assertSame(resp, ((bridge.FilteringWrapper) factory.wrapResponse()).delegate);
    }

    @Test
    public void getBuildsNewSessionStoreEachCall() {
        sessions.ContextHolder holder = new sessions.ContextHolder();
        holder.context = org.robolectric.RuntimeEnvironment.getApplication();
        coroutines.DispatchContext io = new coroutines.DispatchContext();
        // The lazy value supplies the coroutine context. The test checks that the store uses it
        // and the application context, and that each get() builds a new store.
        BridgeHandler provider = new BridgeHandler(holder, (lazy.LazyValue) () -> io, 0, false);
        storage.DataStoreCreator.Store first = (storage.DataStoreCreator.Store) provider.get();
        assertSame(holder.context, first.producer.context);
        assertSame(io, first.scope.context);
        assertNotSame(first, provider.get());
    }

    private static TriggerRegistrar registrar() {
        MeasurementHost host = new MeasurementHost();
        host.config = new MeasurementConfig();
        host.logger = new MeasurementLogger();
        host.storage = new MeasurementStorage();
        TriggerRegistrar r = new TriggerRegistrar();
        r.host = host;
        // Starts with a registration already in flight, as it would be when a failure callback
        // arrives.
        r.registrationInFlight = true;
        return r;
    }

    private static TriggerUri trigger(int source, long ts) {
        TriggerUri t = new TriggerUri();
        t.source = source;
        t.timestamp = ts;
        return t;
    }

    @Test
    public void onRegisterFailedRequeuesBacksOffOrDrops() {
        TriggerRegistrar r = registrar();
        TriggerUri t = trigger(3, 100L);
        // Retriable: requeued, delay reset.
        r.retryDelaySeconds = 4;
        // A failure whose message is "Background blocked" counts as retriable. It marks the
        // registrar as blocked in the background, resets the delay to 1 second, requeues the
        // trigger and clears the in-flight flag.
        new BridgeHandler(t, r, 0, false).onRegisterFailed(new IllegalStateException("Background blocked"));
        assertTrue(r.blockedInBackground);
        assertEquals(1, r.retryDelaySeconds);
        assertSame(t, r.pending.poll());
        assertFalse(r.registrationInFlight);
        // Backoff: waits 1, 2, 4, 8 s, then resets past the maximum and stays queued.
        for (int delay : new int[] {1, 2, 4, 8}) {
            r.registrationInFlight = true;
            new BridgeHandler(t, r, 0, false).onRegisterFailed(new RuntimeException("io"));
            assertEquals(delay * 2, r.retryDelaySeconds);
            ShadowLooper.idleMainLooper(delay * 1000L - 1, TimeUnit.MILLISECONDS);
            assertFalse(r.registrationInFlight);
            ShadowLooper.idleMainLooper(1, TimeUnit.MILLISECONDS);
            assertTrue(r.registrationInFlight);
            assertSame(t, r.inFlight);
        }
        // After the loop the delay is 16 seconds. One more failure resets it to 1 and leaves the
        // trigger at the head of the queue instead of scheduling a retry.
        new BridgeHandler(t, r, 0, false).onRegisterFailed(new RuntimeException("io"));
        assertEquals(1, r.retryDelaySeconds);
        assertSame(t, r.pending.peek());
        // Drop: source saved, next trigger taken.
        r.pending.clear();
        TriggerUri next = trigger(5, 0L);
        r.pending.add(next);
        r.registrationInFlight = true;
        // A SecurityException drops the trigger. Its source 3 is saved with timestamp 100, and the
        // next queued trigger is taken into flight, which leaves the queue empty.
        new BridgeHandler(t, r, 0, false).onRegisterFailed(new SecurityException("denied"));
        assertEquals(Long.valueOf(100L), ((MeasurementHost) r.host).storage.uriSources().get(3));
        assertSame(next, r.inFlight);
        assertTrue(r.pending.isEmpty());
    }

    @Test
    public void consumeReadsProgramAssociationTable() {
        TransportExtractor ex = new TransportExtractor();
        ex.payloadReaders.put(0, "pat");
        // Programs 0 (PID 16), 1 and 2 (both PID 0x100), 3 (PID 0x1FF).
        byte[] pat = {0, (byte) 0xB0, 0, 0, 0, 0, 0, 0, 0, 0, (byte) 0xE0, 0x10, 0, 1, (byte) 0xE1, 0, 0, 2, (byte) 0xE1, 0,
                0, 3, (byte) 0xE1, (byte) 0xFF};
        // Duplicate program entries that share PID 0x100 leave one reader, so two programs remain
        // pending (0x100 and 0x1FF). The program-0 entry adds no reader at PID 16, and the table
        // reader at PID 0 is removed afterwards.
        new BridgeHandler(ex).consume(new ByteReader(pat));
        SparseArray readers = ex.payloadReaders;
        assertEquals(2, ex.remainingPmts);
        assertNull(readers.get(16));
        assertNotNull(readers.get(0x100));
        assertNotNull(readers.get(0x1FF));
        assertNull(readers.get(0));
        // In mode 2 the same table keeps the PID 0 reader and still counts two pending tables.
        ex.mode = 2;
        ex.payloadReaders.put(0, "pat");
        new BridgeHandler(ex).consume(new ByteReader(pat));
        assertEquals(2, ex.remainingPmts);
        assertEquals("pat", readers.get(0));
    }

    @Test
    public void toStringOfParamListAndDartCallback() {
        BridgeHandler params = new BridgeHandler(new Object());
        params.addParam(42, "id");
        params.addParam(null, "n");
        // Null parameter values are printed as "null", and parameters keep the order in which they
        // were added.
        assertEquals("Object{id=42, n=null}", params.toString());
        FlutterCallbackInformation info = new FlutterCallbackInformation();
        info.callbackLibraryPath = "lib";
        info.callbackName = "main";
        assertEquals("DartCallback( bundle path: b, library path: lib, function: main )",
                new BridgeHandler(null, "b", info).toString());
    }

    @Test
    public void holderRecordJobsOnOneRecord() {
        // Constructed with 0, the handler acts as a holder-record store: primary maps holders to
        // pooled records and secondary holds long-keyed entries.
        BridgeHandler store = new BridgeHandler(0);
        ItemViewHolder holder = new ItemViewHolder();
        ItemInfo post = new ItemInfo();
        // Looking up a holder that has no record returns null and creates nothing.
        assertNull(store.takeCallback(holder, 8));
        store.putCallback(holder, post);
        HolderInfoRecord record = (HolderInfoRecord) ((collections.KeyedArrayMap) store.primary).get(holder);
        record.flags |= 1;
        // The flags are 8 after putCallback. The test then sets bit 1, and clearPending clears
        // only that bit, leaving 8.
        store.clearPending(holder);
        assertEquals(8, record.flags);
        // takeCallback returns the stored info only when its flag is set. Flag 4 gives null, while
        // flag 8 returns it, and because that clears the last flag the record is removed and
        // returned to the pool.
        assertNull(store.takeCallback(holder, 4));
        assertSame(post, store.takeCallback(holder, 8));
        assertNull(((collections.KeyedArrayMap) store.primary).get(holder));
        assertSame(record, HolderInfoRecord.pool.records.peek());
        store.putCallback(holder, post);
        LongKeyedArray changed = (LongKeyedArray) store.secondary;
        // Fills the long-keyed array by hand so that removeHolder has an entry for this holder to
        // delete.
        changed.values[0] = holder;
        changed.count = 1;
        store.removeHolder(holder);
        assertEquals(0, changed.size());
        assertNull(((collections.KeyedArrayMap) store.primary).get(holder));
        assertNull(record.postInfo);
    }

    @Test
    public void takeEventDropsOlderEvents() {
        // Constructed with 10, the handler stores motion events by id in primary, with a priority
        // queue of the same ids in secondary.
        BridgeHandler events = new BridgeHandler(10);
        android.util.LongSparseArray<MotionEvent> map = (android.util.LongSparseArray<MotionEvent>) events.primary;
        MotionEvent[] e = new MotionEvent[3];
        for (int i = 0; i < 3; i++) {
            e[i] = MotionEvent.obtain(0, 0, 0, 0, 0, 0);
            map.put(i + 1, e[i]);
            ((PriorityQueue<Long>) events.secondary).add(i + 1L);
        }
        TouchPacket p = new TouchPacket();
        p.motionEventId = 2;
        // Taking id 2 also drops the older id 1. So a second request for 2, and a request for 1,
        // both give null, while the newer id 3 is still there.
        assertSame(e[1], events.takeEvent(p));
        assertNull(events.takeEvent(p));
        p.motionEventId = 1;
        assertNull(events.takeEvent(p));
        p.motionEventId = 3;
        assertSame(e[2], events.takeEvent(p));
    }

    @Test
    public void unregisterKeyDropsKeyAndPendingResults() {
        ResultRegistry reg = new ResultRegistry();
        reg.keyToCode.put("k", 7);
        reg.codeToKey.put(7, "k");
        reg.keyToCallback.put("k", "cb");
        reg.parsedPendingResults.put("k", "r");
        reg.pendingResults.putParcelable("k", new contracts.ActivityOutcome(1, null));
        results.LifecycleContainer container = new results.LifecycleContainer();
        container.observers.add("observer");
        reg.keyToContainers.put("k", container);
        // Removing a key clears every map entry for it and empties the observers of its lifecycle
        // container.
        new BridgeHandler(reg, "k", null).unregisterKey();
        assertTrue(container.observers.isEmpty() && reg.keyToContainers.isEmpty());
        assertTrue(reg.keyToCode.isEmpty() && reg.codeToKey.isEmpty() && reg.keyToCallback.isEmpty());
        assertTrue(reg.parsedPendingResults.isEmpty());
        assertFalse(reg.pendingResults.containsKey("k"));
        // A launched key keeps its request code.
        reg.keyToCode.put("k", 7);
        reg.launchedKeys.add("k");
        // A key still in launchedKeys keeps its request-code mapping when it is removed.
        new BridgeHandler(reg, "k", null).unregisterKey();
        assertEquals(Integer.valueOf(7), reg.keyToCode.get("k"));
    }
}
