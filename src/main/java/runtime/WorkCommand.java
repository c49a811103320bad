package runtime;

import workruntime.WorkProcessor;
import workruntime.WorkToken;

// Stops the token's work on the processor when run.
public final class WorkCommand implements Runnable {
    public final WorkProcessor processor;
    public final WorkToken token;
    public final int reason;

    public WorkCommand(WorkProcessor processor, WorkToken token, boolean foreground, int reason) {
        this.processor = processor;
        this.token = token;
        this.reason = reason;
    }

    @Override
    public void run() {
        processor.stopWork(token, reason);
    }
}
