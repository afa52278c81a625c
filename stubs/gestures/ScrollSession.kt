/**
 * Adapter: gestures.ScrollSession stands for foundation's internal NestedScrollScope (the scope
 * ScrollingLogic.scroll gives): dispatchScroll(source, offset) scrolls through the nested scroll
 * chain and returns what was consumed; hands on to the wrapped real ScrollScope.
 */
package gestures

import androidx.compose.foundation.gestures.ScrollScope

class ScrollSession(val real: ScrollScope, val logic: ScrollLogic) {
    fun dispatchScroll(source: Int, offset: Long): Long = logic.toOffset(real.scrollBy(logic.axisValue(offset)))
}
