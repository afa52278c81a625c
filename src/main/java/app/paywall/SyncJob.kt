package app.paywall

import app.session.AccountSync

/**
 * A background step over the state that app.api.CardWidgetTask runs for its last case
 * (target = the job, arg = the state): [run] does the work and returns when it is done.
 */
fun interface SyncJob {
    suspend fun run(model: AccountSync)
}
