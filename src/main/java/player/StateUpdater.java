/*
 * Maps a value to a new value through apply.
 */
package player;

public interface StateUpdater {
    Object apply(Object value);
}
