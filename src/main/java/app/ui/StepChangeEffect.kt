package app.ui

import app.dispatch.IntState
import app.session.AccountSync
import app.tour.OnboardingStep
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.serialization.json.JsonPrimitive

/**
 * The tour's step-change effect (ChartGeometry, kind 0; keyed on the step index): reports the step
 * now shown ("onboarding_step" with its key and index) once, unless [lastLogged] (saved state) says
 * it was already reported, then records it there.
 */
class StepChangeEffect(
    private val sync: AccountSync,
    private val steps: List<*>,
    private val step: IntState,
    private val lastLogged: IntState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : (Any?, Continuation<Unit>) -> Any? {
    private suspend fun run() {
        val index = step.intValue
        if (index == lastLogged.intValue) return
        val shown = steps.getOrNull(index) as? OnboardingStep ?: return
        sync.trackEvent("onboarding_step", mapOf("step" to JsonPrimitive(shown.key), "index" to JsonPrimitive(index)))
        lastLogged.intValue = index
    }

    override fun invoke(scope: Any?, continuation: Continuation<Unit>): Any? = (::run).startCoroutineUninterceptedOrReturn(continuation)
}
