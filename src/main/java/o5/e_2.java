package o5;

// Holds the work processor (u) that start requests go to.
public final class e_2 {
    public Object u;
}
