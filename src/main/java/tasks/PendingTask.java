/*
 * Holds a task's outcome under the object's monitor and runs queued listeners outside it after the
 * outcome is set. finish is the one path to completion: in a single locked step it records the
 * outcome and takes and clears the listener list, then it runs each listener. whenDone queues a
 * listener that posts the action to an executor, or posts right away if the task has already
 * finished, and onSuccessTask builds chains through it.
 */
package tasks;

import java.util.ArrayList;
import java.util.concurrent.Executor;

// A task that finishes once, with a result or an exception; listeners added later still run.
public class PendingTask {
    private boolean complete;
    private Object result;
    private Exception exception;
    private final ArrayList<Runnable> listeners = new ArrayList<>();

    public synchronized boolean isSuccessful() {
        return complete && exception == null;
    }

    public synchronized Exception getException() {
        return exception;
    }

    /**
     * Throws while the task is incomplete, and a failed task rethrows its exception wrapped in a
     * RuntimeException.
     */
    public synchronized Object getResult() {
        if (!complete) {
            throw new IllegalStateException("Task is not yet complete");
        }
        if (exception != null) {
            throw new RuntimeException(exception);
        }
        return result;
    }

    // Only the first complete or fail counts; later ones return false.
    public boolean complete(Object value) {
        return finish(value, null);
    }

    public boolean fail(Exception e) {
        return finish(null, e);
    }

    boolean finish(Object value, Exception e) {
        ArrayList<Runnable> pending;
        synchronized (this) {
            if (complete) {
                return false;
            }
            complete = true;
            result = value;
            exception = e;
            // Copying and then clearing under the lock lets listeners run unlocked, so a listener
            // that calls back into this task cannot deadlock on it, and each listener runs once.
            pending = new ArrayList<>(listeners);
            listeners.clear();
        }
        for (Runnable listener : pending) {
            listener.run();
        }
        return true;
    }

    void whenDone(Executor executor, Runnable action) {
        Runnable posted = () -> executor.execute(action);
        // Checking complete and adding under the same lock means a listener is either queued
        // before finish copies the list or run here, so it is never lost.
        synchronized (this) {
            if (!complete) {
                listeners.add(posted);
                return;
            }
        }
        posted.run();
    }

    // The next task follows the one the continuation returns; a failure skips the continuation.
    public ResultTask onSuccessTask(Executor executor, SuccessTaskContinuation continuation) {
        ResultTask next = new ResultTask();
        whenDone(executor, () -> {
            if (exception != null) {
                next.fail(exception);
                return;
            }
            try {
                PendingTask inner = continuation.thenOnSuccess(result);
                // Runnable::run passes the inner outcome to next on whichever thread finishes
                // inner, with no further hop.
                inner.whenDone(Runnable::run, () -> next.finish(inner.result, inner.exception));
            } catch (Exception e) {
                next.fail(e);
            }
        });
        return next;
    }
}
