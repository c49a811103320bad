/*
 * Throws an IllegalStateException with no message when the check is false.
 */
package common;

public final class Assert {
    public static void check(boolean ok) {
        if (!ok) {
            throw new IllegalStateException();
        }
    }
}
