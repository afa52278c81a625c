package app.ui

import androidx.compose.ui.graphics.Color

/**
 * The colours of the found words' cells on the word-search grid (ConstrainedGridContent), by the
 * colour index the game gives each found word (GameSession.collectWords: 0 to 3 in turn); index 1
 * is drawn in the theme's success colour.
 */
object MarkColors {
    @JvmField
    val colors: Map<Int, y1.u_2> = mapOf(
        0 to y1.u_2(Color(0xFFFFE08A).value.toLong()),
        2 to y1.u_2(Color(0xFFB9D7FF).value.toLong()),
        3 to y1.u_2(Color(0xFFF6C1D9).value.toLong()),
    )
}
