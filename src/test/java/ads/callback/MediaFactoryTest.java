/*
 * Exercises MediaFactory's static helpers and its variant-selected behaviour: parcel encoding,
 * retry choice and delay, companion slot ids, the subtitle format table, module version choice,
 * scheduler settings, metrics start time and clocks. new MediaFactory(n) picks its behaviour by n,
 * so each test builds the variant it needs. Several tests set static state first so that the
 * results are predictable.
 */
package ads.callback;

import static org.junit.Assert.*;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcel;
import android.os.SystemClock;
import android.widget.FrameLayout;
import collect.TaskFactory;
import com.google.ads.interactivemedia.v3.impl.r_2;
import com.google.ads.interactivemedia.v3.impl.w_2;
import com.google.ads.interactivemedia.v3.internal.zzpl;
import datasource.*;
import java.io.*;
import java.time.Duration;
import java.util.*;
import loading.FallbackPick;
import media.TrackFormat;
import metrics.MetricsState;
import modules.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSystemClock;
import retry.FailureInfo;
import scheduling.*;
import selection.ModuleChoice;
import transport.Priority;

@RunWith(RobolectricTestRunner.class)
public class MediaFactoryTest {
    /**
     * Equals Long.MIN_VALUE + 1; it is expected as the retry delay of fatal errors and as the
     * duration of an unseekable map.
     */
    private static final long UNSET = -9223372036854775807L;

    @Test
    public void toParcelBytesBundlesItemsAndTimestamp() {
        // Writes a timestamp and two items; the bytes are then unmarshalled into a Parcel to read
        // the bundle back.
        byte[] bytes = MediaFactory.toParcelBytes(42L, new TaskFactory(new Object[] {"a", 7}));
        Parcel parcel = Parcel.obtain();
        parcel.unmarshall(bytes, 0, bytes.length);
        // unmarshall leaves the position at the end of the data, so readBundle needs the rewind to
        // 0.
        parcel.setDataPosition(0);
        Bundle bundle = parcel.readBundle(getClass().getClassLoader());
        assertEquals(42L, bundle.getLong("d"));
        ArrayList<Bundle> items = bundle.getParcelableArrayList("c");
        // Each item sits in its own bundle as a string under key "0", so the integer 7 reads back
        // as "7".
        assertEquals(Arrays.asList("a", "7"), Arrays.asList(items.get(0).getString("0"), items.get(1).getString("0")));
    }

    /**
     * Returns "kind/exclusionMs" for the pick made after an HTTP failure, or null when nothing is
     * picked; available lists the kinds the predicate accepts.
     */
    private static String pick(int status, Integer... available) {
        FallbackPick p = MediaFactory.resolveRetry(k -> Arrays.asList(available).contains(k), new FailureInfo(new HttpStatusException(status), 1));
        return p == null ? null : p.kind + "/" + p.exclusionMs;
    }

    @Test
    public void resolveRetryStatusesAndOrder() {
        for (int status : new int[] {403, 404, 410, 416, 500, 503}) {
            // For each listed status, kind 1 wins with 300000 ms (five minutes) when both kinds
            // are available, kind 2 gets 60000 ms (one minute) when it is the only one, and
            // nothing is picked when neither is.
            assertEquals("1/300000", pick(status, 1, 2));
            assertEquals("2/60000", pick(status, 2));
            assertNull(pick(status));
        }
        // Status 400 is not in the retried set, and a failure that is not an HTTP status is never
        // picked, even when every kind is available.
        assertNull(pick(400, 1, 2));
        assertNull(MediaFactory.resolveRetry(k -> true, new FailureInfo(new IOException(), 1)));
    }

    /**
     * Returns the delay for the given failure at the given retry count.
     */
    private static long delay(IOException e, int count) {
        return MediaFactory.getRetryDelayMs(new FailureInfo(e, count));
    }

    @Test
    public void retryDelayGrowsAndFatalErrorsNeverRetry() {
        // Expected delays grow with the count and then level off: 0 ms at count 1, 2000 at count 3
        // and 5000 at count 9; a SourceException at count 2 gives 1000.
        assertEquals(Arrays.asList(0L, 2000L, 5000L, 1000L),
                Arrays.asList(delay(new IOException(), 1), delay(new IOException(), 3), delay(new IOException(), 9), delay(new SourceException(2000), 2)));
        // These failures get UNSET instead of a delay. That includes an IOException whose cause
        // chain holds SourceException 2008 two levels down, while SourceException 2000 on its own
        // is retried.
        for (IOException e : new IOException[] {new media.ParseFailure(), new FileNotFoundException(), new CleartextRefusedException(),
                new loading.UnexpectedLoadException(), new IOException(new IOException(new SourceException(2008)))}) {
            assertEquals(UNSET, delay(e, 2));
        }
    }

