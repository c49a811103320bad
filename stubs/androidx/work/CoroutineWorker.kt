// Stand-in for WorkManager's CoroutineWorker: a worker whose work is a suspend function.
package androidx.work

/**
 * Unlike WorkManager's, takes no context or parameters.
 */
abstract class CoroutineWorker : ListenableWorker() {
    abstract suspend fun doWork(): ListenableWorker.Result
}
