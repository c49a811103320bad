/*
 * Holds a player, a session, a handler and a y_2 update task created once with 2 and this
 * controller.
 */
package media;

import android.os.Handler;

import androidx.lifecycle.y_2;

import player.PlayerEngine;

public final class MediaSessionController {
    public final y_2 updateTask = new y_2(2, this);
    public PlayerEngine player;
    public android.support.v4.media.session.z_2 session;
    public Handler handler;
}
