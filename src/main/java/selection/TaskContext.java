/*
 * Declares an empty final class with no fields or methods.
 */
package selection;

public final class TaskContext {
}
