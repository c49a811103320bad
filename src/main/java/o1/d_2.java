package o1;

// First frame rendered to an output, at renderTimeMs.
public final class d_2 {
    public final Object b;

    /**
     * Only the output is kept; eventTime and renderTimeMs are dropped.
     */
    public d_2(a_2 eventTime, Object output, long renderTimeMs) {
        b = output;
    }
}
