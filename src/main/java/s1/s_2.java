package s1;

// A DRM provisioning request: data a, default URL b.
public final class s_2 {
    /**
     * Public mutable fields; both start null until set.
     */
    public byte[] a;
    public String b;
}
