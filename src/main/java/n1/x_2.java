package n1;

// A player event for the listeners.
public final class x_2 {
    /**
     * kind is not stored; every instance carries the same state.
     */
    public x_2(int kind) {
    }
}