    /**
     * Builds a slot from a new FrameLayout.
     */
    private static w_2 slot() {
        w_2 slot = new w_2();
        slot.d = zzpl.g(new FrameLayout(RuntimeEnvironment.getApplication()));
        return slot;
    }

    @Test
    public void companionSlotIdsRiseAcrossCalls() {
        // Seeds the shared static counter so the ids are predictable; its value carries over
        // between calls and into other tests.
        r_2.f = 4;
        r_2 container = new r_2();
        w_2 third = slot();
        List<w_2> slots = Arrays.asList(slot(), null, slot());
        // The list is kept as given. Ids are drawn only for non-null slots, so the null entry uses
        // none and the two slots get 4 and 5.
        MediaFactory.setCompanionSlots(container, slots);
        assertSame(slots, container.b);
        assertEquals(Arrays.asList("compSlot_4", "compSlot_5"), new ArrayList<>(container.c.keySet()));
        // A later call continues the count, giving the new slot id 6.
        MediaFactory.setCompanionSlots(container, Collections.singletonList(third));
        assertSame(third, container.c.get("compSlot_6"));
        // Passing null empties both the slot list and the id map.
        MediaFactory.setCompanionSlots(container, null);
        assertTrue(container.b.isEmpty() && container.c.isEmpty());
    }

    @Test
    public void subtitleTableAgrees() {
        // Parallel arrays give each mime's expected cue behaviour and parser class; pgs and vobsub
        // share one parser class.
        String[] mimes = {"application/dvbsubs", "application/pgs", "application/x-mp4-vtt", "text/vtt", "application/x-quicktime-tx3g",
                "text/x-ssa", "application/vobsub", "application/x-subrip", "application/ttml+xml"};
        int[] behavior = {2, 2, 2, 1, 2, 1, 2, 1, 1};
        Class<?>[] parsers = {dvb.DvbCueParser.class, parsing.SharedParser.class, dispatch.CaseHandler.class, routing.RoutedHandler.class,
                tx3g.Tx3gCueParser.class, ssa.SsaCueParser.class, parsing.SharedParser.class, subrip.SubripCueParser.class, ttml.TtmlCueParser.class};
        // Variant 18 is expected to support all nine mimes.
        MediaFactory factory = new MediaFactory(18);
        for (int i = 0; i < mimes.length; i++) {
            TrackFormat format = new TrackFormat(mimes[i], null);
            assertTrue(factory.supportsFormat(format));
            assertEquals(mimes[i], behavior[i], factory.cueBehavior(format));
            assertEquals(parsers[i], factory.create(format).getClass());
        }
        // An unknown or null mime is unsupported, and both create and cueBehavior reject it with
        // IllegalArgumentException.
        for (String mime : new String[] {"text/plain", null}) {
            TrackFormat format = new TrackFormat(mime, null);
            assertFalse(factory.supportsFormat(format));
            assertThrows(IllegalArgumentException.class, () -> factory.create(format));
            assertThrows(IllegalArgumentException.class, () -> factory.cueBehavior(format));
        }
        TrackFormat vtt = new TrackFormat("text/vtt", null);
        // Variant 1 differs: vtt is unsupported yet still reports behaviour 1, and create fails
        // with IllegalStateException.
        MediaFactory other = new MediaFactory(1);
        assertFalse(other.supportsFormat(vtt));
        assertEquals(1, other.cueBehavior(vtt));
        assertThrows(IllegalStateException.class, () -> other.create(vtt));
    }

    /**
     * Formats "local/remote/choice" and appends the flags passed to remoteVersion in call order;
     * an empty list means the remote version was never asked for.
     */
    private static String probe(int variant, int local, int remote) {
        List<Boolean> flags = new ArrayList<>();
        ModuleChoice c = new MediaFactory(variant).chooseModule(null, "m", new VersionSource() {
            public int remoteVersion(Context context, String name, boolean flag) { flags.add(flag); return remote; }
            public int localVersion(Context context, String name) { return local; }
        });
        return c.localVersion + "/" + c.remoteVersion + "/" + c.choice + flags;
    }

