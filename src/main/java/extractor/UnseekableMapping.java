/*
 * Seek mapping that stores only a duration in milliseconds.
 */
package extractor;

public final class UnseekableMapping implements SeekMapping {
    public final long durationMs;

    public UnseekableMapping(long durationMs) {
        this.durationMs = durationMs;
    }
}
