/*
 * Plain mutable holder of an update count, an optional reason and info.
 */
package updates;

public final class PlaybackUpdate {
    public int updateCount;
    public boolean hasReason;
    public int reason;
    public Object info;
}
