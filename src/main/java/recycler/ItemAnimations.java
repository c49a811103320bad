/*
 * A marker interface, implemented by StandardItemAnimations.
 */
package recycler;

public interface ItemAnimations {
}
