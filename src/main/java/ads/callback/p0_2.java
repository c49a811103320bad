package ads.callback;

// Pigeon proxy API registrar: whether calls to Dart are ignored (a), the messenger (b) and the
// codec the channels use (c).
public final class p0_2 {
    public boolean a;
    public Object b;
    public xa.n_2 c;

    public xa.n_2 i() {
        // Returns c as is; nothing here creates it, so the result is null until c is assigned.
        return c;
    }
}
