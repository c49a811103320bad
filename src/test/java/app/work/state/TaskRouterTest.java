/*
 * Exercises TaskRouter under Robolectric, one test for each way it is built: a preference store
 * over a WorkDatabase, a frozen map snapshot, an availability check against a bound gms binder,
 * engine detection from resources or APK assets, and completion handlers for cast, bridge, codec,
 * messenger, notification and crash-report tasks. Each test builds collaborators by setting their
 * public fields directly, calls one TaskRouter method, and then inspects the collaborator state
 * that call touched. Results delivered through the main looper are checked only after idle()
 * drains it.
 */
package app.work.state;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.*;
import android.content.pm.PackageInfo;
import android.content.res.*;
import android.database.sqlite.*;
import android.graphics.Bitmap;
import android.os.*;
import androidx.work.impl.WorkDatabase;
import app.bridge.BridgeHandler;
import app.dialog.TaskRunner;
import bridge.ApiRegistration;
import castclient.CastChannelClient;
import castconfig.CastConfig;
import castservice.*;
import codec.*;
import com.google.ads.interactivemedia.v3.impl.l0_2;
import com.google.android.gms.cast.framework.media.MediaNotificationService;
import com.google.android.gms.internal.cast.*;
import config.RateLimitConfig;
import crash.*;
import crashlytics.reporting.RateLimitedSender;
import dart.MessageChannelHost;
import errors.ApiFailure;
import java.io.File;
import java.nio.file.Files;
import java.util.*;
import java.util.zip.*;
import mediarouting.*;
import messages.BinaryReply;
import messaging.MessengerClient;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import pigeon.PigeonApi;
import playback.CodecConfiguration;
import reports.*;
import runtime.KindedCallback;
import tasks.*;
import taskutil.TaskResults;
import transport.*;

@RunWith(RobolectricTestRunner.class)
public class TaskRouterTest {
    /**
     * Application shared by tests that need a real Context, package manager or bind-service
     * shadow.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Runs the messages due on the paused main looper, so results posted there are delivered
     * before the assertions that follow.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void preferencesStoreAndReadLongs() {
        // In-memory database holding only the Preference table, where key is a NOT NULL primary
        // key and long_value may be null.
        SQLiteDatabase db = SQLiteDatabase.create(null);
        db.execSQL("CREATE TABLE Preference (`key` TEXT NOT NULL PRIMARY KEY, long_value INTEGER)");
        var r = new TaskRouter(new WorkDatabase(db));
        r.insertWorkSpec(new PreferenceRecord("a", 5L));
        // A null long is stored and read back as null, so getLongValue gives the same answer for
        // it as for a key that was never written.
        r.insertWorkSpec(new PreferenceRecord("n", null));
        assertEquals(Long.valueOf(5), r.getLongValue("a"));
        assertNull(r.getLongValue("n"));
        assertNull(r.getLongValue("none"));
        // A null key breaks the NOT NULL rule and the SQLiteException reaches the caller; the next
        // assertion checks that the failure left no transaction open.
        assertThrows(SQLiteException.class, () -> r.insertWorkSpec(new PreferenceRecord(null, 1L)));
        assertFalse(db.inTransaction());
    }

    @Test
    public void snapshotIsAFrozenCopy() {
        // first is treated as a HashMap and written directly, changing the state that snapshot
        // reads.
        var r = new TaskRouter(8);
        ((HashMap) r.first).put("k", 1);
        // The first snapshot call captures {k=1}; later writes to first are not seen, later calls
        // return the same instance, and that instance cannot be modified.
        Map s = r.snapshot();
        ((HashMap) r.first).put("j", 2);
        assertSame(s, r.snapshot());
        assertEquals(Map.of("k", 1), s);
        assertThrows(UnsupportedOperationException.class, () -> s.put("x", 1));
    }

    @Test
    public void ensureAvailableCallsServiceOrFails17() {
        var r = new TaskRouter(app);
        // With no gms package installed the task fails with an ApiFailure whose status code is 17.
        var absent = r.ensureAvailable();
        idle();
        assertEquals(17, ((ApiFailure) absent.getException()).status.code);
        var gms = new PackageInfo();
        gms.packageName = "com.google.android.gms";
        // The gms package is installed so that the second call can reach the binder registered
        // below.
        gms.setLongVersionCode(212800000);
        shadowOf(app.getPackageManager()).installPackage(gms);
        // Play services side: answers status 0 and a Bundle on the callback.
        var service = new Binder() {
            protected boolean onTransact(int code, Parcel in, Parcel reply, int flags) throws RemoteException {
                var answer = new Bundle();
                // The client's parcel must hold an int followed by a strong binder, in that order;
                // echoing the int back lets the test see what the client sent.
                answer.putInt("call", in.readInt());
                Parcel out = Parcel.obtain();
                out.writeInt(0);
                out.writeBundle(answer);
                // Sent one-way with no reply parcel, so the callback binder gets the answer
                // without returning anything.
                in.readStrongBinder().transact(1, out, null, FLAG_ONEWAY);
                return true;
            }
        };
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName("g", "S"), service);
        var task = r.ensureAvailable();
        idle();
        // The echoed value shows that the client wrote 27601 as the first int of its request.
        assertEquals(27601, ((Bundle) task.getResult()).getInt("call"));
    }

    @Test
    public void detectsUnityFlutterOrNeither() throws Exception {
        // getIdentifier returns 7 for any name ending in unity_version and 0 otherwise, and every
        // string reads as 6.1, so only the Unity check finds a resource.
        var res = new Resources(app.getAssets(), null, null) {
            public int getIdentifier(String name, String type, String pkg) {
                return name.endsWith("unity_version") ? 7 : 0;
            }

            public String getString(int id) {
                return "6.1";
            }
        };
        // The router reads the context from ValueHolder.owner; first and second then hold the
        // engine name and its version.
        var unity = new TaskRouter(holder(new ContextWrapper(app) {
            public Resources getResources() {
                return res;
            }
        }));
        assertEquals(List.of("Unity", "6.1"), Arrays.asList(unity.first, unity.second));
        // A temp APK whose only entry is an empty assets/flutter_assets/NOTICES.Z, so detection
        // depends on that asset being present, not on its content.
        File apk = File.createTempFile("flutter", ".apk");
        try (ZipOutputStream zip = new ZipOutputStream(Files.newOutputStream(apk.toPath()))) {
            zip.putNextEntry(new ZipEntry("assets/flutter_assets/NOTICES.Z"));
        }
        var assets = new AssetManager();
        assets.addAssetPath(apk.getPath());
        var flutter = new TaskRouter(holder(new ContextWrapper(app) {
            public AssetManager getAssets() {
                return assets;
            }
        }));
        // Flutter is detected without a version, so second stays null.
        assertEquals(Arrays.asList("Flutter", null), Arrays.asList(flutter.first, flutter.second));
        // The plain application has neither marker, so no engine name is set.
        assertNull(new TaskRouter(holder(app)).first);
    }

    /**
     * Wraps a context in ValueHolder.owner, the form the detecting constructor takes.
     */
    private static ValueHolder holder(Object context) {
        var h = new ValueHolder();
        h.owner = context;
        return h;
    }

