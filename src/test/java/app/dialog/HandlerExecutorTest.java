package app.dialog;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import java.util.concurrent.RejectedExecutionException;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HandlerExecutorTest {
  private static Handler quitHandler() {
    HandlerThread thread = new HandlerThread("quit");
    thread.start();
    Handler handler = new Handler(thread.getLooper());
    thread.quit();
    return handler;
  }

  @Test
  public void modeZeroPostsAndDropsRefusals() {
    int[] ran = {0};
    new HandlerExecutor(new Handler(Looper.getMainLooper()), 0).execute(() -> ran[0]++);
    shadowOf(Looper.getMainLooper()).idle();
    assertEquals(1, ran[0]);
    new HandlerExecutor(quitHandler(), 0).execute(() -> ran[0]++);
    assertEquals(1, ran[0]);
  }

  @Test
  public void otherModesRejectNullAndRefusedTasks() {
    for (int mode : new int[] {1, 2}) {
      assertThrows(NullPointerException.class, () -> new HandlerExecutor(new Handler(Looper.getMainLooper()), mode).execute(null));
      assertThrows(RejectedExecutionException.class, () -> new HandlerExecutor(quitHandler(), mode).execute(() -> {}));
    }
  }
}
