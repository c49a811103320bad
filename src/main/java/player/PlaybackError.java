/*
 * A checked exception with a message. ExternalMessage targets may throw it.
 */
package player;

public final class PlaybackError extends Exception {
    public PlaybackError(String message) {
        super(message);
    }
}
