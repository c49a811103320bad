package l2;

// Extractor output: s gives the track output for an id and track type.
public interface r_2 {
    h0_2 s(int id, int type);
}
