/*
 * TaskRouter is one class that serves many unrelated roles, chosen by the constructor used. Each
 * constructor sets a kind tag and fills two untyped slots, first and second. Each interface or
 * public method casts those slots to the types its role needs. The roles include preference reads
 * and writes on a WorkDatabase, media codec creation, Cast channel and output switcher setup,
 * crash report handling, development platform detection and Flutter channel wiring. Only
 * onComplete reads kind; every other method relies on the caller having built the instance with
 * the right constructor.
 */
package app.work.state;

import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.media.MediaCodec;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Parcel;
import android.os.Trace;
import android.util.Log;
import android.util.SparseIntArray;
import android.view.Surface;

import androidx.work.impl.WorkDatabase;

import app.dialog.TaskOptions;
import app.dialog.TaskRequest;
import app.dialog.TaskRunner;

import app.bridge.BridgeHandler;

import calls.RemoteCallAdapter;

import castclient.CastChannelClient;

import castconfig.CastConfig;

import castservice.CastDeviceService;
import castservice.CastLogger;
import castservice.CastServiceClient;

import channels.ChannelRegistry;

import clients.AppScopedStore;
import clients.ResultMapper;
import clients.ServiceApiClient;

import codec.AsyncCodecAdapter;
import codec.CodecAdapterFactory;
import codec.CodecQueue;
import codec.ThreadSupplier;

import codecs.MethodCodec;

import com.google.ads.interactivemedia.v3.impl.l0_2;
import com.google.android.gms.cast.framework.media.MediaNotificationService;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.cast.u0_2;
import com.google.android.gms.internal.cast.u3;
import com.google.android.gms.internal.measurement.f4_2;

import common.Preconditions;

import crash.CrashController;
import crash.DataCollectionArbiter;
import crash.ResourceLookup;

import dart.MessageChannelHost;

import db.ResultCallback;
import db.SourceEntry;

import errors.ApiFailure;

import events.EventSinkParams;

import features.Features;

import imaging.BitmapCallback;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

import listeners.ListenerAdapter;

import mediarouting.CallbackAdapter;
import mediarouting.RouteProvider;
import mediarouting.Router;
import mediarouting.RouterEngine;
import mediarouting.RouterParams;
import mediarouting.SystemRouteProvider;

import messaging.ContinuationHolder;
import messaging.ExecutorHolder;
import messaging.MessengerClient;

import org.json.JSONObject;

import playback.CodecConfiguration;

import reports.ReportCleaner;
import reports.ReportFileFilter;
import reports.ReportFileStore;

import routing.RouterParamsBuilder;

import runtime.KindedCallback;
import runtime.WorkCommand;

import services.Availability;
import services.AvailabilityLight;
import app.tasks.TaskStep;

import sqlite.QueryStatement;

import tasklists.TaskFactory;
import tasklists.TaskList;

import taskutil.TaskResults;

import tasks.CompletionListener;
import tasks.DefaultExecutors;
import tasks.PendingTask;
import tasks.ReportCallback;
import tasks.ResultTask;
import tasks.SuccessTaskContinuation;
import tasks.TaskContinuation;

import workruntime.WorkProcessor;

public final class TaskRouter implements CompletionListener, ResultCallback, TaskRequest, BitmapCallback, SuccessTaskContinuation, CodecAdapterFactory, TaskContinuation {
    public static ChannelRegistry sInstance;
    // Selects which of the combined behaviours this instance serves.
    public final int kind;

    /**
     * The meaning of first and second depends on the constructor used; read the casts in the
     * calling method to know which types they must hold.
     */
    public Object first;
    public Object second;

