/*
 * Packs many unrelated deferred actions into one Runnable. The constructor stores an integer kind
 * and a target object, and run switches on the kind, casts the target to the type that branch
 * expects and does one action on it. Branches cover connection callbacks, wake-lock timeouts,
 * ad-loader startup, list item animations, auto-scrolling, database invalidation checks,
 * background message dispatch and preference cleanup. Some branches pass work on by posting
 * another TaskRunner: the message loop posts kind 9, and the auto-scroller reposts itself. Kind 15
 * calls fetchInvalidatedTableIds inside a transaction that kind 15 opens itself.
 */
package app.dialog;

import android.animation.ValueAnimator;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.sqlite.SQLiteException;
import android.os.Handler;
import android.os.SystemClock;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewPropertyAnimator;
import android.view.animation.AnimationUtils;
import android.webkit.WebView;

import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.t_2;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import android.support.v4.media.session.z_2;

import com.google.ads.interactivemedia.v3.impl.a1_2;
import com.google.ads.interactivemedia.v3.impl.b1_2;
import com.google.ads.interactivemedia.v3.impl.data.FriendlyObstructionImpl;
import com.google.ads.interactivemedia.v3.impl.data.WebViewInitData;
import com.google.ads.interactivemedia.v3.impl.l0_2;
import com.google.ads.interactivemedia.v3.impl.m0;
import com.google.ads.interactivemedia.v3.impl.n0_2;
import com.google.ads.interactivemedia.v3.internal.zzaco;
import com.google.ads.interactivemedia.v3.internal.zzafw;
import com.google.ads.interactivemedia.v3.internal.zzafy;
import com.google.ads.interactivemedia.v3.internal.zzch;
import com.google.ads.interactivemedia.v3.internal.zzef;
import com.google.ads.interactivemedia.v3.internal.zzeg;
import com.google.ads.interactivemedia.v3.internal.zzet;
import com.google.ads.interactivemedia.v3.internal.zzfe;
import com.google.ads.interactivemedia.v3.internal.zzff;
import com.google.ads.interactivemedia.v3.internal.zzfw;
import com.google.ads.interactivemedia.v3.internal.zzqx;
import com.google.ads.interactivemedia.v3.internal.zzsr;
import com.google.ads.interactivemedia.v3.internal.zzub;

import ads.AdFailure;
import ads.ObstructionEntry;

import api.ApiClient;

import builders.BuildableSet;

import crashlytics.reporting.DispatchTask;

import events.ComponentBridge;

import fragments.DialogHost;
import fragments.PageFragment;
import fragments.TransactionManager;

import io.flutter.plugins.firebase.messaging.FlutterFirebaseMessagingBackgroundService;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.locks.Lock;

import jobs.JobEngine;
import jobs.WorkItem;

import media.StateNotifier;

import observers.ObserverMapIterator;

import omid.SessionRegistry;

import persistence.TableInvalidationTracker;
import persistence.TableObserver;

import power.WakeLockWrapper;

import query.SimpleQuery;

import recycler.ChangeRecord;
import recycler.ItemAnimations;
import recycler.ItemHolder;
import recycler.MoveRecord;
import recycler.PendingBatchRunner;
import recycler.RemoveAnimationListener;
import recycler.ScrollbarController;
import recycler.StandardItemAnimations;

import refresh.RefreshTask;

import scrolling.ListAutoScroller;
import scrolling.ScrollRamp;

import service.RetryTracker;
import service.ServiceHolder;

import signin.SignOutCallback;

import sqlite.SqlDatabase;
import sqlite.SqlStatement;

import status.ConnectionStatus;

import tasks.CompletionListener;
import tasks.ListenerCompletion;

import toggles.StateToggle;

import app.bridge.ClientTask;
import app.bridge.DeferredCall;
import app.bridge.MeasurementHost;
import app.bridge.MeasurementServiceClient;
import app.bridge.ServiceConnectionHandler;
import app.bridge.TaskScheduler;

import app.work.state.ContextHolder;
import app.work.state.PendingTask;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

import ui.scan.ViewAnimations;

import util.SetBuilders;

import verification.MeasurementSession;
import verification.ObstructionPurpose;

import widgets.DropDownList;
import widgets.OverflowPresenter;

import work.constraints.CloseableSupport;

public final class TaskRunner implements Runnable {
    /**
     * Selects the branch of run; any value without its own case, including negatives and values
     * above 28, runs the default branch.
     */
    public final int kind;
    /**
     * Cast in run to the type the chosen kind expects, so a target of the wrong type fails there
     * with a ClassCastException.
     */
    public final Object target;

