/*
 * Carries a single motion event id as a mutable long.
 */
package touch;

public final class TouchPacket {
    public long motionEventId;
}
