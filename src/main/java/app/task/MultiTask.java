/*
 * Bundles many unrelated deferred jobs into one Runnable: kind picks a branch of run, and the
 * three payload fields hold that branch's inputs, cast back to their types when run executes.
 * Several branches report through a task source, calling b on success and a with the caught
 * exception on failure, or through a completer guarded by an AtomicBoolean cancel flag. Others
 * dispatch player, work-manager, Crashlytics or Flutter channel events. Because the general
 * constructor lets callers choose kind, the objects passed must match the casts in that branch, or
 * run throws ClassCastException.
 */
package app.task;

import android.content.Intent;
import android.database.Cursor;
import android.util.Log;
import android.util.Pair;
import android.view.View;
import android.view.ViewGroup;

import androidx.work.impl.WorkDatabase;

import com.google.ads.interactivemedia.v3.impl.data.AdPodInfoImpl;
import com.google.android.gms.internal.measurement.f4_2;
import com.google.android.gms.internal.measurement.n1_2;
import com.google.android.gms.internal.measurement.z0_2;
import com.google.firebase.analytics.FirebaseAnalytics;

import d2.c0_2;

import e1.q0_2;
import e1.t0_2;

import e8.f0_2;
import e8.i0_2;

import ads.callback.g0_2;
import ads.callback.p0_2;
import ads.callback.s0_2;

import g5.e0_2;
import g5.t_2;

import h4.s_2;

import io.flutter.plugins.firebase.crashlytics.FlutterError;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.atomic.AtomicBoolean;

import n.o2_2;

import n1.x0;

import o5.r_2;

import p5.p_2;

import u0.v0_2;

import u9.u_2;

import z1.q;
import z1.x_2;

public final class MultiTask implements Runnable {
    /**
     * Branch selector for run: 0 through 17 have their own cases, and every other value falls to
     * the default byte-writing branch.
     */
    public final int kind;
    public final Object payload2;
    public final Object payload;
    public final Object callback;

