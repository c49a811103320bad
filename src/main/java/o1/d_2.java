package o1;

// First frame rendered to an output, at renderTimeMs.
public final class d_2 {
    public final a_2 a;
    public final Object b;
    public final long c;

    public d_2(a_2 eventTime, Object output, long renderTimeMs) {
        a = eventTime;
        b = output;
        c = renderTimeMs;
    }
}