    @Test
    public void platformViewsChannelIsRegistered() {
        var host = new MessageChannelHost();
        var views = new TaskRouter(host);
        // Building the router is enough to register it: the handler stored under
        // flutter/platform_views is a KindedCallback whose owner is that router.
        var handler = (KindedCallback) host.handlers.get("flutter/platform_views");
        assertSame(views, handler.owner);
    }

    @Test
    public void onCompleteRemovesTheCallback() {
        var cb = new ReportCallback();
        var h = new ValueHolder();
        // A mutable map holding cb; on a successful task, onComplete removes cb's entry and leaves
        // the map empty.
        h.value = new HashMap<>(Map.of(cb, 1));
        new TaskRouter(cb, h, 1, false).onComplete(TaskResults.succeeded(null));
        assertEquals(Map.of(), h.value);
    }

    @Test
    public void outputSwitcherNeedsModuleAndOptions() {
        // Router.global holds the engine that onComplete updates, and its dispatcher is wired by
        // hand before any call.
        var engine = Router.global = new RouterEngine(app);
        l0_2 d = engine.dispatcher = new l0_2();
        d.c = new Handler(Looper.getMainLooper());
        d.h = new TaskRunner(26, d);
        q cast = new q();
        cast.f = new Router();
        cast.g = new CastConfig();
        var options = new CastConfig();
        options.outputSwitcherEnabled = true;
        // options turns the output switcher on, but a flag in the result Bundle can still turn it
        // off.
        var r = new TaskRouter(cast, options, 2, false);
        var off = new Bundle();
        off.putBoolean("com.google.android.gms.cast.FLAG_OUTPUT_SWITCHER_ENABLED", false);
        // The Bundle flag set to false overrides options, so the switcher stays off and no system
        // provider is added.
        r.onComplete(TaskResults.succeeded(off));
        assertFalse(engine.params.outputSwitcherEnabled);
        assertNull(engine.systemProvider);
        cast.g.sessionTransferEnabled = true;
        cast.i = new t_2();
        // A failed task carries no Bundle, so the options value true is used; with session
        // transfer enabled the system provider is registered and the transfer callback takes its
        // handler from the cast object.
        r.onComplete(TaskResults.failed(new Exception()));
        assertTrue(engine.params.outputSwitcherEnabled);
        assertTrue(engine.providers.contains(engine.systemProvider));
        assertSame(cast.i, engine.transferCallback.handler);
        options.outputSwitcherEnabled = false;
        // An empty Bundle has no flag, so the now false options value decides.
        r.onComplete(TaskResults.succeeded(new Bundle()));
        assertFalse(engine.params.outputSwitcherEnabled);
    }

