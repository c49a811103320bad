/*
 * Holds one shared TaskStep, created once when the class loads and exposed through a static field.
 */
package features;

import app.tasks.TaskStep;

public final class Features {
    public static final TaskStep required = new TaskStep();
}
