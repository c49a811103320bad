/*
 * An empty final class with no fields, constructors or methods declared.
 */
package analytics;

public final class EventStamp {
}