    /**
     * Kind 10 pairs a ServiceApiClient in first with the process-wide AppScopedStore in second;
     * ensureAvailable reads first.
     */
    public TaskRouter(Context context) {
        this.kind = 10;
        AvailabilityLight availability = AvailabilityLight.instance;
        this.first = new ServiceApiClient(context, availability);
        AppScopedStore store;
        // Locking on the class makes the null check and the creation one step, so concurrent
        // constructors share a single store.
        synchronized (AppScopedStore.class) {
            if (AppScopedStore.instance == null) {
                // The store is built from the application context, not the caller's context, since
                // it is kept in a static field.
                AppScopedStore.instance = new AppScopedStore(context.getApplicationContext());
            }
            store = AppScopedStore.instance;
        }
        this.second = store;
    }

    @Override
    public final void success(Object entry) {
        SourceEntry source = (SourceEntry) entry;

        ArrayList<SourceEntry> sources = (ArrayList<SourceEntry>) this.first;
        sources.add(0, source);

        BridgeHandler handler = (BridgeHandler) this.second;
        handler.onResult(sources);
    }

    @Override
    public void accept(Object serviceClient, Object resultCallback) {
        CastChannelClient messenger = (CastChannelClient) this.first;
        String channelName = (String) this.second;
        CastServiceClient channel = (CastServiceClient) serviceClient;
        ReportCallback callback = (ReportCallback) resultCallback;

        Preconditions.checkState("Not connected to device", messenger.connectionState == 2);
        com.google.android.gms.internal.cast.a_2 service = (CastDeviceService) channel.getService();
        // The channel name is written into a parcel and sent with code 5. This happens before the
        // pending-callback check, so the call goes out even when the callback is then refused.
        Parcel parcel = service.U();
        parcel.writeString(channelName);
        service.h1(parcel, 5);
        // At most one callback waits at a time. Under the client's lock, a second caller gets an
        // immediate failure with status 2001 instead of replacing the waiting one.
        synchronized (messenger.lock) {
            if (messenger.pendingCallback != null) {
                callback.setFailure(new ApiFailure(new Status(2001, null, null, null)));
            } else {
                messenger.pendingCallback = callback;
            }
        }
    }

    @Override
    public void error(Exception e) {
        ArrayList sources = f4_2.n(e);

        BridgeHandler handler = (BridgeHandler) this.second;
        handler.onResult(sources);
    }

    public Object getValue(String key) {
        // Second may be null, a Map or a JSONObject. Null yields null, and any other type throws
        // ClassCastException.
        Object map = this.second;
        if (map == null) {
            return null;
        } else if (map instanceof Map) {
            // Map.get returns null both for a missing key and for a key mapped to null, so callers
            // cannot tell the two apart here.
            return ((Map) map).get(key);
        } else if (map instanceof JSONObject) {
            return ((JSONObject) map).opt(key);
        } else {
            throw new ClassCastException();
        }
    }

    @Override
    public AsyncCodecAdapter createAdapter(CodecConfiguration configuration) throws IOException {
        String codecName = configuration.info.name;
        AsyncCodecAdapter codec = null;
        MediaCodec unwrappedCodec = null;

        try {
            Trace.beginSection("createCodec:" + codecName);
            unwrappedCodec = MediaCodec.createByCodecName(codecName);
            CodecQueue wrappedCodec = new CodecQueue(unwrappedCodec, ((ThreadSupplier) this.second).get());
            codec = new AsyncCodecAdapter(unwrappedCodec, ((ThreadSupplier) this.first).get(), wrappedCodec, configuration.controller);
            Trace.endSection();
            Surface surface = configuration.surface;
            // Flag 8 is requested only without a surface, on API 35 and above.
            int flags =
                    surface == null
                            && configuration.info.surfaceOptional
                            && Build.VERSION.SDK_INT >= 35
                            ? 8
                            : 0;
            // Example: with no surface, surfaceOptional true and SDK 34, flags is 0. The same
            // inputs on SDK 35 give 8.
            AsyncCodecAdapter.configure(codec, configuration.format, surface, configuration.crypto, flags);
            return codec;
        } catch (Exception e) {
            // On failure, whichever object exists is released: the adapter if it was built, since
            // it wraps the codec, otherwise the raw MediaCodec if creation got that far. The
            // exception is then rethrown.
            if (codec == null) {
                if (unwrappedCodec != null) {
                    unwrappedCodec.release();
                }
            } else {
                codec.release();
            }

            throw e;
        }
    }

