package app.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import app.session.AccountSync
import app.tour.LocalizedStrings
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

suspend fun runProviderCheckWithoutReset(
    context: Context,
    key: String,
    repository: AccountSync,
    messages: LocalizedStrings,
    resultState: MutableState<String>
) {

    val token = fetchGoogleIdToken(
        context,
        key
    )

    // Without a token, report the error and skip the refresh.
    if (token == null) {
        resultState.value =
            messages.translate("android.error.provider_unavailable", emptyList())

        return
    }

    repository.refreshWordDeck(token)
}

suspend fun runProviderCheck(
    context: Context,
    key: String,
    repository: AccountSync,
    messages: LocalizedStrings,
    resultState: MutableState<String>
) {

    val token = fetchGoogleIdToken(
        context,
        key
    )

    if (token == null) {
        resultState.value =
            messages.translate("android.error.provider_unavailable", emptyList())

        return
    }

    repository.refreshWordDeck(token)

    // Unlike runProviderCheckWithoutReset, also turns auto hint off, only after the refresh
    // returns without throwing.
    repository.setAutoHint(false)
}

/**
 * The sign-in check as the suspend lambda LaunchAction2 hands to the launchers
 * (ChartGeometry.launchSignIn / ItemComposablesKt.launchItemTask, which run it in SignInJob):
 * kind 0 is [runProviderCheckWithoutReset], kind 1 [runProviderCheck] (it also turns auto hint off).
 * [resultState] is the launcher's error text; [completion] is the lambda's continuation (null when built).
 */
class ProviderCheckTask(
    private val context: Context,
    private val key: String,
    private val repository: AccountSync,
    private val messages: LocalizedStrings,
    private val resultState: MutableState<in String>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val kind: Int,
) : (kotlin.coroutines.Continuation<Unit>) -> Any? {
    @Suppress("UNCHECKED_CAST")
    private suspend fun run() {
        val state = resultState as MutableState<String>
        if (kind == 0) runProviderCheckWithoutReset(context, key, repository, messages, state)
        else runProviderCheck(context, key, repository, messages, state)
    }

    // Starts the body on [continuation]: its result, or COROUTINE_SUSPENDED while it waits.
    override fun invoke(continuation: kotlin.coroutines.Continuation<Unit>): Any? =
        (::run).startCoroutineUninterceptedOrReturn(continuation)
}
