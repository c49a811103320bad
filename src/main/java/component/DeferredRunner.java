/*
 * Holds one runnable in a mutable field and has no behavior.
 */
package component;

public final class DeferredRunner {
    public Runnable pending;
}
