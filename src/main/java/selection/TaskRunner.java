package selection;

// Shared by every ReportTask built in one createTasks call.
public final class TaskRunner {
    /**
     * Final, so every task sharing this runner sees the same config.
     */
    public final TaskConfig config;

    public TaskRunner(TaskContext context, TaskConfig config) {
        this.config = config;
    }
}
