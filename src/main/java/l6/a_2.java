/*
 * Returns the priority's enum ordinal, so the resulting numbers change if its constants are
 * reordered.
 */
package l6;

public final class a_2 {
    public static int a(y5.d_2 priority) {
        return priority.ordinal();
    }
}
