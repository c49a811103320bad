/*
 * Mutable holder for one untyped value that starts null and can be reassigned at any time.
 */
package holders;

public final class ValueHolder {
    public Object value;
}
