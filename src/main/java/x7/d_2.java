package x7;

// New upload status a of row b.
public final class d_2 {
    public final int a;
    public final long b;

    public d_2(int status, long rowId, long creationTime) {
        a = status;
        b = rowId;
    }
}