    @Override
    public void onComplete(PendingTask task) {
        switch (this.kind) {
            // Removes the callback held in first from the map inside the ValueHolder in second.
            case 1: {
                ((Map) ((ValueHolder) this.second).value).remove((ReportCallback) this.first);
                break;
            }
            default: {
                com.google.android.gms.internal.cast.q routerProxy = (com.google.android.gms.internal.cast.q) this.first;
                CastConfig clientSideOptions = (CastConfig) this.second;

                Router router = routerProxy.f;
                CastLogger logger = com.google.android.gms.internal.cast.q.k;
                boolean moduleFeatureFlagLoaded = true;
                boolean moduleFeatureFlagValue = true;
                // The module flag starts as true. A successful task only lowers it when the bundle
                // holds the key with the value false. A failed task copies
                // moduleFeatureFlagLoaded, which is still true at that point, so failure also
                // leaves it true.
                if (task.isSuccessful()) {
                    Bundle bundle = (Bundle) task.getResult();
                    if (bundle == null || !bundle.containsKey("com.google.android.gms.cast.FLAG_OUTPUT_SWITCHER_ENABLED")) {
                        moduleFeatureFlagLoaded = false;
                    }
                    logger.debug("The module-to-client output switcher flag %s",
                            !moduleFeatureFlagLoaded ?
                                    "not existed" : "existed");
                    if (moduleFeatureFlagLoaded) {
                        moduleFeatureFlagValue =
                                bundle.getBoolean("com.google.android.gms.cast.FLAG_OUTPUT_SWITCHER_ENABLED");
                    }
                } else {
                    moduleFeatureFlagValue = moduleFeatureFlagLoaded;
                }

                logger.debug("Set up output switcher flags: %b (from module), %b (from CastOptions)",
                        moduleFeatureFlagValue, clientSideOptions.outputSwitcherEnabled);

                // Both sources must agree. Example: module flag true and CastOptions false give
                // false; module flag false and CastOptions true also give false.
                boolean outputSwitcherEnabled = moduleFeatureFlagValue && clientSideOptions.outputSwitcherEnabled;

                // Without a router or session options nothing is applied, and the flag values
                // above are only logged.
                if (router == null) {
                    break;
                }

                CastConfig sessionOptions = routerProxy.g;
                if (sessionOptions == null) {
                    break;
                }

                boolean useSessionForMediaTransfer = sessionOptions.sessionTransferEnabled;
                boolean transferToLocalSupportedOnRemote = sessionOptions.remoteToLocalEnabled;

                RouterParamsBuilder outputSwitcherOptions = new RouterParamsBuilder();
                // Below API 30 the in-app switcher stays off and the two transfer fields keep the
                // builder's defaults; from API 30 all three come from the values computed above.
                outputSwitcherOptions.outputSwitcherEnabled = Build.VERSION.SDK_INT >= 30;
                if (Build.VERSION.SDK_INT >= 30) {
                    outputSwitcherOptions.outputSwitcherEnabled = outputSwitcherEnabled;
                }
                if (Build.VERSION.SDK_INT >= 30) {
                    outputSwitcherOptions.sessionTransferEnabled = useSessionForMediaTransfer;
                }
                if (Build.VERSION.SDK_INT >= 30) {
                    outputSwitcherOptions.remoteToLocalEnabled = transferToLocalSupportedOnRemote;
                }

                RouterParams mediaRouterParams = new RouterParams(outputSwitcherOptions);
                Router.checkCallingThread();
                RouterEngine currentEngine = Router.engine();
                // The old params are kept before the swap so the switcher change can be detected
                // below.
                RouterParams prevMediaRouterParams = currentEngine.params;
                currentEngine.params = mediaRouterParams;
                if (currentEngine.transferEnabled()) {
                    // The system route provider is created only once while transfer is enabled.
                    // After it is added, the engine refreshes and the dispatcher's runnable is
                    // posted to its handler.
                    if (currentEngine.systemProvider == null) {
                        Context context = currentEngine.context;
                        KindedCallback callback = new KindedCallback(26, currentEngine);
                        SystemRouteProvider mediaRouteProvider = new SystemRouteProvider(context, callback);
                        currentEngine.systemProvider = mediaRouteProvider;
                        currentEngine.addProvider(mediaRouteProvider);
                        currentEngine.refresh();
                        l0_2 dispatcher = currentEngine.dispatcher;
                        ((Handler) dispatcher.c).post((TaskRunner) dispatcher.h);
                    }
                    boolean outputSwitcherSettingChanged;
                    // The name outputSwitcherSettingChanged holds the previous switcher value,
                    // taken as false when there were no earlier params; it is then compared with
                    // the new value.
                    if (prevMediaRouterParams == null) {
                        outputSwitcherSettingChanged = false;
                    } else {
                        outputSwitcherSettingChanged = prevMediaRouterParams.outputSwitcherEnabled;
                    }
                    if (outputSwitcherSettingChanged != mediaRouterParams.outputSwitcherEnabled) {
                        RouteProvider remoteClient = currentEngine.systemProvider;
                        remoteClient.request = currentEngine.discoveryRequest;
                        // pendingUpdate collapses repeated changes into one message 2 until the
                        // provider handles it, while the latest discovery request is always stored
                        // first.
                        if (!remoteClient.pendingUpdate) {
                            remoteClient.pendingUpdate = true;
                            remoteClient.handler.sendEmptyMessage(2);
                        }
                    }
                } else {
                    // When transfer is disabled, an existing system provider is removed and
                    // cleared, and the dispatcher runnable is posted the same way as when one is
                    // added.
                    SystemRouteProvider mediaRouteProvider = currentEngine.systemProvider;
                    if (mediaRouteProvider != null) {
                        currentEngine.removeProvider(mediaRouteProvider);
                        currentEngine.systemProvider = null;
                        l0_2 dispatcher = currentEngine.dispatcher;
                        ((Handler) dispatcher.c).post((TaskRunner) dispatcher.h);
                    }
                }
                // Listeners are told about the new params with message 769 whether or not the
                // provider changed.
                currentEngine.callbackHandler.dispatch(769, mediaRouterParams);

                Object[] args = {routerProxy.j, useSessionForMediaTransfer, transferToLocalSupportedOnRemote, outputSwitcherEnabled};
                Log.i(logger.tag,
                        logger.format("media transfer = %b, session transfer = %b, transfer to local = %b, in-app output switcher = %b",
                                args));
                // The transfer callback is installed only when session transfer is on.
                // checkNotNull throws if routerProxy.i is null.
                if (useSessionForMediaTransfer) {
                    com.google.android.gms.internal.cast.t_2 transferHandler = routerProxy.i;
                    Preconditions.checkNotNull(transferHandler);
                    com.google.android.gms.internal.cast.o_2 callbacks =
                            new com.google.android.gms.internal.cast.o_2(transferHandler);

                    Router.checkCallingThread();
                    Router.engine().transferCallback = callbacks;
                    u3.a(u0_2.CAST_TRANSFER_TO_LOCAL_ENABLED);
                }
            }
        }
    }

