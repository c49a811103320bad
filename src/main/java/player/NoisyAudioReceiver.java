/*
 * Receives broadcasts and reacts only to ACTION_AUDIO_BECOMING_NOISY. It posts a task to handler,
 * so the work runs on the handler's thread rather than inside onReceive.
 */
package player;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.os.Handler;

import androidx.lifecycle.y_2;

import state.ReceiverHolder;

// On "audio becoming noisy" (headphones unplugged) posts the pause task to handler.
public final class NoisyAudioReceiver extends BroadcastReceiver {
    /**
     * Stored here so that the posted task, which receives this receiver, can reach them.
     */
    public final ReceiverHolder controller;
    public final PlayerComponentListener eventHandler;
    public final Handler handler;

    public NoisyAudioReceiver(ReceiverHolder controller, PlayerComponentListener eventHandler, Handler handler) {
        this.controller = controller;
        this.eventHandler = eventHandler;
        this.handler = handler;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // Calling equals on the constant handles a null action without throwing, and every other
        // action is ignored.
        if (AudioManager.ACTION_AUDIO_BECOMING_NOISY.equals(intent.getAction())) {
            handler.post(new y_2(18, this));
        }
    }
}
