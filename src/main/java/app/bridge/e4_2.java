package app.bridge;

// Measurement batch uploader of host t.
public final class e4_2 {
    public k1_2 t;
    public v0_2 u;
    public x7.n_2 v;
    // True while an upload is in flight.
    public boolean N;
    // App whose queued batches go next, and whether another upload pass is scheduled.
    public String w;
    public boolean x;

    public static void U(Object component) {
        // Hands the created-check to k1_2.i.
        k1_2.i(component);
    }

    public k1_2 n() {
        return t;
    }

    public t0_2 a() {
        return t.y;
    }

    public void l0() {
        k1_2.i(v);
    }

    public void r(String appId) {
        // Replaces any app set before; only one app is remembered.
        w = appId;
    }

    public void N() {
        // x is a flag, not a counter, so calling this twice has no further effect.
        x = true;
    }

    // Called when an upload ends; there is nothing to release.
    public void O() {
    }
}
