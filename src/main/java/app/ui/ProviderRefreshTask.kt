package app.ui

import app.session.AccountSync
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The Apple sign-in step in the form TokenSubmitAction builds it (new ProviderRefreshTask(account, token, code, null, kind)):
 * kind 0 runs [refreshProvider], kind 1 [refreshProviderAndReset]; as the suspend lambda that launchSignIn takes (a Function1
 * of its continuation) and ChatScreens.launchOnceAndReset takes (a Function2 of a scope, not used, and the continuation).
 */
class ProviderRefreshTask(
    private val repository: AccountSync,
    private val firstArg: String,
    private val secondArg: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : (Continuation<Unit>) -> Any?, (Any?, Continuation<Unit>) -> Any? {
    private suspend fun run() =
        if (kind == 0) refreshProvider(repository, firstArg, secondArg) else refreshProviderAndReset(repository, firstArg, secondArg)

    override fun invoke(continuation: Continuation<Unit>): Any? = (::run).startCoroutineUninterceptedOrReturn(continuation)

    override fun invoke(scope: Any?, continuation: Continuation<Unit>): Any? = invoke(continuation)
}

suspend fun refreshProvider(
    repository: AccountSync,
    firstArg: String,
    secondArg: String
) {
    repository.updateDeckEntry(
        firstArg,
        secondArg
    )
}

suspend fun refreshProviderAndReset(
    repository: AccountSync,
    firstArg: String,
    secondArg: String
) {
    repository.updateDeckEntry(
        firstArg,
        secondArg
    )

    // Turns auto hint off only after the update returns.
    repository.setAutoHint(false)
}
