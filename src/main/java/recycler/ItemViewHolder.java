/*
 * An empty class with no fields or methods.
 */
package recycler;

public final class ItemViewHolder {
}
