/*
 * Pairs an untyped value with an untyped owner, both mutable.
 */
package app.work.state;

public final class ValueHolder {
    public Object value;
    public Object owner;
}
