/*
 * Gives one class many unrelated jobs, and each constructor decides which job an instance does by
 * filling u, v and w with the objects that job's methods cast them back to. The media-session role
 * builds a platform session, installs its callback and handler, and then pushes metadata and
 * playback state and finally releases it through u. Other roles do the following: react to upload
 * responses, schedule upload jobs with JobScheduler, build work requests, fill segment URL
 * templates, set up an ad WebView, post push notifications and route key events into text input.
 * Instances of one role share nothing with another except the static pixel size x.
 */
package android.support.v4.media.session;

import android.app.ActivityManager;
import android.app.KeyguardManager;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.location.LocationManager;
import android.media.AudioAttributes;
import android.media.AudioTrack;
import android.media.MediaMetadata;
import android.media.Rating;
import android.media.session.MediaSession;
import android.media.session.PlaybackState;
import android.net.Uri;
import android.os.BadParcelableException;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Parcel;
import android.os.PersistableBundle;
import android.os.RemoteException;
import android.support.v4.media.MediaMetadataCompat;
import android.text.Selection;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.inputmethod.InputConnection;
import android.webkit.CookieManager;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import androidx.core.graphics.drawable.IconCompat;

import com.google.ads.interactivemedia.v3.impl.data.JavaScriptNativeBridgeUriComponent;
import com.google.ads.interactivemedia.v3.impl.data.TestingConfiguration;
import com.google.ads.interactivemedia.v3.impl.j0_2;
import com.google.ads.interactivemedia.v3.impl.k0_2;
import com.google.ads.interactivemedia.v3.impl.l0_2;
import com.google.ads.interactivemedia.v3.internal.zzafx;
import com.google.ads.interactivemedia.v3.internal.zzdx;
import com.google.ads.interactivemedia.v3.internal.zzfc;
import com.google.ads.interactivemedia.v3.internal.zzfe;
import com.google.ads.interactivemedia.v3.internal.zzpb;
import com.google.ads.interactivemedia.v3.internal.zzpc;
import com.google.ads.interactivemedia.v3.internal.zzpl;
import com.google.ads.interactivemedia.v3.internal.zzqu;
import com.google.ads.interactivemedia.v3.internal.zzqz;
import com.google.ads.interactivemedia.v3.internal.zztp;
import com.google.ads.interactivemedia.v3.internal.zzuy;
import com.google.ads.interactivemedia.v3.internal.zzwp;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;
import com.google.android.gms.internal.cast.g0_2;
import com.google.android.gms.internal.measurement.r4_2;
import com.google.firebase.messaging.FirebaseMessagingService;

import e1.i0_2;

import e8.e1_2;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.Serializable;
import java.lang.reflect.Field;
import java.net.MalformedURLException;
import java.net.URL;
import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;
import java.util.zip.Adler32;

import l2.h0_2;

import s3.e0_2;

import x3.f0_2;

import app.bridge.b2_2;
import app.bridge.e4_2;
import app.bridge.f3_2;
import app.bridge.f4_2;
import app.bridge.k1_2;
import app.bridge.k4_2;
import app.bridge.l2_2;
import app.bridge.n2_2;
import app.bridge.r2_2;
import app.bridge.t0_2;
import app.bridge.u0_2;
import app.bridge.v0_2;
import app.bridge.v3_2;

import x8.t1_2;

/**
 * One class serves many unrelated roles. The final field kind picks the role and fixes what u, v
 * and w hold, so each method works only on an instance built by the constructor that sets the
 * matching kind.
 */
public final class z_2 implements aa.b_2, c8.d_2, zztp, d6.b_2, a7.l_2, s1.y_2, n2_2, u0_2 {
    /**
     * Pixel size for 320dp, computed by the media-session constructor the first time it runs; 0
     * means it has not been computed yet.
     */
    public static int x;
    public static z_2 y;
    /**
     * What u, v and w hold differs by kind. For example, the media-session constructor puts the
     * session implementation in u, an o7.e_2 built from it in v and an empty list in w.
     */
    public Object u;
    public Object v;
    public Object w;
    public final int kind;

    /**
     * Sets up kind 1: the host goes in w, the configuration in u and the task array in v.
     */
    public z_2(a7.k_2 host, a7.i_2 config, y6.d_2[] tasks, int ignored) {
        kind = 1;
        this.w = host;
        this.u = config;
        this.v = tasks;
    }

    /**
     * Gives the bundle this class's loader so that Parcelable values of this library's classes can
     * be unparceled from it.
     */
    public static void m(Bundle bundle) {
        if (bundle != null) {
            bundle.setClassLoader(z_2.class.getClassLoader());
        }
    }

    /**
     * Returns the same bundle, or null when it is null or cannot be read.
     */
    public static Bundle x(Bundle bundle) {
        if (bundle == null) {
            return null;
        }
        m(bundle);
        try {
            // isEmpty forces the bundle to unparcel now, so a corrupt parcel fails here as
            // BadParcelableException and becomes null, rather than failing later when a caller
            // reads a key.
            bundle.isEmpty();
            return bundle;
        } catch (BadParcelableException e) {
            Log.e("MediaSessionCompat", "Could not unparcel the data.");
            return null;
        }
    }

    /**
     * Sets up kind 13 with the context and LocationManager, plus a new i.w_2 in w.
     */
    public z_2(Context context, LocationManager manager) {
        kind = 13;
        w = new i.w_2();
        u = context;
        v = manager;
    }

    /**
     * Sets up kind 21 for license requests: u is the data source factory, v the fallback license
     * URL, and w a header map that b() merges under a lock on the map itself.
     */
    public z_2(String licenseUrl, g3.e_2 factory) {
        kind = 21;
        u = factory;
        v = licenseUrl;
        w = new HashMap();
    }

    /**
     * Sets up kind 10 with a single-thread executor in u and a handler on the main looper in v,
     * around the service held in w.
     */
    public z_2(io.flutter.plugins.firebase.messaging.a_2 service) {
        kind = 10;
        w = service;
        u = Executors.newSingleThreadExecutor();
        v = new Handler(Looper.getMainLooper());
    }

    /**
     * Sets up kind 26: w is the source whose stream type i() reads, and u is a media-session z_2
     * whose session i() switches to local playback.
     */
    public z_2(x3.v_2 source, z_2 holder) {
        kind = 26;
        w = source;
        u = holder;
    }

    /**
     * Only kinds 7 and 25 get starting values here; every other kind leaves u, v and w null until
     * other methods fill them.
     */
    public z_2(int kind) {
        this.kind = kind;
        switch (kind) {
            case 7:
                u = new com.google.android.gms.internal.measurement.b_2("", 0L, null);
                v = new com.google.android.gms.internal.measurement.b_2("", 0L, null);
                w = new ArrayList<>();
                return;
            case 25:
                u = new ConcurrentLinkedQueue<>();
                return;
            default:
                return;
        }
    }

