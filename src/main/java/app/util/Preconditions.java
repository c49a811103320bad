/*
 * Throws IllegalArgumentException carrying the message when ok is false; the message argument
 * comes first.
 */
package app.util;

public final class Preconditions {
    public static void checkArgument(String message, boolean ok) {
        if (!ok) {
            throw new IllegalArgumentException(message);
        }
    }
}
