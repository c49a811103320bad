/*
 * One-line static wrappers over the PlaybackState.Builder and PlaybackState.CustomAction.Builder
 * calls, each passing its arguments through unchanged. A caller creates a builder with d, applies
 * the setters, adds custom actions built by e and b using a, then calls c to get the framework
 * state.
 */
package android.support.v4.media.session;

import android.media.session.PlaybackState;
import android.os.Bundle;

// Calls on the framework PlaybackState builders.
public final class a0_2 {
    public static void a(PlaybackState.Builder builder, PlaybackState.CustomAction action) {
        builder.addCustomAction(action);
    }

    /**
     * Build each custom action here before handing it to a; the state builder takes only finished
     * CustomAction objects.
     */
    public static PlaybackState.CustomAction b(PlaybackState.CustomAction.Builder builder) {
        return builder.build();
    }

    public static PlaybackState c(PlaybackState.Builder builder) {
        return builder.build();
    }

    public static PlaybackState.Builder d() {
        return new PlaybackState.Builder();
    }

    /**
     * icon is a drawable resource id, and the action string identifies the action when it is
     * invoked.
     */
    public static PlaybackState.CustomAction.Builder e(String action, CharSequence name, int icon) {
        return new PlaybackState.CustomAction.Builder(action, name, icon);
    }

    /**
     * actions is a bitmask of the supported PlaybackState ACTION_ constants ORed together, for
     * example ACTION_PLAY | ACTION_PAUSE.
     */
    public static void s(PlaybackState.Builder builder, long actions) {
        builder.setActions(actions);
    }

    public static void t(PlaybackState.Builder builder, long id) {
        builder.setActiveQueueItemId(id);
    }

    public static void u(PlaybackState.Builder builder, long position) {
        builder.setBufferedPosition(position);
    }

    public static void v(PlaybackState.Builder builder, CharSequence message) {
        builder.setErrorMessage(message);
    }

    public static void w(PlaybackState.CustomAction.Builder builder, Bundle extras) {
        builder.setExtras(extras);
    }

    /**
     * updateTime is the elapsedRealtime at which position was sampled; readers of the state
     * extrapolate the current position from it using speed.
     */
    public static void x(PlaybackState.Builder builder, int state, long position, float speed, long updateTime) {
        builder.setState(state, position, speed, updateTime);
    }
}