    @Override
    public void a(String url, int status, Throwable error, byte[] response, Map headers) {
        switch (this.kind) {
            // For kind 28, u is the service, w the row being uploaded and v the AtomicReference
            // that receives the outcome.
            case 28: {
                l2_2 service = (l2_2) this.u;
                service.W();
                v3_2 row = (v3_2) this.w;
                r2_2 result;
                // Counts 200, 204 and 304 as success only when no Throwable came with the
                // response.
                if ((status == 200 || status == 204 || status == 304) && error == null) {
                    t0_2 logger = ((k1_2) service.t).y;
                    k1_2.i(logger);
                    logger.G.b(row.t, "[sgtm] Upload succeeded for row_id");
                    result = r2_2.SUCCESS;
                } else {
                    t0_2 logger = ((k1_2) service.t).y;
                    k1_2.i(logger);
                    logger.B.d("[sgtm] Upload failed for row_id. response, exception", row.t, status, error);
                    // Status codes listed in the configured backoff list are retried later
                    if (Arrays.asList(((String) x7.d0_2.u.a(null)).split(",")).contains(String.valueOf(status))) {
                        result = r2_2.BACKOFF;
                    } else {
                        result = r2_2.FAILURE;
                    }
                }
                // Records the outcome (code, row id and row field y) through the store, with W()
                // and X() run first, then logs it, before the waiting thread is released.
                AtomicReference resultRef = (AtomicReference) this.v;
                f3_2 store = ((k1_2) service.t).l();
                long rowId = row.t;
                x7.d_2 update = new x7.d_2(result.t, rowId, row.y);
                store.W();
                store.X();
                k4_2 record = store.m0(true);
                store.k0(new b9.d_2(store, record, update, 15, false));
                t0_2 logger = ((k1_2) service.t).y;
                k1_2.i(logger);
                logger.G.c(rowId, result, "[sgtm] Updated status for row_id");
                // The value is set and notifyAll is called while holding the reference's monitor,
                // as wait/notify requires. A thread waiting on the same object therefore sees the
                // result once it wakes.
                synchronized (resultRef) {
                    resultRef.set(result);
                    resultRef.notifyAll();
                }
                return;
            }
            // For other kinds, v holds the batch whose a is the batch id, w the uploader and u the
            // app id.
            default: {
                long batchId = ((f4_2) this.v).a;
                e4_2 uploader = (e4_2) this.w;
                String appId = (String) this.u;
                uploader.n().W();
                uploader.l0();
                try {
                    // A missing body is replaced by an empty array, so the failure path can still
                    // build a text snippet from it.
                    if (response == null) {
                        response = new byte[0];
                    }
                    // Unlike kind 28, only 200 and 204 count as success here; a 304 takes the
                    // retry path.
                    if ((status == 200 || status == 204) && error == null) {
                        x7.n_2 batchStore = uploader.v;
                        e4_2.U(batchStore);
                        // On success the batch id goes to d0; on failure further down it goes to
                        // i0 instead.
                        batchStore.d0(batchId);
                        uploader.a().G.c(appId, status, "Successfully uploaded batch from upload queue. appId, status");
                        v0_2 network = uploader.u;
                        e4_2.U(network);
                        // When q0() is true and c0(appId) reports more for the same app, uploading
                        // continues with r(appId) and N() is skipped. Otherwise N() runs.
                        if (network.q0()) {
                            x7.n_2 pendingStore = uploader.v;
                            e4_2.U(pendingStore);
                            if (pendingStore.c0(appId)) {
                                uploader.r(appId);
                                return;
                            }
                        }
                        uploader.N();
                        return;
                    }
                    String body = new String(response, StandardCharsets.UTF_8);
                    // Keeps at most 32 characters of the body for the log. A 100-character body
                    // logs its first 32, and an empty body logs an empty string; the snippet is
                    // only used when there is no Throwable.
                    String snippet = body.substring(0, Math.min(32, body.length()));
                    uploader.a().D.d("Network upload failed. Will retry later. appId, status, error", appId, status,
                            error == null ? snippet : error);
                    x7.n_2 batchStore = uploader.v;
                    e4_2.U(batchStore);
                    batchStore.i0(batchId);
                    uploader.N();
                } finally {
                    uploader.N = false;
                    uploader.O();
                }
                return;
            }
        }
    }

    @Override
    public void accept(Object clientObject, Object taskSource) {
        switch (this.kind) {
            case 17: {
                q6.c0_2 client = (q6.c0_2) this.u;
                String namespace = (String) this.v;
                q6.i_2 callback = (q6.i_2) this.w;
                c7.e_2 api = (v6.w_2) clientObject;
                c8.j_2 source = (c8.j_2) taskSource;
                // Kinds 17 and 18 require the client state E to be 2. The default branch only
                // requires that E is not 1.
                c7.x_2.j("Not connected to device", client.E == 2);
                com.google.android.gms.internal.cast.a_2 service = (v6.f_2) api.u();
                Parcel parcel = service.U();
                parcel.writeString(namespace);
                com.google.android.gms.internal.cast.u_2.c(parcel, callback);
                service.h1(parcel, 13);
                // Under the client's lock, a source that is still pending is first handed to
                // h(2477) and then replaced. At most one source is kept waiting on the client.
                synchronized (client.q) {
                    if (client.n != null) {
                        client.h(2477);
                    }
                    client.n = source;
                }
                return;
            }
            case 18: {
                q6.c0_2 client = (q6.c0_2) this.u;
                String namespace = (String) this.v;
                String sessionId = (String) this.w;
                c7.e_2 api = (v6.w_2) clientObject;
                c8.j_2 source = (c8.j_2) taskSource;
                c7.x_2.j("Not connected to device", client.E == 2);
                com.google.android.gms.internal.cast.a_2 service = (v6.f_2) api.u();
                Parcel parcel = service.U();
                parcel.writeString(namespace);
                parcel.writeString(sessionId);
                int ignored = com.google.android.gms.internal.cast.u_2.a;
                parcel.writeInt(0);
                service.h1(parcel, 14);
                synchronized (client.q) {
                    if (client.n != null) {
                        client.h(2477);
                    }
                    client.n = source;
                }
                return;
            }
            // The namespace is sent with code 12, and, when a callback is present, sent again with
            // code 11. The task source is completed with null at once, unlike kinds 17 and 18,
            // which keep it for later completion.
            default: {
                q6.c0_2 client = (q6.c0_2) this.u;
                String namespace = (String) this.v;
                q6.f_2 callback = (q6.f_2) this.w;
                c7.e_2 api = (v6.w_2) clientObject;
                c8.j_2 source = (c8.j_2) taskSource;
                c7.x_2.j("Not active connection", client.E != 1);
                com.google.android.gms.internal.cast.a_2 service = (v6.f_2) api.u();
                Parcel parcel = service.U();
                parcel.writeString(namespace);
                service.h1(parcel, 12);
                if (callback != null) {
                    com.google.android.gms.internal.cast.a_2 callbackService = (v6.f_2) api.u();
                    Parcel callbackParcel = callbackService.U();
                    callbackParcel.writeString(namespace);
                    callbackService.h1(callbackParcel, 11);
                }
                source.b(null);
                return;
            }
        }
    }

