/*
 * An empty class with no fields or methods.
 */
package playback;

public final class PlaybackSnapshot {
}
