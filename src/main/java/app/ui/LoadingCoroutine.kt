/*
 * Runs one of several small UI coroutine bodies, picked by the integer variant stored at
 * construction. The constructors fill the same four fields (variant, first, second and flag) in
 * different parameter orders. e starts invoke as a coroutine under the continuation it is given.
 * invoke then casts first and second to the types its branch expects and suspends on animations or
 * frame callbacks. Depending on the variant, it animates, scrolls, waits on frames, loads app
 * content or decodes bytes.
 */
package app.ui

import android.util.Log
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.lifecycle.lifecycleScope
import app.session.AccountSync
import app.session.VoiceState as TalkState
import app.common.FrameCallbacks
import app.data.Decoder
import app.settings.Holder
import app.settings.Settings
import app.settings.SettingsStateImpl
import cards.hsk.app.BaoziApplication
import cards.hsk.app.MainActivity
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

// Shared body of several UI effect coroutines; [variant] selects which one runs.
class LoadingCoroutine : aa.e_2 {
    /**
     * Picks the branch in invoke; 0 to 8 have their own branches, and any other value falls to the
     * settings animation.
     */
    val variant: Int
    /**
     * Holds the branch's main object (haptics, list state, tracker, counter, state holder,
     * application, decoder or holder); a wrong type here fails with a ClassCastException when
     * invoke runs.
     */
    var first: Any?
    val second: Any?
    val flag: Boolean

    /**
     * This constructor and the next three differ only in parameter order, so callers must match
     * the argument order to the overload they pick.
     */
    constructor(first: Any?, second: Any?, flag: Boolean, variant: Int) {
        this.variant = variant
        this.first = first
        this.second = second
        this.flag = flag
    }

    constructor(first: Any?, flag: Boolean, second: Any?, variant: Int) {
        this.variant = variant
        this.first = first
        this.flag = flag
        this.second = second
    }

    // The form the Java effect sites build it in (AchievementsScreen: new LoadingCoroutine(feedback, animationDisabled, scale, null, 0)); the continuation slot is unused.
    constructor(first: Any?, flag: Boolean, second: Any?, completion: kotlin.coroutines.Continuation<*>?, variant: Int) : this(first, flag, second, variant)

    constructor(flag: Boolean, first: Any?, second: Any?, variant: Int) {
        this.variant = variant
        this.flag = flag
        this.first = first
        this.second = second
    }

    constructor(flag: Boolean, second: Any?, variant: Int) {
        this.variant = variant
        this.flag = flag
        this.second = second
        this.first = null
    }

    /**
     * Typed form that always builds variant 4, the fade that replays when the count is positive.
     */
    constructor(flag: Boolean, second: Animatable<Float, AnimationVector1D>, first: MutableIntState) {
        this.variant = 4
        this.flag = flag
        this.second = second
        this.first = first
    }

    // As the launched-effect body the Java screens hand on (AchievementsScreen casts it to aa.e_2):
    // p1 is the scope, p2 the caller's continuation.
    @Suppress("UNCHECKED_CAST")
    override fun e(p1: Any?, p2: Any?): Any? =
        (suspend { invoke(p1) }).startCoroutineUninterceptedOrReturn(p2 as kotlin.coroutines.Continuation<Any?>)