    @Test
    public void resultsAndErrorsReachBridge() {
        ArrayList<Object> got = new ArrayList<>();
        var api = new PigeonApi();
        // The codec records every value it is asked to encode, so got lists what reached the
        // bridge, in order.
        api.codec = (ObjectCodec) v -> got.add(v) ? null : null;
        var reg = new ApiRegistration();
        reg.api = api;
        var bridge = new BridgeHandler(reg, 0, (BinaryReply) b -> {});
        Object e = new db.SourceEntry();
        // success sends the entry followed by the router's list, so the first encoded value is [e,
        // x].
        new TaskRouter(new ArrayList<>(List.of("x")), bridge, 0, false).success(e);
        // error sends a list whose first element is the exception's simple class name.
        new TaskRouter(null, bridge, 0, false).error(new IllegalStateException("boom"));
        assertEquals(List.of(e, "x"), got.get(0));
        assertEquals("IllegalStateException", ((List) got.get(1)).get(0));
    }

    @Test
    public void castSendHoldsOneCallback() {
        ArrayList<String> sent = new ArrayList<>();
        var device = new Binder() {
            protected boolean onTransact(int code, Parcel d, Parcel r, int flags) {
                // enforceInterface requires the D descriptor, so each recorded string is the
                // transaction code followed by the string argument.
                d.enforceInterface("D");
                sent.add(code + d.readString());
                return true;
            }
        };
        var channel = new CastServiceClient();
        channel.service = new CastDeviceService(device, "D");
        var client = new CastChannelClient();
        var r = new TaskRouter(client, "u", 0, false);
        ReportCallback first = new ReportCallback(), second = new ReportCallback();
        // Before the client is connected the call throws IllegalStateException and sends nothing;
        // setting connectionState to 2 lets the later calls through.
        assertThrows(IllegalStateException.class, () -> r.accept(channel, first));
        client.connectionState = 2;
        r.accept(channel, first);
        // Both calls send code 5 with u, but the client keeps only the first pending callback, and
        // the second callback is failed with status code 2001.
        r.accept(channel, second);
        assertEquals(List.of("5u", "5u"), sent);
        assertSame(first, client.pendingCallback);
        assertEquals(2001, ((ApiFailure) second.exception).status.code);
    }

    @Test
    public void createAdapterReleasesCodecOnFailure() throws Exception {
        var config = new CodecConfiguration();
        config.info = new CodecInfo();
        ((CodecInfo) config.info).name = "c2.dec";
        config.format = android.media.MediaFormat.createAudioFormat("audio/raw", 44100, 2);
        var started = new HandlerThread("cb");
        started.start();
        // The callback thread comes from next[0], so the test can later swap in a thread that has
        // already been started.
        HandlerThread[] next = {new HandlerThread("cb")};
        var r = new TaskRouter((ThreadSupplier) () -> next[0], (ThreadSupplier) () -> new HandlerThread("q"), 0, false);
        // The adapter's codec is created from the configured name c2.dec.
        AsyncCodecAdapter a = r.createAdapter(config);
        assertEquals("c2.dec", a.codec.getName());
        a.release();
        // Starting an already started HandlerThread throws IllegalThreadStateException; the test
        // then expects that thread to have been quit, since it is no longer alive after join.
        next[0] = started;
        assertThrows(IllegalThreadStateException.class, () -> r.createAdapter(config));
        started.join(5000);
        assertFalse(started.isAlive());
    }

    @Test
    public void argsAreReadFromMapOrJsonOnly() throws Exception {
        for (Object args : new Object[] {Map.of("k", 1), new JSONObject().put("k", 1)}) {
            // Args given as a Map or as a JSONObject answer the same way: 1 and true for k, null
            // and false for z.
            var r = new TaskRouter(null, args, 0, false);
            assertEquals(Arrays.asList(1, null, true, false), Arrays.asList(r.getValue("k"), r.getValue("z"), r.hasKey("k"), r.hasKey("z")));
        }
        // Null args read as empty: no value and no key.
        var none = new TaskRouter(null, null, 0, false);
        assertEquals(Arrays.asList(null, false), Arrays.asList(none.getValue("k"), none.hasKey("k")));
        // Args of any other type fail with ClassCastException on both reads.
        var other = new TaskRouter(null, "s", 0, false);
        assertThrows(ClassCastException.class, () -> other.getValue("k"));
        assertThrows(ClassCastException.class, () -> other.hasKey("k"));
    }

