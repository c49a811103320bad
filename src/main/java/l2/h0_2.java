package l2;

// A track output: receives the track's format.
public interface h0_2 {
    void c(e1.q format);
}
