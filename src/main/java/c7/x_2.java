/*
 * Guard helpers: h rejects null with NullPointerException, and j throws IllegalStateException when
 * ok is false.
 */
package c7;

public final class x_2 {
    public static void h(Object value) {
        if (value == null) {
            throw new NullPointerException("null reference");
        }
    }

    public static void j(String message, boolean ok) {
        if (!ok) {
            throw new IllegalStateException(message);
        }
    }
}
