package zb;

// A function without arguments (Kotlin's Function0); b() invokes it.
public interface a_2 {
    Object b();
}
