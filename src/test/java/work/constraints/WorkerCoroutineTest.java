/*
 * Checks WorkerCoroutine by its int mode: mode 0 throws IllegalStateException "Not implemented",
 * and mode 1 returns whatever the worker's doWork returns.
 */
package work.constraints;

import static org.junit.Assert.*;

import androidx.work.CoroutineWorker;
import androidx.work.ListenableWorker.Result;
import kotlin.coroutines.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WorkerCoroutineTest {
  @Test
  public void modes() {
    Result done = new Result();
    CoroutineWorker worker = new CoroutineWorker() {
      // Returns without suspending, so run gives back the Result itself rather than a suspension
      // marker.
      @Override public Object doWork(Continuation<? super Result> c) { return done; }
    };
    Continuation<Object> caller = new Continuation<>() {
      @Override public CoroutineContext getContext() { return EmptyCoroutineContext.INSTANCE; }
      // Never needs to resume here, since the test only checks run's return value.
      @Override public void resumeWith(Object result) {}
    };
    Exception e = assertThrows(IllegalStateException.class, () -> new WorkerCoroutine(worker, 0).run(caller));
    assertEquals("Not implemented", e.getMessage());
    assertSame(done, new WorkerCoroutine(worker, 1).run(caller));
  }
}
