package a8

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * An app lambda group of effect blocks (LaunchedEffect bodies), picked by kind:
 * 5 (CollectionScreenKt's search field): runs [second] (the onPress callback) on every press of the field
 *   ([first], its interaction source);
 * 9 (OnboardingComponents' plan preview): one haptic tick ([second], the HapticFeedback) as the count-up starts
 *   ([first], its clock, is not read).
 * Other kinds are not built by these callers.
 */
class h_2(
    private val first: Any?,
    private val second: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : aa.e_2 {
    private suspend fun run() {
        when (kind) {
            5 -> {
                val source = first as MutableInteractionSource
                @Suppress("UNCHECKED_CAST")
                val onPress = second as Function0<Any?>
                source.interactions.collect { if (it is PressInteraction.Press) onPress() }
            }
            9 -> (second as HapticFeedback).performHapticFeedback(HapticFeedbackType.TextHandleMove)
            else -> throw IllegalStateException("a8.h_2 kind $kind is not built here")
        }
    }

    // The block (the scope is not used): its result, or COROUTINE_SUSPENDED while it waits.
    @Suppress("UNCHECKED_CAST")
    override fun e(p1: Any?, p2: Any?): Any? = (::run).startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
}
