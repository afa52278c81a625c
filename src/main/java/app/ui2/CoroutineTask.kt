/*
 * Implements a suspend function object whose constructor fixes a case number, two untyped operands
 * and a boolean flag, so one class can stand in for many coroutine bodies. Each call to invoke
 * casts the operands to the types its case expects and runs that body: driving an Animatable,
 * waiting for frames, scrolling to the end, loading content into the activity, or forwarding audio
 * bytes to a block supplied by the caller. A cast that does not fit the case throws
 * ClassCastException. Most cases return Unit; case 7 returns whatever the forwarded block returns.
 */
package app.ui2

import android.util.Log
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.TweenSpec
import androidx.compose.animation.core.spring
import androidx.compose.foundation.ScrollState
import androidx.compose.runtime.State
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import app.loading.ContentLoader
import app.shared.SharedLambda
import cards.hsk.app.BaoziApplication
import cards.hsk.app.MainActivity

/**
 * Several suspend blocks behind one class; [caseIndex] selects which one runs.
 */
class CoroutineTask(
    private val caseIndex: Int,
    private val firstEventSource: Any?,
    private val settingsAudioManager: Any?,
    private val handler: Boolean
) : suspend (Any?) -> Any? {

    /**
     * Only cases 2 and 5 read receiver, and both hand it to FrameLambda; every other case works
     * from the constructor fields alone.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(receiver: Any?): Any? {
        when (caseIndex) {
            0 -> {
                // Haptic feedback, then bring the value to 1, instantly or with a spring
                val animator = settingsAudioManager as Animatable<Float, AnimationVector1D>
                (firstEventSource as HapticFeedback).performHapticFeedback(HapticFeedbackType(16))
                // With handler true, snapTo sets the value to 1 at once and stops any animation
                // already running on it.
                if (handler) {
                    animator.snapTo(1f)
                } else {
                    // A damping ratio of 0.7 is below 1, so the value can overshoot past 1 before
                    // it settles.
                    animator.animateTo(1f, spring(dampingRatio = 0.7f, stiffness = 380f))
                }
            }
            1 -> {
                // Unless the state is unset and not forced, wait a frame and scroll to the end
                val held = (settingsAudioManager as State<Boolean?>).value
                // A null state with handler false ends the case with no frame wait and no scroll;
                // a non-null value, or handler true, goes on.
                if (held == null && !handler) {
                    return Unit
                }
                // Waiting for a frame first means maxValue is read only after that frame, not at
                // the moment of the call.
                withFrameNanos(SharedLambda(25))
                // A null scroll state ends the case quietly after the frame wait.
                val scrollState = firstEventSource as ScrollState? ?: return Unit
                scrollState.animateScrollTo(scrollState.maxValue)
            }
            2 -> {
                // Keeps ticking frames until the state is "thinking"
                val scope = receiver as b1.c2_2
                while (!handler && (settingsAudioManager as String) != "thinking") {
                    withFrameNanos(FrameLambda(scope, 0))
                }
            }
            3 -> {
                // Fade in from 0 when there are entries and the flag is off
                val animator = settingsAudioManager as Animatable<Float, AnimationVector1D>
                // When g() returns 0 or less, or handler is true, the animator keeps its current
                // value.
                if ((firstEventSource as b1.t1_2).g() <= 0 || handler) {
                    return Unit
                }
                animator.snapTo(0f)
                // The tween lasts 600 ms after a 100 ms delay, so the fade from 0 reaches 1 about
                // 700 ms after it starts.
                animator.animateTo(1f, TweenSpec(600, 100, FastOutSlowInEasing))
            }
            4 -> {
                // Rotate by half a turn in the direction given by the flipped state, or back to 0
                val rotationHolder = firstEventSource as RotationHolder
                val rotation = rotationHolder.rotation
                var target = 0f
                // Example: handler true with flipped true gives -180, with flipped false 180;
                // handler false always targets 0.
                if (handler) {
                    target = if (rotationHolder.flipped.value) -180f else 180f
                }
                // The animation spec comes from the constructor, so the caller chooses the timing.
                rotation.animateTo(target, settingsAudioManager as AnimationSpec<Float>)
            }
            5 -> {
                // Keeps ticking frames until the state is THINKING
                val scope = receiver as b1.c2_2
                while (!handler && (settingsAudioManager as ThinkingState) != ThinkingState.THINKING) {
                    withFrameNanos(FrameLambda(scope, 2))
                }
            }
            6 -> {
                // This cast is outside the try, so a wrong type here propagates instead of setting
                // loadFailed.
                val mainActivity = settingsAudioManager as MainActivity
                try {
                    val application = firstEventSource as BaoziApplication
                    androidx.lifecycle.r0_2.g(mainActivity)
                    mainActivity.intent?.extras
                    val (content, displaySettings) = ContentLoader.load(application)
                    // Settings are stored before content.value changes, so code reacting to the
                    // new content already finds the new settings.
                    mainActivity.settings = displaySettings
                    mainActivity.content.value = content
                    // The launch intent is handled before the share intent, and both only when
                    // handler is true.
                    if (handler) {
                        mainActivity.handleLaunchIntent(mainActivity.intent)
                    }
                    if (handler) {
                        mainActivity.handleShareIntent(mainActivity.intent)
                    }
                } catch (e: Exception) {
                    // Any Exception in the try lands here; loadFailed becomes true, and fields
                    // assigned before the failing step keep their new values.
                    Log.e("Baozi", "content failed to load", e)
                    mainActivity.loadFailed.value = true
                }
            }
            7 -> {
                val block = firstEventSource as suspend (ByteArray, Boolean) -> Any?
                val audioBytes = settingsAudioManager as ByteArray
                // The block gets the bytes and the flag, and its result is returned in place of
                // Unit.
                return block(audioBytes, handler)
            }
            else -> {
                val specs = (settingsAudioManager as z0.s_2).b
                val animator = (firstEventSource as z0.a_2).F
                // The flag picks target and spec together: true animates to 1 with l, false to 0
                // with m.
                val target = if (handler) 1f else 0f
                val spec = if (handler) (specs as z0.l_2).l else (specs as z0.l_2).m
                animator.animateTo(target, spec)
            }
        }
        return Unit
    }
}