    /**
     * Checks service availability against the required minimum 212800000. The call runs only when
     * the check returns 0; otherwise the task fails at once with status 17. Both outcomes pass
     * through the same ResultMapper on the standard executor.
     */
    public ResultTask ensureAvailable() {
        ServiceApiClient client = (ServiceApiClient) this.first;
        Context androidContext = client.context;
        int gmsAvailability = client.availability.checkAvailability(androidContext, 212800000);
        ResultTask task;
        if (0 == gmsAvailability) {
            TaskOptions options = TaskOptions.createDefault();
            options.tasks = new TaskStep[] {Features.required};
            options.parent = new RemoteCallAdapter(11, client);
            options.enabled = false;
            options.priority = 27601;

            // A copy of the options is executed, so the options object built above is not shared
            // with the running call.
            task = client.execute(0, options.copy());
        } else {
            task = TaskResults.failed(new ApiFailure(new Status(17, null, null, null)));
        }

        ResultMapper resultMapper = new ResultMapper(0, this);
        // getClass() here only forces a NullPointerException if task is null, before the
        // continuation is attached.
        task.getClass();
        return task.continueWith(DefaultExecutors.standard, resultMapper);
    }

    public Long getLongValue(String key) {
        // Reads one long preference by key: first must be the WorkDatabase. No row and a NULL
        // column both give null, so callers cannot tell a missing key from a stored null.
        QueryStatement acquire = QueryStatement.acquire(1, "SELECT long_value FROM Preference where `key`=?");
        acquire.bindString(1, key);
        WorkDatabase workDatabase = (WorkDatabase) this.first;
        workDatabase.b();

        Cursor query = f4_2.k(workDatabase, acquire, false);
        try {
            Long value;
            if (query.moveToFirst()) {
                if (query.isNull(0)) {
                    value = null;
                } else {
                    value = query.getLong(0);
                }

                return value;
            } else {
                return null;
            }
        } finally {
            // The cursor and the statement are freed in finally, on both return paths and on any
            // exception.
            query.close();
            acquire.release();
        }
    }

