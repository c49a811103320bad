package e8;

// An immutable list backed by an array.
public final class z0_2 extends i0_2 {
    /**
     * Adds nothing to i0_2; q returns instances of it without copying.
     */
    public z0_2(Object[] items) {
        super(items);
    }
}
