/*
 * Combines child timelines. It is empty only when each child is empty, and a period lookup goes to
 * the first child whose periodOffsets hold the uid.
 */
package player;

import media.MediaTimeline;
import media.PeriodDetails;

// A timeline made of one child timeline per media source.
public final class MultiTimeline extends MediaTimeline {
    /**
     * The array starts with no children, so isEmpty is true until children are set.
     */
    public MediaTimeline[] timelines = new MediaTimeline[0];

    @Override
    public boolean isEmpty() {
        for (MediaTimeline child : timelines) {
            if (!child.isEmpty()) {
                return false;
            }
        }
        return true;
    }

    @Override
    public PeriodDetails lookupPeriod(Object uid, PeriodDetails period) {
        for (MediaTimeline child : timelines) {
            if (child.periodOffsets.containsKey(uid)) {
                return child.lookupPeriod(uid, period);
            }
        }
        // When no child knows the uid, the base timeline answers the lookup.
        return super.lookupPeriod(uid, period);
    }
}