    @Override
    public byte[] b(UUID uuid, s1.q keyRequest) throws s1.z_2 {
        String url = keyRequest.b;
        if (TextUtils.isEmpty(url)) {
            url = (String) v;
        }
        if (!TextUtils.isEmpty(url)) {
            HashMap headers = new HashMap();
            // Chooses the Content-Type by scheme UUID: text/xml plus a SOAPAction header for
            // e1.h_2.e, JSON for e1.h_2.c, and raw octets otherwise.
            UUID playReadyUuid = e1.h_2.e;
            String contentType = "application/octet-stream";
            if (playReadyUuid.equals(uuid)) {
                contentType = "text/xml";
            } else if (e1.h_2.c.equals(uuid)) {
                contentType = "application/json";
            }
            headers.put("Content-Type", contentType);
            if (playReadyUuid.equals(uuid)) {
                headers.put("SOAPAction", "http://schemas.microsoft.com/DRM/2007/03/protocols/AcquireLicense");
            }
            // The headers from w are added last, so an entry there with the same name replaces the
            // defaults set above. The lock matches the map's own monitor used by other writers.
            synchronized (this.w) {
                headers.putAll((Map) this.w);
            }
            g3.e_2 dataSourceFactory = (g3.e_2) u;
            return t1_2.i(dataSourceFactory.b(), url, keyRequest.a, headers);
        }
        // With no URL in the request or in v, this throws s1.z_2 for an empty-URI data spec, with
        // an IllegalStateException as the cause.
        Map map = Collections.EMPTY_MAP;
        Uri uri = Uri.EMPTY;
        h1.b_2.k(uri, "The uri must be set.");
        k1.l_2 spec = new k1.l_2(uri, 0L, 1, null, map, 0L, -1L, null, 0);
        e1_2 cause = e1_2.z;
        IllegalStateException error = new IllegalStateException("No license URL");
        throw new s1.z_2(spec, uri, cause, 0L, error);
    }

    /**
     * Builds the transport context from backend name u, optional extras v and priority w. If both
     * required values are null, the message reads "Missing required properties: backendName
     * priority".
     */
    public b6.j_2 c() {
        String missing = "";
        if (((String) u) == null) {
            missing = " backendName";
        }
        if (((y5.d_2) w) == null) {
            missing = missing + " priority";
        }
        if (!missing.isEmpty()) {
            throw new IllegalStateException("Missing required properties:" + missing);
        }
        return new b6.j_2((String) u, (byte[]) v, (y5.d_2) w);
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        switch (kind) {
            case 0:
            default:
                return super.clone();
            case 7: {
                z_2 holder = new z_2(((com.google.android.gms.internal.measurement.b_2) u).clone());
                ArrayList list = (ArrayList) this.w;
                int size = list.size();
                int index = 0;
                while (index < size) {
                    Object item = list.get(index);
                    index++;
                    com.google.android.gms.internal.measurement.b_2 entry = (com.google.android.gms.internal.measurement.b_2) item;
                    ArrayList copies = (ArrayList) holder.w;
                    copies.add(entry.clone());
                }
                return holder;
            }
        }
    }

    /**
     * Builds a work request from the current id, spec and tags, then gives this builder a new id
     * and a copied spec. A later build therefore does not share the id or the mutable spec objects
     * with the request returned here.
     */
    public f5.v_2 d() {
        UUID uuid = (UUID) this.u;
        o5.o_2 spec = (o5.o_2) this.v;
        LinkedHashSet tags = (LinkedHashSet) this.w;
        f5.v_2 request = new f5.v_2(uuid, spec, tags);
        f5.d_2 constraints = spec.j;
        // Only the constraints tested here make an expedited job invalid; network and storage
        // constraints are allowed.
        boolean hasConstraints = !constraints.i.isEmpty() || constraints.e || constraints.c || constraints.d;
        if (spec.q) {
            if (hasConstraints) {
                throw new IllegalArgumentException("Expedited jobs only support network and storage constraints");
            }
            if (spec.g > 0) {
                throw new IllegalArgumentException("Expedited jobs cannot be delayed");
            }
        }

        if (spec.x == null) {
            // Use the last part of the worker class name, cut to 127 characters
            List separated = hc.f_2.O(spec.c, new String[]{"."});
            String last;
            if (separated.size() == 1) {
                last = (String) separated.get(0);
            } else {
                last = (String) ob.i_2.d0(separated);
            }
            if (last.length() > 127) {
                int length = last.length();
                if (length > 127) {
                    length = 127;
                }
                last = last.substring(0, length);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(last, "substring(...)");
            }
            spec.x = last;
        }

        // Each build rotates the id, so two calls to d() return requests with different ids.
        UUID id = UUID.randomUUID();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(id, "randomUUID()");
        this.u = id;
        String idString = id.toString();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(idString, "id.toString()");

        o5.o_2 old = (o5.o_2) this.v;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(old, "other");

        // Input data, output data and constraints are rebuilt as new objects, so changes made
        // through the builder later do not reach the request already returned.
        f5.i_2 inputCopy = new f5.i_2(old.e);
        f5.i_2 outputCopy = new f5.i_2(old.f);
        f5.d_2 constraintsCopy = new f5.d_2(old.j);

        this.v = new o5.o_2(idString, old.b, old.c, old.d, inputCopy, outputCopy, old.g, old.h, old.i, constraintsCopy, old.k,
                old.l, old.m, old.n, old.o, old.p, old.q, old.r, old.s, old.u, old.v, old.w, old.x, 524288);

        return request;
    }

    @Override
    public void e(c8.i_2 task) {
        ((com.google.android.gms.internal.cast.v_2) this.u).removeCallbacksAndMessages(null);
        c8.j_2 callback = (c8.j_2) this.v;
        // On success the result is passed on. If the task's d flag is set, the task held by w gets
        // p(null). Otherwise the task's exception is passed to c.
        if (task.h()) {
            callback.d(task.f());
            return;
        }
        c8.r_2 taskImpl = (c8.r_2) task;
        if (taskImpl.d) {
            ((c8.r_2) ((oa.g_2) this.w).t).p(null);
            return;
        }
        Exception exception = task.e();
        exception.getClass();
        callback.c(exception);
    }

    @Override
    public byte[] f(s1.s_2 provisionRequest) throws s1.z_2 {
        String url = provisionRequest.b + "&signedRequest=" + h1.d0_2.q(provisionRequest.a);
        g3.e_2 dataSourceFactory = (g3.e_2) u;
        return t1_2.i(dataSourceFactory.b(), url, null, Collections.EMPTY_MAP);
    }

    @Override
    public void g(Throwable th) {
        zzfc.b("WebView creation failed", th);
        l0_2 impl = (l0_2) this.u;
        impl.a = true;
        List list = zzqu.r((Set) impl.h);
        int size = list.size();
        for (int i = 0; i < size; i++) {
            k0_2 listenerEntry = (k0_2) list.get(i);
            listenerEntry.zza();
        }
    }

