package cards.hsk.app.packs

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.ui.PackLoadCoroutine

/**
 * Worker that loads pack content on the IO dispatcher.
 */
class PackWorker(context: Context, params: WorkerParameters): CoroutineWorker(context, params) {
    /**
     * The stop reason WorkManager keeps for this worker (ListenableWorker's own counter, -256 while
     * not stopped); the download's cancel check (app.content.PackTask kind 1) reads it.
     */
    @JvmField
    val stopReason: java.util.concurrent.atomic.AtomicInteger = f7.v_2.of(this).c

    /**
     * A false result or any exception becomes a retry, so WorkManager reschedules with backoff;
     * this work never reports failure.
     */
    override suspend fun doWork(): Result = withContext(Dispatchers.IO) {
        try {
            val success = PackLoadCoroutine(applicationContext).invoke()
            if (!success) {
                return@withContext Result.retry()
            }
            return@withContext Result.success()
        } catch (e: Exception) {
            return@withContext Result.retry()
        }
    }
}
