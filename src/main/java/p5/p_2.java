package p5;

// A piece of work run by b.
public interface p_2 {
    void b();
}
