/*
 * Immutable pair of a failure's Throwable and an int error count, both set once in the
 * constructor.
 */
package retry;

public final class FailureInfo {
    public final Throwable exception;
    public final int errorCount;

    public FailureInfo(Throwable exception, int errorCount) {
        this.exception = exception;
        this.errorCount = errorCount;
    }
}
