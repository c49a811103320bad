/*
 * A marker interface with no methods.
 */
package player;

public interface PlayerListener {
}
