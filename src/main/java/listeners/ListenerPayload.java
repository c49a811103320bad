/*
 * Mutable holder for one untyped eventKey, which starts null until a caller sets it.
 */
package listeners;

public final class ListenerPayload {
    public Object eventKey;
}
