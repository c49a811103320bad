package lists;

import java.util.ArrayList;
import java.util.Collections;

public final class TaskListBuilder {
    public final ArrayList<Object> items = new ArrayList<>();

    /**
     * Duplicates and nulls are kept, in the order they were added.
     */
    public void add(Object item) {
        items.add(item);
    }

    // The list is copied, so later adds do not change a built list.
    public TaskList build() {
        return new TaskList(Collections.unmodifiableList(new ArrayList<>(items)));
    }
}