    /**
     * Drains queued background messages one at a time on the calling thread, taking each first
     * from the job engine and then from the service's own list, and stops once both give nothing.
     */
    private final void processPendingMessages() {
        while (true) {
            WorkItem message;
            io.flutter.plugins.firebase.messaging.a_2 service = (io.flutter.plugins.firebase.messaging.a_2) ((z_2) target).w;
            JobEngine engine = service.t;

            // A null engine, or an engine with no more work, falls back to the shared list; the
            // lock keeps the size check and the removal together.
            if (engine == null || (message = engine.nextWork()) == null) {
                ArrayList queue = service.x;
                synchronized (queue) {
                    if (service.x.size() > 0) {
                        message = (WorkItem) service.x.remove(0);
                    } else {
                        message = null;
                    }
                }
            }
            // With nothing left, the loop ends by posting a kind 9 runner that wraps this one, so
            // the follow-up call on the service runs on the handler's thread rather than here.
            if (message == null) {
                ((Handler) ((z_2) target).v).post(new TaskRunner(9, this));
                return;
            }
            io.flutter.plugins.firebase.messaging.a_2 service2 = (io.flutter.plugins.firebase.messaging.a_2) ((z_2) target).w;

            Intent intent = message.getIntent();
            Context context = (FlutterFirebaseMessagingBackgroundService) service2;
            dispatch: {
                // A stored callback handle of 0, which is also the default when none is stored,
                // means no background handler is registered, so the message is only logged and
                // then completed.
                if (ContextHolder.applicationContext.getSharedPreferences("io.flutter.firebase.messaging.callback", 0)
                        .getLong("callback_handle", 0L) != 0L) {
                    List pending = FlutterFirebaseMessagingBackgroundService.A;
                    synchronized (pending) {
                        // Until the started flag is set, intents go to the static pending list
                        // instead of being dispatched, and the break skips straight to completing
                        // the message.
                        if (!((AtomicBoolean) FlutterFirebaseMessagingBackgroundService.B.u).get()) {
                            Log.i("FLTFireMsgService", "Service has not yet started, messages will be queued.");
                            pending.add(intent);
                            break dispatch;
                        }
                    }
                    // The dispatch runs on the main looper while this thread waits on a one-count
                    // latch handed to DispatchTask, so the next message is not taken until that
                    // latch is released.
                    CountDownLatch countDownLatch = new CountDownLatch(1);
                    new Handler(context.getMainLooper()).post(new DispatchTask(intent, 15, countDownLatch));
                    try {
                        countDownLatch.await();
                    } catch (InterruptedException interruptedException) {
                        // An interrupt only ends the wait early; the message is still completed
                        // and the loop goes on.
                        Log.i("FLTFireMsgService", "Exception waiting to execute Dart callback", interruptedException);
                    }
                } else {
                    Log.w("FLTFireMsgService",
                            "A background message could not be handled in Dart as no onBackgroundMessage handler has been registered.");
                }
            }
            // Every path above (queued, dispatched, unhandled or interrupted) reaches this call,
            // so each message taken in this pass is completed once.
            message.complete();
        }
    }

    /**
     * Does nothing when scheduledTime is -1; otherwise reschedules while RetryTracker.LOCK is
     * held, so the check and the reschedule happen under one hold of that lock.
     */
    private final void retryConnection() {
        RetryTracker tracker = (RetryTracker) target;
        synchronized (RetryTracker.LOCK) {
            if (tracker.scheduledTime != -1L) {
                tracker.reschedule(15);
                return;
            }
        }
    }

