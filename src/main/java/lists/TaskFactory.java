/*
 * create() returns a new, empty TaskListBuilder on each call rather than sharing one.
 */
package lists;

public final class TaskFactory {
    public static TaskListBuilder create() {
        return new TaskListBuilder();
    }
}
