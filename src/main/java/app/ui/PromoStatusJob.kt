package app.ui

import androidx.compose.runtime.MutableState
import app.session.AccountSync
import app.api.countOf
import app.api.refreshStatus

/** Coroutine body that loads the promo status; one variant per launcher. */
internal class PromoStatusJob(
    private val launcherId: Int,
    private val state: MutableState<Boolean>,
    private val host: AccountSync,
    private val count: MutableState<Int>,
) {
    suspend fun run() {
        // Launcher id 0 always loads the count when enabled; any other id skips it during an
        // active session.
        when (launcherId) {
        0 -> loadEnabled()
        else -> loadCount()
        }
    }

    private suspend fun loadEnabled() {
        // A null status or a null enabled flag both read as disabled.
        state.value = host.refreshStatus()?.enabled == true
        if (!state.value) return
        // A missing count falls back to 0.
        count.value = (host.countOf() ?: 0)
    }

    private suspend fun loadCount() {
        state.value = host.refreshStatus()?.enabled == true
        // The enabled flag is still written even when an active session skips the count.
        if (!state.value || host.hasActiveSession()) return
        // A missing count falls back to 0.
        count.value = (host.countOf() ?: 0)
    }
}
