/*
 * Mutable holder for a period's offset, which MediaTimeline.lookupPeriod writes.
 */
package media;

public final class PeriodDetails {
    public long offset;
}
