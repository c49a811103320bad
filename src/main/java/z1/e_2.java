package z1;

// An item: B is its child (null if none), h its key.
public interface e_2 {
    g0_2 B();

    int h();
}