    /**
     * Every branch returns Unit except variant 8, which returns the decoder's result.
     */
    suspend operator fun invoke(p1: Any?): Any? {
        when (variant) {
            0 -> {
                val haptics = first as HapticFeedback
                val animatable = second as Animatable<Float, AnimationVector1D>
                haptics.performHapticFeedback(HapticFeedbackType(16))
                // With flag set, the value jumps straight to 1 and skips the spring.
                if (flag) animatable.snapTo(1f)
                else animatable.animateTo(1f, spring(dampingRatio = 0.7f, stiffness = 380f))
                return Unit
            }
            1 -> {
                val selection = second as MutableState<Boolean?>
                // A null selection ends the effect early unless flag is set.
                if (selection.value == null && !flag) return Unit
                withFrameNanos(FrameCallbacks(26))
                // The frame wait above runs before this null check, so a missing list state still
                // costs one frame.
                val listState = first as LazyListState? ?: return Unit
                // Scrolling to the current first visible index keeps the same item but resets its
                // offset to 0.
                listState.scrollToItem(listState.firstVisibleItemIndex)
                return Unit
            }
            2 -> {
                // Keeps ticking every frame until the status becomes "thinking".
                while (!flag && second != "thinking") {
                    // Each pass suspends until the next frame.
                    withFrameNanos(FrameTicker(p1, 0))
                }
                return Unit
            }
            3 -> {
                val tracker = first as ProgressTracker
                if (!flag) return Unit
                // The time is reset only when flag is set, just before the frame loop starts.
                tracker.time = 0
                while (true) {
                    // This loop leaves only when the frame wait throws, for example when the
                    // coroutine is cancelled.
                    withFrameNanos(FrameAction(17, tracker, second))
                }
                return Unit
            }
            4 -> {
                val animatable = second as Animatable<Float, AnimationVector1D>
                val count = first as MutableIntState
                // A count of 0 or less, or flag set, leaves the animatable untouched.
                if (count.intValue <= 0 || flag) return Unit
                // Snapping to 0 first makes the fade replay from the start, taking 700 ms in all
                // (100 ms delay plus 600 ms tween).
                animatable.snapTo(0f)
                animatable.animateTo(1f, tween(durationMillis = 600, delayMillis = 100, easing = FastOutSlowInEasing))
                return Unit
            }
            5 -> {
                val state = first as DirectionState
                val animatable = state.animatable
                // For example, with flag set and expanded true, the target is -180; when collapsed
                // it is 180; without flag, it is 0.
                val target = if (flag) (if (state.expanded.value) -180f else 180f) else 0f
                val spec = second as AnimationSpec<Float>
                animatable.animateTo(target, spec)
                return Unit
            }
            6 -> {
                // Compares by identity against the enum constant rather than by string.
                while (!flag && second !== TalkState.THINKING) {
                    withFrameNanos(FrameTicker(p1, 2))
                }
                return Unit
            }
            7 -> {
                val activity = second as MainActivity
                try {
                    val app = first as BaoziApplication
                    val scope = activity.lifecycleScope
                    val intent = activity.intent
                    val bundle = intent?.extras
                    // The pair's first element must be an AccountSync and its second a
                    // ContentInfo, or the casts below throw into the catch.
                    val pair = helpers.AppHelpers.initializeApp(app) as Pair<*, *>
                    val sync = pair.first as AccountSync
                    activity.appContainer = pair.second as ContentInfo
                    activity.appState.value = sync
                    // The deep link is handled before the share intent, and both only when flag is
                    // set.
                    if (flag) activity.handleDeepLink(activity.getIntent())
                    if (flag) activity.handleShareIntent(activity.getIntent())
                } catch (e: Exception) {
                    Log.e("Baozi", "content failed to load", e)
                    // On any Exception, the activity is still marked ready after the error is
                    // logged.
                    activity.ready.value = true
                }
                return Unit
            }
            8 -> {
                val decoder = first as Decoder
                val bytes = second as ByteArray
                // Passes flag through as the decoder's second argument.
                return decoder.decode(bytes, flag)
            }
            else -> {
                val motion = (second as Settings).motion
                val animatable = (first as Holder).fraction
                // With flag set, fraction animates to 1 with enterSpec; otherwise it animates to 0
                // with exitSpec.
                val target = if (flag) 1f else 0f
                val spec = if (flag) (motion as SettingsStateImpl).enterSpec else (motion as SettingsStateImpl).exitSpec
                animatable.animateTo(target, spec)
                return Unit
            }
        }
    }
}
