package x7;

// New upload status a of row b, created at c.
public final class d_2 {
    public final int a;
    public final long b;
    public final long c;

    public d_2(int status, long rowId, long creationTime) {
        a = status;
        b = rowId;
        c = creationTime;
    }
}
