/*
 * Carries a single mutable flag, resetRequested, which stays false until set.
 */
package sink;

public final class AudioRenderer {
    public boolean resetRequested;
}
