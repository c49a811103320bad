package tasks;

/**
 * Completion source for one send or close: keeps the result or the failure, whichever comes first.
 */
public final class ReportCallback {
    public boolean complete;
    public Object result;
    public Exception exception;

    /**
     * Setting either outcome twice throws IllegalStateException; the first one stays.
     */
    public synchronized void setSuccess(Object value) {
        if (complete) {
            throw new IllegalStateException("Task is already complete");
        }
        result = value;
        complete = true;
    }

    public synchronized void setFailure(Exception e) {
        if (complete) {
            throw new IllegalStateException("Task is already complete");
        }
        exception = e;
        complete = true;
    }
}
