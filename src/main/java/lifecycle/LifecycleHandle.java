/*
 * Empty final class that declares no fields, constructors or methods.
 */
package lifecycle;

public final class LifecycleHandle {
}
