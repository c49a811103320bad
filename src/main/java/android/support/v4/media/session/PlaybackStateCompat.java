/*
 * Immutable compat snapshot of a media session's playback state, mirroring the framework
 * PlaybackState values; the nested CustomAction holds one custom action's data alongside its
 * framework counterpart.
 */
package android.support.v4.media.session;

import android.media.session.PlaybackState;
import android.os.Bundle;

import java.util.ArrayList;

public final class PlaybackStateCompat {
    public final int t;
    public final long u;
    public final long v;
    public final float w;
    public final long x;
    public final CharSequence z;
    public final long A;
    public final ArrayList B;
    public final long C;
    public final Bundle D;
    // Framework copy, built once by z_2.w().
    public PlaybackState E;

    /**
     * Each argument is copied into the one-letter field in declaration order, so t is the state
     * and D is the extras. The list and the Bundle are stored by reference, not copied.
     */
    public PlaybackStateCompat(int state, long position, long bufferedPosition, float speed, long actions, int errorCode,
            CharSequence errorMessage, long updateTime, ArrayList customActions, long activeItemId, Bundle extras) {
        t = state;
        u = position;
        v = bufferedPosition;
        w = speed;
        x = actions;
        z = errorMessage;
        A = updateTime;
        B = customActions;
        C = activeItemId;
        D = extras;
    }

    /**
     * Mutable holder for one custom action's values; x holds the matching framework
     * PlaybackState.CustomAction.
     */
    public static final class CustomAction {
        public String t;
        public CharSequence u;
        public int v;
        public Bundle w;
        public PlaybackState.CustomAction x;
    }
}
