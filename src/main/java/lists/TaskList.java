/*
 * Wraps the given list by reference; TaskListBuilder.build passes in an unmodifiable copy.
 */
package lists;

import java.util.List;

public final class TaskList {
    public final List<Object> items;

    public TaskList(List<Object> items) {
        this.items = items;
    }
}
