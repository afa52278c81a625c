package app.ui

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The paywall's plan action launched while the paywall is not busy (DispatchTask kind 18:
 * `new PlanLaunchTask(callbacks, null, 1)`): runs the function the plan callbacks hold.
 */
internal class PlanLaunchTask(
    private val callbacks: PlanCallbacks,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        (callbacks.callback as? Function0<*>)?.invoke()
    }
}
