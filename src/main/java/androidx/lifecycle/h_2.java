/*
 * Lifecycle events enum that declares only the pause and stop values.
 */
package androidx.lifecycle;

public enum h_2 {
    ON_PAUSE,
    ON_STOP
}
