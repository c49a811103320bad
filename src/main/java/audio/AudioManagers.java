/*
 * Fetches the system AudioManager from the given Context afresh on every call.
 */
package audio;

import android.content.Context;
import android.media.AudioManager;

public final class AudioManagers {
    public static AudioManager get(Context context) {
        return (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
    }
}
