package androidx.lifecycle;

// Process lifecycle owner: t started and u resumed counts, v pause sent, w stop sent.
public final class b0_2 {
    public int t;
    public int u;
    /**
     * v and w both start true, so pause and stop count as already sent.
     */
    public boolean v = true;
    public boolean w = true;
    public final p_2 y = new p_2();
}
