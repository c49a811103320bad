package app.bridge;

// A queued sGTM upload row: id t, creation time y.
public final class v3_2 {
    /**
     * Both fields start at zero and carry no validation.
     */
    public long t;
    public long y;
}
