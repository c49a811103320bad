package o1;

// Kind 20: downloads a's image and completes source c with it, or fails it.
public final class h_2 implements Runnable {
    public final Object a;
    public final int b;
    public final Object c;

    public h_2(Object target, int kind, Object source) {
        a = target;
        b = kind;
        c = source;
    }

    @Override
    public void run() {
        // Other kinds do nothing.
        if (b == 20) {
            // This cast is outside the try, so a wrong source type throws out of run.
            c8.j_2 source = (c8.j_2) c;
            // Any exception, from the download or from completing, goes to the source's failure
            // path instead of out of run.
            try {
                source.b(((u9.o_2) a).a());
            } catch (Exception e) {
                source.a(e);
            }
        }
    }
}
