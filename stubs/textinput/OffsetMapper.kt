/** Adapter: textinput.OffsetMapper stands for androidx.compose.ui.text.input.OffsetMapping; toTransformed = originalToTransformed. */
package textinput

import androidx.compose.ui.text.input.OffsetMapping

class OffsetMapper(val real: OffsetMapping) {
    fun toTransformed(offset: Int): Int = real.originalToTransformed(offset)
}
