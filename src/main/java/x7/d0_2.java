package x7;

// A config flag: its name and value.
public final class d0_2 {
    // HTTP status codes whose sGTM uploads are retried later.
    public static final d0_2 u = new d0_2("measurement.sgtm.upload.backoff_http_codes", "429,503");

    public final String t;
    public Object v;

    public d0_2(String name, Object value) {
        t = name;
        v = value;
    }

    // The override when given, else the flag's value.
    public Object a(Object override) {
        return override != null ? override : v;
    }
}
