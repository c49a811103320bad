package work;

import java.util.ArrayDeque;

public final class PendingWork {
    public final ArrayDeque<Runnable> queue = new ArrayDeque<>();

    // Runs queued work in order until none is left.
    public void process() {
        Runnable next;
        // Work queued by a running task runs in the same loop. ArrayDeque rejects null, so only an
        // empty queue ends it.
        while ((next = queue.poll()) != null) {
            next.run();
        }
    }
}
