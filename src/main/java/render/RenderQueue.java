/*
 * Carries a single mutable int count and has no logic.
 */
package render;

public final class RenderQueue {
    public int pendingCount;
}
