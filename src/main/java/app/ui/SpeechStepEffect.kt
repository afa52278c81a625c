package app.ui

import app.tour.SoundPlayer
import kotlin.coroutines.Continuation

/**
 * The onboarding tour's per-step speech effect (ChartGeometry.OnboardingTour, kind 4; keyed on the
 * step index): when the step changes, what the tour was still saying for the previous step stops.
 */
class SpeechStepEffect(
    private val speech: SoundPlayer,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("unused") private val kind: Int,
) : (Any?, Continuation<Unit>) -> Any? {
    // The coroutine body (the scope is not used): stops the speech at once and ends.
    override fun invoke(scope: Any?, continuation: Continuation<Unit>): Any? {
        speech.stop()
        return Unit
    }
}
