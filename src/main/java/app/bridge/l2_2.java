package app.bridge;

// sGTM upload service of the measurement host t.
public final class l2_2 {
    public Object t;

    /**
     * Throws ClassCastException unless t is a k1_2, then applies its worker-thread check.
     */
    public void W() {
        ((k1_2) t).W();
    }
}
