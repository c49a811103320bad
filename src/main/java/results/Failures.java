package results;

// A failed result.
public final class Failures {
    /**
     * Each call builds a new instance.
     */
    public static Failures of(Throwable error) {
        return new Failures();
    }
}
