/*
 * Holds a single mutable long value in its public field a.
 */
package app.bridge;

public final class f4_2 {
    public long a;
}
