package app.bridge;

// Measurement host: its logger y, its storage and the worker thread w.
public final class k1_2 {
    public t0_2 y;
    public f3_2 storage;
    public Thread w;

    /**
     * Throws on null, so l() never hands back an unset storage.
     */
    public static void i(Object component) {
        if (component == null) {
            throw new IllegalStateException("Component not created");
        }
    }

    public f3_2 l() {
        i(storage);
        return storage;
    }

    /**
     * Passes on any thread while w is unset; once w is set, only w may call.
     */
    public void W() {
        if (w != null && Thread.currentThread() != w) {
            throw new IllegalStateException("Call expected from worker thread");
        }
    }
}
