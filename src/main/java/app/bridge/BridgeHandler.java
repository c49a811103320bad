/*
 * Gathers many unrelated callbacks and helpers behind one class: the int kind set by each
 * constructor decides which role an instance plays and what the untyped primary and secondary
 * fields hold. The roles are parsing platform-channel JSON (orientations, overlays, UI modes,
 * chrome styles) and reading transport-stream program tables. They also cover wrapping playlist
 * parsers, forwarding playback and network events, and tracking item-animation info records.
 * Others queue motion events, unregister activity-result keys and retry trigger registrations with
 * a doubling delay. Most instance methods cast primary and secondary to the types their role
 * expects, so callers must only use the methods that match the constructor they called; a mismatch
 * fails with ClassCastException.
 */
package app.bridge;

import android.content.Context;
import android.content.res.AssetManager;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.util.LongSparseArray;
import android.util.SparseArray;
import android.view.MotionEvent;

import bridge.ApiRegistration;
import bridge.FilteringWrapper;
import bridge.PlatformChannel;

import bytes.BitReader;
import bytes.ByteReader;
import bytes.TimestampCorrector;

import chrome.SystemChromeStyle;

import codec.JsonCodec;
import codec.ObjectCodec;
import codec.ReplyListener;

import collections.ContainerMarkers;
import collections.KeyedArrayMap;
import collections.LongKeyedArray;

import com.google.ads.interactivemedia.v3.impl.JavaScriptMessage.MsgChannel;
import com.google.ads.interactivemedia.v3.impl.JavaScriptMessage.MsgType;
import com.google.ads.interactivemedia.v3.impl.data.NetworkResponseData;
import com.google.ads.interactivemedia.v3.internal.zzfc;
import com.google.ads.interactivemedia.v3.internal.zztp;

import compat.BundleCompatHelper;

import contracts.ActivityOutcome;

import coroutines.DispatchContext;

import datastore.CorruptionHandler;

import embedding.EngineMessenger;

import enums.EnumOrdinals;

import extract.ExtractorSink;

import functions.DefaultValueFactory;

import handlers.PlatformCallHandler;

import helpers.TextHelpers;

import hls.MasterPlaylist;
import hls.MediaPlaylist;
import hls.PlaylistParserFactory;

import immutable.ElementSource;
import immutable.FrozenList;

import inject.ValueProvider;

import io.flutter.view.FlutterCallbackInformation;

import itemanim.ItemInfo;

import layout.SizeCache;

import lazy.LazyValue;

import lifecycle.LifecycleHandle;

import loading.PayloadParser;

import messages.BinaryReply;

import pigeon.PigeonApi;

import playback.PlaybackListener;
import playback.PlaybackSession;

import recycler.HolderInfoRecord;
import recycler.ItemViewHolder;

import results.LifecycleContainer;
import results.ResultRegistry;

import scope.ScopeBuilder;

import scopeimpl.ContextScope;

import sections.ProgramMapHandler;

import serializer.SessionDataSerializer;

import sessions.ContextHolder;

import storage.DataStoreCreator;
import storage.FileProducer;

import systemui.SystemUiOverlay;

import tasks.TaskCallback;

import touch.TouchPacket;

import ts.SectionAssembler;
import ts.SectionConsumer;
import ts.TrackIds;
import ts.TransportExtractor;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.PriorityQueue;
import java.util.concurrent.locks.ReentrantLock;

