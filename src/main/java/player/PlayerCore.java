/*
 * Holds player state bound to the thread that created it. It tracks the surface holder whose
 * callbacks feed the output surface, and keeps the current playback info. setVideoSurface checks
 * the thread, detaches from any holder and then sets the surface. SurfaceListener calls back into
 * setOutputSurface and updateSurfaceSize.
 */
package player;

import android.os.Looper;
import android.view.Surface;
import android.view.SurfaceHolder;

import androidx.media3.exoplayer.ExoPlayer;

import analytics.EventDispatcher;
import media.MetadataInfo;
import media.PeriodDetails;
import media.StateEvent;

import java.util.ArrayList;
import java.util.List;

public final class PlayerCore implements ExoPlayer {
    // The thread that built the player; surface calls must run on it.
    public final Looper looper = Looper.myLooper();
    /**
     * Removed from surfaceHolder by removeSurfaceCallbacks.
     */
    public final SurfaceListener surfaceListener = new SurfaceListener(this);
    public final n1.ListenerSet listeners = new n1.ListenerSet();
    public final EventDispatcher analytics = new EventDispatcher();
    public final List<Object> mediaSources = new ArrayList<>();
    public final PeriodDetails period = new PeriodDetails();
    public PeriodInfo playbackInfo = new PeriodInfo();
    public SurfaceHolder surfaceHolder;
    public boolean ownsSurfaceHolder;
    public Surface outputSurface;
    public int pendingUpdates;
    public int pendingReason;
    public boolean hasPendingReason;
    public int maskedIndex = -1;
    public long maskedPosition;
    public MetadataInfo metadata;
    public StateEvent stateEvent;

    public void verifyThread() {
        // Loopers are compared by identity, so a call from any other thread throws, whether or not
        // that thread has a Looper.
        if (Looper.myLooper() != looper) {
            throw new IllegalStateException("Player is accessed on the wrong thread");
        }
    }

    public void removeSurfaceCallbacks() {
        // With no holder this is a no-op, so repeated calls are harmless.
        if (surfaceHolder != null) {
            surfaceHolder.removeCallback(surfaceListener);
            // Clearing the holder keeps a later call from removing the callback a second time.
            surfaceHolder = null;
        }
    }

    public void setOutputSurface(Surface surface) {
        outputSurface = surface;
    }

    public void updateSurfaceSize(int width, int height) {
    }

    // A surface set directly replaces any holder the player was listening to.
    public void setVideoSurface(Surface surface) {
        verifyThread();
        // The callbacks go first, so a later surfaceDestroyed from the old holder cannot overwrite
        // the new surface with null.
        removeSurfaceCallbacks();
        setOutputSurface(surface);
    }

    public void applyPlaybackInfo(PeriodInfo info, int changeCount, boolean positionChanged, int reason, long startPosition, int mediaItemIndex, boolean repeat) {
        playbackInfo = info;
    }
}
