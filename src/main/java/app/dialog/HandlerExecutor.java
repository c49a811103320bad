/*
 * Adapts an Android Handler to the Executor interface by posting each task to the handler's queue.
 * The mode chosen at construction decides whether a null task or a refused post raises an
 * exception.
 */
package app.dialog;

import android.os.Handler;

import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

public final class HandlerExecutor implements Executor {
  public final int mode;
  public final Handler handler;

  public HandlerExecutor(Handler handler, int mode) {
    this.mode = mode;
    this.handler = handler;
  }

  @Override
  public final void execute(Runnable runnable) {
    // Mode 0 ignores what post returns, while every other mode checks for a null task and a
    // refused post.
    switch (this.mode) {
      case 0:
        // Posts without checking whether the handler accepted the task.
        this.handler.post(runnable);
        return;
      case 1:
        if (runnable == null) {
          throw new NullPointerException();
        } else if (this.handler.post(runnable)) {
          return;
        } else {
          String handlerText = String.valueOf(this.handler);
          throw new RejectedExecutionException(handlerText + " is shutting down");
        }
      // Any mode other than 0 or 1 behaves exactly like mode 1.
      default:
        if (runnable == null) {
          throw new NullPointerException();
        } else if (this.handler.post(runnable)) {
          return;
        } else {
          String handlerText = String.valueOf(this.handler);
          throw new RejectedExecutionException(handlerText + " is shutting down");
        }
    }
  }
}
