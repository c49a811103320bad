/*
 * Holds one pending event object and has no behavior.
 */
package playback;

public final class PlaybackSession {
    public Object pendingEvent;
}
