package app.tasks;

public final class TaskStep {
    public final String name;
    public final long version;

    public TaskStep(String name, long version) {
        this.name = name;
        this.version = version;
    }
}
