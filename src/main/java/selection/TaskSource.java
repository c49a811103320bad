/*
 * Declares one factory method that builds a TaskList from an int, a TaskCounts and an int array.
 */
package selection;

import lists.TaskList;
import media.TaskCounts;

public interface TaskSource {
    TaskList createTasks(int i, TaskCounts taskCounts, int[] ai);
}
