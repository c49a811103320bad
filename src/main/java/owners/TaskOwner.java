/*
 * Holds one task object, set once at construction.
 */
package owners;

public final class TaskOwner {
    public final Object task;

    public TaskOwner(Object task) {
        this.task = task;
    }
}
