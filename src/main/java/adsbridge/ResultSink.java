package adsbridge;

// Keeps the result of a call to Dart: null on success, or the error.
public final class ResultSink {
    public final int kind;
    public boolean done;
    public Object result;

    public ResultSink(int kind) {
        this.kind = kind;
    }

    public void accept(Object result) {
        this.result = result;
        this.done = true;
    }
}
