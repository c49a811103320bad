package results;

// A failed result carrying its error.
public final class Failures {
    public final Throwable error;

    private Failures(Throwable error) {
        this.error = error;
    }

    public static Failures of(Throwable error) {
        return new Failures(error);
    }
}
