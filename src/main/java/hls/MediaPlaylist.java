/*
 * Empty final class that declares no fields or methods and carries no state.
 */
package hls;

public final class MediaPlaylist {
}
