/*
 * Forwards each surface lifecycle event of a SurfaceHolder to its PlayerCore.
 */
package player;

import android.view.SurfaceHolder;

// Keeps the player's output in step with the holder's surface.
public final class SurfaceListener implements SurfaceHolder.Callback {
    public final PlayerCore player;

    public SurfaceListener(PlayerCore player) {
        this.player = player;
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        // On creation, the holder's new surface becomes the player's output.
        player.setOutputSurface(holder.getSurface());
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
        // Only the new width and height are passed on; the format is dropped.
        player.updateSurfaceSize(width, height);
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        // The output is cleared and the size reset to 0 by 0, so the player stops using a surface
        // that is going away.
        player.setOutputSurface(null);
        player.updateSurfaceSize(0, 0);
    }
}