    @Override
    public Object get() {
        switch (kind) {
            case 3: {
                qb.h_2 config = (qb.h_2) ((mb.a_2) u).get();
                y9.e1_2 bus = (y9.e1_2) ((mb.a_2) v).get();
                n0.f_2 storage = (n0.f_2) ((aa.c_2) w).get();
                return new ba.u_2(config, bus, storage);
            }
            default: {
                Context context = (Context) ((mb.a_2) u).get();
                i6.d_2 dbProvider = (i6.d_2) ((mb.a_2) v).get();
                h6.a_2 config = (h6.a_2) ((fa.m_2) w).get();
                return new z_2(context, dbProvider, config, 12);
            }
        }
    }

    /**
     * Fills a URL template. identifiers[i] picks what follows literals[i]: 1 the representation
     * id, 2 the segment number, 3 the bandwidth and 4 the time, the last three printed with
     * formats[i] in Locale.US.
     */
    public String h(String representationId, long segmentNumber, int bandwidth, long time)
    {
        ArrayList literals = (ArrayList)w;
        ArrayList formats = (ArrayList)v;
        ArrayList identifiers = (ArrayList)u;
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < identifiers.size(); i++)
        {
            builder.append((String)literals.get(i));
            if (((Integer)identifiers.get(i)).intValue() == 1) {
              builder.append(representationId);
            } else if (((Integer)identifiers.get(i)).intValue() == 2) {
              builder.append(String.format(Locale.US, (String)formats.get(i), new Object[] { Long.valueOf(segmentNumber) }));
            } else if (((Integer)identifiers.get(i)).intValue() == 3) {
              builder.append(String.format(Locale.US, (String)formats.get(i), new Object[] { Integer.valueOf(bandwidth) }));
            } else if (((Integer)identifiers.get(i)).intValue() == 4) {
              builder.append(String.format(Locale.US, (String)formats.get(i), new Object[] { Long.valueOf(time) }));
            }
        }
        // The trailing literal means literals must hold one more entry than identifiers. For
        // example, literals ["seg-", ".m4s"], identifiers [2], formats ["%05d"] and segment 7 give
        // "seg-00007.m4s".
        return builder.append((String)literals.get(identifiers.size())).toString();
    }

    /**
     * Switches the held session to local playback using the legacy stream type from the source's
     * l.d, then clears v. Nothing happens when no session holder is set.
     */
    public void i() {
        z_2 holder = (z_2) this.u;
        if (holder != null) {
            int type = ((x3.v_2) this.w).l.d;
            t_2 session = (t_2) holder.u;
            AudioAttributes.Builder builder = new AudioAttributes.Builder();
            builder.setLegacyStreamType(type);
            session.a.setPlaybackToLocal(builder.build());
            this.v = null;
        }
    }

    @Override
    public void j(Object obj) {
        WebView webView = (WebView) obj;
        JavaScriptNativeBridgeUriComponent component = (JavaScriptNativeBridgeUriComponent) this.w;
        l0_2 eventBridge = (l0_2) this.u;
        Context context = (Context) this.v;
        webView.setBackgroundColor(0);
        webView.getSettings().setMixedContentMode(0);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        webView.setWebChromeClient(new WebChromeClient());
        webView.setOnTouchListener((zzdx) eventBridge.g);
        webView.getSettings().setMediaPlaybackRequiresUserGesture(false);
        CookieManager cookieManager = CookieManager.getInstance();
        cookieManager.setAcceptCookie(true);
        cookieManager.setAcceptThirdPartyCookies(webView, true);
        // mt reports the message channel in the query: it stays "0" unless the web message
        // listener is registered, and then becomes "4".
        String mt = "0";
        if (k7.f_2.m("WEB_MESSAGE_LISTENER")) {
            try {
                Uri uri = component.a();
                StringBuilder origin = new StringBuilder(uri.getScheme() + "://" + uri.getHost());
                if (uri.getPort() != -1) {
                    origin.append(":").append(uri.getPort());
                }
                w9.c_2 listener = new w9.c_2(6, eventBridge);
                zzqz listenerSet = zzqz.q(origin.toString());
                t4.d_2.a(webView, "androidWebViewCompatSender", listenerSet, listener);
                mt = "4";
            } catch (Throwable th) {
                zzfc.b("Failed to add web message listener to the WebView, falling back to use AFMA.", th);
            }
        }
        zzafx adLoadedUrlPigeonProxy = (zzafx) eventBridge.f;
        webView.setWebViewClient(new j0_2(eventBridge, adLoadedUrlPigeonProxy));
        zzfe jsAdEventMessenger = zzfe.b(context, webView);
        Uri.Builder uriBuilder = component.a().buildUpon()
                .appendQueryParameter("sdk_version", "a.3.38.0")
                .appendQueryParameter("hl", component.c())
                .appendQueryParameter("omv", "1.5.2-google_20241009")
                .appendQueryParameter("app", component.d())
                .appendQueryParameter("mt", mt);
        // When a testing configuration is present, it is serialized into the tcnfp parameter. Its
        // device ids, if any, are joined with commas into the fragment, for example "deid=a,b".
        if (component.e().a()) {
            TestingConfiguration testingConfig = (TestingConfiguration) component.e().b();
            zzuy uyScion = new zzuy();
            zzpc testingConfigToProto = new zzpc();
            uyScion.c.add(testingConfigToProto);
            zzpb pb = new zzpb();
            zzwp baseCopy = uyScion.a;
            zzwp pccCopy = baseCopy.clone();
            ArrayList results = new ArrayList<>(baseCopy.t);
            pccCopy.t = results;
            results.add(pb);
            uyScion.a = pccCopy;
            uriBuilder.appendQueryParameter("tcnfp", uyScion.b().d(testingConfig));
            zzqu deviceIds = testingConfig.g();
            if (deviceIds != null && !deviceIds.isEmpty()) {
                Iterator iterator = deviceIds.iterator();
                StringBuilder deidBuilder = new StringBuilder();
                try {
                    if (iterator.hasNext()) {
                        Object first = iterator.next();
                        Objects.requireNonNull(first);
                        ((Appendable) deidBuilder).append(first instanceof CharSequence ? (CharSequence) first : first.toString());
                        while (iterator.hasNext()) {
                            ((Appendable) deidBuilder).append(",");
                            Object next = iterator.next();
                            Objects.requireNonNull(next);
                            ((Appendable) deidBuilder).append(next instanceof CharSequence ? (CharSequence) next : next.toString());
                        }
                    }
                } catch (IOException e) {
                    throw new AssertionError(e);
                }
                uriBuilder.encodedFragment("deid=" + deidBuilder.toString());
            }
        }
        webView.loadUrl(uriBuilder.build().toString());
        // The messenger wrapper is stored in b only after loadUrl has been called on the
        // configured WebView.
        eventBridge.b = zzpl.g(new com.google.ads.interactivemedia.v3.impl.q(webView, jsAdEventMessenger));
    }

    /**
     * For each closed-caption format given to the kind-22 constructor, creates a track output and
     * describes it as an MPEG-TS stream carrying that caption MIME type. Each output is stored in
     * the matching slot of v.
     */
    public void k(l2.r_2 extractorOutput, e0_2 idGenerator) {
        h0_2[] outputs = (h0_2[]) this.v;
        for (int i = 0; i < outputs.length; i++) {
            idGenerator.a();
            idGenerator.b();
            h0_2 output = extractorOutput.s(idGenerator.d, 3);
            e1.q format = (e1.q) ((List) this.u).get(i);
            String mime = format.n;
            // Only CEA-608 and CEA-708 MIME types pass the h1.b_2.b check; any other type is
            // reported with the message built here.
            boolean valid = "application/cea-608".equals(mime) || "application/cea-708".equals(mime);
            h1.b_2.b("Invalid closed caption MIME type provided: " + mime, valid);
            String id = format.a;
            // A format without an id takes the generator's current id string, read after b() has
            // advanced the generator again.
            if (id == null) {
                idGenerator.b();
                id = idGenerator.e;
            }
            e1.p_2 builder = new e1.p_2();
            builder.a = id;
            builder.l = i0_2.p("video/mp2t");
            builder.m = i0_2.p(mime);
            builder.e = format.e;
            builder.d = format.d;
            builder.J = format.K;
            builder.p = format.q;
            fa.j_2.n(builder, output);
            outputs[i] = output;
        }
    }

    /**
     * Encodes value into buffer using the encoder registered for its exact runtime class in u. A
     * subclass with no entry of its own is rejected with h9.b_2.
     */
    public void l(Object value, ByteArrayOutputStream buffer) throws IOException {
        k9.f_2 encoderContext = new k9.f_2(buffer, (HashMap) this.u, (HashMap) this.v, (h9.d_2) this.w);
        h9.a_2 registeredEncoder = (h9.d_2) ((HashMap) u).get(value.getClass());
        if (registeredEncoder != null) {
            registeredEncoder.a(value, encoderContext);
        } else {
            throw new h9.b_2("No encoder for " + String.valueOf(value.getClass()));
        }
    }

    /**
     * Entry point for key events. It returns false only for an event this instance sent back
     * through the view tree itself (found in v), so that event continues to the system instead of
     * looping.
     */
    public boolean n(KeyEvent keyEvent) {
        na.y_2[] handlers = (na.y_2[]) this.u;
        HashSet knownEvents = (HashSet) this.v;
        if (knownEvents.remove(keyEvent)) {
            return false;
        }
        // Each handler gets its own callback around one shared responder that expects
        // handlers.length answers. The event is reported as handled now, while the answers arrive
        // later.
        if (handlers.length > 0) {
            a7.m_2 responder = new a7.m_2();
            responder.a = this;
            responder.c = handlers.length;
            responder.b = false;
            responder.d = keyEvent;
            for (na.y_2 handler : handlers) {
                r4_2 callback = new r4_2(responder);
                handler.n(keyEvent, callback);
            }
            return true;
        }
        // With no handlers, the event goes straight to the text-input fallback in p().
        p(keyEvent);
        return true;
    }

    /**
     * Returns false only when no notification is shown because the app is in the foreground on an
     * unlocked device. Otherwise it returns true, either because the message's gcm.n.noui flag is
     * set or after posting.
     */
    public boolean o() {
        if (((p5.j_2) w).B("gcm.n.noui")) {
            return true;
        }
        Context context = (FirebaseMessagingService) v;
        KeyguardManager keyguardManager = (KeyguardManager) context.getSystemService("keyguard");
        // Skip the notification while the app is in the foreground and the device is unlocked
        if (!keyguardManager.inKeyguardRestrictedInputMode()) {
            int pid = android.os.Process.myPid();
            ActivityManager activityManager = (ActivityManager) context.getSystemService("activity");
            List<ActivityManager.RunningAppProcessInfo> processes = activityManager.getRunningAppProcesses();
            if (processes != null) {
                Iterator<ActivityManager.RunningAppProcessInfo> iterator = processes.iterator();
                while (iterator.hasNext()) {
                    ActivityManager.RunningAppProcessInfo processInfo = iterator.next();
                    if (processInfo.pid == pid) {
                        // Only the process entry matching this pid matters. The loop stops at it
                        // whether or not it is foreground.
                        if (processInfo.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
                            return false;
                        }
                        break;
                    }
                }
            }
        }
        String imageUrlString = ((p5.j_2) w).J("gcm.n.image");
        u9.o_2 imageDownloadTask;
        if (!TextUtils.isEmpty(imageUrlString)) {
            try {
                URL imageUrl = new URL(imageUrlString);
                imageDownloadTask = new u9.o_2(imageUrl);
            } catch (MalformedURLException e) {
                Log.w("FirebaseMessaging", "Not downloading image, bad URL: " + imageUrlString);
                imageDownloadTask = null;
            }
        } else {
            imageDownloadTask = null;
        }
        // The image download is submitted before the notification is built, so the two overlap.
        // The wait below is capped at 5 seconds.
        if (imageDownloadTask != null) {
            ExecutorService executor = (ExecutorService) u;
            c8.j_2 callback = new c8.j_2();
            o1.h_2 task = new o1.h_2(imageDownloadTask, 20, callback);
            imageDownloadTask.u = executor.submit(task);
            imageDownloadTask.v = callback.a;
        }
        u9.i_2 notification = u9.e_2.a((FirebaseMessagingService) v, (p5.j_2) w);
        v.n_2 builder = (v.n_2) notification.a;
        if (imageDownloadTask != null) {
            try {
                c8.r_2 taskImpl = imageDownloadTask.v;
                c7.x_2.h(taskImpl);
                // A failed, interrupted or timed-out download only logs, and the notification is
                // still posted without the image. Interruption also closes the task and restores
                // the thread's interrupt flag.
                Bitmap bitmap = (Bitmap) bd.b_2.c(taskImpl, 5L, TimeUnit.SECONDS);
                builder.d(bitmap);
                v.k_2 style = new v.k_2();
                IconCompat iconCompat = null;
                if (bitmap != null) {
                    iconCompat = new IconCompat(1);
                    iconCompat.b = bitmap;
                }
                style.u = iconCompat;
                style.v_3 = null;
                style.w = true;
                builder.e(style);
            } catch (ExecutionException e) {
                Log.w("FirebaseMessaging", "Failed to download image: " + e.getCause());
            } catch (InterruptedException e) {
                Log.w("FirebaseMessaging", "Interrupted while downloading image, showing notification without it");
                imageDownloadTask.close();
                Thread.currentThread().interrupt();
            } catch (TimeoutException e) {
                Log.w("FirebaseMessaging", "Failed to download image in time, showing notification without it");
                imageDownloadTask.close();
            }
        }
        if (Log.isLoggable("FirebaseMessaging", Log.DEBUG)) {
            Log.d("FirebaseMessaging", "Showing notification");
        }
        ((NotificationManager) ((FirebaseMessagingService) v).getSystemService("notification")).notify((String) notification.b, 0, builder.a());
        return true;
    }

    /**
     * Fallback when no handler consumed the event. It applies the key to the current text input
     * connection and, if the key is still unconsumed, sends it back through the root view.
     */
    public void p(KeyEvent keyEvent)
    {
      HashSet redispatched = (HashSet)v;
      na.z_2 view = (na.z_2)w;
      boolean isEventConsumed = true;
      if (view != null)
      {
        io.flutter.plugin.editing.j_2 textInputPlugin = ((na.s_2) view).D;
        if (textInputPlugin.b.isAcceptingText())
        {
          InputConnection connection = textInputPlugin.j;
          if (connection != null) {
            if ((connection instanceof io.flutter.plugin.editing.c_2))
            {
              io.flutter.plugin.editing.c_2 inputConnection = (io.flutter.plugin.editing.c_2)connection;
              SpannableStringBuilder editable = inputConnection.d;
              // Only ACTION_DOWN (0) is handled by the plugin's own connection; key-up and other
              // actions are left unconsumed.
              if (keyEvent.getAction() == 0)
              {
                // Key codes 21 and 22 (d-pad left and right) go to d(), and 19 and 20 (up and
                // down) go to e(); each extends the selection when Shift is held.
                if (keyEvent.getKeyCode() == 21) {
                  isEventConsumed = inputConnection.d(true, keyEvent.isShiftPressed());
                } else if (keyEvent.getKeyCode() == 22) {
                  isEventConsumed = inputConnection.d(false, keyEvent.isShiftPressed());
                } else if (keyEvent.getKeyCode() == 19) {
                  isEventConsumed = inputConnection.e(true, keyEvent.isShiftPressed());
                } else if (keyEvent.getKeyCode() == 20) {
                  isEventConsumed = inputConnection.e(false, keyEvent.isShiftPressed());
                } else if (((keyEvent.getKeyCode() == 66) || (keyEvent.getKeyCode() == 160)) && ((inputConnection.e.inputType & 0x20000) == 0))
                {
                  inputConnection.performEditorAction(inputConnection.e.imeOptions & 0xFF);
                } else
                {
                  int selectionStart = Selection.getSelectionStart(editable);
                  int selectionEnd = Selection.getSelectionEnd(editable);
                  int unicodeChar = keyEvent.getUnicodeChar();
                  // A printable key replaces the selection inside one batch edit. With selection
                  // 5..2 and the key 'a', characters 2..5 are deleted, 'a' is inserted at 2 and
                  // the cursor moves to 3.
                  if ((selectionStart >= 0) && (selectionEnd >= 0) && (unicodeChar != 0))
                  {
                    int min = Math.min(selectionStart, selectionEnd);
                    int max = Math.max(selectionStart, selectionEnd);
                    inputConnection.beginBatchEdit();
                    if (min != max) {
                      editable.delete(min, max);
                    }
                    editable.insert(min, String.valueOf((char)unicodeChar));
                    int cursor = min + 1;
                    inputConnection.setSelection(cursor, cursor);
                    inputConnection.endBatchEdit();
                  }
                  else
                  {
                    isEventConsumed = false;
                  }
                }
              }
              else {
                isEventConsumed = false;
              }
            }
            else
            {
              isEventConsumed = connection.sendKeyEvent(keyEvent);
            }
          }
          else
          {
            isEventConsumed = false;
          }
        }
        else
        {
          isEventConsumed = false;
        }
        // An unconsumed event is recorded in v before being dispatched from the root view, so n()
        // can recognise it and return false. If it is still in the set afterwards, it never
        // reached n().
        if (!isEventConsumed)
        {
          redispatched.add(keyEvent);
          ((na.s_2) view).getRootView().dispatchKeyEvent(keyEvent);
          if (redispatched.remove(keyEvent)) {
            Log.w("KeyboardManager", "A redispatched key event was consumed before reaching KeyboardManager");
          }
        }
      }
    }

    /**
     * Releases the session in u. It stops the remote callback list, detaches the platform
     * callback, clears the shared callback reference in b.e and only then releases the platform
     * session.
     */
    public void q() {
        t_2 sessionImpl = (t_2) this.u;
        MediaSession mediaSession = sessionImpl.a;
        sessionImpl.e.kill();
        // On API 27, drop pending messages of the session's callback handler
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O_MR1) {
            try {
                Field callbackField = mediaSession.getClass().getDeclaredField("mCallback");
                callbackField.setAccessible(true);
                Handler handler = (Handler) callbackField.get(mediaSession);
                if (handler != null) {
                    handler.removeCallbacksAndMessages(null);
                }
            } catch (Exception e) {
                Log.w("MediaSessionCompat", "Exception happened while accessing MediaSession.mCallback.", e);
            }
        }
        mediaSession.setCallback(null);
        sessionImpl.b.e.set(null);
        mediaSession.release();
    }

    /**
     * Schedules an upload job for the transport context. It skips the job when an equal or later
     * attempt is already pending, unless force is set.
     */
    public void r(b6.j_2 context, int attemptNumber, boolean force) {
        h6.a_2 dependencies = (h6.a_2) this.w;
        Context androidContext = (Context) this.u;
        ComponentName jobServiceComponent = new ComponentName(androidContext, JobInfoSchedulerService.class);
        JobScheduler jobScheduler = (JobScheduler) androidContext.getSystemService("jobscheduler");
        // The job id is an Adler32 checksum over the package name, backend name, priority as four
        // bytes and the extras, so the same context always maps to the same id. The 32-bit
        // checksum is cast to int and can be negative, for example 0xFFFFFFFF becomes -1.
        Adler32 checksum = new Adler32();
        checksum.update(androidContext.getPackageName().getBytes(Charset.forName("UTF-8")));
        String backendName = context.a;
        checksum.update(context.a.getBytes(Charset.forName("UTF-8")));
        y5.d_2 priority = context.c;
        checksum.update(ByteBuffer.allocate(4).putInt(l6.a_2.a(priority)).array());
        byte[] extras = context.b;
        if (extras != null) {
            checksum.update(extras);
        }
        int jobId = (int) checksum.getValue();
        // An existing job with the same id and attempt 3 makes a call for attempt 2 or 3 return
        // early, while attempt 4 goes on to schedule. The scan stops at the first matching id.
        if (!force) {
            Iterator<JobInfo> iterator = jobScheduler.getAllPendingJobs().iterator();
            while (iterator.hasNext()) {
                JobInfo info = iterator.next();
                int existingAttempt = info.getExtras().getInt("attemptNumber");
                if (info.getId() == jobId) {
                    if (existingAttempt >= attemptNumber) {
                        f5.c0_2.e("JobInfoScheduler", "Upload for context %s is already scheduled. Returning...", context);
                        return;
                    }
                    break;
                }
            }
        }
        // Reads the backend's next allowed request time for this priority; 0 is used when no row
        // exists.
        Cursor cursor = ((i6.h_2) this.v).a()
                .rawQuery("SELECT next_request_ms FROM transport_contexts WHERE backend_name = ? and priority = ?",
                new String[]{backendName, String.valueOf(l6.a_2.a(priority))});
        Long nextTime;
        try {
            if (cursor.moveToNext()) {
                nextTime = cursor.getLong(0);
            } else {
                nextTime = 0L;
            }
        } finally {
            cursor.close();
        }
        long nextTimeValue = nextTime;
        JobInfo.Builder jobBuilder = new JobInfo.Builder(jobId, jobServiceComponent);
        // The delay comes from the config for this priority, next request time and attempt number.
        // It is computed again for the log below.
        jobBuilder.setMinimumLatency(dependencies.a(priority, nextTimeValue, attemptNumber));
        Set requiredConstraints = ((h6.b_2) dependencies.b.get(priority)).c;
        // Requires an unmetered network (2) when the priority's constraints ask for it, otherwise
        // any network (1).
        if (requiredConstraints.contains(h6.c_2.NETWORK_UNMETERED)) {
            jobBuilder.setRequiredNetworkType(2);
        } else {
            jobBuilder.setRequiredNetworkType(1);
        }
        if (requiredConstraints.contains(h6.c_2.DEVICE_CHARGING)) {
            jobBuilder.setRequiresCharging(true);
        }
        if (requiredConstraints.contains(h6.c_2.DEVICE_IDLE)) {
            jobBuilder.setRequiresDeviceIdle(true);
        }
        // The job's extras carry the attempt, backend name, priority and Base64 extras, so the job
        // service can rebuild the context when the job runs.
        PersistableBundle bundle = new PersistableBundle();
        bundle.putInt("attemptNumber", attemptNumber);
        bundle.putString("backendName", backendName);
        bundle.putInt("priority", l6.a_2.a(priority));
        if (extras != null) {
            bundle.putString("extras", Base64.encodeToString(extras, Base64.DEFAULT));
        }
        jobBuilder.setExtras(bundle);
        Object[] logData = {context, jobId, dependencies.a(priority, nextTimeValue, attemptNumber), nextTime, attemptNumber};
        String logTag = f5.c0_2.m("JobInfoScheduler");
        if (Log.isLoggable(logTag, Log.DEBUG)) {
            Log.d(logTag, String.format("Scheduling upload for context %s with jobId=%d in %dms(Backend next call timestamp %d). Attempt %d", logData));
        }
        jobScheduler.schedule(jobBuilder.build());
    }

    /**
     * Sets the platform session active flag and then visits each listener in w.
     */
    public void s(boolean active) {
        ((t_2) this.u).a.setActive(active);
        ArrayList listeners = (ArrayList) this.w;
        int size = listeners.size();
        int i = 0;
        while (i < size) {
            Object item = listeners.get(i);
            i++;
            ((x3.p_2) item).getClass();
        }
    }

    /**
     * Builder setter for the backend name; null is refused here rather than later in c().
     */
    public void t(String name) {
        if (name == null) {
            throw new NullPointerException("Null backendName");
        }
        u = name;
    }

    @Override
    public String toString() {
        switch (kind) {
            case 0:
            default:
                return super.toString();
            case 8:
                StringBuilder sb = new StringBuilder(32);
                sb.append((String) this.u);
                sb.append('{');
                String separator = "";
                // Printing starts at the successor of the head node in v, so the head's own value
                // is never printed.
                o5.l_2 current = (o5.l_2) ((o5.l_2) this.v).u;
                while (current != null) {
                    b2_2 value = (b2_2) current.t;
                    sb.append(separator);
                    if (value == null || !b2_2.class.isArray()) {
                        sb.append(value);
                    } else {
                        String contentDesc = Arrays.deepToString(new Object[]{value});
                        sb.append(contentDesc, 1, contentDesc.length() - 1);
                    }
                    current = (o5.l_2) current.u;
                    separator = ", ";
                }
                sb.append('}');
                return sb.toString();
        }
    }

    /**
     * A null callback clears the session callback. Without a handler, new Handler() binds to the
     * calling thread's looper and throws if that thread has none.
     */
    public void u(r_2 callback, Handler handler) {
        t_2 session = (t_2) u;
        if (callback == null) {
            session.e(null, null);
        } else {
            Handler h = handler != null ? handler : new Handler();
            session.e(callback, h);
        }
    }

    /**
     * Stores the metadata and gives the platform session a converted copy. The conversion is
     * cached in metadata.u, so the same object is converted only once.
     */
    public void v(MediaMetadataCompat metadata) {
        t_2 session = (t_2) u;
        session.g = metadata;
        MediaSession fwSession = session.a;
        Bundle meta = metadata.t;
        if (metadata.u == null) {
            MediaMetadata.Builder builder = new MediaMetadata.Builder();
            for (String key : meta.keySet()) {
                // Known keys use their declared type: 0 long, 1 text, 2 bitmap, 3 rating. Unknown
                // keys get -1 and are stored by runtime type, and values of any other type are
                // dropped.
                Integer type = (Integer) MediaMetadataCompat.w.get(key);
                if (type == null) {
                    type = -1;
                }
                int typeValue = type;
                if (typeValue == 0) {
                    builder.putLong(key, meta.getLong(key, 0L));
                } else if (typeValue == 1) {
                    builder.putText(key, meta.getCharSequence(key));
                } else if (typeValue == 2) {
                    builder.putBitmap(key, (Bitmap) meta.getParcelable(key));
                } else if (typeValue == 3) {
                    builder.putRating(key, (Rating) meta.getParcelable(key));
                } else {
                    Object value = meta.get(key);
                    if (value == null || value instanceof CharSequence) {
                        builder.putText(key, (CharSequence) value);
                    } else if (value instanceof Long) {
                        builder.putLong(key, (Long) value);
                    } else if (value instanceof Bitmap) {
                        builder.putBitmap(key, (Bitmap) value);
                    } else if (value instanceof Rating) {
                        builder.putRating(key, (Rating) value);
                    }
                }
            }
            metadata.u = builder.build();
        }
        fwSession.setMetadata(metadata.u);
    }

    /**
     * Stores the state, passes it to every remote callback and sets the converted platform state,
     * caching it in state.E for reuse.
     */
    public void w(PlaybackStateCompat state) {
        t_2 session = (t_2) u;
        session.f = state;
        synchronized (session.d) {
            // beginBroadcast and finishBroadcast must be paired under the same lock. Items are
            // visited from the last index down, and a callback whose process is unreachable is
            // skipped.
            for (int i = session.e.beginBroadcast() - 1; i >= 0; i--) {
                b_2 callback = (b_2) session.e.getBroadcastItem(i);
                try {
                    callback.V0(state);
                } catch (RemoteException e) {
                    // Skip callbacks that cannot be reached
                }
            }
            session.e.finishBroadcast();
        }
        MediaSession fwSession = session.a;
        if (state.E == null) {
            PlaybackState.Builder stateBuilder = a0_2.d();
            a0_2.x(stateBuilder, state.t, state.u, state.w, state.A);
            a0_2.u(stateBuilder, state.v);
            a0_2.s(stateBuilder, state.x);
            a0_2.v(stateBuilder, state.z);
            ArrayList customActions = state.B;
            for (Object item : customActions) {
                PlaybackStateCompat.CustomAction customAction = (PlaybackStateCompat.CustomAction) item;
                PlaybackState.CustomAction action = customAction.x;
                // A custom action reuses its cached platform action; only one without a cached
                // action is built from its fields.
                if (action == null) {
                    PlaybackState.CustomAction.Builder actionBuilder = a0_2.e(customAction.t, customAction.u, customAction.v);
                    a0_2.w(actionBuilder, customAction.w);
                    action = a0_2.b(actionBuilder);
                }
                a0_2.a(stateBuilder, action);
            }
            a0_2.t(stateBuilder, state.C);
            b0_2.b(stateBuilder, state.D);
            state.E = a0_2.c(stateBuilder);
        }
        fwSession.setPlaybackState(state.E);
    }

    /**
     * The caller picks the kind. w gets the format, u the preprocessor chain and v the init
     * segment.
     */
    public z_2(Object format, Serializable preprocessorChain, Object initSegment, int kind) {
        this.kind = kind;
        w = format;
        u = preprocessorChain;
        v = initSegment;
    }

    /**
     * The caller picks the kind. get() uses this constructor with kind 12 for the upload
     * scheduler, putting the context, store and config in u, v and w.
     */
    public z_2(Object writer, Object state, Object registry, int kind) {
        this.kind = kind;
        u = writer;
        v = state;
        w = registry;
    }

    public z_2(s6.g_2 failedExecutor) {
        kind = 23;
        w = failedExecutor;
        // The counter starts at the low 16 bits of a random long times 10000. Low bits 3 give
        // 30000, and the largest start is 65535 × 10000 = 655,350,000.
        v = new AtomicLong((v6.a_2.b.nextLong() & 0xFFFFL) * 10000L);
    }

    /**
     * u keeps the template, v starts as a clone of it and w starts as an empty list of entries.
     */
    public z_2(com.google.android.gms.internal.measurement.b_2 template) {
        kind = 7;
        u = template;
        v = template.clone();
        w = new ArrayList();
    }

    /**
     * v has one slot per caption format, filled later by k().
     */
    public z_2(List<?> closedCaptionFormats) {
        kind = 22;
        u = closedCaptionFormats;
        v = new h0_2[closedCaptionFormats.size()];
        w = new g0_2(new p1.q(4, this));
    }

    /**
     * Holds what o() needs: the executor for the image download, the service used as context and
     * the message.
     */
    public z_2(FirebaseMessagingService service, p5.j_2 message, ExecutorService executor) {
        kind = 24;
        u = executor;
        v = service;
        w = message;
    }

    /**
     * Starts a work request builder with a random id, a spec holding the worker class name and a
     * tag set containing that name. d() later uses and rotates these.
     */
    public z_2(Class<?> workerClass) {
        kind = 9;
        UUID id = UUID.randomUUID();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(id, "randomUUID()");
        u = id;
        String idString = id.toString();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(idString, "id.toString()");
        String className = workerClass.getName();
        v = new o5.o_2(idString, 0, className, null, null, null, 0L, 0L, 0L, null, 0, 0, 0L, 0L, 0L, 0L, false, 0, 0, 0L, 0, 0, null, 16777210);
        String[] classNames = {workerClass.getName()};
        int mapSize = ob.u_2.E(1);
        Collection tags = new LinkedHashSet(mapSize);
        tags.add(classNames[0]);
        w = tags;
    }

    public z_2(Context context, String tag, ComponentName service, PendingIntent intent) {
        kind = 0;
        w = new ArrayList();

        if (context == null) {
            throw new IllegalArgumentException("context must not be null");
        }
        if (TextUtils.isEmpty(tag)) {
            throw new IllegalArgumentException("tag must not be null or empty");
        }

        // Without an explicit receiver, only a single media-button receiver in this package is
        // used. Zero or several matches leave service null and log a warning.
        if (service == null) {
            int ignored = f0_2.b;
            Intent buttonIntent = new Intent("android.intent.action.MEDIA_BUTTON");
            buttonIntent.setPackage(context.getPackageName());
            List<ResolveInfo> receivers = context.getPackageManager().queryBroadcastReceivers(buttonIntent, 0);
            if (receivers.size() == 1) {
                ResolveInfo info = receivers.get(0);
                ActivityInfo activityInfo = info.activityInfo;
                String pkg = activityInfo.packageName;
                String cls = activityInfo.name;
                service = new ComponentName(pkg, cls);
            } else if (receivers.size() > 1) {
                Log.w("MediaButtonReceiver", "More than one BroadcastReceiver that handles android.intent.action.MEDIA_BUTTON was found, returning null.");
                service = null;
            } else {
                service = null;
            }
            if (service == null) {
                Log.w("MediaSessionCompat", "Couldn't find a unique registered media button receiver in the given context.");
            }
        }
        // A broadcast PendingIntent is built only when a receiver is known and the caller supplied
        // none.
        if (service != null && intent == null) {
            Intent buttonIntent = new Intent("android.intent.action.MEDIA_BUTTON");
            buttonIntent.setComponent(service);
            // From API 31 a PendingIntent must state its mutability.
            int flags = Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ? PendingIntent.FLAG_MUTABLE : 0;
            intent = PendingIntent.getBroadcast(context, 0, buttonIntent, flags);
        }

        // Picks the session implementation by API level: Q and up, P, or older. Later methods read
        // it from u as t_2.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            u = new w_2(context, tag);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            u = new u_2(context, tag);
        } else {
            u = new t_2(context, tag);
        }
        // The media callback runs on this thread's looper, or on the main looper when the thread
        // has none, which keeps u() from calling new Handler() on a thread without a looper.
        Looper looper = Looper.myLooper();
        Handler handler = new Handler(looper != null ? looper : Looper.getMainLooper());
        u(new o_2(), handler);
        t_2 session = (t_2) u;
        session.a.setMediaButtonReceiver(intent);
        v = new o7.e_2(context, session.c);
        // The static size is computed once and shared by all later instances. At density 2.0,
        // 320dp becomes 640 + 0.5 = 640.5 and is truncated to 640.
        if (x == 0) {
            x = (int) (TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 320.0f, context.getResources().getDisplayMetrics()) + 0.5f);
        }
    }

    /**
     * Sets up kind 16: the routing listener in w is registered on the track with a handler on the
     * current thread's looper.
     */
    public z_2(AudioTrack track, p1.e_2 router) {
        kind = 16;
        u = track;
        v = router;
        w = new p1.u_2(this);
        Looper loop = Looper.myLooper();
        Handler handler = new Handler(loop);
        track.addOnRoutingChangedListener((p1.u_2) w, handler);
    }

    /**
     * Sets up kind 15 with two key handlers in u, which n() calls for each event. This instance is
     * also stored in the u field of a new p5.j_2 built on the view's messenger.
     */
    public z_2(na.z_2 flutterView) {
        kind = 15;
        v = new HashSet();
        w = flutterView;
        na.s_2 fv = (na.s_2) flutterView;
        u = new na.y_2[] {
                new na.x_2(fv.getBinaryMessenger()),
                new o7.e_2(new o7.h_2(fv.getBinaryMessenger()))
        };
        new p5.j_2(fv.getBinaryMessenger()).u = this;
    }

    /**
     * v and w start as the same empty node. toString() begins printing from that head's successor.
     */
    public z_2(String name) {
        kind = 8;
        v = new o5.l_2();
        w = v;
        u = name;
    }

}
