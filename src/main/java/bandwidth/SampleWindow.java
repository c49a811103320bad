/*
 * A sample list with its sort order, which starts at -1, plus index and weight counters.
 */
package bandwidth;

import java.util.ArrayList;

public final class SampleWindow {
    public final ArrayList<Object> samples = new ArrayList<>();
    public int currentSortOrder = -1;
    public int nextSampleIndex;
    public int totalWeight;
}
