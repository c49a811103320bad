/*
 * One class plays many roles, and the integer variant given at construction picks the behavior:
 * variant 18 supplies subtitle parsers and their cue behavior, 22 reads the boot clock, and 25 to
 * 27 and all other values choose between local and remote module versions. Static helpers ignore
 * the variant; they marshal task lists into parcel bytes, decide HTTP fallback and retry delays
 * from a failure, and register companion ad slots on a container. The get method assembles
 * scheduler settings whose clock is another instance of this class. Several interface methods are
 * empty or return their input unchanged.
 */
package ads.callback;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcel;
import android.os.SystemClock;
import android.view.ViewGroup;

import adui.AdContainer;
import collect.TaskFactory;
import com.google.ads.interactivemedia.v3.impl.r_2;
import com.google.ads.interactivemedia.v3.impl.w_2;
import com.google.ads.interactivemedia.v3.internal.zzpn;
import com.google.ads.interactivemedia.v3.internal.zzqu;
import com.google.ads.interactivemedia.v3.internal.zzqw;
import metrics.MetricsState;
import modules.ModuleLoader;
import retry.FailureInfo;
import selection.ModuleChoice;
import transport.Priority;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.Set;

public final class MediaFactory implements control.Controller, timing.TimeMapper, loading.LoadHooks, inject.InstanceProvider, loading.RetryPolicy, subtitle.CueParserFactory, modules.VersionSource, extractor.SeekReader {
    /**
     * Read by create, supportsFormat, cueBehavior, currentTimeMs and chooseModule; the static
     * methods and get do not use it.
     */
    public final int variant;

    public MediaFactory(int variant) {
        this.variant = variant;
    }

    /**
     * An ItemBundler of variant 2 turns each task into a Bundle. The list is stored under key c
     * and the timestamp under d, and the bundle is written into a pooled Parcel whose raw bytes
     * are returned.
     */
    public static byte[] toParcelBytes(long timestamp, TaskFactory taskFactory) {
        loading.ItemBundler bundler = new loading.ItemBundler(2);
        ArrayList bundles = new ArrayList(taskFactory.size());
        int size = taskFactory.size();
        for (int index = 0; index < size; index++) {
            bundles.add((Bundle) bundler.apply(taskFactory.get(index)));
        }
        Bundle bundle = new Bundle();
        bundle.putParcelableArrayList("c", bundles);
        bundle.putLong("d", timestamp);
        Parcel parcel = Parcel.obtain();
        parcel.writeBundle(bundle);
        byte[] bytes = parcel.marshall();
        // The parcel is returned to the pool only after marshall has produced the bytes, and it
        // must not be touched afterwards.
        parcel.recycle();
        return bytes;
    }

    /**
     * The failure's exception must be an IOException, or the cast throws. Only an
     * HttpStatusException with status 403, 404, 410, 416, 500 or 503 yields a pick: choice 1 with
     * 300000 ms is preferred, then choice 2 with 60000 ms. For example, a 404 where only choice 2
     * is available returns FallbackPick(2, 60000). Any other status, or no available choice,
     * returns null.
     */
    public static loading.FallbackPick resolveRetry(fallback.FallbackChoices choices, FailureInfo failure) {
        IOException exception = (IOException) failure.exception;
        if (exception instanceof datasource.HttpStatusException) {
            int status = ((datasource.HttpStatusException) exception).statusCode;
            if (status != 403 && status != 404 && status != 410 && status != 416 && status != 500 && status != 503) {
                return null;
            }
            if (choices.isAvailable(1)) {
                return new loading.FallbackPick(1, 300000L);
            }
            if (choices.isAvailable(2)) {
                return new loading.FallbackPick(2, 60000L);
            }
        }
        return null;
    }

