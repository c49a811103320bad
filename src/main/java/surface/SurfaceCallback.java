/*
 * Follows a SurfaceHolder's lifecycle, handing its surface to the player on creation and clearing
 * it on destruction, and because kind is not stored every instance behaves the same.
 */
package surface;

import android.view.SurfaceHolder;

import androidx.media3.exoplayer.ExoPlayer;

import player.PlayerCore;

// Kind 0 hands the holder's surface to the player while it exists.
public final class SurfaceCallback implements SurfaceHolder.Callback {
    public final ExoPlayer player;

    public SurfaceCallback(int kind, ExoPlayer player) {
        this.player = player;
    }

    /**
     * The player must actually be a PlayerCore, or this cast throws ClassCastException.
     */
    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        ((PlayerCore) player).setVideoSurface(holder.getSurface());
    }

    /**
     * Changes of size and format are ignored.
     */
    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        ((PlayerCore) player).setVideoSurface(null);
    }
}
