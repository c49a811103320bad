package calls;

public final class RemoteCallAdapter {
    public final int kind;
    public final Object target;

    public RemoteCallAdapter(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}
