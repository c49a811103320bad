/*
 * Makes a new TaskList holding a shallow copy of the source's items.
 */
package tasklists;

public final class TaskFactory {
    public static TaskList copyOf(TaskList source) {
        return new TaskList(source);
    }
}
