/*
 * Runs an Apple registration for a StudySession while a logout runs alongside it in the given
 * scope, then applies the result only if the session still matches the snapshot this job holds.
 * The handwriting value is cleared both when registration throws and when it returns. A session
 * that no longer matches drops the result silently, and a null result shows a network error
 * instead.
 */
package app.session

import app.tour.Situation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull

internal class AppleSignInJob(
    private val viewModel: StudySession,
    private val version: Int,
    private val key: Triple<Any?, Any?, Any?>,
    private val limit: Int,
    private val name: String
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val result: Situation? = try {
            val api = viewModel.accountInfo
            val j = scope.launch { api.logout() }
            // Registration runs on Dispatchers.Default while the logout job launched in scope runs
            // concurrently with it.
            val registered = withContext(Dispatchers.Default) { viewModel.registerWithApple(name) }
            // Give the launched job up to 4 seconds to finish
            withTimeoutOrNull(4_000L) { j.join() }
            registered
        } catch (e: Throwable) {
            viewModel.lock.handwriting.value = null
            throw e
        }
        viewModel.lock.handwriting.value = null
        val current = viewModel.lock
        // Applies only if flagState still equals version and the (studyMode, wordList,
        // wordListState) triple equals key; any change means the result belongs to a state that is
        // gone.
        val matched = version == current.flagState &&
                Triple(viewModel.studyMode, viewModel.wordList, viewModel.wordListState) == key
        if (!matched) return
        if (result == null) {
            viewModel.showMessage(viewModel.localeTag.lookup("account.error.network", emptyList()))
            return
        }
        // A positive limit stores the pair, e.g. limit 3 gives Pair(name, 3); zero or less clears
        // pending.
        current.pending = if (limit > 0) Pair(name, limit) else null
        current.job.value = result
        viewModel.lastResponseCode = viewModel.currentSession
    }
}
