/*
 * Immutable pair of an integer kind and an exclusion time in milliseconds.
 */
package loading;

public final class FallbackPick {
    public final int kind;
    public final long exclusionMs;

    public FallbackPick(int kind, long exclusionMs) {
        this.kind = kind;
        this.exclusionMs = exclusionMs;
    }
}