    @Test
    public void moduleChoiceByVariant() {
        // Variant 25: with remote 5 the result reports local 0 and choice 1; with remote 0 it
        // keeps local 3 and gives choice -1.
        assertEquals("0/5/1[true]", probe(25, 3, 5));
        assertEquals("3/0/-1[true]", probe(25, 3, 0));
        // Variant 26 never asks for the remote version when a local one exists, and reports remote
        // 0; with no local version it asks and gives choice 1.
        assertEquals("3/0/-1[]", probe(26, 3, 5));
        assertEquals("0/5/1[true]", probe(26, 0, 5));
        // Variant 27 reports both versions: equal versions give -1, a higher remote gives 1, and
        // both zero give 0.
        assertEquals("3/3/-1[true]", probe(27, 3, 3));
        assertEquals("3/5/1[true]", probe(27, 3, 5));
        assertEquals("0/0/0[true]", probe(27, 0, 0));
        // Variant 1 asks for the remote version with flag false when a local version exists, and
        // with true when none does.
        assertEquals("3/3/-1[false]", probe(1, 3, 3));
        assertEquals("0/2/1[true]", probe(1, 0, 2));
        assertEquals("0/0/0[true]", probe(1, 0, 0));
        // Variant 2 acts as its own VersionSource and reads the static ModuleLoader maps; local 4
        // and remote 6 give choice 1.
        ModuleLoader.localVersions.put("mod", 4);
        ModuleLoader.remoteVersions.put("mod", 6);
        MediaFactory loader = new MediaFactory(2);
        assertEquals(1, loader.chooseModule(null, "mod", loader).choice);
        // The static entries are removed so that other tests do not see them.
        ModuleLoader.localVersions.remove("mod");
        ModuleLoader.remoteVersions.remove("mod");
    }

    @Test
    public void schedulerSettings() {
        // Variant 0's get() yields the scheduler settings.
        SchedulerSettings settings = (SchedulerSettings) new MediaFactory(0).get();
        assertEquals(23, settings.clock.variant);
        Map<?, ?> c = settings.configs;
        PriorityConfig low = (PriorityConfig) c.get(Priority.VERY_LOW), high = (PriorityConfig) c.get(Priority.HIGHEST), def = (PriorityConfig) c.get(Priority.DEFAULT);
        // Deltas are 30000 ms for DEFAULT, 1000 ms for HIGHEST and 86400000 ms (one day) for
        // VERY_LOW; one day is also VERY_LOW's maximum allowed delay.
        assertEquals(Arrays.asList(30000L, 1000L, 86400000L, 86400000L), Arrays.asList(def.delta, high.delta, low.delta, low.maxAllowedDelay));
        // Only VERY_LOW waits for device idle; the other two have no flags.
        assertEquals(Collections.singleton(JobFlag.DEVICE_IDLE), low.flags);
        assertTrue(def.flags.isEmpty() && high.flags.isEmpty());
    }

    @Test
    public void beginMetricsRecordsStartOnce() {
        // Resets the static flag so the first call records a start time, whatever earlier tests
        // did.
        MetricsState.started = false;
        new MediaFactory(0).beginMetrics();
        // Read after the first call; it matches the recorded time because the Robolectric clock
        // moves only when advanced.
        long first = SystemClock.elapsedRealtime();
        ShadowSystemClock.advanceBy(Duration.ofSeconds(5));
        new MediaFactory(0).beginMetrics();
        // The second call, five seconds later, leaves the recorded time unchanged.
        assertEquals(first, MetricsState.timestamp);
    }

    @Test
    public void clocksAndFixedAnswers() {
        ShadowSystemClock.advanceBy(Duration.ofSeconds(3));
        // Variant 22 reports elapsed realtime, which has just been advanced by three seconds.
        assertEquals(SystemClock.elapsedRealtime(), new MediaFactory(22).currentTimeMs());
        long before = System.currentTimeMillis();
        long wall = new MediaFactory(0).currentTimeMs();
        // Variant 0 reports wall-clock time, so the result must fall between the reads taken
        // before and after.
        assertTrue(wall >= before && wall <= System.currentTimeMillis());
        MediaFactory f = new MediaFactory(0);
        // Fixed answers of variant 0: selectValue maps 7 to 6 and 6 to 3, readPosition(null) gives
        // -1, adjustTime returns its input, and the seek map is unseekable with an UNSET duration.
        assertEquals(Arrays.asList(6, 3), Arrays.asList(f.selectValue(7), f.selectValue(6)));
        assertEquals(Arrays.asList(-1L, 12L, UNSET), Arrays.asList(f.readPosition(null), f.adjustTime(12L), ((extractor.UnseekableMapping) f.createSeekMap()).durationMs));
    }
}
