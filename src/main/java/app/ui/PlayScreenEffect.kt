package app.ui

import app.session.AccountSync
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The play screen's effect (PlayComposables.playScreen: LaunchedEffect keyed on the state, kind 7):
 * brings the account up to date when the screen opens, so its plan and the ways' quotas shown on
 * it are current, and asks how many essays the account keeps (the paper card's "My writing").
 */
class PlayScreenEffect(
    private val vm: AccountSync,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : aa.e_2 {
    private suspend fun run() {
        vm.refreshAccount()
        // The Exams card's "My writing" shows only when the account keeps essays (PlayComposables.paperCard reads
        // essayCount): the count the server keeps for it (ApiClient.countEssays); a failed call leaves it as it was.
        val token = vm.authToken() ?: return
        try { vm.setEssayCount(vm.api.countEssays(token)) } catch (e: kotlinx.coroutines.CancellationException) { throw e } catch (e: Exception) { }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (::run).startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

    override fun e(scope: Any?, continuation: Any?): Any? =
        invoke(scope, if (continuation is q9.c_2.Wrapper) continuation.real else continuation)
}
