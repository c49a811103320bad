// Stand-in for WorkManager's ListenableWorker: only the members this project calls.
package androidx.work;

/**
 * Result is abstract in WorkManager; constructible here.
 */
public abstract class ListenableWorker {
  // What a finished unit of work reports.
  public static final class Result {
  }
}
