/*
 * Three outcomes whose fixed int codes in t run 1 to 3.
 */
package app.bridge;

public enum r2_2 {
    SUCCESS(1), BACKOFF(2), FAILURE(3);

    public final int t;

    r2_2(int code) {
        t = code;
    }
}
