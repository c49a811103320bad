/*
 * Checks TaskOptions.copy: a default root throws IllegalArgumentException while its parent is
 * unset. Once the parent is set, the copy points back to the root, is enabled only when the root
 * has tasks, and shares the root's tasks array rather than a copy of it.
 */
package app.dialog;

import static org.junit.Assert.*;

import app.tasks.TaskStep;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TaskOptionsTest {
  @Test
  public void copy() {
    TaskOptions root = TaskOptions.createDefault();
    assertTrue(root.enabled);
    assertThrows(IllegalArgumentException.class, root::copy);

    root.parent = new Object();
    TaskOptions bare = root.copy();
    assertSame(root, bare.parent);
    assertFalse(bare.enabled);

    root.tasks = new TaskStep[] {new TaskStep()};
    TaskOptions copy = root.copy();
    assertTrue(copy.enabled);
    assertSame(root.tasks, copy.tasks);
  }
}
