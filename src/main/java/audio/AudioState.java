/*
 * Static slot for a shared AudioManager, null until something assigns it.
 */
package audio;

import android.media.AudioManager;

public final class AudioState {
    public static AudioManager manager;
}
