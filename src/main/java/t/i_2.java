package t;

// Completer of a future: a sets its value, c fails it; each returns false if it was already done.
public final class i_2 {
    /**
     * One future per completer, created along with it.
     */
    public final l_2 future = new l_2();

    public boolean a(Object value) {
        return future.u.complete(value);
    }

    public boolean c(Throwable error) {
        return future.u.completeExceptionally(error);
    }
}
