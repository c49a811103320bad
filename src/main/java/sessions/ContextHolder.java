/*
 * Holds one untyped context reference, which is null until assigned.
 */
package sessions;

public final class ContextHolder {
    public Object context;
}
