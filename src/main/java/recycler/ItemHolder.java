/*
 * Holds the item view that the animations act on.
 */
package recycler;

import android.view.View;

public final class ItemHolder {
    public View itemView;
}
