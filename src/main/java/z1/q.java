package z1;

// Target of a value: c is the value, d its parent.
public final class q {
    public String c;
    public s_2 d;
}
