package s3;

// Track ids: a() makes the next id d and its string form e.
public final class e0_2 {
    /**
     * -1 means no id yet, so the first a() gives 0 and "0". b() throws until a() has run once.
     */
    public int d = -1;
    public String e;

    public void a() {
        d++;
        e = String.valueOf(d);
    }

    public void b() {
        if (d < 0) {
            throw new IllegalStateException("generateNewId() must be called before retrieving ids.");
        }
    }
}
