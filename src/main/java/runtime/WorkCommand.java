package runtime;

import g5.j_2;
import workruntime.WorkProcessor;

// Stops the token's work on the processor when run.
public final class WorkCommand implements Runnable {
    public final WorkProcessor processor;
    public final j_2 token;

    public WorkCommand(WorkProcessor processor, j_2 token, boolean foreground, int reason) {
        this.processor = processor;
        this.token = token;
    }

    @Override
    public void run() {
        // Each run calls stopWork again with the same token.
        processor.stopWork(token);
    }
}
