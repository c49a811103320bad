/*
 * Task state shared under its own monitor: a marks completion, b holds the result, c the failure
 * and d cancellation.
 */
package c8;

public final class r_2 extends i_2 {
    public boolean a;
    public Object b;
    public Exception c;
    public boolean d;

    public synchronized void p(Object value) {
        // A second completion throws, so a result and a failure are never both set.
        if (a) {
            throw new IllegalStateException("Task is already complete");
        }
        b = value;
        a = true;
        // Wakes threads waiting on this task, such as bd.b_2.c.
        notifyAll();
    }

    public synchronized void o(Exception e) {
        if (a) {
            throw new IllegalStateException("Task is already complete");
        }
        c = e;
        a = true;
        notifyAll();
    }

    @Override
    public synchronized boolean h() {
        return a && !d && c == null;
    }

    @Override
    public synchronized Object f() {
        if (!a) {
            throw new IllegalStateException("Task is not yet complete");
        }
        if (c != null) {
            throw new RuntimeException(c);
        }
        return b;
    }

    @Override
    public synchronized Exception e() {
        return c;
    }
}