import kotlin.jvm.internal.Intrinsics;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class BridgeHandler implements zztp, TaskCallback, SectionConsumer, PlaylistParserFactory, PlaybackListener, ReplyListener, ValueProvider {
    /**
     * Chooses the role: toString branches on it, and the constructors set it to 2, 5, 7, 8, 10,
     * 11, 12, 15 or 16, or take it from the caller.
     */
    public final int kind;
    /**
     * Role-dependent payload, for example the name=value entry list for kind 2, the holder-record
     * map for the default int constructor, the bundle path for kind 11 or the BitReader for kind
     * 12.
     */
    public Object primary;
    /**
     * Role-dependent partner, for example the owner object for kind 2, the change list for holder
     * tracking, the transport extractor for kind 12 or another BridgeHandler that receives
     * replies.
     */
    public Object secondary;
    public static BridgeHandler instance;

    /**
     * Generic constructor; note that its argument order puts secondary first and primary last,
     * which differs from the four-argument constructor below.
     */
    public BridgeHandler(Object secondary, int kind, Object primary) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
    }

    /**
     * Kind 8 keeps the SizeCache in secondary and leaves primary null.
     */
    public BridgeHandler(SizeCache sizeCache) {
        this.kind = 8;
        this.secondary = sizeCache;
    }

    /**
     * Folds each orientation name into a bit mask, remembering the bit of the first listed entry,
     * then picks a single orientation code. An unknown name raises NoSuchFieldException, and a
     * JSONException from getString escapes the same way through rethrow without being declared.
     * Repeated names change nothing because bits are ORed.
     */
    public static int parseOrientations(BridgeHandler instance, JSONArray arr) {
        try {
            int landscape = 0;
            int index = 0;
            int mask = 0;
            int firstMask = 0;
            outer: while (index < arr.length()) {
                String string = arr.getString(index);
                // Linear search over the four names; a hit sets its bit and jumps straight to the
                // next array element.
                for (int value : EnumOrdinals.values(4)) {
                    String name;
                    if (value != 1) {
                        if (value != 2) {
                            if (value != 3) {
                                if (value != 4) {
                                    throw null;
                                }
                                name = "DeviceOrientation.landscapeRight";
                            } else {
                                name = "DeviceOrientation.landscapeLeft";
                            }
                        } else {
                            name = "DeviceOrientation.portraitDown";
                        }
                    } else {
                        name = "DeviceOrientation.portraitUp";
                    }
                    if (name.equals(string)) {
                        // Bits: portraitUp 1, portraitDown 4, landscapeLeft 2, landscapeRight 8
                        int ordinal = EnumOrdinals.ordinal(value);
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    if (ordinal == 3) {
                                        mask |= 8;
                                    }
                                } else {
                                    mask |= 2;
                                }
                            } else {
                                mask |= 4;
                            }
                        } else {
                            mask |= 1;
                        }
                        // Because mask only grows, at the first hit it holds exactly one bit, so
                        // firstMask ends up as the bit of the first listed orientation.
                        if (firstMask == 0) {
                            firstMask = mask;
                        }
                        index++;
                        continue outer;
                    }
                }
                throw new NoSuchFieldException("No such DeviceOrientation: " + string);
            }
            // Maps the combined mask to a screen orientation value; -1 when the list is empty
            if (mask != 0) {
                // Single bits and the combinations 5, 10, 11 and 15 map to fixed codes; the
                // remaining combinations listed below are resolved by firstMask.
                switch (mask) {
                    case 2:
                        return landscape;
                    case 3:
                    case 6:
                    case 7:
                    case 9:
                    case 12:
                    case 13:
                    case 14:
                        // Example: bits 1 and 2 give mask 3; if the list started with bit 2 the
                        // result is 0, while a list starting with bit 1 breaks out and returns 1.
                        if (firstMask != 2) {
                            if (firstMask != 4) {
                                if (firstMask != 8) {
                                    break;
                                }
                                return 8;
                            }
                            return 9;
                        }
                        return landscape;
                    case 4:
                        return 9;
                    case 5:
                        return 12;
                    case 8:
                        return 8;
                    case 10:
                        return 11;
                    case 11:
                        return 2;
                    case 15:
                        return 13;
                    default:
                        break;
                }
                // Reached by the break paths, such as a mixed mask whose first entry set bit 1.
                return 1;
            }
            return -1;
        } catch (Throwable undeclared) {
            // rethrow throws the original exception unchanged; the throw keyword here only
            // satisfies the compiler, since rethrow never returns.
            throw rethrow(undeclared);
        }
    }

    /**
     * Maps each encodedName in the array to an overlay: ordinal 0 adds TOP_OVERLAYS, ordinal 1
     * adds BOTTOM_OVERLAYS, and any other matched value adds nothing. Duplicates are added again,
     * an empty array yields an empty list, and an unknown name throws NoSuchFieldException.
     */
    public static ArrayList parseSystemUiOverlays(BridgeHandler instance, JSONArray arr) throws NoSuchFieldException, JSONException {
        ArrayList list = new ArrayList<>();
        int index = 0;
        outer: while (index < arr.length()) {
            String val = arr.getString(index);
            for (SystemUiOverlay overlay : SystemUiOverlay.values()) {
                if (overlay.encodedName.equals(val)) {
                    int ordinal = overlay.ordinal();
                    if (ordinal != 0) {
                        if (ordinal == 1) {
                            list.add(SystemUiOverlay.BOTTOM_OVERLAYS);
                        }
                    } else {
                        list.add(SystemUiOverlay.TOP_OVERLAYS);
                    }
                    index++;
                    continue outer;
                }
            }
            throw new NoSuchFieldException("No such SystemUiOverlay: " + val);
        }
        return list;
    }

    /**
     * Returns 1 to 4 by the ordinal of the matching mode name: ordinal 0 gives 1, ordinal 1 gives
     * 2, ordinal 2 gives 3 and anything else gives 4. A null or unknown name matches nothing and
     * throws NoSuchFieldException through rethrow.
     */
    public static int parseSystemUiMode(BridgeHandler instance, String modeName) {
        try {
            for (int value : EnumOrdinals.values(4)) {
                String name;
                if (value != 1) {
                    if (value != 2) {
                        if (value != 3) {
                            if (value != 4) {
                                throw null;
                            }
                            name = "SystemUiMode.edgeToEdge";
                        } else {
                            name = "SystemUiMode.immersiveSticky";
                        }
                    } else {
                        name = "SystemUiMode.immersive";
                    }
                } else {
                    name = "SystemUiMode.leanBack";
                }
                if (name.equals(modeName)) {
                    int ordinal = EnumOrdinals.ordinal(value);
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                return 4;
                            }
                            return 3;
                        }
                        return 2;
                    }
                    return 1;
                }
            }
            throw new NoSuchFieldException("No such SystemUiMode: " + modeName);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Each key that is missing or JSON null becomes null, or 0 for the two icon-brightness fields.
     * A present value of the wrong type makes getInt, getString or getBoolean throw JSONException.
     * Brightness strings are converted by TextHelpers.parseBrightness.
     */
    public static SystemChromeStyle parseSystemChromeStyle(BridgeHandler instance, JSONObject p2) throws JSONException {
        Integer statusBarColor = !p2.isNull("statusBarColor") ? Integer.valueOf(p2.getInt("statusBarColor")) : null;
        int statusBarIconBrightness = !p2.isNull("statusBarIconBrightness")
                ? TextHelpers.parseBrightness(p2.getString("statusBarIconBrightness")) : 0;
        Boolean systemStatusBarContrastEnforced = !p2.isNull("systemStatusBarContrastEnforced")
                ? Boolean.valueOf(p2.getBoolean("systemStatusBarContrastEnforced")) : null;
        Integer systemNavigationBarColor = !p2.isNull("systemNavigationBarColor")
                ? Integer.valueOf(p2.getInt("systemNavigationBarColor")) : null;
        int systemNavigationBarIconBrightness = !p2.isNull("systemNavigationBarIconBrightness")
                ? TextHelpers.parseBrightness(p2.getString("systemNavigationBarIconBrightness")) : 0;
        Integer systemNavigationBarDividerColor = !p2.isNull("systemNavigationBarDividerColor")
                ? Integer.valueOf(p2.getInt("systemNavigationBarDividerColor")) : null;
        Boolean systemNavigationBarContrastEnforced = !p2.isNull("systemNavigationBarContrastEnforced")
                ? Boolean.valueOf(p2.getBoolean("systemNavigationBarContrastEnforced")) : null;
        return new SystemChromeStyle(statusBarColor, statusBarIconBrightness, systemStatusBarContrastEnforced, systemNavigationBarColor, systemNavigationBarIconBrightness, systemNavigationBarDividerColor, systemNavigationBarContrastEnforced);
    }

    /**
     * Turns the exception into a reply list and sends it through the secondary handler, whose
     * onResult encodes it with the API codec.
     */
    @Override
    public final void onException(Exception exception) {
        ArrayList list = com.google.android.gms.internal.measurement.f4_2.n(exception);
        ((BridgeHandler) this.secondary).onResult(list);
    }

    // Reads a program association table and registers a section reader per program PID
    @Override
    public final void consume(ByteReader section) {
        // The 4-byte BitReader from the kind 12 constructor is shared across entries, so its
        // position is reset before each read.
        TransportExtractor extractor = (TransportExtractor) this.secondary;
        SparseArray readers = extractor.payloadReaders;
        BitReader bits = (BitReader) this.primary;
        // Proceeds only when the first byte is 0 and the top bit of the second byte is set; any
        // other section is ignored without error.
        if (section.readUnsignedByte() == 0 && (section.readUnsignedByte() & 0x80) != 0) {
            // Skips the remaining six header bytes before the entry loop.
            section.skipBytes(6);
            // Each entry takes four bytes; a trailing remainder shorter than four bytes is not
            // read.
            int count = section.bytesLeft() / 4;
            for (int i = 0; i < count; i++) {
                section.readBytes(bits.data, 0, 4);
                bits.setPosition(0);
                // Entry layout: a 16-bit program number, 3 skipped bits, then a 13-bit PID.
                int programNumber = bits.readBits(16);
                bits.skipBits(3);
                // Program number 0 yields no reader, so its 13 PID bits are skipped.
                if (programNumber == 0) {
                    bits.skipBits(13);
                } else {
                    int pid = bits.readBits(13);
                    // A PID that already has a reader is left alone, so remainingPmts counts only
                    // readers added here.
                    if (readers.get(pid) == null) {
                        readers.put(pid, new SectionAssembler(new ProgramMapHandler(extractor, pid)));
                        extractor.remainingPmts++;
                    }
                }
            }
            // Outside mode 2, the reader stored under key 0 is dropped, so later sections on that
            // key are no longer routed to it.
            if (extractor.mode != 2) {
                readers.remove(0);
            }
        }
    }

    /**
     * Takes no action on start; all the work happens in consume.
     */
    @Override
    public final void onStart(TimestampCorrector corrector, ExtractorSink sink, TrackIds ids) {
    }

    @Override
    public final PayloadParser wrapRequest(MasterPlaylist master, MediaPlaylist media) {
        // Wraps the parser from the primary factory in a FilteringWrapper that also receives the
        // secondary list; wrapResponse does the same for the response side.
        return new FilteringWrapper(((PlaylistParserFactory) this.primary).wrapRequest(master, media), (List) this.secondary, 19, false);
    }

    @Override
    public final void g(Throwable failure) {
        zzfc.b("Failure to make Native-layer network request", failure);
    }

    @Override
    public final Object get() {
        // Each call resolves the lazy dispatcher and builds every store part anew from the held
        // context.
        Context context = (Context) ((ContextHolder) this.primary).context;
        DispatchContext dispatcher = (DispatchContext) ((LazyValue) this.secondary).get();
        // Kotlin null checks: a null context or dispatcher fails here, naming the parameter,
        // before any store part is built.
        Intrinsics.checkNotNullParameter(context, "appContext");
        Intrinsics.checkNotNullParameter(dispatcher, "blockingDispatcher");
        // The corruption handler, scope and file producer all go to DataStoreCreator.create
        // together with the session serializer.
        CorruptionHandler corruptionHandler = new CorruptionHandler(new DefaultValueFactory(3));
        ContextScope scope = ScopeBuilder.create(dispatcher);
        FileProducer producer = new FileProducer(context, 0);
        return DataStoreCreator.create(SessionDataSerializer.INSTANCE, corruptionHandler, scope, producer);
    }

    @Override
    public final void onTimeUpdate(long time) {
        PlaybackListener listener = (PlaybackListener) this.primary;
        // The forward target may be null, in which case the update is dropped.
        if (listener != null) {
            listener.onTimeUpdate(time);
        }
    }

    @Override
    public final void j(Object response) {
        // Primary holds the request id, so the response message carries the id of the request that
        // produced it.
        String id = (String) this.primary;
        NetworkResponseData data = (NetworkResponseData) response;
        com.google.ads.interactivemedia.v3.impl.b_2 message = new com.google.ads.interactivemedia.v3.impl.b_2(MsgChannel.nativeXhr,
                MsgType.nativeResponse, id, data, null);
        ((com.google.ads.interactivemedia.v3.impl.d0_2) ((com.google.ads.interactivemedia.v3.impl.s0_2) this.secondary).b).c(message);
    }

    /**
     * Encodes the result with the codec of the registered API and sends the encoded bytes through
     * the held reply.
     */
    @Override
    public final void onResult(Object result) {
        ((BinaryReply) this.primary).reply(((ObjectCodec) ((PigeonApi) ((ApiRegistration) this.secondary).api).codec).encode(result));
    }

    /**
     * Clears the session's pending event before forwarding, so it is cleared even when no listener
     * is set.
     */
    @Override
    public final void onSessionEnd(long time, Object event, int reason) {
        ((PlaybackSession) this.secondary).pendingEvent = null;
        PlaybackListener listener = (PlaybackListener) this.primary;
        if (listener != null) {
            listener.onSessionEnd(time, event, reason);
        }
    }

    /**
     * Appends name=value to the kind 2 entry list that toString joins; the builder is sized
     * exactly, and a null value prints as null.
     */
    public final void addParam(Object value, String name) {
        int nameLength = name.length();
        String valueText = String.valueOf(value);
        int valueLength = valueText.length();
        String entry = new StringBuilder(nameLength + 1 + valueLength).append(name).append("=").append(valueText).toString();
        ((ArrayList) this.primary).add(entry);
    }

    @Override
    public final PayloadParser wrapResponse() {
        return new FilteringWrapper(((PlaylistParserFactory) this.primary).wrapResponse(), (List) this.secondary, 19, false);
    }

    /**
     * Gets or obtains a pooled record for the holder, stores the info as post info and sets bit 8
     * so that takeCallback with flag 8 can return it. A second call overwrites the earlier post
     * info.
     */
    public final void putCallback(ItemViewHolder holder, ItemInfo info) {
        KeyedArrayMap records = (KeyedArrayMap) this.primary;
        HolderInfoRecord record = (HolderInfoRecord) records.get(holder);
        if (record == null) {
            record = HolderInfoRecord.obtain();
            records.put(holder, record);
        }
        record.postInfo = info;
        record.flags |= 8;
    }

    /**
     * Handles a failed trigger registration on the worker thread. It classifies the error, then
     * requeues the trigger at once, requeues it with a doubling retry delay, or drops it and moves
     * on to the next one.
     */
    public final void onRegisterFailed(Throwable error) {
        TriggerUri trigger = (TriggerUri) this.primary;
        TriggerRegistrar registrar = (TriggerRegistrar) this.secondary;
        registrar.checkOnWorkerThread();
        // Cleared first, so every path below leaves no registration marked as in flight.
        registrar.registrationInFlight = false;
        MeasurementHost host = (MeasurementHost) registrar.host;
        MeasurementConfig config = host.config;
        MeasurementLogger logger = host.logger;
        boolean classify = config.isFlagEnabled(null, MeasurementFlags.CLASSIFY_TRIGGER_ERRORS);
        // 1 = retriable, 2 = retry with backoff, 3 = drop the URI
        int outcome = 2;
        // Without the classification flag, every failure takes the backoff path. With it, a null
        // message also keeps outcome 2, and IllegalStateException, a message about garbage
        // collection or a ServiceUnavailableException gives 1. A SecurityException whose message
        // does not end in READ_DEVICE_CONFIG gives 3.
        if (classify) {
            String message = error.getMessage();
            // Reset on each classified failure, and set again below only for a retriable error
            // whose message contains Background.
            registrar.blockedInBackground = false;
            if (message != null) {
                if (!(error instanceof IllegalStateException) && !message.contains("garbage collected")
                        && !error.getClass().getSimpleName().equals("ServiceUnavailableException")) {
                    if (error instanceof SecurityException && !message.endsWith("READ_DEVICE_CONFIG")) {
                        outcome = 3;
                    }
                } else {
                    if (message.contains("Background")) {
                        registrar.blockedInBackground = true;
                    }
                    outcome = 1;
                }
            }
        }
        // The decrement turns outcomes 1, 2 and 3 into 0, 1 and 2: 0 runs the retriable tail after
        // this block, 1 the backoff branch and 2 the drop branch.
        if (--outcome != 0) {
            if (outcome != 1) {
                MeasurementHost.checkInitialized(logger);
                logger.error.logPair(MeasurementLogger.safeArg(host.identity().appId()), error, "registerTriggerAsync failed. Dropping URI. App ID, Throwable");
                // Saves this trigger's source and timestamp before the delay is reset and the next
                // registration starts.
                this.persistUriSources();
                registrar.retryDelaySeconds = 1;
                registrar.registerNext();
                return;
            }
            // The trigger is requeued in both backoff sub-cases.
            registrar.pendingTriggers().add(trigger);
            // Once the delay exceeds the configured maximum, it resets to 1 and nothing is
            // scheduled; the trigger just waits in the queue.
            if (registrar.retryDelaySeconds > ((Integer) MeasurementFlags.MAX_TRIGGER_RETRY_DELAY.get(null)).intValue()) {
                registrar.retryDelaySeconds = 1;
                MeasurementHost.checkInitialized(logger);
                logger.warn.logPair(MeasurementLogger.safeArg(host.identity().appId()), MeasurementLogger.safeArg(error.toString()),
                        "registerTriggerAsync failed. May try later. App ID, throwable");
                return;
            }
            MeasurementHost.checkInitialized(logger);
            logger.warn.logTriple("registerTriggerAsync failed. App ID, delay in seconds, throwable", MeasurementLogger.safeArg(host.identity().appId()),
                    MeasurementLogger.safeArg(String.valueOf(registrar.retryDelaySeconds)), MeasurementLogger.safeArg(error.toString()));
            // The delay used is the value before doubling: starting at 1, retries are scheduled
            // after 1000, 2000 and 4000 ms and so on until the maximum is passed.
            int delay = registrar.retryDelaySeconds;
            if (registrar.retryRunner == null) {
                // The runner is created once and reused for later retries.
                registrar.retryRunner = new DelayedRunner(registrar, host, 1);
            }
            registrar.retryRunner.schedule(delay * 1000L);
            int current = registrar.retryDelaySeconds;
            registrar.retryDelaySeconds = current + current;
            return;
        }
        MeasurementHost.checkInitialized(logger);
        logger.warn.logPair(MeasurementLogger.safeArg(host.identity().appId()), MeasurementLogger.safeArg(error.toString()),
                "registerTriggerAsync failed with retriable error. Will try later. App ID, throwable");
        // Retriable errors reset the backoff and requeue the trigger without scheduling a retry.
        registrar.retryDelaySeconds = 1;
        registrar.pendingTriggers().add(trigger);
    }

    /**
     * Returns the stored event for the packet's id and discards every older one. The priority
     * queue yields the smallest id first, so all ids below the requested one are polled and their
     * events removed. Example: with ids 3, 5 and 7 and packet id 5, event 3 is dropped, 5 is
     * returned and 7 stays. An id never stored yields null.
     */
    public final MotionEvent takeEvent(TouchPacket packet) {
        long id = packet.motionEventId;
        LongSparseArray events = (LongSparseArray) this.primary;
        PriorityQueue ids = (PriorityQueue) this.secondary;
        while (!ids.isEmpty() && (Long) ids.peek() < id) {
            events.remove((Long) ids.poll());
        }
        // Pops the matching id so it is not left in the queue.
        if (!ids.isEmpty() && ((Long) ids.peek()).longValue() == id) {
            ids.poll();
        }
        MotionEvent event = (MotionEvent) events.get(id);
        events.remove(id);
        return event;
    }

    /**
     * flag must be 4 (pre info) or 8 (post info). If the record lacks that flag, null comes back
     * before the check is reached.
     */
    public final ItemInfo takeCallback(ItemViewHolder holder, int flag) {
        KeyedArrayMap records = (KeyedArrayMap) this.primary;
        int index = records.indexFor(holder);
        if (index >= 0) {
            HolderInfoRecord record = (HolderInfoRecord) records.valueAtIndex(index);
            if (record != null) {
                int flags = record.flags;
                if ((flags & flag) != 0) {
                    // Clears only the requested bit, so the other stage's info stays available.
                    int remaining = record.flags = flags & ~flag;
                    ItemInfo info;
                    if (flag == 4) {
                        info = record.preInfo;
                    } else {
                        // Any flag other than 4 or 8 that still matched a set bit lands here.
                        if (flag != 8) {
                            throw new IllegalArgumentException("Must provide flag PRE or POST");
                        }
                        info = record.postInfo;
                    }
                    // Once neither bit 4 nor bit 8 remains, the record is removed and reset before
                    // going back to the pool, even if bit 1 is still set. Example: flags 12 taken
                    // with 4 leave 8 and keep the record, and a later take with 8 leaves 0 and
                    // releases it.
                    if ((remaining & 0xc) == 0) {
                        records.removeAtIndex(index);
                        record.flags = 0;
                        record.preInfo = null;
                        record.postInfo = null;
                        HolderInfoRecord.pool.release(record);
                    }
                    return info;
                }
            }
        }
        // Null covers an unknown holder, a null record and a flag whose bit is not set.
        return null;
    }

    public final void clearPending(ItemViewHolder holder) {
        // Clears bit 1 only and keeps any pre or post info; a holder without a record is ignored.
        HolderInfoRecord record = (HolderInfoRecord) ((KeyedArrayMap) this.primary).get(holder);
        if (record == null) {
            return;
        }
        record.flags &= ~1;
    }

    /**
     * Kind 2 prints the owner's simple class name and the addParam entries, for example Owner{a=1,
     * b=2}; kind 11 lists bundle path, library path and function name; every other kind uses the
     * default.
     */
    @Override
    public final String toString() {
        switch (this.kind) {
            case 2: {
                StringBuilder builder = new StringBuilder(100);
                builder.append(this.secondary.getClass().getSimpleName());
                builder.append('{');
                ArrayList entries = (ArrayList) this.primary;
                int size = entries.size();
                for (int i = 0; i < size; i++) {
                    builder.append((String) entries.get(i));
                    if (i < size - 1) {
                        builder.append(", ");
                    }
                }
                return builder.append('}').toString();
            }
            case 11: {
                StringBuilder builder = new StringBuilder("DartCallback( bundle path: ").append((String) this.primary)
                        .append(", library path: ");
                FlutterCallbackInformation info = (FlutterCallbackInformation) this.secondary;
                return TextHelpers.appendAndFinish(builder.append(info.callbackLibraryPath).append(", function: "), info.callbackName, " )");
            }
            default: {
                return super.toString();
            }
        }
    }

    /**
     * Puts a null at the head of the primary list, shifting existing items right, and replies
     * through the secondary handler; onException replies with a list built from the exception
     * instead.
     */
    @Override
    public final void onSuccess() {
        ArrayList list = (ArrayList) this.primary;
        list.add(0, null);
        ((BridgeHandler) this.secondary).onResult(list);
    }

    // Removes the holder from the change list, then recycles its info record
    public final void removeHolder(ItemViewHolder holder) {
        LongKeyedArray changed = (LongKeyedArray) this.secondary;
        // Scans from the end and stops at the first value identical to the holder, so at most one
        // entry is marked.
        int index = changed.size() - 1;
        while (index >= 0) {
            if (holder != changed.valueAtIndex(index)) {
                index--;
                continue;
            }
            Object[] values = changed.values;
            Object current = values[index];
            Object deleted = ContainerMarkers.DELETED;
            // Rather than shifting entries, the slot gets the DELETED marker and garbage is set so
            // the array can compact later; an already deleted slot is left as it is.
            if (current != deleted) {
                values[index] = deleted;
                changed.garbage = true;
            }
            break;
        }
        // The removed record is reset before it goes back to the pool, as in takeCallback.
        HolderInfoRecord record = (HolderInfoRecord) ((KeyedArrayMap) this.primary).remove(holder);
        if (record != null) {
            record.flags = 0;
            record.preInfo = null;
            record.postInfo = null;
            HolderInfoRecord.pool.release(record);
        }
    }

    /**
     * Removes every trace of this instance's key from the registry: its callback, any pending
     * parsed or raw result (logged as dropped) and its lifecycle observers.
     */
    public final void unregisterKey() {
        ResultRegistry registry = (ResultRegistry) this.primary;
        String key = (String) this.secondary;
        Bundle pendingResults = registry.pendingResults;
        LinkedHashMap parsedResults = registry.parsedPendingResults;
        Intrinsics.checkNotNullParameter(key, "key");
        // While the key is in launchedKeys its request-code mapping is kept; otherwise the mapping
        // is removed in both directions.
        if (!registry.launchedKeys.contains(key)) {
            Integer code = (Integer) registry.keyToCode.remove(key);
            if (code != null) {
                registry.codeToKey.remove(code);
            }
        }
        registry.keyToCallback.remove(key);
        if (parsedResults.containsKey(key)) {
            Log.w("ActivityResultRegistry", "Dropping pending result for request " + key + ": " + parsedResults.get(key));
            parsedResults.remove(key);
        }
        if (pendingResults.containsKey(key)) {
            Object result;
            // From API 34 the compat helper reads the parcelable; below that, an untyped read is
            // checked against ActivityOutcome, and any other type is logged as null.
            if (Build.VERSION.SDK_INT >= 34) {
                result = BundleCompatHelper.getParcelable(key, pendingResults);
            } else {
                Class<ActivityOutcome> type = ActivityOutcome.class;
                result = pendingResults.getParcelable(key);
                if (!type.isInstance(result)) {
                    result = null;
                }
            }
            Log.w("ActivityResultRegistry", "Dropping pending result for request " + key + ": " + (ActivityOutcome) result);
            pendingResults.remove(key);
        }
        LifecycleContainer container = registry.keyToContainers.get(key);
        // Observers are cleared before the container leaves the map.
        if (container != null) {
            container.clearObservers();
            registry.keyToContainers.remove(key);
        }
    }

    /**
     * Adds or replaces this trigger's source timestamp in the stored sparse array, then saves the
     * whole array as two parallel arrays in a Bundle. SparseArray keeps keys sorted, so sources
     * {3: 100} plus trigger source 5 at 200 store uriSources [3, 5] and uriTimestamps [100, 200].
     */
    public final void persistUriSources() {
        MeasurementHost host = (MeasurementHost) ((TriggerRegistrar) this.secondary).host;
        MeasurementStorage storage = host.storage;
        MeasurementHost.checkReady(storage);
        SparseArray sources = storage.uriSources();
        TriggerUri trigger = (TriggerUri) this.primary;
        sources.put(trigger.source, trigger.timestamp);
        MeasurementStorage storage1 = host.storage;
        MeasurementHost.checkReady(storage1);
        int[] ids = new int[sources.size()];
        long[] timestamps = new long[sources.size()];
        for (int i = 0; i < sources.size(); i++) {
            ids[i] = sources.keyAt(i);
            // Values are unboxed to long, so each stored value must be a non-null Long.
            timestamps[i] = (Long) sources.valueAt(i);
        }
        Bundle bundle = new Bundle();
        bundle.putIntArray("uriSources", ids);
        bundle.putLongArray("uriTimestamps", timestamps);
        storage1.uriSourcesPref.set(bundle);
    }

    /**
     * Takes primary before secondary, unlike the three-argument constructor; the boolean is
     * ignored.
     */
    public BridgeHandler(Object primary, Object secondary, int kind, boolean unused) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
    }

    /**
     * Kind 2 starts with an empty entry list for addParam and toString.
     */
    public BridgeHandler(Object owner) {
        this.kind = 2;
        this.secondary = owner;
        this.primary = new ArrayList<>();
    }

    /**
     * The lifecycle handle is not stored; only the registry and key are kept, for unregisterKey.
     */
    public BridgeHandler(ResultRegistry registry, String key, LifecycleHandle handle) {
        this.kind = 5;
        this.primary = registry;
        this.secondary = key;
    }

    /**
     * Kind 10 prepares the event store and id queue used by takeEvent, and kind 16 a lock and an
     * insertion-ordered map. Any other kind gets the holder-record map and change list used by
     * putCallback, takeCallback and removeHolder.
     */
    public BridgeHandler(int kind) {
        this.kind = kind;
        switch (kind) {
            case 10:
                this.primary = new LongSparseArray<>();
                this.secondary = new PriorityQueue<>();
                return;
            case 16:
                this.primary = new ReentrantLock();
                this.secondary = new LinkedHashMap<>();
                return;
            default:
                this.primary = new KeyedArrayMap(0);
                this.secondary = new LongKeyedArray();
                return;
        }
    }

    /**
     * Kind 15 opens the flutter/platform channel with the JSON codec and installs a call handler
     * that refers back to this instance.
     */
    public BridgeHandler(EngineMessenger messenger) {
        this.kind = 15;
        PlatformCallHandler handler = new PlatformCallHandler(25, this);
        PlatformChannel channel = new PlatformChannel(messenger, "flutter/platform", JsonCodec.INSTANCE, null);
        this.primary = channel;
        channel.setCallHandler(handler);
    }

    /**
     * Kind 7 keeps the int array as passed.
     */
    public BridgeHandler(ElementSource source, int[] values) {
        this.kind = 7;
        this.primary = FrozenList.copyOf(source);
        this.secondary = values;
    }

    /**
     * The asset manager is not stored; toString uses only the bundle path and callback info.
     */
    public BridgeHandler(AssetManager manager, String bundlePath, FlutterCallbackInformation info) {
        this.kind = 11;
        this.primary = bundlePath;
        this.secondary = info;
    }

    /**
     * Kind 12 allocates the 4-byte reader that consume uses for each table entry.
     */
    public BridgeHandler(TransportExtractor extractor) {
        this.kind = 12;
        this.secondary = extractor;
        this.primary = new BitReader(4, new byte[4]);
    }

    /**
     * The cast to T is unchecked and erased, so the throwable is thrown as is without a throws
     * clause; callers write throw rethrow(...) only to satisfy flow analysis.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
