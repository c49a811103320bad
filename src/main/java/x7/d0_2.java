package x7;

// A config flag's value.
public final class d0_2 {
    // HTTP status codes whose sGTM uploads are retried later.
    public static final d0_2 u = new d0_2("429,503");

    public Object v;

    public d0_2(Object value) {
        v = value;
    }

    // The override when given, else the flag's value.
    public Object a(Object override) {
        // A null override counts as none, so the flag's value can't be overridden with null.
        return override != null ? override : v;
    }
}