    /**
     * Parse failures, missing files, refused cleartext and unexpected load errors get the fixed
     * value -9223372036854775807 at once. Other errors get a delay that grows with the error
     * count, unless their cause chain holds reason 2008.
     */
    public static long getRetryDelayMs(FailureInfo failure) {
        IOException exception = (IOException) failure.exception;
        if (!(exception instanceof media.ParseFailure) && !(exception instanceof FileNotFoundException) && !(exception instanceof datasource.CleartextRefusedException) && !(exception instanceof loading.UnexpectedLoadException)) {
            int legacyReason = datasource.SourceException.legacyReason;
            Throwable cause = exception;
            // Any cause in the chain with reason 2008 disables retrying.
            while (true) {
                if (cause == null) {
                    // Linear backoff from the error count: count 1 gives 0 ms and 3 gives 2000 ms,
                    // while 7 would give 6000 but is capped to 5000.
                    return Math.min((failure.errorCount - 1) * 1000, 5000);
                } else if ((cause instanceof datasource.SourceException) && ((datasource.SourceException) cause).reason == 2008) {
                    // Breaking out falls through to the same fixed value that the excluded
                    // exception types get.
                    break;
                } else {
                    cause = cause.getCause();
                }
            }
        }
        return -9223372036854775807L;
    }

    /**
     * Each non-null slot gets a key compSlot_N, where N comes from a static counter on the
     * container class. That counter advances once per slot across all calls. The built result and
     * the slot list are then stored on the container.
     */
    public static void setCompanionSlots(AdContainer adContainer, List slots) {
        r_2 container = (r_2) adContainer;
        if (slots == null) {
            // A null list is replaced by the list from zzqu.q(), so the loop and the stored field
            // never see null.
            slots = zzqu.q();
        }
        zzqw builder = new zzqw();
        Iterator it = slots.iterator();
        while (it.hasNext()) {
            w_2 slot = (w_2) it.next();
            // Null entries get no key but still remain in the list stored on the container.
            if (slot != null) {
                zzpn.b((ViewGroup) slot.d.d(), "CompanionAdSlot must have a container.");
                int slotIndex = r_2.f;
                r_2.f = slotIndex + 1;
                builder.a("compSlot_" + slotIndex, slot);
            }
        }
        container.c = builder.b();
        container.b = slots;
    }

    @Override
    public void prepare() {
    }

    @Override
    public void beginMetrics() {
        // startLock is held across the check, the read and the write, so two concurrent callers
        // cannot both see started as false and each record a timestamp. stateLock only guards the
        // shared fields.
        synchronized (MetricsState.startLock) {
            // The start timestamp is recorded only once.
            synchronized (MetricsState.stateLock) {
                if (MetricsState.started) {
                    return;
                }
            }
            // readTimestamp runs while stateLock is not held, so other code taking stateLock is
            // not blocked during the read.
            long timestamp = MetricsState.readTimestamp();
            synchronized (MetricsState.stateLock) {
                SystemClock.elapsedRealtime();
                MetricsState.timestamp = timestamp;
                MetricsState.started = true;
            }
        }
    }

    @Override
    public int remoteVersion(Context context, String name, boolean flag) {
        return ModuleLoader.queryRemoteVersion(context, name, flag);
    }

    /**
     * Reports -1 for every input.
     */
    @Override
    public long readPosition(extractor.InputSource input) {
        return -1;
    }

    /**
     * Only variant 18 builds parsers, and it covers the same nine MIME types that supportsFormat
     * accepts. The format's initData goes to the DVB, tx3g, SSA and VobSub parsers. A null or
     * unlisted MIME type throws IllegalArgumentException, and every other variant throws
     * IllegalStateException, so supportsFormat is the check to make before calling this.
     */
    @Override
    public subtitle.CueParser create(media.TrackFormat format) {
        switch (this.variant) {
            case 18:
                String mimeType = format.mimeType;
                List<byte[]> list = format.initData;
                if (mimeType != null) {
                    switch (mimeType) {
                        case "application/dvbsubs":
                            return new dvb.DvbCueParser(list);
                        case "application/pgs":
                            return new parsing.SharedParser(6);
                        case "application/x-mp4-vtt":
                            return new dispatch.CaseHandler(29);
                        case "text/vtt":
                            return new routing.RoutedHandler(12);
                        case "application/x-quicktime-tx3g":
                            return new tx3g.Tx3gCueParser(list);
                        case "text/x-ssa":
                            return new ssa.SsaCueParser(list);
                        case "application/vobsub":
                            return new parsing.SharedParser(list);
                        case "application/x-subrip":
                            return new subrip.SubripCueParser();
                        case "application/ttml+xml":
                            return new ttml.TtmlCueParser();
                        default:
                            break;
                    }
                }
                throw new IllegalArgumentException("Unsupported MIME type: " + mimeType);
            default:
                throw new IllegalStateException("This SubtitleParser.Factory doesn't support any formats.");
        }
    }

