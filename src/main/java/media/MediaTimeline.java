package media;

import java.util.HashMap;

/**
 * Periods by uid, each with its offset in the window; empty when it has no periods.
 */
public class MediaTimeline {
    public final HashMap<Object, Long> periodOffsets = new HashMap<>();

    public boolean isEmpty() {
        return periodOffsets.isEmpty();
    }

    // Fills period for uid; throws if the timeline has no such period.
    public PeriodDetails lookupPeriod(Object uid, PeriodDetails period) {
        // A uid mapped to a null value also throws.
        Long offset = periodOffsets.get(uid);
        if (offset == null) {
            throw new IllegalArgumentException("No period " + uid);
        }
        // Sets only offset and returns the same period object that was passed in.
        period.offset = offset;
        return period;
    }
}
