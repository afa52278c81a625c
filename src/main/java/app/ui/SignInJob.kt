package app.ui

import androidx.compose.runtime.MutableState
import app.session.AccountSync
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CancellationException

/**
 * The job ChartGeometry.launchSignIn launches on the state's scope (kind 0): runs the sign-in step
 * [submit] (a suspend lambda, e.g. ProviderCheckTask); a failure shows its message (else the generic
 * error) in [error]; the busy flag [verifying] that launchSignIn set is cleared at the end either way.
 */
class SignInJob(
    private val submit: Function1<*, *>,
    private val sync: AccountSync,
    private val error: MutableState<*>,
    private val verifying: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : (Any?, Continuation<Unit>) -> Any? {
    @Suppress("UNCHECKED_CAST")
    private suspend fun run() {
        try {
            (submit as suspend () -> Unit)()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            (error as MutableState<Any?>).value = e.message ?: sync.strings.get("android.error.generic")
        } finally {
            (verifying as MutableState<Any?>).value = false
        }
    }

    // The coroutine body (the scope is not used): its result, or COROUTINE_SUSPENDED while it waits.
    override fun invoke(scope: Any?, continuation: Continuation<Unit>): Any? =
        (::run).startCoroutineUninterceptedOrReturn(continuation)
}

/** A sign-in step as the suspend lambda (Function1 of its continuation) that launchSignIn takes. */
class SignInStep(private val body: suspend () -> Unit) : (Continuation<Unit>) -> Any? {
    override fun invoke(continuation: Continuation<Unit>): Any? = body.startCoroutineUninterceptedOrReturn(continuation)
}

/** The tour's account-step effect (ChartGeometry, kind 4): loads the server's sign-in providers into the state's signInFlow. */
class SignInObserver(
    private val sync: AccountSync,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : (Any?, Continuation<Unit>) -> Any? {
    private suspend fun run() = sync.loadSignInProviders()

    override fun invoke(scope: Any?, continuation: Continuation<Unit>): Any? = (::run).startCoroutineUninterceptedOrReturn(continuation)
}