    /**
     * Builds the snapshot once, from the HashMap in first, and caches it in second. Later calls
     * return the same unmodifiable map even if first has changed since. It is synchronized so
     * concurrent first calls build only one copy.
     */
    public synchronized Map snapshot() {
        if (this.second == null) {
            this.second = Collections.unmodifiableMap(new HashMap((HashMap) this.first));
        }

        return (Map) this.second;
    }

    /**
     * Same dispatch on the type of second as getValue, except that null yields false instead of
     * null.
     */
    public boolean hasKey(String key) {
        Object map = this.second;
        if (map == null) {
            return false;
        } else if (map instanceof Map) {
            return ((Map) map).containsKey(key);
        } else if (map instanceof JSONObject) {
            return ((JSONObject) map).has(key);
        } else {
            throw new ClassCastException();
        }
    }

    @Override
    public Object then(PendingTask task) {
        MessengerClient client = (MessengerClient) this.first;
        Bundle bundle = (Bundle) this.second;
        client.getClass();
        if (!task.isSuccessful()) {
            return task;
        } else {
            Bundle response = (Bundle) task.getResult();
            return response != null && response.containsKey("google.messenger")
                    ? client.send(bundle).onSuccessTask(ExecutorHolder.executor, ContinuationHolder.continuation)
                    : task;
        }
    }

    /**
     * Writes a preference record: first is the database and second the PreferenceWriter made for
     * it. database.p() runs only when insert returns normally, while database.k() runs in finally
     * after either outcome, so the c/k pair always closes.
     */
    public void insertWorkSpec(PreferenceRecord record) {
        WorkDatabase database = (WorkDatabase) this.first;
        database.b();
        database.c();

        try {
            ((PreferenceWriter) this.second).insert(record);
            database.p();
        } finally {
            database.k();
        }
    }

    @Override
    public void onBitmapLoaded(Bitmap bitmap) {
        ValueHolder holder = (ValueHolder) this.first;
        // The bitmap is stored in the holder before the holder is given to the service and c() is
        // called, so the service sees the loaded image.
        holder.value = bitmap;

        MediaNotificationService mediaNotificationService = (MediaNotificationService) this.second;
        mediaNotificationService.D = holder;
        mediaNotificationService.c();
    }

