/** Adapter: scrolling.RevealRequester stands for androidx.compose.foundation.relocation.BringIntoViewRequester; reveal(rect) = bringIntoView(rect). */
package scrolling

import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.ui.geometry.Rect

/**
 * reveal builds a Rect from bounds a, b, c, d as left, top, right, bottom and passes it to
 * bringIntoView.
 */
class RevealRequester(val real: BringIntoViewRequester) {
    suspend fun reveal(bounds: x1.c_2) = real.bringIntoView(Rect(bounds.a, bounds.b, bounds.c, bounds.d))
}
