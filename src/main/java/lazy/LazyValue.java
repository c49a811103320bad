/*
 * Interface whose single get() method returns one untyped object to the caller.
 */
package lazy;

public interface LazyValue {
    Object get();
}
