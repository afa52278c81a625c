/** Adapter: text.rangeMax stands for androidx.compose.ui.text.TextRange.max. */
package text

fun rangeMax(range: androidx.compose.ui.text.TextRange): Int = range.max
