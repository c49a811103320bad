/*
 * Holds one mutable untyped api reference, null until it is set.
 */
package bridge;

public final class ApiRegistration {
    public Object api;
}
