/*
 * An empty class with no fields or methods.
 */
package player;

public final class PlayerInternals {
}
