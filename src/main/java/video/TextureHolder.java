/*
 * Holds a SurfaceTexture, its Surface and the players listening to them.
 */
package video;

import android.graphics.SurfaceTexture;
import android.view.Surface;

import java.util.concurrent.CopyOnWriteArrayList;

import player.PlayerHolder;

public final class TextureHolder {
    public SurfaceTexture surfaceTexture;
    public Surface surface;
    /**
     * Copy-on-write, so iteration sees a stable snapshot while listeners are added or removed.
     */
    public final CopyOnWriteArrayList<PlayerHolder> listeners = new CopyOnWriteArrayList<>();
}
