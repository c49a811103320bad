package work.constraints

import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker

internal class WorkerCoroutine(
    private val worker: CoroutineWorker,
    private val mode: Int
){

    // Mode 0 asks for foreground info, which is not supported.
    suspend fun run(): ListenableWorker.Result = when(mode){
        // Throws instead of returning a failure Result, so the caller receives the exception.
        0 -> throw IllegalStateException("Not implemented")
        else -> worker.doWork()
    }

}
