package android.support.v4.media.session;

import android.content.Context;
import android.media.session.MediaSession;
import android.os.Handler;
import android.os.RemoteCallbackList;

import java.util.concurrent.atomic.AtomicReference;

// Session implementation over the framework MediaSession.
public class t_2 {
    public final MediaSession a;
    public final Extra b = new Extra();
    public final MediaSession.Token c;
    public final Object d = new Object();
    /**
     * Holds the remote controllers' callbacks; an entry is dropped when its process dies.
     */
    public final RemoteCallbackList e = new RemoteCallbackList();
    public PlaybackStateCompat f;
    public android.support.v4.media.MediaMetadataCompat g;

    public t_2(Context context, String tag) {
        a = new MediaSession(context, tag);
        // The token is read once from the session and kept for its lifetime.
        c = a.getSessionToken();
        // Points the extra binder back at this session so controllers can reach it.
        b.e.set(this);
    }

    public void e(r_2 callback, Handler handler) {
        // Replaces any callback set before; the session keeps only one callback.
        a.setCallback(callback, handler);
    }

    // The extra binder given to controllers; e points back at the live session until release.
    public static final class Extra {
        public final AtomicReference e = new AtomicReference();
    }
}