    /**
     * General constructor; the kind must match the target's type as expected by the matching case
     * in run.
     */
    public TaskRunner(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Reads the ids of rows flagged invalidated = 1 from the modification log table and, when any
     * are found, runs the cleanup statement; case 15 calls it inside a transaction, so the read
     * and the cleanup commit or roll back together.
     */
    public BuildableSet fetchInvalidatedTableIds() {
        try {
            TableInvalidationTracker tracker = (TableInvalidationTracker) target;
            BuildableSet invalidatedTables = new BuildableSet();
            // Column 0 of each row is taken as the table id; for example rows holding 3 and 7
            // yield the set {3, 7}.
            Cursor rawQueryCursor = tracker.database.query(new SimpleQuery(2, "SELECT * FROM room_table_modification_log WHERE invalidated = 1;"));
            try {
                while (rawQueryCursor.moveToNext()) {
                    invalidatedTables.add(rawQueryCursor.getInt(0));
                }
            } catch (Throwable cursorError) {
                try {
                    throw cursorError;
                } finally {
                    CloseableSupport.closeFinally(rawQueryCursor, cursorError);
                }
            }
            // Only the normal path reaches this close, so the cursor is closed on both paths.
            rawQueryCursor.close();
            BuildableSet invalidatedSet = SetBuilders.build(invalidatedTables);
            // An empty set skips the cleanup and is returned as is, so no write happens when
            // nothing was flagged.
            if (!invalidatedSet.backing.isEmpty()) {
                // A missing cleanup statement throws IllegalStateException, which case 15 catches,
                // logs and treats as no invalidated tables.
                if (tracker.cleanupStatement == null) {
                    throw new IllegalStateException("Required value was null.");
                }
                SqlStatement preparedStmt = tracker.cleanupStatement;
                if (preparedStmt == null) {
                    throw new IllegalArgumentException("Required value was null.");
                }
                preparedStmt.executeUpdateDelete();
                return invalidatedSet;
            }
            return invalidatedSet;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                ((ApiConnection) target).onConnected();
                return;
            }
            case 1: {
                // The sign-out callback holds the connection whose client is disconnected; the
                // reason string starts with the client's runtime class name.
                ApiConnection connection = (ApiConnection) ((SignOutCallback) target).connection;
                ApiClient client = connection.client;
                client.disconnect(client.getClass().getName() + " disconnecting because it was signed out.");
                return;
            }
            case 2: {
                ConnectionHandler handler = (ConnectionHandler) target;
                // Delivers a fixed ConnectionStatus with no further details to the handler's
                // listener.
                ConnectionStatus status = new ConnectionStatus(4, null, null);
                handler.listener.onResult(status);
                return;
            }
            case 3: {
                // Kind 3 is what the TaskSource constructor sets; throwing null raises a
                // NullPointerException on the running thread.
                throw null;
            }
            case 4: {
                Object pendingData;
                // The value is read and replaced while the object in field a is locked, and handed
                // to h only after the lock is released, so that call does not run under the lock.
                Object mDataLock = ((t_2) target).a;
                synchronized (mDataLock) {
                    pendingData = ((t_2) target).f;
                    ((t_2) target).f = t_2.k;
                }
                ((t_2) target).h(pendingData);
                return;
            }
            case 5: {
                WakeLockWrapper wakeLock = (WakeLockWrapper) target;
                // Everything runs under the wrapper's lock, and nothing happens when the wake lock
                // is no longer held.
                synchronized (wakeLock.lock) {
                    if (wakeLock.isHeld()) {
                        Log.e("WakeLock", String.valueOf(wakeLock.tag).concat(" ** IS FORCE-RELEASED ON TIMEOUT **"));
                        // If releasing everything still leaves it held, the count is forced to 1
                        // so that a single releaseOnce drops the last hold.
                        wakeLock.releaseAll();
                        if (wakeLock.isHeld()) {
                            wakeLock.heldCount = 1;
                            wakeLock.releaseOnce();
                        }
                    }
                    return;
                }
            }
            case 6: {
                ListenerCompletion monitor = (ListenerCompletion) target;
                // The completion listener is called while monitor.lock is held, so the call is
                // ordered with any other code that takes that lock.
                synchronized (monitor.lock) {
                    Object listener = monitor.listener;
                    ((CompletionListener) listener).onComplete(monitor.task);
                }
                return;
            }
            case 7: {
                // Wall-clock start time, used at the end of this case to record how long startup
                // took.
                long msFrom1970toLoadStart = System.currentTimeMillis();
                com.google.ads.interactivemedia.v3.impl.j_2 loadingTask = (com.google.ads.interactivemedia.v3.impl.j_2) target;
                zzsr loadStatsListener = loadingTask.b;
                try {
                    // This get can block and may throw ExecutionException or InterruptedException;
                    // both lead to the failure handling at the end of this case.
                    WebViewInitData webViewInitData = (WebViewInitData) loadingTask.c.d.get();
                    WebViewInitData.JavaScriptNativeBridgeInitData initData = webViewInitData.initData;
                    Boolean enableInstrumentation = initData.enableInstrumentation;
                    // Null leaves instrumentation unchanged; true sets its field d to 2 and drains
                    // every buffered event into the logger, while false sets 3 and drops the
                    // buffer.
                    if (enableInstrumentation != null) {
                        boolean adLoaderEnabled = enableInstrumentation.booleanValue();
                        zzet instrumentation = loadingTask.d;
                        ConcurrentLinkedQueue eventBuffer = instrumentation.a;
                        if (adLoaderEnabled) {
                            instrumentation.d = 2;
                            Object message;
                            for (message = eventBuffer.poll(); message != null; message = eventBuffer.poll()) {
                                com.google.ads.interactivemedia.v3.impl.d0_2 eventBufferLogger = (com.google.ads.interactivemedia.v3.impl.d0_2) instrumentation.b;
                                eventBufferLogger.c(((com.google.ads.interactivemedia.v3.impl.b_2) message));
                            }
                        } else {
                            instrumentation.d = 3;
                            eventBuffer.clear();
                        }
                    }
                    Integer espAdapterTimeoutMs = initData.espAdapterTimeoutMs;
                    // ESP adapters are set up only when both the timeout and the adapter list are
                    // present; either one alone is ignored.
                    if (espAdapterTimeoutMs != null) {
                        List<String> espAdapters = initData.espAdapters;
                        if (espAdapters != null) {
                            zzfw espLoader = loadingTask.m;
                            espLoader.a(espAdapters, espAdapterTimeoutMs);
                            espLoader.b();
                        }
                    }
                    loadingTask.l.a();
                    com.google.ads.interactivemedia.v3.impl.d0_2 adaptor = loadingTask.c;
                    Context context = loadingTask.a;
                    zzub webViewSettings = loadingTask.p;
                    // The consent map defaults to zzef.c and is replaced by one built from
                    // consentKeyTypes only when the config and its map are both present.
                    zzqx map = zzef.c;
                    WebViewInitData.JavaScriptNativeBridgeInitData.ConsentSettingsConfig consentSettingsConfig = initData.consentSettingsConfig;
                    if (consentSettingsConfig != null) {
                        Map<String, String> consentKeyTypes = consentSettingsConfig.consentKeyTypes;
                        if (consentKeyTypes != null) {
                            map = zzqx.b(consentKeyTypes);
                        }
                    }
                    Boolean disableJsIdLessEvaluation = initData.disableJsIdLessEvaluation;
                    // A missing flag counts as false, so the notifier gets true unless the flag is
                    // explicitly true.
                    boolean jsIdLessEvaluationDisabled = disableJsIdLessEvaluation != null && disableJsIdLessEvaluation.booleanValue();
                    zzef consentSettingsNotifier = new zzef(map, !jsIdLessEvaluationDisabled);
                    zzet instrumentation = loadingTask.d;
                    zzeg consentSettingsHandler = new zzeg(adaptor, context, webViewSettings, consentSettingsNotifier, instrumentation);
                    // The consent handler is stored on the loading task before it is started.
                    loadingTask.r = consentSettingsHandler;
                    consentSettingsHandler.a();
                    Boolean enableOmidJsManagedSessions = webViewInitData.initData.enableOmidJsManagedSessions;
                    SessionRegistry omidPartner = webViewInitData.omidInitializer.b;
                    a1_2 sessionHost = loadingTask.k;
                    ViewGroup videoContainer = ((com.google.ads.interactivemedia.v3.impl.r_2) sessionHost).a;
                    HashSet omidFriendlyObstructions = ((com.google.ads.interactivemedia.v3.impl.r_2) sessionHost).d;
                    // Obstructions are copied into a new set, so both branches iterate a snapshot
                    // rather than the session host's live set.
                    HashSet<ObstructionEntry> friendlyObstructions = new HashSet<>(omidFriendlyObstructions);
                    // The first branch needs the flag to be true and a partner from the
                    // initializer; otherwise the else branch builds a session manager around the
                    // WebView.
                    if (enableOmidJsManagedSessions != null && enableOmidJsManagedSessions.booleanValue() && omidPartner != null) {
                        m0 nativeSessionManager = new m0(omidPartner, videoContainer);
                        // Each obstruction is registered with every unfinished session in the
                        // registry and then with its obstruction sink; finished sessions are
                        // skipped.
                        for (ObstructionEntry nativeObstruction : friendlyObstructions) {
                            FriendlyObstructionImpl nativeObstructionImpl = (FriendlyObstructionImpl) nativeObstruction;
                            View view = nativeObstructionImpl.c();
                            ObstructionPurpose reason = Enum.valueOf(ObstructionPurpose.class, nativeObstructionImpl.b().name());
                            String detailedReason = nativeObstructionImpl.a();
                            SessionRegistry omidPartner1 = nativeSessionManager.a;
                            for (MeasurementSession nativeSession : (Collection<MeasurementSession>) ((HashMap) omidPartner1.sessions).values()) {
                                if (!nativeSession.finished) {
                                    nativeSession.obstructions.register(view, reason, detailedReason);
                                }
                            }
                            ((zzch) omidPartner1.obstructionSink).a(view, reason, detailedReason);
                        }
                        loadingTask.i = nativeSessionManager;
                    } else {
                        WebView webView = webViewInitData.webView;
                        zzfe omidInitializer = webViewInitData.omidInitializer;
                        zzff omidPartner1 = new zzff();
                        n0_2 sessionManager = new n0_2(adaptor, webView, omidInitializer, videoContainer);
                        Iterator<ObstructionEntry> it = friendlyObstructions.iterator();
                        while (it.hasNext()) {
                            ObstructionEntry nativeObstruction = it.next();
                            HashSet nativeObstructions = sessionManager.f;
                            // The manager's set holds each obstruction once; a new one is
                            // registered with the current session only if a session exists and has
                            // not finished, and d is called whenever a session exists.
                            if (!nativeObstructions.contains(nativeObstruction)) {
                                nativeObstructions.add(nativeObstruction);
                                MeasurementSession omidSession = sessionManager.h;
                                if (omidSession != null) {
                                    FriendlyObstructionImpl nativeObstructionImpl = (FriendlyObstructionImpl) nativeObstruction;
                                    View view = nativeObstructionImpl.c();
                                    ObstructionPurpose reason = Enum.valueOf(ObstructionPurpose.class, nativeObstructionImpl.b().name());
                                    String detailedReason = nativeObstructionImpl.a();
                                    if (!omidSession.finished) {
                                        omidSession.obstructions.register(view, reason, detailedReason);
                                    }
                                    sessionManager.d(Arrays.asList(new ObstructionEntry[]{nativeObstruction}));
                                }
                            }
                        }
                        loadingTask.i = sessionManager;
                    }
                    // The start and end timestamps go through zzet.c, and the result is stored
                    // through loadRtt after g is called on it.
                    zzaco loadRtt = instrumentation.c.e;
                    zzafw loadRoundTrip = zzet.c(msFrom1970toLoadStart, System.currentTimeMillis());
                    loadRtt.g();
                    ((zzafy) loadRtt.u).x(loadRoundTrip);
                    WebView webView = webViewInitData.webView;
                    com.google.ads.interactivemedia.v3.impl.d_2 jsMessageHandler = new com.google.ads.interactivemedia.v3.impl.d_2(loadingTask, webView);
                    com.google.ads.interactivemedia.v3.impl.n_2 jsMessageParser = new com.google.ads.interactivemedia.v3.impl.n_2(webViewInitData, jsMessageHandler);
                    // Success is reported by passing loadStatsListener a parser that ties the init
                    // data to a JS message handler for this task and its WebView.
                    loadStatsListener.d(jsMessageParser);
                } catch (ExecutionException e) {
                    // Both exception types take the same path: the exception goes to
                    // loadStatsListener, and a load failure saying core component initialization
                    // failed is dispatched to the ads loader listener.
                    loadStatsListener.e(e);
                    ComponentBridge adsLoaderListener = loadingTask.e;
                    AdFailure imaerror = new AdFailure(1, 1, "core component initialization failed", null);
                    b1_2 loadErrorMessage = new b1_2(imaerror);
                    adsLoaderListener.dispatch(loadErrorMessage);
                } catch (InterruptedException e) {
                    loadStatsListener.e(e);
                    ComponentBridge adsLoaderListener = loadingTask.e;
                    AdFailure imaerror = new AdFailure(1, 1, "core component initialization failed", null);
                    b1_2 loadErrorMessage = new b1_2(imaerror);
                    adsLoaderListener.dispatch(loadErrorMessage);
                }
                return;
            }
            case 8: {
                ((PendingTask) target).runPending();
                return;
            }
            case 9: {
                ((io.flutter.plugins.firebase.messaging.a_2) ((z_2) ((TaskRunner) target).target).w).c();
                return;
            }
            case 10: {
                processPendingMessages();
                return;
            }
            case 11: {
                ScrollbarController scrollbar = (ScrollbarController) target;
                ValueAnimator colorAnimator = scrollbar.fadeAnimator;
                int state = scrollbar.animationState;
                // Only states 1 and 2 lead to a fade, and state 1 first cancels the running
                // animation; any other state returns with no change.
                if (state != 1) {
                    if (state != 2) {
                        return;
                    }
                } else {
                    colorAnimator.cancel();
                }
                // The fade then runs from the current animated value down to 0 over 500 ms; for
                // example a value of 0.8 animates from 0.8 to 0 while the state becomes 3.
                scrollbar.animationState = 3;
                float fraction = (float) ((Float) colorAnimator.getAnimatedValue());
                Float zeroFraction = Float.valueOf(0.0f);
                colorAnimator.setFloatValues(new float[]{fraction, zeroFraction.floatValue()});
                colorAnimator.setDuration(500L);
                colorAnimator.start();
                return;
            }
            case 12: {
                RecyclerView recyclerView = (RecyclerView) target;
                ItemAnimations itemAnimator = recyclerView.f0_3;
                // Without an item animator nothing is started.
                if (itemAnimator != null) {
                    StandardItemAnimations itemAnimations = (StandardItemAnimations) itemAnimator;
                    long duration = itemAnimations.removeDuration;
                    ArrayList pendingRemovals = itemAnimations.pendingRemovals;
                    boolean removalsEmpty = pendingRemovals.isEmpty();
                    ArrayList pendingMoves = itemAnimations.pendingMoves;
                    boolean movesEmpty = pendingMoves.isEmpty();
                    ArrayList pendingChanges = itemAnimations.pendingChanges;
                    boolean changesEmpty = pendingChanges.isEmpty();
                    ArrayList pendingAdditions = itemAnimations.pendingAdditions;
                    boolean additionsEmpty = pendingAdditions.isEmpty();
                    // Runs only when at least one pending list is non-empty; the empty flags are
                    // read before any list is cleared because the delays below depend on them.
                    if (!removalsEmpty || !movesEmpty || !additionsEmpty || !changesEmpty) {
                        int size = pendingRemovals.size();
                        int index = 0;
                        // Removals start at once: each view fades to alpha 0 over the remove
                        // duration, and its holder is added to removeAnimations.
                        while (index < size) {
                            Object pending = pendingRemovals.get(index);
                            index++;
                            ItemHolder removalHolder = (ItemHolder) pending;
                            View itemView = removalHolder.itemView;
                            ViewPropertyAnimator removalAnimation = itemView.animate();
                            itemAnimations.removeAnimations.add(removalHolder);
                            removalAnimation.setDuration(duration).alpha(0.0F)
                                    .setListener(new RemoveAnimationListener(itemAnimations, removalHolder, removalAnimation, itemView))
                                    .start();
                        }
                        pendingRemovals.clear();
                        // Each batch is copied into its own list and recorded before the pending
                        // list is cleared, so later pending items go into a fresh batch.
                        if (!movesEmpty) {
                            ArrayList moves = new ArrayList<>();
                            moves.addAll(pendingMoves);
                            itemAnimations.movesList.add(moves);
                            pendingMoves.clear();
                            PendingBatchRunner moveAnimator = new PendingBatchRunner(itemAnimations, moves, 0);
                            // When removals ran, moves wait one remove duration, posted on the
                            // first moved view; otherwise they start at once.
                            if (!removalsEmpty) {
                                View view = ((MoveRecord) moves.get(0)).holder.itemView;
                                // Reading the map makes sure its holder class is initialised.
                                WeakHashMap views = ViewAnimations.propertyAnimators;
                                view.postOnAnimationDelayed(moveAnimator, duration);
                            } else {
                                moveAnimator.run();
                            }
                        }
                        if (!changesEmpty) {
                            ArrayList changes = new ArrayList<>();
                            changes.addAll(pendingChanges);
                            itemAnimations.changesList.add(changes);
                            pendingChanges.clear();
                            PendingBatchRunner changeAnimator = new PendingBatchRunner(itemAnimations, changes, 1);
                            // Changes follow the same rule, posted on the old view of the first
                            // change.
                            if (!removalsEmpty) {
                                View view = ((ChangeRecord) changes.get(0)).oldHolder.itemView;
                                WeakHashMap views = ViewAnimations.propertyAnimators;
                                view.postOnAnimationDelayed(changeAnimator, duration);
                            } else {
                                changeAnimator.run();
                            }
                        }
                        if (!additionsEmpty) {
                            ArrayList additions = new ArrayList<>();
                            additions.addAll(pendingAdditions);
                            itemAnimations.additionsList.add(additions);
                            pendingAdditions.clear();
                            PendingBatchRunner additionAnimator = new PendingBatchRunner(itemAnimations, additions, 2);
                            // Additions wait for everything else: the removal time plus the longer
                            // of the move and change durations. For example remove 120, move 250
                            // and no changes give a delay of 370 ms; when only additions are
                            // pending they start at once.
                            if (removalsEmpty && movesEmpty && changesEmpty) {
                                additionAnimator.run();
                            } else {
                                long removeDelay = removalsEmpty ? 0L : duration;
                                long delay = Math.max(!movesEmpty ? itemAnimations.moveDuration : 0L, !changesEmpty ? itemAnimations.changeDuration : 0L) + removeDelay;
                                View firstView = ((ItemHolder) additions.get(0)).itemView;
                                WeakHashMap views = ViewAnimations.propertyAnimators;
                                firstView.postOnAnimationDelayed(additionAnimator, delay);
                            }
                        }
                    }
                }
                recyclerView.C0 = false;
                return;
            }
            case 13: {
                ((StaggeredGridLayoutManager) target).t0();
                return;
            }
            case 14: {
                StateNotifier pauseListener = (StateNotifier) target;
                pauseListener.notifyChanged();
                return;
            }
            case 15: {
                // Held for the whole check and released in finally on every path, including the
                // early return in the else branch.
                Lock readLock = ((TableInvalidationTracker) target).database.closeLock.readLock();
                Intrinsics.checkNotNullExpressionValue(readLock, "readWriteLock.readLock()");
                readLock.lock();
                Set invalidatedTableIds;
                try {
                    // Proceeds only if the tracker is initialized, a refresh is pending and no
                    // transaction is open. compareAndSet clears the pending flag, so repeated
                    // posts of this runner do one read until the flag is set again; if
                    // initialization fails, the flag is left as it was.
                    if (((TableInvalidationTracker) target).ensureInitialized()
                            && ((TableInvalidationTracker) target).pendingRefresh.compareAndSet(true, false)
                            && !((TableInvalidationTracker) target).database.openHelper().writableDatabase().inTransaction()) {
                        SqlDatabase writableDb = ((TableInvalidationTracker) target).database.openHelper().writableDatabase();
                        // The read and cleanup in fetchInvalidatedTableIds share this transaction;
                        // endTransaction in finally ends it without marking success when an
                        // exception skips setTransactionSuccessful.
                        writableDb.beginTransaction();
                        try {
                            invalidatedTableIds = fetchInvalidatedTableIds();
                            writableDb.setTransactionSuccessful();
                        } finally {
                            writableDb.endTransaction();
                        }
                    } else {
                        return;
                    }
                } catch (IllegalStateException exception) {
                    // A closed or failing database is logged and treated as an empty result, so no
                    // observer is called.
                    Log.e("ROOM", "Cannot run invalidation tracker. Is the db closed?", exception);
                    invalidatedTableIds = EmptySet.INSTANCE;
                } catch (SQLiteException exception) {
                    Log.e("ROOM", "Cannot run invalidation tracker. Is the db closed?", exception);
                    invalidatedTableIds = EmptySet.INSTANCE;
                } finally {
                    readLock.unlock();
                }
                // Each registered observer receives the same set while observerMap is locked.
                if (!invalidatedTableIds.isEmpty()) {
                    TableInvalidationTracker invalidationTracker = (TableInvalidationTracker) target;
                    synchronized (invalidationTracker.observerMap) {
                        Iterator iterator = invalidationTracker.observerMap.iterator();
                        while (true) {
                            ObserverMapIterator entries = (ObserverMapIterator) iterator;
                            if (!entries.hasNext()) {
                                return;
                            }
                            ((TableObserver) ((Map.Entry) entries.next()).getValue()).onInvalidated(invalidatedTableIds);
                        }
                    }
                }
                return;
            }
            case 16: {
                ListAutoScroller fling = (ListAutoScroller) target;
                DropDownList currentView = fling.targetView;
                ScrollRamp ramp = fling.ramp;
                // Nothing happens while animating is false, and the runner is then not reposted.
                if (fling.animating) {
                    // A reset restarts the ramp at the current time, clears any stop time and sets
                    // stopValue to 0.5.
                    if (fling.needsReset) {
                        fling.needsReset = false;
                        long time = ramp.startTime = AnimationUtils.currentAnimationTimeMillis();
                        ramp.stopTime = -1L;
                        ramp.lastTime = time;
                        ramp.stopValue = 0.5f;
                    }
                    // Stops when a stop time is set and its ramp-down period has passed, or when
                    // shouldAnimate returns false.
                    if (ramp.stopTime > 0L && AnimationUtils.currentAnimationTimeMillis() > ramp.stopTime + ramp.rampDownDuration
                            || !fling.shouldAnimate()) {
                        fling.animating = false;
                    } else {
                        // A cancel event is sent once so the list drops the touch gesture in
                        // progress before scrolling.
                        if (fling.needsCancel) {
                            fling.needsCancel = false;
                            long now = SystemClock.uptimeMillis();
                            MotionEvent cancelEvent = MotionEvent.obtain(now, now, MotionEvent.ACTION_CANCEL, 0.0f, 0.0f, 0);
                            currentView.onTouchEvent(cancelEvent);
                            cancelEvent.recycle();
                        }
                        // A lastTime of 0 means the ramp was never started, so no delta can be
                        // computed.
                        if (ramp.lastTime == 0L) {
                            throw new RuntimeException("Cannot compute scroll delta before calling start()");
                        }
                        long currentTime = AnimationUtils.currentAnimationTimeMillis();
                        float value = ramp.valueAt(currentTime);
                        long deltaTime = currentTime - ramp.lastTime;
                        ramp.lastTime = currentTime;
                        // Speed scales by 4v(1 - v): v of 0.5 gives full speed, and 0 or 1 gives
                        // none. For example 16 ms at v 0.5 with targetVelocity 2 scrolls by 32,
                        // and the int cast truncates toward zero.
                        int y = (int) (deltaTime * (value * 4.0F + -4.0F * value * value) * ramp.targetVelocity);
                        fling.listTarget.scrollListBy(y);
                        WeakHashMap views = ViewAnimations.propertyAnimators;
                        // Reposting this same runner keeps scrolling going on the next animation
                        // frame.
                        currentView.postOnAnimation(this);
                    }
                }
                return;
            }
            case 17: {
                DropDownList dropDown = (DropDownList) target;
                // Clearing the resolver before drawableStateChanged makes the state refresh
                // without it.
                dropDown.hoverResolver = null;
                dropDown.drawableStateChanged();
                return;
            }
            case 18: {
                // Shows the overflow menu only when both the menu view and its presenter exist;
                // break leaves the switch for the final return.
                ActionMenuView menuView = ((Toolbar) target).t;
                if (menuView != null) {
                    OverflowPresenter menuPresenter = menuView.M;
                    if (menuPresenter == null) break;
                    menuPresenter.showOverflow();
                }
                break;
            }
            case 19: {
                ComponentBridge bridge = (ComponentBridge) target;
                Context context = (Context) bridge.context;
                // A last-used time of -1, the default when none is stored, means nothing expires;
                // for example a last use at 1,000,000 gives an expiry of 33,697,000,000.
                long expiry = ComponentBridge.preferences(context).getLong("app_set_id_last_used_time", -1L);
                if (expiry != -1L) {
                    // The app set ID expires 390 days after it was last used.
                    expiry += 33696000000L;
                } else {
                    expiry = -1L;
                }
                if (expiry != -1L) {
                    // Once the current time passes the expiry, both the ID and its last-used time
                    // are removed with commit, which writes synchronously and returns false on
                    // failure; failures are only logged.
                    if (System.currentTimeMillis() > expiry) {
                        SharedPreferences appSetSharedPrefs = ComponentBridge.preferences(context);
                        String appSetIdPreferenceKey = "app_set_id";
                        if (!appSetSharedPrefs.edit().remove(appSetIdPreferenceKey).commit()) {
                            String packageName = String.valueOf(context.getPackageName());
                            String tagAppSet = "AppSet";
                            String appSetIdFailedClear = "Failed to clear app set ID generated for App ";
                            String logMsg;
                            // An empty package name gives the message with no name appended.
                            if (packageName.length() != 0) {
                                logMsg = appSetIdFailedClear.concat(packageName);
                            } else {
                                logMsg = new String(appSetIdFailedClear);
                            }
                            Log.e(tagAppSet, logMsg);
                        }
                        SharedPreferences appSetLastUsedSharedPrefs = context.getSharedPreferences("app_set_id_storage", 0);
                        String appSetIdLastUsedTimePreferenceKey = "app_set_id_last_used_time";
                        if (!appSetLastUsedSharedPrefs.edit().remove(appSetIdLastUsedTimePreferenceKey).commit()) {
                            String packageName = String.valueOf(context.getPackageName());
                            String tagAppSet = "AppSet";
                            String appSetIdLastUsedFailedClear = "Failed to clear app set ID last used time for App ";
                            String logMsg;
                            if (packageName.length() != 0) {
                                logMsg = appSetIdLastUsedFailedClear.concat(packageName);
                            } else {
                                logMsg = new String(appSetIdLastUsedFailedClear);
                            }
                            Log.e(tagAppSet, logMsg);
                        }
                    }
                    return;
                }
                return;
            }
            case 20: {
                ((StateToggle) target).apply(false);
                return;
            }
            case 21: {
                DialogHost dialogHost = (DialogHost) target;
                // Passes the host's own dialog to its dismiss listener.
                dialogHost.dismissListener.onDismiss(dialogHost.dialog);
                return;
            }
            case 22: {
                PageFragment fragment = (PageFragment) target;
                if (fragment.animationInfo != null) {
                    fragment.ensureAnimationInfo();
                }
                return;
            }
            case 23: {
                ((TransactionManager) target).executePending(true);
                return;
            }
            case 24: {
                retryConnection();
                return;
            }
            case 25: {
                ((RefreshTask) target).refresh();
                return;
            }
            case 26: {
                ((l0_2) target).o();
                return;
            }
            case 27: {
                DeferredCall call = (DeferredCall) target;
                call.owner.execute();
                return;
            }
            case 28: {
                // Reports a disconnect for the measurement service component, built from the
                // host's context and the fixed class name.
                ServiceConnectionHandler appService = (ServiceConnectionHandler) target;
                MeasurementServiceClient appClient = appService.client;
                Object host = appClient.host;
                Context context = (((MeasurementHost) host).context);
                String serviceName = "com.google.android.gms.measurement.AppMeasurementService";
                ComponentName appComponentName = new ComponentName(context, serviceName);
                appService.client.handleDisconnect(appComponentName);
                return;
            }
            default: {
                // Any other kind lands here and expects a ServiceHolder; the scheduler is checked
                // before a ClientTask for the client is posted to it.
                MeasurementServiceClient appClient = ((ServiceConnectionHandler) ((ServiceHolder) target).handler).client;
                TaskScheduler scheduler = ((MeasurementHost) appClient.host).scheduler;
                MeasurementHost.checkInitialized(scheduler);
                scheduler.post(new ClientTask(appClient, 0));
            }
        }
        return;
    }

    /**
     * Builds a kind 3 runner around the payload; the source argument is not kept.
     */
    public TaskRunner(TaskSource source, TaskPayload payload) {
        kind = 3;
        target = payload;
    }

    /**
     * Builds a kind 27 runner for the call; the boolean is not kept.
     */
    public TaskRunner(DeferredCall call, boolean flag) {
        kind = 27;
        target = call;
    }

    /**
     * The unchecked cast to T lets any Throwable, checked or not, be thrown unchanged without a
     * throws clause; the declared return type lets callers write throw sneakyThrow(t) so the
     * calling branch is known to end there.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }
}
