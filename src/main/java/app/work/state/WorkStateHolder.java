/*
 * Holds one mutable untyped target reference, null until it is set.
 */
package app.work.state;

public final class WorkStateHolder {
    public Object target;
}
