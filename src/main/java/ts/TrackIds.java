/*
 * Empty type that section consumers are handed when they start.
 */
package ts;

public final class TrackIds {
}
