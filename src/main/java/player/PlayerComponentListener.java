/*
 * Holds the PlayerEngine it belongs to, fixed at construction.
 */
package player;

public final class PlayerComponentListener {
    public final PlayerEngine owner;

    public PlayerComponentListener(PlayerEngine owner) {
        this.owner = owner;
    }
}
