/*
 * Holds the holder whose view a move animation slides back to place.
 */
package recycler;

public final class MoveRecord {
    public ItemHolder holder;
}
