/*
 * Lets many unrelated small jobs run as one Runnable type: run() switches on kind, casts first and
 * second to the types that branch expects and performs a single job. The jobs are applying batched
 * player updates, swapping video surfaces, sending analytics or listener events, finishing or
 * stopping scheduled work, detecting the connection type, forwarding ad callbacks to Dart, closing
 * sessions, updating subscriber bookkeeping, polling picture-in-picture mode and forcing a
 * crash-report upload. The task holds no state beyond its three final fields, so one instance can
 * be run repeatedly, as the picture-in-picture branch does when it reposts itself.
 */
package crashlytics.reporting;

import android.app.Activity;
import android.app.job.JobParameters;
import android.app.job.JobService;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.SurfaceTexture;
import android.media.AudioManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Handler;
import android.support.v4.media.session.z_2;
import android.view.Surface;

import app.bridge.BridgeHandler;
import app.channel.TypedDispatcher;
import app.work.state.WorkGenerationalId;
import app.work.state.TaskRouter;
import app.work.state.WorkStateHolder;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import transport.DeliveryRuntime;
import transport.DeliveryTarget;
import transport.ReportTransport;

import pip.PipController;
import pip.PipState;

import com.google.ads.interactivemedia.v3.impl.c1_2;
import com.google.ads.interactivemedia.v3.impl.e1_2;
import com.google.ads.interactivemedia.v3.impl.l_2;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;

import ads.callback.AdControlHost;
import ads.callback.AdErrorApi;
import ads.callback.AdErrorHost;
import ads.callback.AdEventHost;
import ads.callback.AdsLoadedApi;
import ads.callback.AdsLoadedHost;
import ads.callback.CallbackAdapter;
import ads.callback.MessengerHolder;
import ads.callback.RecordingAdapter;
import ads.callback.ReplyHandler;
import ads.callback.VideoPlayerHost;

import activity.RequestCodes;
import activity.ResultCallback;
import activity.ResultRelay;

import source.PeriodId;
import source.PlayerBase;

import media.MediaTimeline;
import media.MetadataInfo;
import media.PeriodDetails;
import media.StateEvent;

import common.Assert;
import common.ConnectivityHelper;
import common.ConnectivityMonitor;
import common.ConnectivityReceiver;
import common.DispatchQueue;
import common.Platform;
import common.Starter;
import common.Update;
import common.ValueConsumer;

import io.flutter.plugins.firebase.messaging.FlutterFirebaseMessagingBackgroundService;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;

import playback.PlaybackSnapshot;

import player.ListenerNotifier;
import player.MultiTimeline;
import player.PeriodInfo;
import player.PlayerCore;
import player.PlayerEvent;
import player.PlayerHolder;
import player.PlayerListener;
import player.SourceHolder;
import player.StateUpdater;

import lifecycle.Sink;

import subscription.Subscriber;
import subscription.SubscriberRegistry;
import subscription.Subscription;
import subscription.TaskState;

import async.TaskHolder;

import registry.Registry;

import session.Session;

import events.EventSink;

import audio.AudioState;

import adevents.AdErrorMessage;

import adplayer.PlayerCallback;

import messaging.MessageSender;
import messaging.PayloadCodec;

import dart.DartChannel;

import tasks.ReportCallback;

import work.Releasable;

import processing.StateListener;
import processing.WorkStateTracker;

import scheduler.SchedulerHolder;

import tracking.Dispatcher;

import analytics.EventDispatcher;
import analytics.EventStamp;
import analytics.ListenerEvent;

import video.TextureHolder;

import listeners.ListenerPayload;

import callbacks.ListenerCallback;

import updates.PlaybackUpdate;

import delivery.DeliveryPriority;

public final class DispatchTask implements Runnable {
    public final Object first;
    public final Object second;
    /**
     * Selects the branch of run(); each value from 0 through 28 has its own case, and any other
     * value falls to the default branch, the batched player update.
     */
    public final int kind;

