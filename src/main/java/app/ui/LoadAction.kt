/*
 * Runs a suspending load, turning any failure into a message in errorState built by
 * providerErrorMessage from the AccountSync and the exception. loadingState is then set to false
 * on success or ordinary failure. Both step branches do the same work.
 */
package app.ui

import androidx.compose.runtime.MutableState
import app.session.AccountSync
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

/** Runs [source]; on failure stores a message in [errorState], then clears [loadingState]. */
class LoadAction(
    private val source: suspend () -> Unit,
    private val context: AccountSync,
    private val errorState: MutableState<String?>,
    private val loadingState: MutableState<Boolean>,
    private val step: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (step) {
            0 -> {
                try {
                    source()
                } catch (e: CancellationException) {
                    // Rethrown so cancellation propagates instead of being shown as an error; in
                    // that case loadingState is left unchanged.
                    throw e
                } catch (e: Exception) {
                    errorState.value = providerErrorMessage(context, e)
                }
                loadingState.value = false
            }

            else -> {
                try {
                    source()
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    errorState.value = providerErrorMessage(context, e)
                }
                loadingState.value = false
            }
        }
    }
}
