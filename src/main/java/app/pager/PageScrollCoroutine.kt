/*
 * Moves a pager to page as the suspend function picked by kind: kind 0 scrolls the scroller of a
 * PagerHost receiver, and every other kind awaits a DefaultPageState receiver's layout, then snaps
 * to the page with no offset.
 */
package app.pager

import app.pagestate.DefaultPageState
import app.preconditions.throwIllegalArgument

class PageScrollCoroutine(
    val receiver: Any?,
    val page: Int,
    val kind: Int
) : suspend (Any?) -> Unit {

    override suspend fun invoke(any: Any?) {
        when (kind) {
            0 -> {
                val state2 = (receiver as PagerHost).scroller
                state2.scrollToPage(page)
            }

            else -> {
                val state2 = receiver as DefaultPageState
                state2.awaitLayout()
                // pageOffsetFraction must lie within -0.5..0.5
                val pageOffsetFraction = 0.0
                if (!(-0.5 <= pageOffsetFraction) || !(pageOffsetFraction <= 0.5)) {
                    throwIllegalArgument("pageOffsetFraction 0.0 is not within the range -0.5 to 0.5")
                }
                // The page goes through coercePage first, and the 0.0f offset matches the fraction
                // checked above.
                state2.snapToPage(0.0f, state2.coercePage(page), true)
            }
        }
    }
}
