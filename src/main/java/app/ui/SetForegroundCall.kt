package app.ui

import android.content.Context
import androidx.work.ForegroundInfo
import androidx.work.ForegroundUpdater
import java.util.UUID

/**
 * The call SuspendTaskRunner kind 23 (WorkManager's foreground step for an important worker,
 * written out) runs on the task executor: hands the worker's foreground info to the updater
 * (ForegroundUpdater.setForegroundAsync) and gives back its future.
 */
class SetForegroundCall(
    private val updater: Any?,
    private val id: UUID,
    private val foregroundInfo: Any?,
    private val context: Context,
) : () -> Any? {
    override fun invoke(): Any? =
        (updater as ForegroundUpdater).setForegroundAsync(context, id, foregroundInfo as ForegroundInfo)
}
