package s1;

// A DRM key request: data a, license server URL b.
public final class q {
    /**
     * Public mutable fields; both start null until set.
     */
    public byte[] a;
    public String b;
}
