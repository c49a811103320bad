package p1;

public final class q {
    public final int a;
    public final Object b;

    public q(int kind, Object target) {
        a = kind;
        b = target;
    }
}
