// Stand-in for RecyclerView: only the members this project reads and writes.
package androidx.recyclerview.widget;

import recycler.ItemAnimations;

public final class RecyclerView {
    // The item animator, null when animations are off.
    public ItemAnimations f0_3;
    // Set while a pending-animations run is posted.
    public boolean C0;
}
