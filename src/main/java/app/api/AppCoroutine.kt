package app.api

import androidx.compose.runtime.State
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Suspend blocks the app.ui screens launch (an R8 lambda group; numbered apart from
 * app.ui2.AppCoroutine and app.ui.SuspendTaskRunner); [kind] picks the body, [first] and [second]
 * are what it works on, the completion argument is the unused slot of the written-out code.
 * - 3 (ScreenActions2, on a character-detail tab change): the page ([first], a u.t1_2 scroll state)
 *   scrolled past the tabs' offset ([second], an int state) scrolls back up to it, so the new tab
 *   starts at its top.
 * Kinds 4 (ExamplesContent's scroll effect), 12 (app.ui.DispatchTask case 8, an AccountSync and a
 * TrackedSource), 22 (PointerGestureHandler2) and 23 (OpenTermCoroutine) have no body recovered yet.
 */
class AppCoroutine(
    private val first: Any?,
    private val second: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? = when (kind) {
        3 -> {
            val page = (first as u.t1_2).real
            val offset = ((second as State<*>).value as Number).toInt()
            // Only scrolls up: the caller launches this when the page is below the offset.
            if (page.value > offset) page.animateScrollTo(offset)
            Unit
        }
        else -> throw IllegalStateException("app.api.AppCoroutine kind $kind has no body")
    }
}
