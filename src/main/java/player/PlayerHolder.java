/*
 * Holds a reference to one PlayerCore, which can be replaced at any time.
 */
package player;

public final class PlayerHolder {
    public PlayerCore player;
}
