/*
 * run() reads kind once and branches to one self-contained job; the class keeps no state beyond
 * its two final fields, so every effect lands on the payload's own fields or on services reached
 * through it. Some jobs reschedule themselves: the media state refresh reposts its task every 1000
 * ms, and the reference cleanup reposts releaseTask after releaseInterval, so each keeps running
 * until its handler or task is gone. Other jobs run once and then clear or flag their payload
 * (pending, savedState, released, surface) so a second run does nothing more. The second
 * constructor always builds a kind 20 message-delivery task.
 */
package androidx.lifecycle;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.SurfaceTexture;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
import android.support.v4.media.session.PlaybackStateCompat;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.Log;
import android.view.Surface;

import io.flutter.embedding.engine.FlutterJNI;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.TypeIntrinsics;

import player.ExternalMessage;

import text.TextCase;

/**
 * One Runnable class for many unrelated jobs: kind picks the job and payload carries its target,
 * which each case casts to the type it expects, so a wrong pairing fails with ClassCastException.
 */
public final class y_2 implements Runnable {
    /**
     * Chooses the branch in run(): 0 to 28 each have a case, and any other value reaches the
     * default branch, which expects an intent-processing payload.
     */
    public final int kind;
    /**
     * Must match the type the chosen case casts to; a null payload only passes in case 6, and any
     * other case that reads its fields throws.
     */
    public final Object payload;

