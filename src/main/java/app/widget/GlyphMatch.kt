package app.widget

import app.tour.Component
import app.tour.FlashCard

/**
 * The glyph the parts and strokes widgets show for a day (WidgetKt.buildSnapshot): the [card] it
 * was found in, its [index] among the card's [count] glyphs, the [glyph] itself, its two or three
 * decomposition [parts] and its stroke paths.
 */
class GlyphMatch(
    val card: FlashCard,
    val index: Int,
    val count: Int,
    val glyph: String,
    val parts: List<Component>,
    val strokes: List<String>,
)
