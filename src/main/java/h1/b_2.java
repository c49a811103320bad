/*
 * Argument checks: b throws IllegalArgumentException carrying the message when ok is false, and k
 * returns a non-null value unchanged or throws NullPointerException.
 */
package h1;

public final class b_2 {
    public static void b(String message, boolean ok) {
        if (!ok) {
            throw new IllegalArgumentException(message);
        }
    }

    public static Object k(Object value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
        return value;
    }
}
