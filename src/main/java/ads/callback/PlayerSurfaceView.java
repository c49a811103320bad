/*
 * Exposes an Android View as a Flutter platform view, in one of two modes fixed by the
 * constructor. Mode 0 wraps a caller's view untouched. Mode 1 creates a SurfaceView and routes an
 * ExoPlayer's video output to it, and releases that surface on dispose.
 */
package ads.callback;

import android.content.Context;
import android.graphics.Rect;
import android.os.Build;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;

import androidx.media3.exoplayer.ExoPlayer;

import player.PlayerCore;
import player.SurfaceListener;
import surface.SurfaceCallback;

public final class PlayerSurfaceView implements io.flutter.plugin.platform.PlatformView {
    public final int mode;
    public final View view;

    public PlayerSurfaceView(View view) {
        this.mode = 0;
        this.view = view;
    }

    public PlayerSurfaceView(Context context, ExoPlayer player) {
        this.mode = 1;
        this.view = new SurfaceView(context);
        int sdk = Build.VERSION.SDK_INT;
        if (sdk == Build.VERSION_CODES.P) {
            // On API 28 the player is bound through a holder callback.
            ((SurfaceView) this.view).getHolder().addCallback(new SurfaceCallback(0, player));
        } else {
            // Up to API 25 the surface is placed on the media overlay layer.
            if (sdk <= Build.VERSION_CODES.N_MR1) {
                ((SurfaceView) this.view).setZOrderMediaOverlay(true);
            }
            // The player must be a PlayerCore, or this cast throws.
            PlayerCore core = (PlayerCore) player;
            SurfaceListener listener = core.surfaceListener;
            core.verifyThread();
            SurfaceHolder holder = ((SurfaceView) this.view).getHolder();
            core.verifyThread();
            // Without a holder, the output is cleared and the reported size is set to 0 by 0.
            if (holder == null) {
                core.verifyThread();
                core.removeSurfaceCallbacks();
                core.setOutputSurface(null);
                core.updateSurfaceSize(0, 0);
                return;
            }
            // Earlier surface callbacks are removed before this holder is taken over and the
            // listener is added, so the core tracks only this holder.
            core.removeSurfaceCallbacks();
            core.ownsSurfaceHolder = true;
            core.surfaceHolder = holder;
            holder.addCallback(listener);
            Surface surface = holder.getSurface();
            // A surface that is missing or not yet valid is not attached; the output stays cleared
            // with size 0.
            if (surface == null || !surface.isValid()) {
                core.setOutputSurface(null);
                core.updateSurfaceSize(0, 0);
                return;
            }
            core.setOutputSurface(surface);
            Rect surfaceFrame = holder.getSurfaceFrame();
            core.updateSurfaceSize(surfaceFrame.width(), surfaceFrame.height());
        }
    }

    private final void onReady() {
    }

    @Override
    public final void dispose() {
        // Only mode 1 releases the surface it created; mode 0 does nothing.
        switch (this.mode) {
            case 0:
                return;
            default:
                ((SurfaceView) this.view).getHolder().getSurface().release();
                return;
        }
    }

    @Override
    public final View getView() {
        switch (this.mode) {
            case 0:
                return this.view;
            default:
                return this.view;
        }
    }
}
