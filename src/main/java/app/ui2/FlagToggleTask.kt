package app.ui2

import androidx.compose.runtime.MutableState

/** Holds the loading flag while [key] is sent and raises the done flag when
 * the call returns false. */
internal class FlagToggleTask(
    private val client: l8.c_2,
    private val key: String,
    private val loadingFlag: MutableState<Boolean>,
    private val doneFlag: MutableState<Boolean>,
    private val mode: Int,
) {
    suspend fun run() {
        if (mode == 1) {
            ProgressHelper.content
        }
        // If client.f throws, loadingFlag stays true, because it is reset only after the call
        // returns.
        loadingFlag.value = true
        val wasKnown = client.f(key)
        if (mode == 1) {
            ProgressHelper.content
        }
        loadingFlag.value = false
        // Only a false result from client.f raises doneFlag; a true result leaves it unchanged.
        if (!wasKnown) {
            doneFlag.value = true
        }
    }
}
