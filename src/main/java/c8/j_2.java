package c8;

// Completes its task a: b/a set the result or failure once; d/c do the same unless already complete.
public final class j_2 {
    public final r_2 a = new r_2();

    public void b(Object value) {
        // Throws IllegalStateException if a is already complete.
        a.p(value);
    }

    public void a(Exception e) {
        a.o(e);
    }

    /**
     * Check and set run under a's monitor, the same lock p takes, so a racing completion can't
     * throw.
     */
    public boolean d(Object value) {
        synchronized (a) {
            if (a.a) {
                return false;
            }
            a.p(value);
            return true;
        }
    }

    public boolean c(Exception e) {
        synchronized (a) {
            if (a.a) {
                return false;
            }
            a.o(e);
            return true;
        }
    }
}
