/*
 * Exposes a single done flag through isDone, and it is false until set.
 */
package subscription;

public final class TaskState {
    public boolean done;

    public boolean isDone() {
        return done;
    }
}
