package mb;

// Supplies a value.
public interface a_2 {
    /**
     * Each call may give the same value or a new one.
     */
    Object get();
}
