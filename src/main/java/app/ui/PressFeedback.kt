@file:JvmName("PressFeedback")

package app.ui

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.boundsInRoot
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.disabled
import androidx.compose.ui.semantics.onClick
import androidx.compose.ui.semantics.role

// Press feedback for answer options (OnboardingComponents.QuizOption): an area ([Provide]) holds a
// [PressTracker]; each option under it takes an id from the tracker, registers its click (nk), its
// bounds (ok kind 1) and drops out when it leaves (ok kind 0). The area follows the finger: the
// option under it is "held" (drawn at 0.97 scale) and a release on the same option clicks it.

/**
 * The options under one press area: ids handed out ([nextId]), the option held now ([heldId];
 * null while none) and each registered option's click, haptic flag and bounds in root coordinates.
 */
class PressTracker {
    @JvmField
    var nextId: Int = 0

    @JvmField
    val heldId: MutableState<Int?> = mutableStateOf(null)

    private class Option(val enabled: Boolean, val haptic: Boolean, val onClick: aa.a_2)

    private val options = HashMap<Int, Option>()
    private val bounds = HashMap<Int, Rect>()

    /** The press area's own coordinates (set by [Provide]): pointer positions are turned into root coordinates with them. */
    internal var area: LayoutCoordinates? = null

    /** Registers (or updates) option [id]: whether it takes presses, whether a press gives a haptic tick, and its click. */
    fun register(id: Int, enabled: Boolean, haptic: Boolean, onClick: aa.a_2) {
        options[id] = Option(enabled, haptic, onClick)
        if (!enabled && heldId.value == id) heldId.value = null
    }

    /** Option [id] left the composition: it is forgotten, and released if it was held. */
    fun unregister(id: Int) {
        options.remove(id)
        bounds.remove(id)
        if (heldId.value == id) heldId.value = null
    }

    /** Option [id] was laid out at [coordinates]. */
    fun place(id: Int, coordinates: LayoutCoordinates) {
        if (coordinates.isAttached) bounds[id] = coordinates.boundsInRoot()
    }

    /** The enabled option whose bounds hold [position] (in the area's coordinates), or null. */
    internal fun optionAt(position: Offset): Int? {
        val root = area?.takeIf { it.isAttached }?.localToRoot(position) ?: return null
        return bounds.entries.firstOrNull { (id, rect) -> options[id]?.enabled == true && rect.contains(root) }?.key
    }

    internal fun hapticOf(id: Int): Boolean = options[id]?.haptic == true

    internal fun click(id: Int) {
        val option = options[id] ?: return
        if (option.enabled) option.onClick.a()
    }
}

/** The press tracker of the area around (null outside any [Provide]). */
@JvmField
val LocalPressTracker: b1.z_2 = b1.z_2 { null }

/**
 * A press area named [tag] (its test tag) around [content]: options inside it shrink while pressed
 * and click on release over the same option.
 */
@Composable
fun Provide(modifier: Modifier = Modifier, tag: String, content: @Composable () -> Unit) {
    val tracker = remember { PressTracker() }
    val haptics = LocalHapticFeedback.current
    val area = modifier
        .testTag(tag)
        .onGloballyPositioned { tracker.area = it }
        .pointerInput(tracker) {
            awaitEachGesture {
                val down = awaitFirstDown(requireUnconsumed = false, pass = PointerEventPass.Initial)
                val id = tracker.optionAt(down.position) ?: return@awaitEachGesture
                tracker.heldId.value = id
                if (tracker.hapticOf(id)) haptics.performHapticFeedback(HapticFeedbackType.VirtualKey)
                var clicked = false
                while (true) {
                    val event = awaitPointerEvent(PointerEventPass.Initial)
                    val change = event.changes.firstOrNull { it.id == down.id } ?: break
                    // Sliding off the option lets it go; nothing clicks.
                    if (tracker.optionAt(change.position) != id) break
                    if (!change.pressed) {
                        clicked = true
                        break
                    }
                }
                tracker.heldId.value = null
                if (clicked) tracker.click(id)
            }
        }
    CompositionLocalProvider(LocalPressTracker.a(tracker).real()) {
        Box(area) { content() }
    }
}

/** Registers an option with its tracker after each composition (QuizOption's SideEffect). */
class nk(
    private val tracker: PressTracker,
    private val id: Int,
    private val enabled: Boolean,
    private val haptic: Boolean,
    private val onClick: aa.a_2,
    private val kind: Int,
) : aa.a_2 {
    override fun a(): Any? {
        tracker.register(id, enabled, haptic, onClick)
        return m9.z_2.a
    }
}

/**
 * An option's tie to its tracker: kind 0 is the DisposableEffect that unregisters it when it leaves;
 * kind 1 the onGloballyPositioned callback that records its bounds.
 */
class ok(private val tracker: PressTracker, private val id: Int, private val kind: Int) : aa.c_2 {
    override fun f(p1: Any?): Any? = when (kind) {
        0 -> object : androidx.compose.runtime.DisposableEffectResult {
            override fun dispose() = tracker.unregister(id)
        }
        else -> {
            tracker.place(id, q2.u_2.toReal(p1))
            m9.z_2.a
        }
    }
}

/** An option's semantics: a button that clicks through [onClick], disabled when not [enabled]. */
class pk(private val enabled: Boolean, private val onClick: aa.a_2) : aa.c_2 {
    override fun f(p1: Any?): Any? {
        val receiver = p1 as SemanticsPropertyReceiver
        receiver.role = Role.Button
        receiver.onClick {
            onClick.a()
            true
        }
        if (!enabled) receiver.disabled()
        return m9.z_2.a
    }
}
