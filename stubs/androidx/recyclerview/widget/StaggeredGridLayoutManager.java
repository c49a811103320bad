// Stand-in for RecyclerView's StaggeredGridLayoutManager: only the gap check this project calls.
package androidx.recyclerview.widget;

import android.view.View;

public final class StaggeredGridLayoutManager {
    public View view;
    // Set when a span has a gap that a new layout must close.
    public boolean hasGaps;

    // Requests a new layout when a gap was found; returns whether one was.
    public boolean t0() {
        // The library computes gaps from spans.
        if (!hasGaps || view == null) {
            return false;
        }
        hasGaps = false;
        view.requestLayout();
        return true;
    }
}
