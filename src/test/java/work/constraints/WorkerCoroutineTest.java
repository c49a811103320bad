package work.constraints;

import static org.junit.Assert.*;

import androidx.work.CoroutineWorker;
import androidx.work.ListenableWorker;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WorkerCoroutineTest {
  private static final ListenableWorker.Result DONE = new ListenableWorker.Result();
  private static final CoroutineWorker WORKER = new CoroutineWorker() {
    @Override
    public Object doWork(Continuation<? super ListenableWorker.Result> c) {
      return DONE;
    }
  };
  private static final Continuation<ListenableWorker.Result> IGNORED = new Continuation<>() {
    @Override public CoroutineContext getContext() { return EmptyCoroutineContext.INSTANCE; }
    @Override public void resumeWith(Object result) {}
  };

  @Test
  public void modeZeroThrowsOtherModesDoWork() {
    IllegalStateException e = assertThrows(IllegalStateException.class, () -> new WorkerCoroutine(WORKER, 0).run(IGNORED));
    assertEquals("Not implemented", e.getMessage());
    assertSame(DONE, new WorkerCoroutine(WORKER, 1).run(IGNORED));
  }
}
