/**
 * Adapter: textfield.LayoutResultHolder stands for androidx.compose.foundation.text
 * .TextLayoutResultProxy (internal); result = its TextLayoutResult (wrapped: layoutInput, and
 * cursorBounds(offset) = getBoundingBox(offset) as a geometry.Bounds).
 */
package textfield

import androidx.compose.ui.text.TextLayoutInput
import androidx.compose.ui.text.TextLayoutResult

class LayoutResultHolder(val real: Any) {
    class Result(val real: TextLayoutResult) {
        val layoutInput: TextLayoutInput get() = real.layoutInput
        fun cursorBounds(offset: Int): geometry.Bounds =
            real.getBoundingBox(offset).let { geometry.Bounds(it.left, it.top, it.right, it.bottom) }
    }

    val result: Result get() = Result(y1.Mangled.call(real.javaClass, real, "getValue") as TextLayoutResult)
}