    /**
     * Each call returns a new unseekable mapping built with the fixed value -9223372036854775807.
     */
    @Override
    public extractor.SeekMapping createSeekMap() {
        return new extractor.UnseekableMapping(-9223372036854775807L);
    }

    @Override
    public int localVersion(Context context, String name) {
        return ModuleLoader.queryLocalVersion(context, name);
    }

    /**
     * Builds scheduler settings with three priority entries, each a PriorityConfig of two numbers
     * and a flag set. DEFAULT gets 30000 and 86400000 and HIGHEST gets 1000 and 86400000, both
     * with no flags; VERY_LOW gets 86400000 twice with the DEVICE_IDLE flag. The clock passed
     * along is a variant 23 instance, whose currentTimeMs uses wall-clock time.
     */
    @Override
    public Object get() {
        MediaFactory clock = new MediaFactory(23);
        HashMap hashMap = new HashMap();
        Set emptySet = Collections.emptySet();
        if (emptySet != null) {
            hashMap.put(Priority.DEFAULT, new scheduling.PriorityConfig(30000, 86400000, emptySet));
            if (emptySet != null) {
                hashMap.put(Priority.HIGHEST, new scheduling.PriorityConfig(1000, 86400000, emptySet));
                if (emptySet != null) {
                    scheduling.JobFlag idle = scheduling.JobFlag.DEVICE_IDLE;
                    emptySet = Collections.unmodifiableSet(new HashSet(Arrays.asList(new scheduling.JobFlag[]{idle})));
                    if (emptySet != null) {
                        hashMap.put(Priority.VERY_LOW, new scheduling.PriorityConfig(86400000, 86400000, emptySet));
                        // If Priority declares more constants than the three configured here, this
                        // check fails and the method throws.
                        if (hashMap.keySet().size() >= Priority.values().length) {
                            new HashMap();
                            return new scheduling.SchedulerSettings(clock, hashMap);
                        }
                        throw new IllegalStateException("Not all priorities have been configured");
                    }
                    throw new NullPointerException("Null flags");
                }
                throw new NullPointerException("Null flags");
            }
            throw new NullPointerException("Null flags");
        }
        throw new NullPointerException("Null flags");
    }

    @Override
    public long adjustTime(long value) {
        return value;
    }

    /**
     * A null MIME type compares unequal to every entry, so it yields false rather than an
     * exception; variants other than 18 support nothing.
     */
    @Override
    public boolean supportsFormat(media.TrackFormat format) {
        switch (this.variant) {
            case 18:
                String mimeType = format.mimeType;
                return Objects.equals(mimeType, "text/x-ssa") || Objects.equals(mimeType, "text/vtt") || Objects.equals(mimeType, "application/x-mp4-vtt") || Objects.equals(mimeType, "application/x-subrip") || Objects.equals(mimeType, "application/x-quicktime-tx3g") || Objects.equals(mimeType, "application/pgs") || Objects.equals(mimeType, "application/vobsub") || Objects.equals(mimeType, "application/dvbsubs") || Objects.equals(mimeType, "application/ttml+xml");
            default:
                return false;
        }
    }

    @Override
    public void complete() {
    }

