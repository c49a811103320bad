/*
 * Keeps simple playback state: the playing flag, position, last change reason and video surface.
 * Each is read or written directly by its getters and setters.
 */
package player;

import android.content.Context;
import android.view.Surface;

public final class PlayerEngine {
    public final Context context;
    public com.google.android.gms.internal.cast.g0_2 audioSessionListeners;
    public boolean playing;
    public long position;
    public int lastChangeReason;
    public Surface videoSurface;

    public PlayerEngine(Context context) {
        this.context = context;
    }

    public boolean isPlaying() {
        return playing;
    }

    public long getCurrentPosition() {
        return position;
    }

    public void setVideoSurface(Surface surface) {
        videoSurface = surface;
    }

    // Plays or pauses, keeping the reason of the change.
    public void updatePlayback(int reason, boolean play) {
        // The reason is stored even when play leaves the flag unchanged, so it always reflects the
        // latest call.
        lastChangeReason = reason;
        playing = play;
    }
}
