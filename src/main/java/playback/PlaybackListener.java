/*
 * Receives time updates, and the end of a session with its time, event and reason code.
 */
package playback;

public interface PlaybackListener {
    void onTimeUpdate(long time);

    void onSessionEnd(long time, Object event, int reason);
}
