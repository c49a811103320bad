/*
 * Robolectric tests that build the single class z_2 through several constructors, one unrelated
 * behaviour per test. The behaviours are media session updates, upload results, Binder namespace
 * calls, DRM HTTP requests, segment templates, key event routing, notifications, job scheduling,
 * cloning, work request checks, caption tracks, task forwarding and WebView setup. Collaborators
 * are set up by assigning their fields directly, and most checks read those fields afterwards.
 */
package android.support.v4.media.session;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.app.Application;
import android.app.KeyguardManager;
import android.app.NotificationManager;
import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.database.sqlite.SQLiteDatabase;
import android.media.MediaMetadata;
import android.media.session.PlaybackState;
import android.os.Binder;
import android.os.Bundle;
import android.os.DeadObjectException;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;
import android.support.v4.media.MediaMetadataCompat;
import android.view.KeyEvent;
import android.widget.FrameLayout;
import app.bridge.*;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.Serializable;
import java.net.InetSocketAddress;
import java.util.*;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicReference;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class z_2Test {
    private static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    /**
     * Stub with its own Binder that keeps the delivered state in got[0], or throws
     * DeadObjectException when dead is set, so a failing listener can sit beside a working one.
     */
    private static b_2 remote(PlaybackStateCompat[] got, boolean dead) {
        Binder binder = new Binder();
        return new b_2() {
            public IBinder asBinder() { return binder; }
            public void V0(PlaybackStateCompat s) throws RemoteException {
                if (dead) throw new DeadObjectException();
                got[0] = s;
            }
        };
    }

    @Test
    public void mediaSession() {
        z_2 z = new z_2(app(), "tag", null, null);
        t_2 s = (t_2) z.u;
        PlaybackStateCompat[] got = new PlaybackStateCompat[1];
        s.e.register(remote(got, false));
        s.e.register(remote(new PlaybackStateCompat[1], true));
        PlaybackStateCompat.CustomAction act = new PlaybackStateCompat.CustomAction();
        act.t = "like"; act.u = "Like"; act.v = 1;
        // The test later reads 3 back as the state, 20 as the buffered position and "like" as the
        // custom action, all from the framework PlaybackState in st.E.
        PlaybackStateCompat st = new PlaybackStateCompat(3, 10L, 20L, 1f, 4L, 0, null, 5L,
                new ArrayList(List.of(act)), -1L, null);
        // The dead stub throws, yet w must return normally after reaching the live stub.
        z.w(st);
        assertSame(st, got[0]);
        PlaybackState fw = st.E;
        assertEquals(3, fw.getState());
        assertEquals(20L, fw.getBufferedPosition());
        assertEquals("like", fw.getCustomActions().get(0).getAction());
        // A repeat call keeps the framework object already built rather than making a new one, and
        // the metadata below follows the same rule.
        z.w(st);
        assertSame(fw, st.E);

        MediaMetadataCompat m = new MediaMetadataCompat();
        m.t.putString(MediaMetadata.METADATA_KEY_TITLE, "T");
        m.t.putLong(MediaMetadata.METADATA_KEY_DURATION, 9L);
        // A key outside the standard metadata keys must still be copied.
        m.t.putLong("own", 7L);
        z.v(m);
        MediaMetadata md = m.u;
        assertEquals("T", md.getString(MediaMetadata.METADATA_KEY_TITLE));
        assertEquals(9L, md.getLong(MediaMetadata.METADATA_KEY_DURATION));
        assertEquals(7L, md.getLong("own"));
        z.v(m);
        assertSame(md, m.u);

        z.s(true);
        assertTrue(s.a.isActive());
        int[] plays = {0};
        z.u(new r_2() { @Override public void onPlay() { plays[0]++; } }, null);
        Object stub = ReflectionHelpers.getField(s.a, "mCbStub");
        // Calls the platform session's internal stub the way a binder call would; the r_2 callback
        // runs only once the main looper idles.
        ReflectionHelpers.callInstanceMethod(stub, "onPlay", ReflectionHelpers.ClassParameter.from(String.class, "p"),
                ReflectionHelpers.ClassParameter.from(int.class, 1), ReflectionHelpers.ClassParameter.from(int.class, 1));
        assertEquals(0, plays[0]);
        ShadowLooper.idleMainLooper();
        assertEquals(1, plays[0]);

        // After q, the reference in s.b.e is cleared and the registry refuses new callbacks.
        z.q();
        assertNull(s.b.e.get());
        assertFalse(s.e.register(remote(got, false)));

        Bundle b = new Bundle();
        // x returns the same Bundle with its class loader set to z_2's, and passes null through.
        assertSame(b, z_2.x(b));
        assertSame(z_2.class.getClassLoader(), b.getClassLoader());
        assertNull(z_2.x(null));
    }

    @Test
    public void sgtmRowAndBatchUploadResults() {
        k1_2 host = new k1_2();
        host.y = new t0_2();
        host.storage = new f3_2();
        host.storage.t = host;
        host.storage.a = true;
        l2_2 svc = new l2_2();
        svc.t = host;
        // Rows are {status, failure, expected result}: 200, 204 and 304 succeed, an IOException
        // fails even with 200, 429 and 503 back off, and 500 fails.
        Object[][] cases = {{200, null, r2_2.SUCCESS}, {204, null, r2_2.SUCCESS}, {304, null, r2_2.SUCCESS},
                {200, new IOException(), r2_2.FAILURE}, {429, null, r2_2.BACKOFF}, {503, null, r2_2.BACKOFF},
                {500, null, r2_2.FAILURE}};
        for (Object[] c : cases) {
            v3_2 row = new v3_2();
            row.t = 5;
            AtomicReference ref = new AtomicReference();
            // Besides setting the AtomicReference, each call stores a d_2 under row id 5 whose a
            // equals the result's t.
            new z_2(svc, (Object) ref, row, 28).a("u", (int) c[0], (Throwable) c[1], null, null);
            assertEquals(c[2], ref.get());
            assertEquals(((r2_2) c[2]).t, ((x7.d_2) host.storage.b.a.get(5L)).a);
        }

        e4_2 up = new e4_2();
        up.t = host;
        up.u = new v0_2();
        up.u.t = app();
        up.v = new x7.n_2();
        up.v.a.put(1L, "app");
        up.v.a.put(2L, "app");
        f4_2 batch = new f4_2();
        batch.a = 1;
        up.N = true;
        // batch.a names the row: a 204 for row 1 removes only that row, stores "app" in up.w and
        // clears up.N.
        new z_2((Object) "app", batch, up, 0).a("u", 204, null, null, null);
        assertEquals(Set.of(2L), up.v.a.keySet());
        assertEquals("app", up.w);
        assertFalse(up.N);
        batch.a = 2;
        // A failure for row 2 counts 1 for it in v.b and sets up.x.
        new z_2((Object) "app", batch, up, 0).a("u", 200, new IOException(), null, null);
        assertEquals(1, (int) up.v.b.get(2L));
        assertTrue(up.x);
    }

    @Test
    public void castNamespaceCalls() {
        List<Integer> codes = new ArrayList<>();
        v6.w_2 api = new v6.w_2();
        // Every transaction is logged by its code and reported as handled, so the sequence of
        // remote calls can be checked.
        api.t = new v6.f_2(new Binder() {
            @Override protected boolean onTransact(int code, Parcel d, Parcel r, int f) { codes.add(code); return true; }
        });
        q6.c0_2 client = new q6.c0_2();
        client.E = 2;
        c8.j_2 older = new c8.j_2();
        client.n = older;
        c8.j_2 src = new c8.j_2();
        // With E = 2, the i_2 form with 17 sets c on the previously stored source and stores src
        // in its place; the "session" form then does the same to src.
        new z_2(client, (Object) "ns", new q6.i_2(), 17).accept(api, src);
        assertNotNull(older.a.c);
        assertSame(src, client.n);
        new z_2(client, (Object) "ns", (Object) "session", 18).accept(api, new c8.j_2());
        assertNotNull(src.a.c);
        c8.j_2 removed = new c8.j_2();
        // The f_2 form sets a.a on the source passed in; the three calls together send four
        // transactions, in this order.
        new z_2(client, (Object) "ns", new q6.f_2(), 0).accept(api, removed);
        assertTrue(removed.a.a);
        assertEquals(List.of(13, 14, 12, 11), codes);
        client.E = 1;
        // With E = 1, the null form and the i_2 form fail with different messages.
        assertEquals("Not active connection", assertThrows(IllegalStateException.class,
                () -> new z_2(client, (Object) "ns", null, 0).accept(api, new c8.j_2())).getMessage());
        assertEquals("Not connected to device", assertThrows(IllegalStateException.class,
                () -> new z_2(client, (Object) "ns", new q6.i_2(), 17).accept(api, new c8.j_2())).getMessage());
    }

    @Test
    public void drmRequests() throws Exception {
        // Port 0 takes a free local port; the handler logs the path with its query, the
        // Content-Type and the body, then answers "lic".
        HttpServer srv = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        List<String> seen = new ArrayList<>();
        srv.createContext("/", ex -> {
            seen.add(ex.getRequestURI() + " " + ex.getRequestHeaders().getFirst("Content-Type") + " "
                    + new String(ex.getRequestBody().readAllBytes()));
            ex.sendResponseHeaders(200, 3);
            ex.getResponseBody().write("lic".getBytes());
            ex.close();
        });
        srv.start();
        try {
            String base = "http://127.0.0.1:" + srv.getAddress().getPort();
            z_2 drm = new z_2(base + "/default", new g3.e_2());
            s1.q req = new s1.q();
            req.a = "key".getBytes();
            // With no req.b the default URL gets the request and the log shows text/xml; setting
            // req.b below redirects it, and that call, made with a different UUID constant, shows
            // application/json.
            assertEquals("lic", new String(drm.b(e1.h_2.e, req)));
            req.b = base + "/own";
            drm.b(e1.h_2.c, req);
            s1.s_2 prov = new s1.s_2();
            prov.a = "sig".getBytes();
            prov.b = base + "/prov?x=1";
            // Provisioning appends signedRequest with the data to the existing query, and sends no
            // Content-Type and an empty body.
            assertEquals("lic", new String(drm.f(prov)));
            assertEquals(List.of("/default text/xml key", "/own application/json key", "/prov?x=1&signedRequest=sig null "), seen);
        } finally {
            srv.stop(0);
        }
        // With no URL anywhere, the call fails with an s1.z_2 whose cause carries the message.
        s1.z_2 e = assertThrows(s1.z_2.class, () -> new z_2((String) null, new g3.e_2()).b(UUID.randomUUID(), new s1.q()));
        assertEquals("No license URL", e.getCause().getMessage());
    }

    @Test
    public void segmentTemplate() {
        z_2 t = new z_2(new ArrayList(List.of("a/", "_", "_", "_", "-", ".m4s")),
                (Serializable) new ArrayList(List.of(1, 2, 3, 4, 9)), new ArrayList(Arrays.asList(null, "%05d", "%d", "%d", null)), 0);
        // Trace: "a/", then id 1 gives "rep", "_" and id 2 formats 7 as "00007", "_" and 800, "_"
        // and 90, then "-"; id 9 with no format adds nothing before ".m4s".
        assertEquals("a/rep_00007_800_90-.m4s", t.h("rep", 7, 800, 90));
    }

    @Test
    public void keyEventFanOutAndRedispatch() {
        List<KeyEvent> atRoot = new ArrayList<>();
        boolean[] reentered = {true};
        z_2[] km = new z_2[1];
        // The root logs each event dispatched to it and passes it back into n, recording whether a
        // redispatched event would be handled again.
        FrameLayout root = new FrameLayout(app()) {
            @Override public boolean dispatchKeyEvent(KeyEvent e) { atRoot.add(e); reentered[0] = km[0].n(e); return true; }
        };
        na.s_2 view = new na.s_2(app());
        root.addView(view);
        km[0] = new z_2(view);
        List<String> channels = new ArrayList<>();
        boolean[] handled = {true};
        view.E.setMessageHandler("flutter/keydata", (m, r) -> { channels.add("data"); r.reply(handled[0]); });
        view.E.setMessageHandler("flutter/keyevent", (m, r) -> { channels.add("event"); r.reply(Map.of("handled", false)); });
        // Both channels are asked, data first, even though the data channel reports handled, and
        // nothing reaches the root.
        assertTrue(km[0].n(new KeyEvent(0, 29)));
        assertEquals(List.of("data", "event"), channels);
        assertTrue(atRoot.isEmpty());
        handled[0] = false;
        KeyEvent b = new KeyEvent(0, 30);
        // When neither channel handles it, n still returns true, the same event object is
        // redispatched to the root, and n returns false for it there.
        assertTrue(km[0].n(b));
        assertEquals(List.of(b), atRoot);
        assertFalse(reentered[0]);
    }

    @Test
    public void fcmNotificationRules() {
        FirebaseMessagingService svc = Robolectric.setupService(FirebaseMessagingService.class);
        NotificationManager nm = svc.getSystemService(NotificationManager.class);
        Bundle d = new Bundle();
        d.putString("gcm.n.noui", "1");
        // With gcm.n.noui set, o returns true and posts nothing.
        assertTrue(new z_2(svc, new p5.j_2(d), Executors.newSingleThreadExecutor()).o());
        assertEquals(0, shadowOf(nm).size());
        d = new Bundle();
        d.putString("gcm.n.title", "Hi");
        d.putString("gcm.n.tag", "t");
        d.putString("gcm.n.image", "not a url");
        z_2 z = new z_2(svc, new p5.j_2(d), Executors.newSingleThreadExecutor());
        ActivityManager.RunningAppProcessInfo p = new ActivityManager.RunningAppProcessInfo();
        p.pid = android.os.Process.myPid();
        p.importance = 100;
        shadowOf(svc.getSystemService(ActivityManager.class)).setProcesses(List.of(p));
        // With the app's own process at importance 100, o returns false. Once the keyguard reports
        // restricted input, o returns true and posts under tag "t" with id 0, despite the bad
        // image value.
        assertFalse(z.o());
        shadowOf(svc.getSystemService(KeyguardManager.class)).setinRestrictedInputMode(true);
        assertTrue(z.o());
        assertEquals("Hi", shadowOf(nm).getNotification("t", 0).extras.getString("android.title"));
    }

    @Test
    public void uploadJobScheduling() {
        SQLiteDatabase db = SQLiteDatabase.create(null);
        db.execSQL("CREATE TABLE transport_contexts (backend_name TEXT, priority INTEGER, next_request_ms INTEGER)");
        i6.h_2 store = new i6.h_2();
        store.t = db;
        // One config entry for DEFAULT, built from 1000, 100000 and the charging flag; the
        // constructor takes suppliers, and get returns the scheduler.
        h6.a_2 config = new h6.a_2(Map.of(y5.d_2.DEFAULT, new h6.b_2(1000, 100000, Set.of(h6.c_2.DEVICE_CHARGING))));
        z_2 sched = (z_2) new z_2((mb.a_2) () -> app(), (mb.a_2) () -> store, (fa.m_2) () -> config, 0).get();
        JobScheduler js = app().getSystemService(JobScheduler.class);
        b6.j_2 ctx = new b6.j_2("cct", null, y5.d_2.DEFAULT);
        // Steps are {attempt, force, attemptNumber expected on the pending job}: a lower attempt
        // without force keeps the pending job, while a forced call or a higher attempt replaces
        // it.
        int[][] steps = {{2, 0, 2}, {1, 0, 2}, {2, 0, 2}, {1, 1, 1}, {3, 0, 3}};
        for (int[] s : steps) {
            sched.r(ctx, s[0], s[1] == 1);
            JobInfo job = js.getAllPendingJobs().get(0);
            assertEquals(s[2], job.getExtras().getInt("attemptNumber"));
        }
        JobInfo job = js.getAllPendingJobs().get(0);
        // The last job, for attempt 3, requires charging and waits at least 4000 ms; a context
        // with another backend name then gets a job of its own.
        assertTrue(job.isRequireCharging());
        assertEquals(4000L, job.getMinLatencyMillis());
        sched.r(new b6.j_2("other", null, y5.d_2.DEFAULT), 1, false);
        assertEquals(2, js.getAllPendingJobs().size());
        db.close();
    }

    @Test
    public void cloneCopiesEventBundle() throws Exception {
        com.google.android.gms.internal.measurement.b_2 ev = new com.google.android.gms.internal.measurement.b_2("e", 1, null);
        z_2 z = new z_2(ev);
        ((ArrayList) z.w).add(new com.google.android.gms.internal.measurement.b_2("x", 2, null));
        // Later changes to the original bundle and to the element in w must not reach the clone's
        // u, v or list.
        z_2 c = (z_2) z.clone();
        ev.a = "changed";
        ((com.google.android.gms.internal.measurement.b_2) ((ArrayList) z.w).get(0)).a = "changed";
        assertEquals("e", ((com.google.android.gms.internal.measurement.b_2) c.u).a);
        assertEquals("e", ((com.google.android.gms.internal.measurement.b_2) c.v).a);
        assertEquals("x", ((com.google.android.gms.internal.measurement.b_2) ((ArrayList) c.w).get(0)).a);
        assertThrows(CloneNotSupportedException.class, () -> new z_2(3).clone());
    }

    @Test
    public void workRequestChecks() {
        z_2 b = new z_2(z_2Test.class);
        f5.v_2 r1 = b.d();
        f5.v_2 r2 = b.d();
        // Each d call gives a new a and a separate spec b but the same c, and b.x is the simple
        // class name.
        assertNotEquals(r1.a, r2.a);
        assertNotSame(r1.b, r2.b);
        assertEquals("z_2Test", r1.b.x);
        assertSame(r1.c, r2.c);
        o5.o_2 spec = (o5.o_2) b.v;
        spec.q = true;
        // With q set on the spec, either j.c or a nonzero g makes d throw.
        spec.j.c = true;
        assertEquals("Expedited jobs only support network and storage constraints",
                assertThrows(IllegalArgumentException.class, b::d).getMessage());
        spec.j.c = false;
        spec.g = 5;
        assertEquals("Expedited jobs cannot be delayed", assertThrows(IllegalArgumentException.class, b::d).getMessage());
    }
    @Test
    public void captionTracksAndEncoder() throws Exception {
        e1.q cea = new e1.q();
        cea.n = "application/cea-608";
        cea.K = 2;
        List<e1.q> got = new ArrayList<>();
        z_2 z = new z_2(List.of(cea));
        // One CEA-608 format yields one output whose format has id "0", the same MIME type and the
        // same K; the call also fills v.
        z.k((id, type) -> got::add, new s3.e0_2());
        assertEquals("0", got.get(0).a);
        assertEquals("application/cea-608", got.get(0).n);
        assertEquals(2, got.get(0).K);
        assertNotNull(((l2.h0_2[]) z.v)[0]);
        // The list holds the same object, so switching its MIME type to text/vtt makes a fresh z_2
        // throw IllegalArgumentException.
        cea.n = "text/vtt";
        assertThrows(IllegalArgumentException.class, () -> new z_2(List.of(cea)).k((id, type) -> f -> {}, new s3.e0_2()));

        HashMap enc = new HashMap();
        // Encoders are looked up by class: this one writes a String's bytes to ctx.a, and a
        // StringBuilder, which has none registered, makes l throw h9.b_2.
        enc.put(String.class, (h9.d_2) (v, ctx) -> ctx.a.write(((String) v).getBytes()));
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        z_2 e = new z_2(enc, (Object) new HashMap(), null, 0);
        e.l("hi", out);
        assertEquals("hi", out.toString());
        assertThrows(h9.b_2.class, () -> e.l(new StringBuilder("x"), out));
    }

    @Test
    public void taskForwardAndWebViewFailure() {
        com.google.android.gms.internal.cast.v_2 h = new com.google.android.gms.internal.cast.v_2(android.os.Looper.getMainLooper());
        boolean[] ran = {false};
        h.postDelayed(() -> ran[0] = true, 1000);
        c8.j_2 out = new c8.j_2();
        oa.g_2 cancel = new oa.g_2();
        cancel.t = new c8.r_2();
        z_2 f = new z_2(h, out, cancel, 0);
        c8.r_2 done = new c8.r_2();
        done.p("v");
        // A successful task copies "v" into out.a.b, and the runnable posted on h earlier must not
        // run, even past its due time.
        f.e(done);
        ShadowLooper.idleMainLooper(2000, java.util.concurrent.TimeUnit.MILLISECONDS);
        assertFalse(ran[0]);
        assertEquals("v", out.a.b);
        c8.r_2 cancelled = new c8.r_2();
        // A cancelled task sets a on cancel.t's task; a failed task passes its exception to
        // out2.a.c.
        cancelled.a = cancelled.d = true;
        f.e(cancelled);
        assertTrue(((c8.r_2) cancel.t).a);
        c8.j_2 out2 = new c8.j_2();
        c8.r_2 failed = new c8.r_2();
        failed.o(new IOException("x"));
        new z_2(h, out2, cancel, 0).e(failed);
        assertEquals("x", out2.a.c.getMessage());

        com.google.ads.interactivemedia.v3.impl.l0_2 bridge = new com.google.ads.interactivemedia.v3.impl.l0_2();
        int[] told = {0};
        bridge.h = new HashSet(List.of((com.google.ads.interactivemedia.v3.impl.k0_2) () -> told[0]++));
        // g sets bridge.a and notifies each listener in bridge.h once.
        new z_2(bridge, (Object) null, null, 0).g(new RuntimeException());
        assertTrue(bridge.a);
        assertEquals(1, told[0]);
    }

    @Test
    public void transportContextBuilderAndNodeString() {
        z_2 b = new z_2(0);
        // c fails until both required values are set, and names each one that is missing.
        assertEquals("Missing required properties: backendName priority",
                assertThrows(IllegalStateException.class, b::c).getMessage());
        b.t("cct");
        b.w = y5.d_2.HIGHEST;
        b6.j_2 ctx = b.c();
        assertEquals("cct", ctx.a);
        assertEquals(y5.d_2.HIGHEST, ctx.c);
        assertThrows(NullPointerException.class, () -> b.t(null));

        z_2 n = new z_2("Foo");
        o5.l_2 one = new o5.l_2();
        one.t = new b2_2();
        // n.w leads to one, whose t holds a b2_2 and whose u is an empty node; toString skips n.w,
        // prints one.t, then prints "null" for the empty node.
        one.u = new o5.l_2();
        ((o5.l_2) n.w).u = one;
        assertEquals("Foo{" + one.t + ", null}", n.toString());
    }
    @Test
    public void bridgeWebViewInit() {
        com.google.ads.interactivemedia.v3.impl.l0_2 bridge = new com.google.ads.interactivemedia.v3.impl.l0_2();
        bridge.g = new com.google.ads.interactivemedia.v3.internal.zzdx();
        com.google.ads.interactivemedia.v3.impl.data.JavaScriptNativeBridgeUriComponent c =
                new com.google.ads.interactivemedia.v3.impl.data.JavaScriptNativeBridgeUriComponent();
        c.t = android.net.Uri.parse("https://b.test:8443/br");
        c.u = "en";
        c.v = "app";
        c.w = com.google.ads.interactivemedia.v3.internal.zzpl.ABSENT;
        // Static feature list, filled only around j and cleared right after, so other tests don't
        // see the flag.
        k7.f_2.t.add("WEB_MESSAGE_LISTENER");
        android.webkit.WebView wv = new android.webkit.WebView(app());
        new z_2(bridge, (Object) app(), c, 0).j(wv);
        k7.f_2.t.clear();
        // The loaded URL is c.t with c.u as hl and c.v as app, among fixed query values; j also
        // adds the compat sender JavaScript interface and sets bridge.b.
        assertEquals("https://b.test:8443/br?sdk_version=a.3.38.0&hl=en&omv=1.5.2-google_20241009&app=app&mt=4",
                shadowOf(wv).getLastLoadedUrl());
        assertNotNull(shadowOf(wv).getJavascriptInterface("androidWebViewCompatSender"));
        assertNotNull(bridge.b);
    }
}