    /**
     * Wraps the processor, the id and the reason in a WorkCommand with its flag set to false, and
     * runs it on the dispatcher in second. Built by the kind 6 constructor.
     */
    public void stopWork(g5.j_2 id, int reason) {
        Intrinsics.checkNotNullParameter(id, "workSpecId");
        MessageDispatcher launcher = (MessageDispatcher) this.second;
        WorkProcessor processor = (WorkProcessor) this.first;
        launcher.execute(new WorkCommand(processor, id, false, reason));
    }

    @Override
    public ResultTask thenOnSuccess(Object result) {
        // Unboxing a null result throws NullPointerException here. True sends cached reports;
        // false deletes them.
        boolean dataCollectionToken = (boolean) result;
        CrashController crashlytics = (CrashController) this.second;
        if (dataCollectionToken) {
            if (Log.isLoggable("FirebaseCrashlytics", 3)) {
                Log.d("FirebaseCrashlytics", "Sending cached crash reports...", null);
            }

            DataCollectionArbiter arbiter = crashlytics.dataCollection;
            // This repeats the outer check, so inside the true branch it always holds and the code
            // goes on to complete the grant signal and chain the upload.
            if (dataCollectionToken) {
                arbiter.grantSignal.complete(null);
                return ((PendingTask) this.first).onSuccessTask(crashlytics.executors.primary, new KindedCallback(13, this));
            }

            arbiter.getClass();
            throw new IllegalStateException("An invalid data collection token was used.");
        } else {
            if (Log.isLoggable("FirebaseCrashlytics", 2)) {
                Log.v("FirebaseCrashlytics", "Deleting cached crash reports...", null);
            }

            ReportFileStore filesystem = crashlytics.fileStore;
            ReportFileFilter nativeFilter = CrashController.nativeReportFilter;
            // Deletes native report files in the files directory that match the native filter,
            // then clears the reports, priority and native report folders, and finally completes
            // the report action signal.
            for (File file : (List<File>) ReportFileStore.asList(((File) filesystem.filesDir).listFiles(nativeFilter))) {
                file.delete();
            }

            ReportFileStore legacyReportsDir = ((ReportCleaner) crashlytics.sessionReports.cleaner).fileStore;
            ReportCleaner.deleteAll(ReportFileStore.asList(((File) legacyReportsDir.reportsDir).listFiles()));
            ReportCleaner.deleteAll(ReportFileStore.asList(((File) legacyReportsDir.priorityReportsDir).listFiles()));
            ReportCleaner.deleteAll(ReportFileStore.asList(((File) legacyReportsDir.nativeReportsDir).listFiles()));
            crashlytics.reportActionSignal.complete(null);
            return TaskResults.succeeded(null);
        }
    }

    /**
     * The arguments are stored crosswise: the first argument goes into second and the second
     * argument into first.
     */
    public TaskRouter(Object first, int kind, Object second) {
        this.kind = kind;
        this.second = first;
        this.first = second;
    }

    /**
     * Stores both objects in argument order; the boolean is not read.
     */
    public TaskRouter(Object first, Object second, int kind, boolean flag) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Kind 9 registers a listener for this instance on the clock before first receives its empty
     * HashSet, and keeps the event store in second.
     */
    public TaskRouter(KindedCallback clock, EventStore eventStore) {
        this.kind = 9;
        this.second = eventStore;
        clock.register(new ListenerAdapter(0, this));
        this.first = new HashSet();
    }

    public TaskRouter(int kind) {
        this.kind = kind;
        switch (kind) {
            // Kind 5 leaves both slots null. Kind 8 puts a HashMap in first, which is the type
            // snapshot copies. Every other kind pairs a SparseIntArray with the shared
            // Availability instance.
            case 5:
                break;
            case 8:
                this.first = new HashMap();
                break;
            default: {
                this.first = new SparseIntArray();
                this.second = Availability.instance;
            }
        }
    }

