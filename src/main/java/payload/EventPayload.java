/*
 * An empty class with no fields or methods.
 */
package payload;

public final class EventPayload {
}