    @Test
    public void thenResendsOnlyWhenReplyAsks() throws Exception {
        var client = new MessengerClient();
        // The fake service sends a copy of each message back to its replyTo messenger on the main
        // looper.
        client.messenger = new Messenger(new Handler(Looper.getMainLooper(), m -> {
            try {
                m.replyTo.send(Message.obtain(m));
            } catch (RemoteException e) {
                throw new AssertionError(e);
            }
            return true;
        }));
        var sent = new Bundle();
        sent.putString("k", "v");
        var r = new TaskRouter(client, sent, 0, false);
        var ask = new Bundle();
        ask.putBoolean("google.messenger", true);
        // A reply Bundle with google.messenger set to true makes then resend the original Bundle
        // and return a new task that completes with the echoed reply.
        var chained = (ResultTask) r.then(TaskResults.succeeded(ask));
        idle();
        assertEquals("v", ((Bundle) chained.getResult()).getString("k"));
        ResultTask plain = TaskResults.succeeded(new Bundle());
        // Without that flag the incoming task is returned unchanged.
        assertSame(plain, r.then(plain));
    }

    @Test
    public void bitmapRebuildsTheNotification() {
        MediaNotificationService service = Robolectric.setupService(MediaNotificationService.class);
        var h = new ValueHolder();
        // The loaded bitmap becomes the notification's large icon, and the holder is stored on the
        // service.
        new TaskRouter(h, service, 0, false).onBitmapLoaded(Bitmap.createBitmap(2, 2, Bitmap.Config.ARGB_8888));
        assertSame(h, service.D);
        assertNotNull(service.notification.getLargeIcon());
    }

    @Test
    public void cachedReportsSentOrDeleted() throws Exception {
        CrashController send = crash();
        var report = new File(send.fileStore.reportsDir, "s1");
        Files.write(report.toPath(), new byte[] {7});
        // thenOnSuccess(true) sends cached reports: the task and both signals succeed, the file is
        // deleted, and its single byte reaches the uploader.
        var sent = new TaskRouter(TaskResults.succeeded(1), send, 0, false).thenOnSuccess(true);
        assertTrue(sent.isSuccessful() && send.dataCollection.grantSignal.isSuccessful() && send.reportActionSignal.isSuccessful());
        assertFalse(report.exists());
        var uploaded = DeliveryRuntime.getInstance().uploader.uploaded;
        assertArrayEquals(new byte[] {7}, ((data.ReportData) uploaded.get(uploaded.size() - 1).payload).content);
        CrashController delete = crash();
        var nativeReport = new File(delete.fileStore.filesDir, "native1");
        report = new File(delete.fileStore.reportsDir, "s2");
        nativeReport.createNewFile();
        report.createNewFile();
        // thenOnSuccess(false) deletes the native and session report files, leaves data collection
        // unsignalled, and completes only the report action signal.
        assertTrue(new TaskRouter(null, delete, 0, false).thenOnSuccess(false).isSuccessful());
        assertFalse(nativeReport.exists() || report.exists() || delete.dataCollection.grantSignal.isSuccessful());
        assertTrue(delete.reportActionSignal.isSuccessful());
    }

    /**
     * Builds a CrashController whose report directories all point at one temp folder, so the files
     * a test writes are the ones it sends or deletes.
     */
    private static CrashController crash() throws Exception {
        var c = new CrashController();
        c.dataCollection = new DataCollectionArbiter();
        c.executors = new CrashController.Executors();
        // Runs submitted work on the calling thread, so results are complete as soon as
        // thenOnSuccess returns.
        c.executors.primary = Runnable::run;
        var s = c.fileStore = new ReportFileStore();
        s.filesDir = Files.createTempDirectory("crash").toFile();
        s.reportsDir = s.priorityReportsDir = s.nativeReportsDir = new File(s.filesDir, "r");
        s.reportsDir.mkdir();
        var cleaner = new ReportCleaner();
        cleaner.fileStore = s;
        c.sessionReports = new CrashController.SessionReports();
        c.sessionReports.cleaner = cleaner;
        var transport = new ReportTransport();
        transport.target = new DeliveryTarget("crash");
        var limits = new RateLimitConfig();
        limits.maxCapacity = 10;
        c.sessionReports.sender = new RateLimitedSender(transport, limits, new EventStore());
        return c;
    }
}
