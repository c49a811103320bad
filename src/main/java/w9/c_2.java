package w9;

public final class c_2 {
    public final int a;
    public final Object b;

    public c_2(int kind, Object target) {
        a = kind;
        b = target;
    }
}
