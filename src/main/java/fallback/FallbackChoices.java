/*
 * Answers, for an integer kind, whether that kind is available; implementers decide the rule.
 */
package fallback;

public interface FallbackChoices {
    boolean isAvailable(int kind);
}
