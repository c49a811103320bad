package c7;

public class e_2 {
    // The bound service, null until connected.
    public Object t;

    /**
     * Fails fast instead of returning null while no service is bound.
     */
    public Object u() {
        if (t == null) {
            throw new IllegalStateException("Not connected");
        }
        return t;
    }
}
