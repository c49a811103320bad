/*
 * Enumerates three delivery priorities, whose ordinals follow declaration order, so comparing
 * ordinals does not rank urgency.
 */
package transport;

public enum Priority {
    DEFAULT,
    VERY_LOW,
    HIGHEST
}
