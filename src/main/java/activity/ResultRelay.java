package activity;

import lifecycle.Sink;

// Hands the sink's result to the callback when run.
public final class ResultRelay implements Runnable {
    public final ResultCallback callback;
    public final Sink sink;

    public ResultRelay(ResultCallback callback, Sink sink) {
        this.callback = callback;
        this.sink = sink;
    }

    @Override
    public void run() {
        // sink.result is read when run, not at construction, so the value current at that moment
        // is delivered.
        callback.onResult(sink.result);
    }
}