    /**
     * Variant 18 returns 2 for mp4-vtt, tx3g, DVB, PGS and VobSub and 1 for SSA, WebVTT, SubRip
     * and TTML, and throws on anything else. Other variants return 1 without looking at the
     * format.
     */
    @Override
    public int cueBehavior(media.TrackFormat format) {
        switch (this.variant) {
            case 18:
                String mimeType = format.mimeType;
                if ("application/x-mp4-vtt".equals(mimeType) || "application/x-quicktime-tx3g".equals(mimeType) || "application/dvbsubs".equals(mimeType)) {
                    return 2;
                }
                if ("application/pgs".equals(mimeType) || "application/vobsub".equals(mimeType)) {
                    return 2;
                }
                if ("text/x-ssa".equals(mimeType) || "text/vtt".equals(mimeType) || "application/x-subrip".equals(mimeType)) {
                    return 1;
                }
                if ("application/ttml+xml".equals(mimeType)) {
                    return 1;
                }
                throw new IllegalArgumentException("Unsupported MIME type: " + mimeType);
            default:
                return 1;
        }
    }

    @Override
    public void startSeek(long target) {
    }

    /**
     * Maps level 7 to 6 and every other level, negatives included, to 3.
     */
    public int selectValue(int level) {
        return level == 7 ? 6 : 3;
    }

    /**
     * Variant 22 uses time since boot, which does not jump when the wall clock is changed; every
     * other variant uses System.currentTimeMillis.
     */
    public long currentTimeMs() {
        switch (this.variant) {
            case 22:
                return SystemClock.elapsedRealtime();
            default:
                return System.currentTimeMillis();
        }
    }

    /**
     * Choice 1 selects the remote version and -1 the local one, and a version of 0 is treated as
     * absent. Variant 25 tries remote first and 26 tries local first; each queries the second
     * source only when the first returns 0. If both are 0, the choice field is left as
     * constructed.
     */
    public ModuleChoice chooseModule(Context context, String name, modules.VersionSource versionSource) {
        int outcome;
        switch (this.variant) {
            case 25:
                ModuleChoice remoteFirst = new ModuleChoice();
                int remote = versionSource.remoteVersion(context, name, true);
                remoteFirst.remoteVersion = remote;
                if (remote != 0) {
                    remoteFirst.choice = 1;
                } else {
                    remoteFirst.localVersion = versionSource.localVersion(context, name);
                    if (remoteFirst.localVersion != 0) {
                        remoteFirst.choice = -1;
                    }
                }
                return remoteFirst;
            case 26:
                ModuleChoice localFirst = new ModuleChoice();
                localFirst.localVersion = versionSource.localVersion(context, name);
                if (localFirst.localVersion != 0) {
                    localFirst.choice = -1;
                } else {
                    int remoteFallback = versionSource.remoteVersion(context, name, true);
                    localFirst.remoteVersion = remoteFallback;
                    if (remoteFallback != 0) {
                        localFirst.choice = 1;
                    }
                }
                return localFirst;
            // Both sources are queried and ties go to local: local 3 and remote 5 give 1, local 5
            // and remote 5 give -1, and both 0 give 0.
            case 27:
                ModuleChoice highestLocal = new ModuleChoice();
                highestLocal.localVersion = versionSource.localVersion(context, name);
                highestLocal.remoteVersion = versionSource.remoteVersion(context, name, true);
                int local = highestLocal.localVersion;
                highestLocal.choice = local == 0 && highestLocal.remoteVersion == 0 ? 0 : local >= highestLocal.remoteVersion ? -1 : 1;
                return highestLocal;
            // All other variants ask for the remote version with flag false when a local one
            // exists and with true otherwise, then compare the two as variant 27 does.
            default:
                ModuleChoice highestRemote = new ModuleChoice();
                highestRemote.localVersion = versionSource.localVersion(context, name);
                int remoteVersion;
                if (highestRemote.localVersion != 0) {
                    remoteVersion = versionSource.remoteVersion(context, name, false);
                } else {
                    remoteVersion = versionSource.remoteVersion(context, name, true);
                }
                highestRemote.remoteVersion = remoteVersion;
                int localVersion = highestRemote.localVersion;
                if (!(localVersion == 0 && remoteVersion == 0)) {
                    outcome = localVersion >= remoteVersion ? -1 : 1;
                } else {
                    outcome = 0;
                }
                highestRemote.choice = outcome;
                return highestRemote;
        }
    }
}
