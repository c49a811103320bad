package z1;

// Holds one object (u).
public final class Ref {
    public Object u;
}
