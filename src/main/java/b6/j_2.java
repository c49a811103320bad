package b6;

// A transport context: backend name a, extras b, priority c.
public final class j_2 {
    public final String a;
    public final byte[] b;
    public final y5.d_2 c;

    public j_2(String backendName, byte[] extras, y5.d_2 priority) {
        a = backendName;
        b = extras;
        c = priority;
    }

    @Override
    public String toString() {
        // Extras b are left out, so contexts differing only in extras print the same.
        return "TransportContext(" + a + ", " + c + ")";
    }
}
