/*
 * Supplier-style interface whose single get() method returns an untyped object to the caller.
 */
package inject;

public interface InstanceProvider {
    Object get();
}
