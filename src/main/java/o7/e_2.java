package o7;

import android.content.Context;
import android.media.session.MediaSession;
import android.view.KeyEvent;

import com.google.android.gms.internal.measurement.r4_2;

// Hands key events to the key event channel u; made from a session's token it has no channel.
public final class e_2 implements na.y_2 {
    public h_2 u;

    public e_2(Context context, MediaSession.Token token) {
    }

    public e_2(h_2 channel) {
        u = channel;
    }

    @Override
    public void n(KeyEvent event, r4_2 callback) {
        // The channel answers through callback, possibly after this returns.
        u.a(event, callback);
    }
}
