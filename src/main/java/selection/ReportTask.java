/*
 * An immutable value built once per task, whose fields are all set in the constructor and never
 * change afterwards.
 */
package selection;

import media.TaskCounts;

public final class ReportTask {
    public final int group;
    public final int position;
    public final TaskConfig config;
    public final int index;
    public final boolean flag;
    public final TaskRunner runner;
    public final int size;

    /**
     * Argument order differs from field order: counts comes second and is not kept, so no field
     * holds it.
     */
    public ReportTask(int group, TaskCounts counts, int position, TaskConfig config, int index, boolean flag, TaskRunner runner, int size) {
        this.group = group;
        this.position = position;
        this.config = config;
        this.index = index;
        this.flag = flag;
        this.runner = runner;
        this.size = size;
    }
}
