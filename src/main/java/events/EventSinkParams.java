/*
 * Empty final class with no fields or methods.
 */
package events;

public final class EventSinkParams {
}
