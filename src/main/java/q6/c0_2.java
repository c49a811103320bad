package q6;

import c8.j_2;

// Cast channel client: connection state E (2 = connected) and the one pending source n.
public final class c0_2 {
    public int E;
    public final Object q = new Object();
    public j_2 n;

    // Fails the pending source with the status code and clears it.
    public void h(int status) {
        synchronized (q) {
            // No pending source, nothing to fail.
            if (n != null) {
                n.a(new IllegalStateException("Cast status " + status));
                // Cleared under q so the source is failed at most once, even when h runs on two
                // threads.
                n = null;
            }
        }
    }
}
