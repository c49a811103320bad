/*
 * Holds an Owner, whose execute method takes no arguments.
 */
package app.bridge;

public final class DeferredCall {
    public Owner owner;

    public interface Owner {
        void execute();
    }
}