    /**
     * Kind 19 keeps the sink params and the executor, then points the executor's target at an
     * adapter around this instance.
     */
    public TaskRouter(EventSinkParams eventSinkParams, KindedCallback dartExecutor) {
        this.kind = 19;
        this.first = eventSinkParams;
        this.second = dartExecutor;
        dartExecutor.target = new CallbackAdapter(8, this);
    }

    /**
     * Kind 0 pairs the database with a PreferenceWriter on the same database, which getLongValue
     * and insertWorkSpec need.
     */
    public TaskRouter(WorkDatabase workDatabase) {
        this.kind = 0;
        this.first = workDatabase;
        this.second = new PreferenceWriter(workDatabase);
    }

    /**
     * Kind 6 requires both arguments to be non-null and is the setup stopWork expects.
     */
    public TaskRouter(WorkProcessor processor, MessageDispatcher workTaskExecutor) {
        this.kind = 6;
        Intrinsics.checkNotNullParameter(processor, "processor");
        Intrinsics.checkNotNullParameter(workTaskExecutor, "workTaskExecutor");
        this.first = processor;
        this.second = workTaskExecutor;
    }

    // Detects the development platform: Unity through a string resource, Flutter through a bundled asset.
    public TaskRouter(ValueHolder contextHolder) {
        this.kind = 12;
        Context applicationContext = (Context) contextHolder.owner;
        // A nonzero resource id means the Unity version string is present. First then becomes
        // Unity and second the version read from that resource.
        int unityVersionResId = ResourceLookup.getResourceId(applicationContext,
                "com.google.firebase.crashlytics.unity_version", "string");
        if (unityVersionResId != 0) {
            this.first = "Unity";
            this.second = applicationContext.getResources().getString(unityVersionResId);
            String message = "Unity Editor version is: " + this.second;
            if (Log.isLoggable("FirebaseCrashlytics", 2)) {
                Log.v("FirebaseCrashlytics", message, null);
            }
        } else {
            detectFlutter: {
                // If getAssets() returns null, Flutter is not checked and both slots end up null.
                if (applicationContext.getAssets() != null) {
                    try {
                        InputStream noticeStream =
                                applicationContext.getAssets().open("flutter_assets/NOTICES.Z");
                        if (noticeStream != null) {
                            noticeStream.close();
                        }
                    } catch (IOException e) {
                        // A missing asset throws IOException, which jumps past the Flutter branch
                        // to the null assignments below.
                        break detectFlutter;
                    }

                    this.first = "Flutter";
                    this.second = null;
                    if (Log.isLoggable("FirebaseCrashlytics", 2)) {
                        Log.v("FirebaseCrashlytics", "Development platform is: Flutter", null);
                    }
                    // Returning here keeps the Flutter values from being overwritten by the nulls
                    // below.
                    return;
                }
            }

            this.first = null;
            this.second = null;
        }
    }

    /**
     * Kind 16 opens the flutter/platform_views channel with the standard method codec and keeps it
     * in first; second stays null.
     */
    public TaskRouter(MessageChannelHost flutterJNI) {
        this.kind = 16;
        KindedCallback platformViewsMessageHandler = new KindedCallback(21, this);
        MessageDispatcher channel = new MessageDispatcher(flutterJNI, "flutter/platform_views", MethodCodec.instance, null);
        this.first = channel;
        // The handler is attached only after the channel is stored, so the handler's owner already
        // holds the channel.
        channel.setHandler(platformViewsMessageHandler);
    }

    public TaskRouter(TaskList source, int[] bucketNumbers) {
        this.kind = 7;
        this.first = TaskFactory.copyOf(source);
        // The bucket array is stored by reference, so later changes to the caller's array show
        // here, while the task list is copied.
        this.second = bucketNumbers;
    }
}