    public y_2(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                b0_2 lifecycleOwner = (b0_2) this.payload;
                p_2 registry = lifecycleOwner.y;
                // Pause is dispatched before stop, so ON_STOP only follows once v is set, now or
                // earlier. Example: u=0, t=0 sends ON_PAUSE then ON_STOP and sets w; u=1, t=0 with
                // v false sends nothing.
                if (lifecycleOwner.u == 0) {
                    lifecycleOwner.v = true;
                    registry.e(h_2.ON_PAUSE);
                }
                if (lifecycleOwner.t == 0 && lifecycleOwner.v) {
                    registry.e(h_2.ON_STOP);
                    lifecycleOwner.w = true;
                    return;
                }
                return;
            case 1:
                ((work.PendingWork) this.payload).process();
                return;
            case 2:
                media.MediaSessionController controller = (media.MediaSessionController) this.payload;
                player.PlayerEngine mediaPlayer = controller.player;
                PlaybackStateCompat playbackStateCompat;
                // State 3 is PlaybackStateCompat.STATE_PLAYING and 2 is STATE_PAUSED; with no
                // player the position is reported as 0.
                if (mediaPlayer != null && mediaPlayer.isPlaying()) {
                    ArrayList customActions = new ArrayList();
                    long currentPosition = mediaPlayer != null ? mediaPlayer.getCurrentPosition() : 0L;
                    playbackStateCompat = new PlaybackStateCompat(3, currentPosition, 0L, 1.0f, 256L, 0, null, SystemClock.elapsedRealtime(), customActions, -1L, null);
                } else {
                    ArrayList customActions = new ArrayList();
                    long currentPosition = mediaPlayer != null ? mediaPlayer.getCurrentPosition() : 0L;
                    playbackStateCompat = new PlaybackStateCompat(2, currentPosition, 0L, 1.0f, 256L, 0, null, SystemClock.elapsedRealtime(), customActions, -1L, null);
                }
                android.support.v4.media.session.z_2 session = controller.session;
                // The state is built even without a session; it is then simply not published.
                if (session != null) {
                    session.w(playbackStateCompat);
                }
                Handler handler = controller.handler;
                if (handler != null) {
                    y_2 updateTask = controller.updateTask;
                    Intrinsics.checkNotNull(updateTask);
                    // Reposting the same task makes this a repeating 1000 ms refresh for as long
                    // as a handler is set; checkNotNull throws if a handler exists but updateTask
                    // is null.
                    handler.postDelayed(updateTask, 1000L);
                    return;
                }
                return;
            case 3:
                component.DeferredRunner runner = (component.DeferredRunner) this.payload;
                Intrinsics.checkNotNullParameter(runner, "this$0");
                Runnable runnable = runner.pending;
                // pending is cleared only after it runs, so if it throws it stays set and will run
                // again next time.
                if (runnable != null) {
                    runnable.run();
                    runner.pending = null;
                    return;
                }
                return;
            case 4:
                component.ComponentTask.execute((component.ComponentTask) this.payload);
                return;
            case 5:
                engine.TaskQueue taskQueue = (engine.TaskQueue) this.payload;
                ArrayList pending = taskQueue.pending;
                // Runs tasks from the head in order, removing each only after it has run; a task
                // that sets activeOperation halts the loop after its own removal, and one that
                // throws stays at the head.
                while (!pending.isEmpty() && taskQueue.activeOperation == null) {
                    ((queue.QueuedTask) pending.get(0)).runnable.run();
                    pending.remove(0);
                }
                return;
            case 6:
                jobs.Cancellable job = (jobs.Cancellable) this.payload;
                // The only case that accepts a null payload; it then does nothing.
                if (job != null) {
                    job.cancel(null);
                    return;
                }
                return;
            case 7:
                adsbridge.CompanionClickListener clickListener = (adsbridge.CompanionClickListener) this.payload;
                adsbridge.CompanionClickListenerApi clickApi = clickListener.api;
                adsbridge.ResultSink resultSink = new adsbridge.ResultSink(0);
                adsbridge.ProxyRegistrar registrar = clickApi.registrar;
                // When calls are being ignored, an error is reported and nothing is sent, so
                // resultSink never gets a reply.
                if (registrar.ignoreCallsToDart) {
                    errors.ErrorReporter.report("ignore-calls-error", "Calls to Dart are being ignored.", "");
                    return;
                }
                messaging.Messenger messenger = (messaging.Messenger) registrar.messenger;
                // The listener goes as a one-element argument list encoded with the registrar's
                // codec; the reply is routed through ReplyCallback into resultSink.
                new channels.MessageChannel(messenger, "dev.flutter.pigeon.interactive_media_ads.CompanionAdSlotClickListener.onCompanionAdClick", registrar.getCodec(), null).send(CollectionsKt.listOf(clickListener), new adsbridge.ReplyCallback(0, resultSink));
                return;
            case 8:
                adsbridge.InstanceTracker tracker = (adsbridge.InstanceTracker) this.payload;
                // Drains every reference already collected, then reschedules itself, so cleanup
                // repeats every releaseInterval.
                while (true) {
                    adsbridge.KeyedWeakReference reference = (adsbridge.KeyedWeakReference) tracker.referenceQueue.poll();
                    if (reference != null) {
                        HashMap hashMap = tracker.referenceIds;
                        // Only checks that the map can be mutated; the map itself is used as is.
                        TypeIntrinsics.asMutableMap(hashMap);
                        Long identifier = (Long) hashMap.remove(reference);
                        // A reference with no recorded identifier is skipped, so already-handled
                        // or untracked references cause no message.
                        if (identifier != null) {
                            tracker.weakInstances.remove(identifier);
                            tracker.strongInstances.remove(identifier);
                            holders.ListenerHolder listenerHolder = tracker.listener;
                            long longValue = identifier;
                            adsbridge.InstanceTrackerApi trackerApi = (adsbridge.InstanceTrackerApi) listenerHolder.target;
                            adsbridge.RemovalCallback removalCallback = new adsbridge.RemovalCallback(0, longValue);
                            // After dropping both local entries, the other side is told to drop
                            // its strong reference for the same identifier.
                            new channels.MessageChannel(trackerApi.messenger, "dev.flutter.pigeon.interactive_media_ads.PigeonInternalInstanceManager.removeStrongReference", (messaging.MessageEncoder) adsbridge.InstanceTrackerApi.codec.getValue(), null).send(CollectionsKt.listOf(identifier), new adapters.ResultAdapter(5, removalCallback));
                        }
                    } else {
                        // Reached only when poll() returns null, that is, when the queue is empty.
                        tracker.handler.postDelayed(tracker.releaseTask, tracker.releaseInterval);
                        return;
                    }
                }
            case 9:
                ((Runnable) this.payload).run();
                return;
            case 10:
                adsbridge.VideoAdPlayerImpl videoAdPlayer = (adsbridge.VideoAdPlayerImpl) this.payload;
                adsbridge.VideoAdPlayerApi playerApi = videoAdPlayer.api;
                adsbridge.ResultSink releaseSink = new adsbridge.ResultSink(0);
                playerApi.getClass();
                adsbridge.ProxyRegistrar playerRegistrar = playerApi.registrar;
                if (playerRegistrar.ignoreCallsToDart) {
                    errors.ErrorReporter.report("ignore-calls-error", "Calls to Dart are being ignored.", "");
                    return;
                }
                messaging.Messenger playerMessenger = (messaging.Messenger) playerRegistrar.messenger;
                new channels.MessageChannel(playerMessenger, "dev.flutter.pigeon.interactive_media_ads.VideoAdPlayer.release", playerRegistrar.getCodec(), null).send(CollectionsKt.listOf(videoAdPlayer), new adsbridge.ReplyCallback(5, releaseSink));
                return;
            case 11:
                common.NetworkTypeUpdate update = (common.NetworkTypeUpdate) this.payload;
                bandwidth.BandwidthListener bandwidthListener = (bandwidth.BandwidthListener) update.listenerRef.get();
                // The listener is held weakly; once collected, the update is dropped.
                if (bandwidthListener != null) {
                    int networkType = update.monitor.getNetworkType();
                    bandwidth.BandwidthEstimator estimator = bandwidthListener.estimator;
                    // All reads and writes of the estimator below happen under its lock, so the
                    // reset is not interleaved with other synchronized estimator work.
                    synchronized (estimator) {
                        int previousType = estimator.networkType;
                        // Proceeds when no type was known yet or resets are enabled, and also
                        // either the type changed or no country is known. Example: previous 0, new
                        // 2 proceeds; previous 2, new 2 with a country already set is skipped.
                        if ((previousType == 0 || estimator.resetOnNetworkTypeChange)
                                && (previousType != networkType || estimator.countryCode == null)) {
                            estimator.networkType = networkType;
                            // For these three types only the new type is recorded; no bitrate or
                            // sample reset follows.
                            if (networkType != 1 && networkType != 0 && networkType != 8) {
                                if (estimator.countryCode == null) {
                                    Context context = estimator.context;
                                    // Touches the platform utility so that it is initialized.
                                    String deviceInfo = common.PlatformUtil.deviceInfo;
                                    String countryCode;
                                    TelephonyManager telephonyManager;
                                    String networkCountryIso;
                                    // Prefers the network's country ISO code and falls back to the
                                    // default locale's country when there is no context, no
                                    // telephony service or an empty code.
                                    if (context != null
                                            && (telephonyManager = (TelephonyManager) context.getSystemService("phone")) != null
                                            && !TextUtils.isEmpty(networkCountryIso = telephonyManager.getNetworkCountryIso())) {
                                        countryCode = TextCase.toUpperInvariant(networkCountryIso);
                                    } else {
                                        countryCode = TextCase.toUpperInvariant(Locale.getDefault().getCountry());
                                    }
                                    estimator.countryCode = countryCode;
                                }
                                // The estimate restarts from the per-type starting value before
                                // the last sample is reported, so listeners see the new estimate.
                                estimator.bitrateEstimate = estimator.initialBitrate(networkType);
                                estimator.clock.getClass();
                                long elapsedRealtime = SystemClock.elapsedRealtime();
                                // Elapsed time counts only while streams are active, otherwise 0
                                // is reported; example: start 1000, now 1500, one stream gives
                                // 500. The long difference is cast to int.
                                estimator.notifySample(estimator.streamCount > 0 ? (int) (elapsedRealtime - estimator.sampleStartTimeMs) : 0, estimator.sampleBytesTransferred, estimator.bitrateEstimate);
                                // Starts a fresh sample at now and zeroes the byte and time totals
                                // so the old network's history does not skew the new estimate.
                                estimator.sampleStartTimeMs = elapsedRealtime;
                                estimator.sampleBytesTransferred = 0L;
                                estimator.totalBytesTransferred = 0L;
                                estimator.totalElapsedTimeMs = 0L;
                                bandwidth.SampleWindow sampleWindow = estimator.sampleWindow;
                                // Emptying the window and resetting its order, index and weight
                                // makes the next estimate start from no samples.
                                sampleWindow.samples.clear();
                                sampleWindow.currentSortOrder = -1;
                                sampleWindow.nextSampleIndex = 0;
                                sampleWindow.totalWeight = 0;
                            }
                        }
                    }
                }
                return;
            case 12:
                owners.TaskOwner taskOwner = (owners.TaskOwner) this.payload;
                taskapi.TaskHandle task = (taskapi.TaskHandle) taskOwner.task;
                // The payload owner is wrapped in a callback that is registered on its own task.
                adsbridge.DeferredCallback callback = new adsbridge.DeferredCallback(14, taskOwner);
                ((taskimpl.TaskImpl) task).addListener(callback);
                return;
            case 13:
                ((io.flutter.plugin.platform.q) this.payload).f(false);
                return;
            case 14:
                ((render.Renderer) this.payload).callback.invalidate();
                return;
            case 15:
                ((render.RenderQueue) this.payload).pendingCount--;
                return;
            case 16:
                video.SurfaceHolderView surfaceView = (video.SurfaceHolderView) this.payload;
                Surface surface = surfaceView.surface;
                // Each listener's owner detaches its video surface before the texture and surface
                // are released, so none keeps drawing into a released surface; the listener list
                // is a copy-on-write snapshot, so concurrent changes do not disturb the loop.
                if (surface != null) {
                    for (player.PlayerComponentListener componentListener : (CopyOnWriteArrayList<player.PlayerComponentListener>) surfaceView.listeners) {
                        componentListener.owner.setVideoSurface(null);
                    }
                }
                SurfaceTexture surfaceTexture = surfaceView.surfaceTexture;
                if (surfaceTexture != null) {
                    surfaceTexture.release();
                }
                if (surface != null) {
                    surface.release();
                }
                // Nulling both fields keeps a second run from releasing them again.
                surfaceView.surfaceTexture = null;
                surfaceView.surface = null;
                return;
            case 17:
                state.ReceiverHolder receiverHolder = (state.ReceiverHolder) this.payload;
                ((Context) receiverHolder.context).unregisterReceiver((player.NoisyAudioReceiver) receiverHolder.receiver);
                return;
            case 18:
                player.NoisyAudioReceiver noisyReceiver = (player.NoisyAudioReceiver) this.payload;
                // Acts only while the controller is enabled; otherwise the event is ignored.
                if (noisyReceiver.controller.enabled) {
                    noisyReceiver.eventHandler.owner.updatePlayback(3, false);
                    return;
                }
                return;
            case 19:
                player.PlayerEngine playerEngine = (player.PlayerEngine) this.payload;
                com.google.android.gms.internal.cast.g0_2 listenerSet = playerEngine.audioSessionListeners;
                Context engineContext = playerEngine.context;
                // Touches the platform utility so that it is initialized.
                String platformInfo = common.PlatformUtil.deviceInfo;
                // A fresh audio session id is generated and stored on the listener set before the
                // event that carries it is built.
                Integer sessionId = (Integer) (listenerSet.f = audio.AudioManagers.get(engineContext).generateAudioSessionId());
                common.AudioSessionEvent sessionEvent = new common.AudioSessionEvent(listenerSet, sessionId, 0);
                common.HandlerWrapper handlerWrapper = (common.HandlerWrapper) listenerSet.c;
                // The event is posted only while the handler's thread is alive; otherwise it is
                // dropped without error.
                if (handlerWrapper.handler.getLooper().getThread().isAlive()) {
                    handlerWrapper.post(sessionEvent);
                    return;
                }
                return;
            case 20:
                ExternalMessage message = (ExternalMessage) this.payload;
                try {
                    // Takes the message's lock once before delivering it.
                    synchronized (message) {
                    }
                    // markProcessed runs in finally, so the message is marked processed even when
                    // the recipient throws.
                    try {
                        message.recipient.handleMessage(message.type, message.payload);
                    } finally {
                        message.markProcessed(true);
                    }
                    return;
                } catch (player.PlaybackError e) {
                    common.Logging.error("ExoPlayerImplInternal", "Unexpected error delivering message on external thread.", e);
                    throw new RuntimeException(e);
                }
            case 21:
                analytics.AnalyticsDispatcher dispatcher = (analytics.AnalyticsDispatcher) this.payload;
                // The event is sent before the listeners are released, so they still receive it.
                dispatcher.sendEvent(dispatcher.currentEventTime(), 1028, new player.EventInvoker(24));
                dispatcher.listeners.release();
                return;
            case 22:
                sink.AudioOutput audioOutput = (sink.AudioOutput) this.payload;
                // Example: 300000 or more sets resetRequested and zeroes the counter; 299999
                // leaves both unchanged.
                if (audioOutput.elapsedUs >= 300000) {
                    ((sink.AudioRenderer) audioOutput.listenerHolder.owner).resetRequested = true;
                    audioOutput.elapsedUs = 0L;
                    return;
                }
                return;
            case 23:
                FlutterJNI flutterJNI = (FlutterJNI) ((flutterhost.EngineParts) ((com.google.ads.interactivemedia.v3.impl.f_2) this.payload).c).flutterJNI;
                flutterJNI.prefetchDefaultFontManager();
                return;
            case 24:
                sessions.SessionReference sessionReference = (sessions.SessionReference) this.payload;
                // The released flag makes this run once: the session, if any, is released and the
                // reference leaves the manager's set, and later runs do nothing.
                if (!sessionReference.released) {
                    sessions.Session drmSession = sessionReference.session;
                    if (drmSession != null) {
                        drmSession.release(sessionReference.eventDispatcher);
                    }
                    sessionReference.manager.references.remove(sessionReference);
                    sessionReference.released = true;
                    return;
                }
                return;
            case 25:
                ((sessions.SessionResult) this.payload).set(null);
                return;
            case 26:
                ((callbacks.Refresher) this.payload).refresh();
                return;
            case 27:
                fragments.FragmentRecord fragmentRecord = (fragments.FragmentRecord) this.payload;
                fragments.FragmentStore fragmentStore = fragmentRecord.manager;
                Bundle savedState = fragmentRecord.savedState;
                // savedState is cleared after restoring so a later run does not restore the same
                // state twice.
                fragmentStore.childManager.restoreState(savedState);
                fragmentRecord.savedState = null;
                return;
            case 28:
                prefs.PersistedQueue persistedQueue = (prefs.PersistedQueue) this.payload;
                // Locking the queue keeps its contents fixed while they are joined and written.
                synchronized ((ArrayDeque) persistedQueue.queue) {
                    SharedPreferences.Editor editor = ((SharedPreferences) persistedQueue.preferences).edit();
                    String key = (String) persistedQueue.key;
                    StringBuilder sb = new StringBuilder();
                    // Every entry, the last included, is followed by the separator: entries a and
                    // b with separator "," store "a,b,"; an empty queue stores an empty string.
                    for (String entry : (ArrayDeque<String>) persistedQueue.queue) {
                        sb.append(entry);
                        sb.append((String) persistedQueue.separator);
                    }
                    // commit() writes synchronously on this thread.
                    editor.putString(key, sb.toString()).commit();
                }
                return;
            default:
                channels.IntentProcessing processing = (channels.IntentProcessing) this.payload;
                // Logs the intent's action, then completes the pending completion with null so its
                // waiters are released.
                Log.w("FirebaseMessaging", "Service took too long to process intent: " + processing.intent.getAction() + " finishing.");
                processing.completion.complete(null);
                return;
        }
    }

    /**
     * internals is not stored; the task always delivers the given message through case 20.
     */
    public y_2(player.PlayerInternals internals, ExternalMessage message) {
        this.kind = 20;
        this.payload = message;
    }
}
