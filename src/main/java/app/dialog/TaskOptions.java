/*
 * Holds task-run settings and derives copies that link back to their source through parent.
 */
package app.dialog;

import app.tasks.TaskStep;
import app.util.Preconditions;

public final class TaskOptions {
  public Object tasks;
  public boolean enabled;
  public int priority;
  public Object parent;

  /**
   * Leaves tasks and parent null, so copy on this object fails its precondition until a parent is
   * set.
   */
  public static TaskOptions createDefault() {
    TaskOptions options = new TaskOptions();
    options.enabled = true;
    options.priority = 0;
    return options;
  }

  // Builds a new options object that keeps a reference back to this one.
  public TaskOptions copy() {
    Preconditions.checkArgument("execute parameter required", (parent != null));
    // tasks must hold a TaskStep array or null, or this cast throws ClassCastException.
    TaskStep[] steps = (TaskStep[]) tasks;
    boolean enabled = this.enabled;
    int priority = this.priority;
    TaskOptions copy = new TaskOptions();
    copy.parent = this;
    copy.tasks = steps;
    // A copy without steps is disabled: enabled true with tasks null yields false.
    copy.enabled = steps != null && enabled;
    copy.priority = priority;
    return copy;
  }
}