    /**
     * first and second must match the types that the branch for kind casts to.
     */
    public DispatchTask(Object first, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void run() {
        // If first or second does not have the type the chosen branch casts to, that cast throws a
        // ClassCastException before the branch does any work.
        switch (kind) {
            default: {
                PlayerCore player = (PlayerCore) first;
                PlaybackUpdate playbackUpdate = (PlaybackUpdate) second;
                // Each update subtracts its count from the player's outstanding updates, and
                // playback info is applied only when the count reaches zero, so a batch is applied
                // once, by its last update. Example: with pendingUpdates 3, updates with counts 2
                // then 1 leave 1 then 0, and only the second one applies.
                int pending = player.pendingUpdates -= playbackUpdate.updateCount;
                // A reason from any update in the batch is kept until the batch is applied, so the
                // final update can apply it even if that update carries no reason itself.
                if (playbackUpdate.hasReason) {
                    player.pendingReason = playbackUpdate.reason;
                    player.hasPendingReason = true;
                }
                if (pending == 0) {
                    MediaTimeline timeline = ((PeriodInfo) playbackUpdate.info).timeline;
                    // When the player's current timeline has content and the new one is empty, the
                    // masked index and position are reset to -1 and 0.
                    if (!player.playbackInfo.timeline.isEmpty() && timeline.isEmpty()) {
                        player.maskedIndex = -1;
                        player.maskedPosition = 0L;
                    }
                    // A non-empty timeline is split into one child timeline per media source, in
                    // order; Assert.check requires the child count to equal the source count
                    // before the per-source timelines are replaced.
                    if (!timeline.isEmpty()) {
                        List list = Arrays.asList(((MultiTimeline) timeline).timelines);
                        Assert.check(list.size() == player.mediaSources.size());
                        for (int i = 0; i < list.size(); i++) {
                            ((SourceHolder) player.mediaSources.get(i)).timeline = (MediaTimeline) list.get(i);
                        }
                    }
                    // The start position begins at the sentinel -9223372036854775807 and
                    // positionChanged begins as true; the branches below are the only places that
                    // change them.
                    boolean positionChanged = true;
                    long startPosition = -9223372036854775807L;
                    // With a pending reason, the position counts as unchanged only when the update
                    // keeps the same period id and its requested position equals the current
                    // playback position.
                    if (player.hasPendingReason) {
                        if (((PeriodInfo) playbackUpdate.info).periodId.equals(player.playbackInfo.periodId)
                                && ((PeriodInfo) playbackUpdate.info).requestedPosition == player.playbackInfo.position) {
                            positionChanged = false;
                        }
                        if (positionChanged) {
                            // For a non-ad period in a non-empty timeline, the period is looked up
                            // into the shared player.period and its offset is added. For example,
                            // a requested position of 5000 with offset 2000 gives a start of 7000.
                            // Ad periods and empty timelines use the requested position as is.
                            if (!timeline.isEmpty() && !((PeriodInfo) playbackUpdate.info).periodId.isAd()) {
                                PeriodInfo periodInfo = (PeriodInfo) playbackUpdate.info;
                                PeriodId periodId = periodInfo.periodId;
                                long requestedPosition = periodInfo.requestedPosition;
                                Object uid = periodId.uid;
                                PeriodDetails period = player.period;
                                timeline.lookupPeriod(uid, period);
                                startPosition = requestedPosition + period.offset;
                            } else {
                                startPosition = ((PeriodInfo) playbackUpdate.info).requestedPosition;
                            }
                        }
                    } else {
                        // Without a pending reason, no position change is reported and the
                        // sentinel start position is passed on.
                        startPosition = -9223372036854775807L;
                        positionChanged = false;
                    }
                    // The flag is cleared before applying, so the next batch starts without a
                    // reason; pendingReason itself is passed along but not reset.
                    player.hasPendingReason = false;
                    player.applyPlaybackInfo((PeriodInfo) playbackUpdate.info, 1, positionChanged, player.pendingReason, startPosition, -1, false);
                }
                return;
            }
            case 28: {
                Iterable listeners = (List) first;
                ListenerPayload payload = (ListenerPayload) second;
                // Each callback receives only the payload's eventKey, and callbacks are called in
                // list order.
                for (ListenerCallback listenerCallback : (Iterable<ListenerCallback>) listeners) {
                    listenerCallback.onListener(payload.eventKey);
                }
                return;
            }
            case 27: {
                TextureHolder surfaceHolder = (TextureHolder) first;
                SurfaceTexture newSurfaceTexture = (SurfaceTexture) second;
                SurfaceTexture oldSurfaceTexture = surfaceHolder.surfaceTexture;
                Surface oldSurface = surfaceHolder.surface;
                // A Surface is built over the new texture and stored on the holder before any
                // player is switched to it.
                Surface surface = new Surface(newSurfaceTexture);
                surfaceHolder.surfaceTexture = newSurfaceTexture;
                surfaceHolder.surface = surface;
                // Iterating the copy-on-write list walks a snapshot, so players added or removed
                // during the loop cause no exception and are not seen in this pass.
                for (PlayerHolder playerHolder : (CopyOnWriteArrayList<PlayerHolder>) surfaceHolder.listeners) {
                    playerHolder.player.setVideoSurface(surface);
                }
                // The old texture and surface are released only after every player has been moved
                // to the new surface; a null old value is simply skipped.
                if (oldSurfaceTexture != null) {
                    oldSurfaceTexture.release();
                }
                if (oldSurface != null) {
                    oldSurface.release();
                }
                return;
            }
            case 26: {
                WorkStateHolder stateHolder = (WorkStateHolder) first;
                PlayerEvent playerEvent = (PlayerEvent) second;
                // Empty block: only acquires and releases the event's monitor.
                synchronized (playerEvent) {
                }
                // The holder's target is the PlayerHolder. Its player's analytics stamps the event
                // against the period its tracker currently holds, then sends code 1020 with a
                // RecordingAdapter built from that stamp and the event, before the player's
                // metadata is cleared.
                PlayerHolder playerHolder = (PlayerHolder) stateHolder.target;
                String platformName = Platform.name;
                PlayerCore player = playerHolder.player;
                EventDispatcher analytics = player.analytics;
                EventStamp eventStamp = analytics.begin((PeriodId) analytics.periodTracker.current);
                analytics.sendEvent(eventStamp, 1020, new RecordingAdapter(eventStamp, playerEvent, 28));
                player.metadata = null;
                return;
            }
            case 25: {
                WorkStateHolder stateHolder = (WorkStateHolder) first;
                MetadataInfo metadata = (MetadataInfo) second;
                PlayerHolder playerHolder = (PlayerHolder) stateHolder.target;
                String platformName = Platform.name;
                PlayerCore player = playerHolder.player;
                // The metadata is stored on the player first; after that, code 1017 is sent with a
                // freshly generated event id and a ListenerEvent(6).
                player.metadata = metadata;
                EventDispatcher analytics = player.analytics;
                analytics.sendEvent(analytics.generateEventId(), 1017, new ListenerEvent(6));
                return;
            }
            case 24: {
                WorkStateHolder stateHolder = (WorkStateHolder) first;
                StateEvent stateEvent = (StateEvent) second;
                PlayerHolder playerHolder = (PlayerHolder) stateHolder.target;
                String platformName = Platform.name;
                PlayerCore player = playerHolder.player;
                // The state event is stored on the player and then queued for its listeners under
                // key 25, wrapped in a ListenerNotifier.
                player.stateEvent = stateEvent;
                player.listeners.queueEvent(25, new ListenerNotifier(stateEvent));
                return;
            }
            case 23: {
                BridgeHandler bridgeHandler = (BridgeHandler) first;
                StateEvent stateEvent = (StateEvent) second;
                ((Dispatcher) bridgeHandler.primary).listener.onUpdate(stateEvent);
                return;
            }
            case 22: {
                JobService service = (JobInfoSchedulerService) first;
                JobParameters parameters = (JobParameters) second;
                int schedulerValue = JobInfoSchedulerService.t;
                // Ends the job that was passed in; false tells JobScheduler that the job does not
                // need to be rescheduled.
                service.jobFinished(parameters, false);
                return;
            }
            case 21: {
                SchedulerHolder schedulerHolder = (SchedulerHolder) first;
                // The request goes to the holder's launcher, cast to TaskRouter, to be stopped
                // with reason code 3.
                g5.j_2 request = (g5.j_2) second;
                ((TaskRouter) schedulerHolder.launcher).stopWork(request, 3);
                return;
            }
            case 20: {
                Runnable runnable = (Runnable) first;
                Releasable releasable = (Releasable) second;
                // A null command or releasable throws here, before anything runs.
                Intrinsics.checkNotNullParameter(runnable, "$command");
                Intrinsics.checkNotNullParameter(releasable, "this$0");
                // The command runs first and the Releasable is released in finally, so the release
                // happens even when the command throws, and that exception still propagates to the
                // caller.
                try {
                    runnable.run();
                } finally {
                    releasable.release();
                }
                return;
            }
            case 19: {
                ConnectivityReceiver connectivityReceiver = (ConnectivityReceiver) first;
                Context context = (Context) second;
                ConnectivityMonitor monitor = (ConnectivityMonitor) connectivityReceiver.owner;
                ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService("connectivity");
                // Map the active network's type and subtype to a connection code.
                int state = 0;
                // A missing connectivity service leaves the state at 0.
                if (connectivityManager != null) {
                    NetworkInfo networkInfo = null;
                    boolean readable = true;
                    // A SecurityException while reading the active network also leaves the state
                    // at 0, because readable becomes false and the mapping is skipped.
                    try {
                        networkInfo = connectivityManager.getActiveNetworkInfo();
                    } catch (SecurityException securityException) {
                        readable = false;
                    }
                    if (readable) {
                        // No active network, or one that is not connected, gives 1.
                        if (networkInfo == null || !networkInfo.isConnected()) {
                            state = 1;
                        } else {
                            int type = networkInfo.getType();
                            // Types 0, 4 and 5 are mapped by subtype. Subtypes 1 or 2 give 3; 3
                            // through 12, 14, 15 and 17 give 4; 13 gives 5; 18 gives 2; 20 gives 9
                            // on API 29 and later but 0 before that; any other subtype gives 6.
                            if (type == 0 || type == 4 || type == 5) {
                                switch (networkInfo.getSubtype()) {
                                    case 1:
                                    case 2:
                                        state = 3;
                                        break;
                                    case 3:
                                    case 4:
                                    case 5:
                                    case 6:
                                    case 7:
                                    case 8:
                                    case 9:
                                    case 10:
                                    case 11:
                                    case 12:
                                    case 14:
                                    case 15:
                                    case 17:
                                        state = 4;
                                        break;
                                    case 13:
                                        state = 5;
                                        break;
                                    case 18:
                                        state = 2;
                                        break;
                                    case 20:
                                        state = Build.VERSION.SDK_INT >= 29 ? 9 : 0;
                                        break;
                                    default:
                                        state = 6;
                                        break;
                                }
                            } else if (type == 1) {
                                state = 2;
                            } else if (type == 6) {
                                state = 5;
                            } else if (type == 9) {
                                state = 7;
                            } else {
                                state = 8;
                            }
                        }
                    }
                }
                // On API 31 and later, a state of 5 is not reported here; a network callback is
                // registered with the monitor instead. Every other state goes straight to
                // onConnectionType. Example: type 0 with subtype 13 registers the callback on API
                // 33, while the same network on API 30 reports 5.
                if (Build.VERSION.SDK_INT >= 31 && state == 5) {
                    ConnectivityHelper.registerNetworkCallback(context, monitor);
                } else {
                    monitor.onConnectionType(state);
                }
                return;
            }
            case 18: {
                ConnectivityMonitor monitor = (ConnectivityMonitor) first;
                Context context = (Context) second;
                // A new ConnectivityReceiver of kind 0, bound to this monitor, is registered on
                // the given context for connectivity-change broadcasts.
                IntentFilter intentFilter = new IntentFilter();
                intentFilter.addAction("android.net.conn.CONNECTIVITY_CHANGE");
                context.registerReceiver(new ConnectivityReceiver(0, monitor), intentFilter);
                return;
            }
            case 17: {
                com.google.android.gms.internal.cast.g0_2 castState = (com.google.android.gms.internal.cast.g0_2) first;
                // The updater is applied to the current value of f, and the result is written back
                // to f before the Update is built, so f changes even if the update is never
                // posted.
                Object apply = castState.f = ((StateUpdater) second).apply(castState.f);
                Update update = new Update(castState, apply, 1);
                DispatchQueue queue = (DispatchQueue) castState.c;
                // The Update is posted only while the looper thread of the queue's handler is
                // alive; otherwise it is dropped.
                if (queue.handler.getLooper().getThread().isAlive()) {
                    queue.post(update);
                }
                return;
            }
            case 16: {
                WorkStateTracker workStateTracker = (WorkStateTracker) first;
                WorkGenerationalId workId = (WorkGenerationalId) second;
                // Listeners are called while the tracker's lock is held, so code that takes the
                // same lock waits until every listener has run; each listener gets the work id
                // with false, and the size is read once before the loop.
                synchronized (workStateTracker.lock) {
                    ArrayList listeners = workStateTracker.listeners;
                    int size = listeners.size();
                    int i = 0;
                    while (i < size) {
                        Object listener = listeners.get(i);
                        i++;
                        ((StateListener) listener).onStateChanged(workId, false);
                    }
                }
                return;
            }
            case 15: {
                Intent intent = (Intent) first;
                CountDownLatch latch = (CountDownLatch) second;
                FlutterFirebaseMessagingBackgroundService.B.y(intent, latch);
                return;
            }
            case 14: {
                VideoPlayerHost videoPlayerHost = (VideoPlayerHost) first;
                e1_2 callbackMessage = (e1_2) second;
                AdControlHost videoPlayerApi = videoPlayerHost.api;
                ReplyHandler replyHandler = new ReplyHandler(0);
                videoPlayerApi.getClass();
                MessengerHolder messengerHolder = videoPlayerApi.holder;
                // When the messenger holder is set to ignore calls, PigeonErrors.error is called
                // with the ignore-calls code and nothing is sent to Dart.
                if (messengerHolder.ignoreCalls) {
                    unnamed.PigeonErrors.error("ignore-calls-error", "Calls to Dart are being ignored.", "");
                } else {
                    MessageSender sender = (MessageSender) messengerHolder.messenger;
                    PayloadCodec codec = messengerHolder.codec();
                    // The host and the message are sent on the named channel as a two-item list,
                    // in that order, encoded by the holder's codec; any reply reaches the
                    // ReplyHandler through a CallbackAdapter of kind 3.
                    new DartChannel(sender, "dev.flutter.pigeon.interactive_media_ads.VideoAdPlayer.addCallback", codec, null)
                            .send(CollectionsKt.listOf(videoPlayerHost, callbackMessage), new CallbackAdapter(3, replyHandler));
                }
                return;
            }
            case 13: {
                VideoPlayerHost videoPlayerHost = (VideoPlayerHost) first;
                PlayerCallback playerCallback = (PlayerCallback) second;
                AdControlHost videoPlayerApi = videoPlayerHost.api;
                ReplyHandler replyHandler = new ReplyHandler(0);
                videoPlayerApi.getClass();
                // Unlike kind 14, a null callback throws here, before the ignore check.
                Intrinsics.checkNotNullParameter(playerCallback, "callbackArg");
                MessengerHolder messengerHolder = videoPlayerApi.holder;
                if (messengerHolder.ignoreCalls) {
                    unnamed.PigeonErrors.error("ignore-calls-error", "Calls to Dart are being ignored.", "");
                } else {
                    MessageSender sender = (MessageSender) messengerHolder.messenger;
                    PayloadCodec codec = messengerHolder.codec();
                    // Takes the same path as kind 14, on the removeCallback channel and with a
                    // CallbackAdapter of kind 4.
                    new DartChannel(sender, "dev.flutter.pigeon.interactive_media_ads.VideoAdPlayer.removeCallback", codec, null)
                            .send(CollectionsKt.listOf(videoPlayerHost, playerCallback), new CallbackAdapter(4, replyHandler));
                }
                return;
            }
            case 12: {
                AdsLoadedHost adsLoadedHost = (AdsLoadedHost) first;
                l_2 adsLoadedMessage = (l_2) second;
                AdsLoadedApi adsLoadedApi = adsLoadedHost.api;
                ReplyHandler replyHandler = new ReplyHandler(0);
                MessengerHolder messengerHolder = adsLoadedApi.holder;
                // Uses the same ignore-or-send path as kinds 13 and 14, with the reply going
                // through a TypedDispatcher of kind 26.
                if (messengerHolder.ignoreCalls) {
                    unnamed.PigeonErrors.error("ignore-calls-error", "Calls to Dart are being ignored.", "");
                } else {
                    MessageSender sender = (MessageSender) messengerHolder.messenger;
                    PayloadCodec codec = messengerHolder.codec();
                    new DartChannel(sender, "dev.flutter.pigeon.interactive_media_ads.AdsLoadedListener.onAdsManagerLoaded",
                            codec, null).send(CollectionsKt.listOf(adsLoadedHost, adsLoadedMessage), new TypedDispatcher(26, replyHandler));
                }
                return;
            }
            case 11: {
                AdEventHost adEventHost = (AdEventHost) first;
                c1_2 adEventMessage = (c1_2) second;
                AdControlHost adEventApi = adEventHost.api;
                ReplyHandler replyHandler = new ReplyHandler(0);
                MessengerHolder messengerHolder = adEventApi.holder;
                // Uses the same ignore-or-send path, with the reply going through a
                // TypedDispatcher of kind 25.
                if (messengerHolder.ignoreCalls) {
                    unnamed.PigeonErrors.error("ignore-calls-error", "Calls to Dart are being ignored.", "");
                } else {
                    MessageSender sender = (MessageSender) messengerHolder.messenger;
                    PayloadCodec codec = messengerHolder.codec();
                    new DartChannel(sender, "dev.flutter.pigeon.interactive_media_ads.AdEventListener.onAdEvent", codec, null)
                            .send(CollectionsKt.listOf(adEventHost, adEventMessage), new TypedDispatcher(25, replyHandler));
                }
                return;
            }
            case 10: {
                AdErrorHost adErrorHost = (AdErrorHost) first;
                AdErrorMessage adErrorMessage = (AdErrorMessage) second;
                AdErrorApi adErrorApi = adErrorHost.api;
                ReplyHandler replyHandler = new ReplyHandler(0);
                // A null error message throws before the ignore check; otherwise the same path is
                // taken, with a TypedDispatcher of kind 24.
                Intrinsics.checkNotNullParameter(adErrorMessage, "eventArg");
                MessengerHolder messengerHolder = adErrorApi.holder;
                if (messengerHolder.ignoreCalls) {
                    unnamed.PigeonErrors.error("ignore-calls-error", "Calls to Dart are being ignored.", "");
                } else {
                    MessageSender sender = (MessageSender) messengerHolder.messenger;
                    PayloadCodec codec = messengerHolder.codec();
                    new DartChannel(sender, "dev.flutter.pigeon.interactive_media_ads.AdErrorListener.onAdError", codec, null)
                            .send(CollectionsKt.listOf(adErrorHost, adErrorMessage), new TypedDispatcher(24, replyHandler));
                }
                return;
            }
            case 9: {
                Context context = (Context) first;
                Starter starter = (Starter) second;
                // The AudioManager is stored in the shared static AudioState.manager before
                // starter.start() runs.
                AudioState.manager = (AudioManager) context.getSystemService("audio");
                starter.start();
                return;
            }
            case 8: {
                EventSink eventSink = (EventSink) first;
                String event = (String) second;
                // The event string is passed unchanged to the sink's listener.
                eventSink.listener.send(event);
                return;
            }
            case 7: {
                String sessionId = (String) first;
                ReportCallback callback = (ReportCallback) second;
                HashMap instances = Registry.instances;
                try {
                    // Any exception from looking up the session, or any exception other than
                    // IllegalStateException from closing it, reports failure; an
                    // IllegalStateException from close still counts as success.
                    Session session = Session.get(sessionId);
                    try {
                        session.close();
                    } catch (IllegalStateException illegalStateException) {
                        // already closed
                    }
                    // Success carries a null result.
                    callback.setSuccess(null);
                } catch (Exception exception) {
                    callback.setFailure(exception);
                }
                return;
            }
            case 6: {
                SubscriberRegistry registry = (SubscriberRegistry) first;
                Subscriber subscriber = (Subscriber) second;
                // Both registry sets and the map are changed, and subscribers are notified, while
                // the registry's monitor is held.
                synchronized (registry) {
                    // The pending set is copied before this subscriber is moved from subscribers
                    // into pending, so the loop below walks the subscribers that were pending
                    // earlier, while this subscriber is notified directly first.
                    HashSet pending = new HashSet<>((HashSet) registry.pending);
                    ((HashSet) registry.subscribers).remove(subscriber);
                    ((HashSet) registry.pending).add(subscriber);
                    Subscription subscription = subscriber.subscription;
                    TaskHolder taskHolder;
                    // The subscription's map entry is removed by its key unless the subscription
                    // has a task whose state is done; a null subscription or a null key leaves the
                    // map untouched.
                    if (subscription == null || (taskHolder = subscription.task) == null || !((TaskState) taskHolder.state).isDone()) {
                        Subscription current = subscriber.subscription;
                        if ((current != null ? current.key() : null) != null) {
                            HashMap map = (HashMap) registry.map;
                            Subscription latest = subscriber.subscription;
                            map.remove(latest != null ? latest.key() : null);
                        }
                    }
                    registry.notifySubscriber(subscriber);
                    for (Subscriber other : (HashSet<Subscriber>) pending) {
                        registry.notifySubscriber(other);
                    }
                }
                return;
            }
            case 5: {
                Subscriber subscriber = (Subscriber) first;
                Subscription subscription = (Subscription) second;
                subscriber.getClass();
                // A null subscriber throws before anything runs; the new subscription's nextAction
                // runs before it is assigned, and notifyAction runs once it is in place.
                subscription.nextAction.run();
                subscriber.subscription = subscription;
                subscriber.notifyAction.run();
                return;
            }
            case 4: {
                PlayerBase player = (PlayerBase) first;
                PlaybackSnapshot playbackSnapshot = (PlaybackSnapshot) second;
                player.updatePlaybackInfo(playbackSnapshot);
                return;
            }
            case 3: {
                ValueConsumer handler = (ValueConsumer) first;
                // second is handed over unchecked, so any value, including null, reaches the
                // consumer.
                handler.accept(second);
                return;
            }
            case 2: {
                Sink sink = (Sink) first;
                ResultCallback resultCallback = (ResultCallback) second;
                int requestCode = RequestCodes.counter;
                // A ResultRelay pairing the callback with the sink is posted to the sink's relay
                // instead of being run here.
                sink.relay.post(new ResultRelay(resultCallback, sink));
                return;
            }
            case 1: {
                PipController controller = (PipController) first;
                PipState state = (PipState) second;
                Activity activity = controller.activity;
                Intrinsics.checkNotNull(activity);
                // While the activity stays in picture-in-picture mode, the controller's pipCheck
                // task is reposted every 100 ms; a null activity, handler or pipCheck throws at
                // its check.
                if (activity.isInPictureInPictureMode()) {
                    Handler handler = controller.handler;
                    Intrinsics.checkNotNull(handler);
                    DispatchTask pipCheck = controller.pipCheck;
                    Intrinsics.checkNotNull(pipCheck);
                    handler.postDelayed(pipCheck, 100L);
                } else {
                    // Once the activity leaves the mode, the state is marked inactive, and its
                    // session has q() called if present before being dropped. All pending
                    // callbacks on the handler are then removed before the handler and pipCheck
                    // are cleared, which ends the polling.
                    state.setActive(false);
                    z_2 session = state.session;
                    if (session != null) {
                        session.q();
                    }
                    state.session = null;
                    Handler handler = controller.handler;
                    if (handler != null) {
                        handler.removeCallbacksAndMessages(null);
                        controller.handler = null;
                    }
                    controller.pipCheck = null;
                }
                return;
            }
            case 0: {
                // SendCallback starts this kind on a new thread for reports sent within two
                // seconds of the sender's creation.
                RateLimitedSender sender = (RateLimitedSender) first;
                CountDownLatch latch = (CountDownLatch) second;
                try {
                    ReportTransport transport = sender.transport;
                    DeliveryPriority priority = DeliveryPriority.HIGHEST;
                    // The transport's target, with priority set to HIGHEST, is handed to the
                    // uploader of the DeliveryRuntime instance.
                    DeliveryTarget target = ((DeliveryTarget) transport.target).withPriority(priority);
                    DeliveryRuntime.getInstance().uploader.upload(target, 1);
                } catch (Exception exception) {
                    // best effort; the latch is released either way
                }
                // Counting down lets the thread waiting in SendCallback.onComplete resume before
                // its two-second limit.
                latch.countDown();
                return;
            }
        }
    }

    /**
     * Builds a kind-25 task, the branch that stores metadata on the player and sends its analytics
     * event.
     */
    public DispatchTask(WorkStateHolder stateHolder, MetadataInfo metadata, PlayerListener listener) {
        kind = 25;
        this.first = stateHolder;
        second = metadata;
    }
}
