package o5;

// Holds one object for whoever runs later (v).
public final class c_2 {
    public Object v;
}
