/*
 * Tests how HandlerExecutor treats a post its handler refuses, using a handler whose looper has
 * already quit. Mode 0 drops the refused task without error, while a live handler still runs its
 * task. Modes 1 and 2 throw NullPointerException for a null task and RejectedExecutionException
 * for a refused post.
 */
package app.dialog;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.*;
import java.util.concurrent.RejectedExecutionException;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HandlerExecutorTest {
  private final Handler main = new Handler(Looper.getMainLooper());

  /**
   * The thread is started and then quit, so this handler's looper no longer accepts posts.
   */
  private static Handler quitHandler() {
    HandlerThread thread = new HandlerThread("quit");
    thread.start();
    Handler handler = new Handler(thread.getLooper());
    thread.quit();
    return handler;
  }

  @Test
  public void modeZeroDropsRefusals() {
    int[] ran = {0};
    new HandlerExecutor(main, 0).execute(() -> ran[0]++);
    new HandlerExecutor(quitHandler(), 0).execute(() -> ran[0]++);
    // Runs the task posted to the main handler; a count of 1 shows the task given to the quit
    // handler never ran.
    shadowOf(Looper.getMainLooper()).idle();
    assertEquals(1, ran[0]);
  }

  @Test
  public void otherModesReject() {
    for (int mode : new int[] {1, 2}) {
      assertThrows(NullPointerException.class, () -> new HandlerExecutor(main, mode).execute(null));
      assertThrows(RejectedExecutionException.class, () -> new HandlerExecutor(quitHandler(), mode).execute(() -> {}));
    }
  }
}
