package app.widget

import app.tour.Component
import app.tour.FlashCard

/**
 * The glyph the parts and strokes widgets show for a day (WidgetKt.buildSnapshot): the first
 * commit's WordHit (DeckRepository finds the same matches), read under the names buildSnapshot
 * and buildGlyph use: the [card] it was found in, its index among the card's [count] glyphs, the
 * [glyph] itself, its two or three decomposition [parts] and its [strokes] paths.
 */
typealias GlyphMatch = WordHit

/** The card the glyph was found in (WordHit.source). */
val WordHit.card: FlashCard get() = source

/** How many glyphs the card's hanzi has (WordHit.total). */
val WordHit.count: Int get() = total

/** The glyph itself (WordHit.word). */
val WordHit.glyph: String get() = word

/** The glyph's two or three decomposition components (WordHit.matches). */
@Suppress("UNCHECKED_CAST")
val WordHit.parts: List<Component> get() = matches as List<Component>

/** The glyph's stroke paths (WordHit.meanings, always non-empty). */
@Suppress("UNCHECKED_CAST")
val WordHit.strokes: List<String> get() = meanings as List<String>
