/*
 * Keeps a Context together with an optional noisy-audio receiver and an enabled flag, which start
 * as null and false.
 */
package state;

import android.content.Context;

import player.NoisyAudioReceiver;

public final class ReceiverHolder {
    public final Context context;
    public NoisyAudioReceiver receiver;
    public boolean enabled;

    public ReceiverHolder(Context context) {
        this.context = context;
    }
}
