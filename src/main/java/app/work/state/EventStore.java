/*
 * A final class with no fields, constructors or methods declared.
 */
package app.work.state;

public final class EventStore {
}
