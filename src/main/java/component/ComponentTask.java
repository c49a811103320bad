/*
 * Wraps a runnable; execute runs it synchronously on the calling thread.
 */
package component;

public final class ComponentTask {
    public final Runnable action;

    public ComponentTask(Runnable action) {
        this.action = action;
    }

    public static void execute(ComponentTask task) {
        task.action.run();
    }
}
