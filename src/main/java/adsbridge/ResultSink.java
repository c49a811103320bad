package adsbridge;

// Takes the result of a call to Dart (null on success, or the error) and drops it.
public final class ResultSink {
    public ResultSink(int kind) {
    }

    /**
     * Accepts any object, including null, and keeps no reference to it.
     */
    public void accept(Object result) {
    }
}
