/*
 * Holds one mutable reference to an Android View and nothing else.
 */
package render;

import android.view.View;

public final class Renderer {
    public View callback;
}
