/*
 * Holds one mutable untyped state reference, null until it is set.
 */
package async;

public final class TaskHolder {
    public Object state;
}
