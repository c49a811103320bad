/*
 * Holds a SurfaceTexture, its Surface and a list of listeners.
 */
package video;

import android.graphics.SurfaceTexture;
import android.view.Surface;

import java.util.concurrent.CopyOnWriteArrayList;

import player.PlayerComponentListener;

public final class SurfaceHolderView {
    /**
     * Copy-on-write, so iterating the listeners is unaffected when listeners are added or removed
     * at the same time.
     */
    public final CopyOnWriteArrayList<PlayerComponentListener> listeners = new CopyOnWriteArrayList<>();
    public SurfaceTexture surfaceTexture;
    public Surface surface;
}