    public MultiTask(eb.e_2 plugin, c8.j_2 taskSource, j8.g_2 app) {
        kind = 1;
        this.payload2 = plugin;
        this.payload = taskSource;
        this.callback = app;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                {
                    n_2 plugin = (n_2) this.payload2;
                    String value = (String) this.callback;
                    c8.j_2 taskSource = (c8.j_2) this.payload;
                    try {
                        FirebaseAnalytics analytics = plugin.t;
                        // A missing analytics instance throws UninitializedPropertyAccessException
                        // (throw null is never reached), so the catch below hands the failure to
                        // the task source instead of letting it escape run.
                        if (analytics == null) {
                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("analytics");
                            throw null;
                        }
                        n1_2 measurement = analytics.a;
                        measurement.getClass();
                        measurement.a(new z0_2(measurement, value));
                        taskSource.b(null);
                    } catch (Exception e) {
                        taskSource.a(e);
                    }
                    return;
                }
            case 1:
                {
                    eb.e_2 plugin = (eb.e_2) this.payload2;
                    c8.j_2 taskSource = (c8.j_2) this.payload;
                    j8.g_2 app = (j8.g_2) this.callback;
                    try {
                        AbstractMap constants = new eb.d_2(0);
                        // Called before app.b is read; the constants map is delivered even when
                        // empty, so a non-default app gets an empty result rather than an error.
                        app.a();
                        // Only the default app reports the collection flag
                        if (app.b.equals("[DEFAULT]")) {
                            constants.put("isCrashlyticsCollectionEnabled", eb.e_2.a(plugin, j8.g_2.e()));
                        }
                        taskSource.b(constants);
                    } catch (Exception e) {
                        taskSource.a(e);
                    }
                    return;
                }
            case 2:
                {
                    eb.e_2 plugin = (eb.e_2) this.payload2;
                    Map arguments = (Map) this.callback;
                    c8.j_2 taskSource = (c8.j_2) this.payload;
                    try {
                        Object enabledValue = arguments.get("enabled");
                        // A missing enabled entry throws NullPointerException and a non-Boolean
                        // value throws ClassCastException; both reach taskSource.a before any
                        // setting changes.
                        Objects.requireNonNull(enabledValue);
                        Boolean enabled = (Boolean) enabledValue;
                        q8.c_2.a().b(enabled);
                        AbstractMap result = new eb.d_2(0);
                        // The reported flag is read back after the change rather than echoing the
                        // requested value.
                        result.put("isCrashlyticsCollectionEnabled", eb.e_2.a(plugin, j8.g_2.e()));
                        taskSource.b(result);
                    } catch (Exception e) {
                        taskSource.a(e);
                    }
                    return;
                }
            case 3:
                {
                    AtomicBoolean isCancelled = (AtomicBoolean) this.payload2;
                    t.i_2 completer = (t.i_2) this.callback;
                    p_2 work = (p_2) this.payload;
                    // The cancel flag is checked once, before the work starts; if it is already
                    // set the completer is never called, and a cancel arriving after this check
                    // does not stop work.b.
                    if (!isCancelled.get()) {
                        try {
                            work.b();
                            completer.a(null);
                        } catch (Throwable e) {
                            completer.c(e);
                        }
                    }
                    return;
                }
            case 4:
                {
                    AtomicBoolean isCancelled = (AtomicBoolean) this.payload2;
                    t.i_2 completer = (t.i_2) this.callback;
                    ac.j_2 block = (ac.j_2) this.payload;
                    if (!isCancelled.get()) {
                        try {
                            // The block's return value becomes the completer's result;
                            // cancellation and failure follow the same rules as kind 3.
                            completer.a(((zb.a_2) block).b());
                        } catch (Throwable e) {
                            completer.c(e);
                        }
                    }
                    return;
                }
            case 5:
                {
                    s0_2 api = (s0_2) this.payload2;
                    w5.a_2 mediaInfo = (w5.a_2) this.callback;
                    AdPodInfoImpl podInfo = (AdPodInfoImpl) this.payload;
                    fa.g_2 proxyApi = api.a;
                    fa.b_2 reply = new fa.b_2(0);
                    proxyApi.getClass();
                    p0_2 registrar = proxyApi.a;
                    // When registrar.a is set, the message goes to unnamed.e_2.t and nothing is
                    // sent, so reply is never invoked.
                    if (registrar.a) {
                        unnamed.e_2.t("ignore-calls-error", "Calls to Dart are being ignored.", "");
                    } else {
                        xa.f_2 messenger = (xa.f_2) registrar.b;
                        xa.n_2 codec = registrar.i();
                        // Sends api, mediaInfo and podInfo as a three-element list, in that order,
                        // on the loadAd channel, with reply wrapped in a g0_2 handler.
                        new u_2(messenger, "dev.flutter.pigeon.interactive_media_ads.VideoAdPlayer.loadAd", codec, null)
                                .u(kotlin.collections.CollectionsKt.listOf(api, mediaInfo, podInfo), new g0_2(2, reply));
                    }
                    return;
                }
            case 6:
                {
                    g5.e_2 processor = (g5.e_2) this.payload2;
                    t.l_2 future = (t.l_2) this.callback;
                    e0_2 workerWrapper = (e0_2) this.payload;
                    // Starts true so that an interrupted or failed get leaves the work marked for
                    // rescheduling; for example, an ExecutionException from the future skips the
                    // assignment and the listeners receive true.
                    boolean needsReschedule = true;
                    try {
                        // Lets the checked exceptions of get() be caught below
                        if (false) {
                            throw (InterruptedException) null;
                        }
                        if (false) {
                            throw (ExecutionException) null;
                        }
                        needsReschedule = (Boolean) future.u.get();
                    } catch (InterruptedException | ExecutionException e) {}
                    // Holding processor.k keeps the lookup, the removal and the listener calls
                    // together relative to other code synchronizing on the same object.
                    synchronized (processor.k) {
                        o5.j_2 id = f4_2.e(workerWrapper.a_3);
                        String workSpecId = id.a;
                        // Identity check: the entry is removed only if it still maps to this
                        // wrapper, so a newer wrapper registered under the same work spec id is
                        // left in place.
                        if (processor.c(workSpecId) == workerWrapper) {
                            processor.b(workSpecId);
                        }
                        f5.u_2.e().a(g5.e_2.l, g5.e_2.class.getSimpleName() + " " + workSpecId + " executed; reschedule = " + needsReschedule);
                        ArrayList listeners = processor.j;
                        int size = listeners.size();
                        int i = 0;
                        // Indexed loop over the listeners while the lock is held, so every
                        // listener gets the same id and the same reschedule flag.
                        while (i < size) {
                            Object listener = listeners.get(i);
                            i++;
                            ((g5.b_2) listener).e(id, needsReschedule);
                        }
                    }
                    return;
                }
            case 7:
                {
                    o5.e_2 owner = (o5.e_2) this.payload2;
                    g5.j_2 token = (g5.j_2) this.callback;
                    o5.c_2 extras = (o5.c_2) this.payload;
                    ((g5.e_2) owner.u).f(token, extras);
                    return;
                }
            case 8:
                {
                    ja.a_2 plugin = (ja.a_2) this.payload2;
                    String message = (String) this.callback;
                    Object details = this.payload;
                    xa.h_2 eventSink = plugin.z;
                    if (eventSink != null) {
                        // The event name is plugin.u with Error appended; for example, a u of scan
                        // gives scanError. With no event sink attached, the error is dropped.
                        eventSink.b(plugin.u.concat("Error"), message, details);
                    }
                    return;
                }
            case 9:
                {
                    ja.a_2 plugin = (ja.a_2) this.payload2;
                    String id = (String) this.callback;
                    ja.c_2 info = (ja.c_2) this.payload;
                    xa.h_2 eventSink = plugin.z;
                    if (eventSink != null) {
                        HashMap event = new HashMap<>();
                        event.put("id", id);
                        // The service entry is added only when info exists, so the sink may
                        // receive a map holding just id.
                        if (info != null) {
                            event.put("service", info.a("service."));
                        }
                        eventSink.a(event);
                    }
                    return;
                }
            case 10:
                {
                    n1.p0_2 owner = (n1.p0_2) this.payload2;
                    f0_2 mediaPeriodHandles = (f0_2) this.callback;
                    c0_2 mediaPeriodHolder = (c0_2) this.payload;
                    o1.e_2 eventDispatcher = owner.c;
                    e8.z0_2 allMediaPeriodIds = mediaPeriodHandles.g();
                    cd.d_2 queueTracker = eventDispatcher.d;
                    q0_2 player = eventDispatcher.g;
                    player.getClass();
                    queueTracker.getClass();
                    // The tracker's list is replaced with i0_2.q of the current ids, while a and f
                    // change only for a non-empty list, so an empty list keeps the previous first
                    // period and holder.
                    queueTracker.c = i0_2.q(allMediaPeriodIds);
                    if (!allMediaPeriodIds.isEmpty()) {
                        queueTracker.a = (c0_2) allMediaPeriodIds.get(0);
                        mediaPeriodHolder.getClass();
                        queueTracker.f = mediaPeriodHolder;
                    }
                    // e is computed from the player, list, a and b only while it is null; later
                    // runs keep it and only call t with player.D().
                    if ((c0_2) queueTracker.e == null) {
                        queueTracker.e = cd.d_2.g(player, (i0_2) queueTracker.c, (c0_2) queueTracker.a, (t0_2) queueTracker.b);
                    }
                    queueTracker.t(player.D());
                    return;
                }
            case 11:
                {
                    x0 owner = (x0) this.payload2;
                    Pair pair = (Pair) this.callback;
                    Exception exception = (Exception) this.payload;
                    // Unpacks the pair into F's first two arguments, first then second, followed
                    // by the exception.
                    owner.b.h.F((Integer) pair.first, (c0_2) pair.second, exception);
                    return;
                }
            case 12:
                {
                    WorkDatabase workDatabase = (WorkDatabase) this.payload2;
                    String tag = (String) this.callback;
                    t_2 workManager = (t_2) this.payload;
                    r_2 workSpecDao = workDatabase.u();
                    workSpecDao.getClass();
                    s_2 query = s_2.c(1,
                            "SELECT id FROM workspec WHERE state NOT IN (2, 3, 5) AND id IN (SELECT work_spec_id FROM worktag WHERE tag=?)");
                    // The query was built with one bound argument, and the tag fills index 1, the
                    // single ? in the SQL.
                    query.d(1, tag);
                    WorkDatabase database = workSpecDao.a;
                    database.b();
                    int i = 0;
                    Cursor cursor = f4_2.k(database, query, false);
                    ArrayList ids;
                    try {
                        ids = new ArrayList<>(cursor.getCount());
                        while (cursor.moveToNext()) {
                            ids.add(cursor.getString(0));
                        }
                    } finally {
                        // The cursor is closed and query.i is called even if reading a row throws.
                        cursor.close();
                        query.i();
                    }
                    // Cancel every unfinished work item carrying the tag
                    int size = ids.size();
                    // Cancellation starts only after the cursor is closed, with one p5.h_2.a call
                    // per collected id; a tag with no matching rows cancels nothing.
                    while (i < size) {
                        Object workId = ids.get(i);
                        i++;
                        p5.h_2.a(workManager, (String) workId);
                    }
                    return;
                }
            case 13:
                {
                    s1.j_2 event = (s1.j_2) this.payload2;
                    Object listener = this.callback;
                    Exception exception = (Exception) this.payload;
                    ((s1.k_2) listener).F(event.a, event.b, exception);
                    return;
                }
            case 14:
                {
                    ViewGroup container = (ViewGroup) this.payload2;
                    View animatingView = (View) this.callback;
                    u0.f_2 effect = (u0.f_2) this.payload;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(container, "$container");
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(effect, "this$0");
                    // The view transition is ended on the container before the effect is handed to
                    // c, so the view has left the container's transition state by the time c runs.
                    container.endViewTransition(animatingView);
                    ((v0_2) effect.c.t).c(effect);
                    return;
                }
            case 15:
                {
                    u8.r_2 core = (u8.r_2) this.payload2;
                    FlutterError error = (FlutterError) this.callback;
                    // Every event from this branch carries an empty custom-key map.
                    Map customKeys = Collections.EMPTY_MAP;
                    u8.m_2 controller = core.h;
                    Thread thread = Thread.currentThread();
                    controller.getClass();
                    long currentTimeMillis = System.currentTimeMillis();
                    u8.t_2 handler = controller.n_3;
                    // Nothing is written when the handler exists and its e flag is set.
                    if (handler == null || !handler.e.get()) {
                        // Integer division truncates to whole seconds; for example, 12,999 ms
                        // gives 12.
                        long timestampSeconds = currentTimeMillis / 1000L;
                        String sessionId = controller.e();
                        if (sessionId == null) {
                            Log.w("FirebaseCrashlytics",
                                    "Tried to write a non-fatal exception while no session was open.", null);
                        } else {
                            w8.c_2 eventData = new w8.c_2(sessionId, timestampSeconds, customKeys);
                            o2_2 reportingCoordinator = controller.m;
                            reportingCoordinator.getClass();
                            String message = "Persisting non-fatal event for session ".concat(sessionId);
                            // Level 2 is Log.VERBOSE, so this message is logged only when verbose
                            // logging is enabled for the tag.
                            if (Log.isLoggable("FirebaseCrashlytics", 2)) {
                                Log.v("FirebaseCrashlytics", message, null);
                            }
                            // The thread recorded is the one executing this task, captured at the
                            // start of the branch.
                            reportingCoordinator.f(error, thread, "error", eventData, false);
                        }
                    }
                    return;
                }
            case 16:
                {
                    u9.g_2 handler = (u9.g_2) this.payload2;
                    Intent intent = (Intent) this.callback;
                    c8.j_2 taskSource = (c8.j_2) this.payload;
                    try {
                        // The finally block completes the task source with null even when
                        // handler.b throws; that exception still propagates out of run afterwards.
                        handler.b(intent);
                    } finally {
                        taskSource.b(null);
                    }
                    return;
                }
            case 17:
                {
                    z1.f_2 source = (z1.f_2) this.payload2;
                    String value = (String) this.callback;
                    z1.e_2 item = (z1.e_2) this.payload;
                    q target = (q) source.v.u;
                    z1.s_2 parent = target.d;
                    // c is set before the child check, so the new value is stored even when the
                    // item has no child.
                    target.c = value;
                    z1.g0_2 child = item.B();
                    // Registration and setting O happen only for a non-null child, while parent.g
                    // runs in both cases.
                    if (child != null) {
                        z1.m_2 registry = parent.w;
                        int key = item.h();
                        registry.B.v.put(key, child);
                        parent.O = true;
                    }
                    parent.g();
                    return;
                }
            default:
                {
                    x_2 writer = (x_2) this.payload2;
                    byte[] bytes = (byte[]) this.callback;
                    writer.getClass();
                    // Write failures are ignored
                    try {
                        writer.t.write(bytes);
                    } catch (Exception e) {}
                    return;
                }
        }
    }

    /**
     * General constructor for any kind: first is stored in payload2, second in callback and third
     * in payload, so the argument order does not follow the field order, and each branch's casts
     * rely on this mapping.
     */
    public MultiTask(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        payload2 = first;
        callback = second;
        payload = third;
    }

    /**
     * Fixes kind 4; the block is stored in payload, which that branch casts to ac.j_2 and then to
     * zb.a_2 before calling b.
     */
    public MultiTask(AtomicBoolean isCancelled, t.i_2 completer, zb.a_2 block) {
        kind = 4;
        this.payload2 = isCancelled;
        this.callback = completer;
        payload = (ac.j_2) block;
    }

    /**
     * Fixes kind 15 with the core and the Flutter error that branch records as a non-fatal event.
     */
    public MultiTask(u8.r_2 core, FlutterError error) {
        kind = 15;
        Map customKeys = Collections.EMPTY_MAP;
        this.payload2 = core;
        this.callback = error;
        payload = customKeys;
    }
}
