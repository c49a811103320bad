/*
 * An ArrayList of Objects with an empty constructor and a copying one.
 */
package tasklists;

import java.util.ArrayList;
import java.util.Collection;

public final class TaskList extends ArrayList<Object> {
    public TaskList() {
    }

    public TaskList(Collection<?> items) {
        super(items);
    }
}
