package app.bridge;

// Measurement storage of host t; a must be set by initialization before use.
public final class f3_2 {
    public k1_2 t;
    public boolean a;
    public k4_2 b;

    public void W() {
        t.W();
    }

    public void X() {
        // Any call made before a is set throws IllegalStateException.
        if (!a) {
            throw new IllegalStateException("Not initialized");
        }
    }

    public k4_2 m0(boolean create) {
        // With create false, returns null until one exists; once made, it is never replaced.
        if (b == null && create) {
            b = new k4_2();
        }
        return b;
    }

    // Runs the work as one transaction.
    public synchronized void k0(Runnable work) {
        work.run();
    }
}
