/*
 * Blocks the caller on the task's own monitor until r_2 completes it or the deadline passes. It
 * then maps the task's state to a result or an exception.
 */
package bd;

import c8.r_2;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class b_2 {
    // Waits up to the timeout for the task, then gives its result or throws its failure.
    public static Object c(r_2 task, long timeout, TimeUnit unit)
            throws ExecutionException, InterruptedException, TimeoutException {
        // The deadline is fixed once, so wakeups that find the task still incomplete don't extend
        // the total wait.
        long end = System.nanoTime() + unit.toNanos(timeout);
        synchronized (task) {
            while (!task.a) {
                long left = end - System.nanoTime();
                if (left <= 0) {
                    throw new TimeoutException("Timed out waiting for Task");
                }
                // timedWait releases the lock, letting p or o complete the task and notifyAll wake
                // this loop.
                TimeUnit.NANOSECONDS.timedWait(task, left);
            }
            // Cancellation is checked before failure.
            if (task.d) {
                throw new CancellationException("Task is already canceled");
            }
            if (task.c != null) {
                throw new ExecutionException(task.c);
            }
            return task.b;
        }
    }
}
