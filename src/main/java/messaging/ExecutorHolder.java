package messaging;

import java.util.concurrent.Executor;

/**
 * There is no thread switch, so long-running work here blocks the thread that completes the task.
 */
public final class ExecutorHolder {
    // Runs on the thread that finishes the task.
    public static final Executor executor = Runnable::run;
}
