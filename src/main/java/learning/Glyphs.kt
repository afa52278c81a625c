package learning

import app.tour.FlashCard
import content.Components

/** A card as a source of characters: its id, level and text. */
data class GlyphSource(val id: Int, val level: Int, val text: String)

/**
 * What is known of a character over all cards: the lowest level it appears at, in how many cards,
 * the card that owns it and whether that card is the character alone (standalone).
 */
data class GlyphRank(val minLevel: Int, val count: Int, val owner: Int, val standalone: Boolean)

/** Splitting of meaning texts into senses. */
object GlyphText {
    /** Senses are separated by ";", "；", "," or "，" (with any spaces around them). */
    @JvmField
    val separator = Regex("\\s*[;；,，]\\s*")
}

/**
 * The character index of the installed levels: the parts of each character, the components,
 * each character's rank, the cards by id and look-alike groups per character.
 */
class GlyphLookup(
    val parts: Map<String, Any?>,
    val components: Components,
    val ranks: Map<String, GlyphRank>,
    val cards: Map<Int, FlashCard>,
    val lookalikes: Map<String, List<List<String>>>,
)

/** Short labels from longer texts. */
object TextUtils {
    /**
     * [text] trimmed and cut to at most [max] characters (an ellipsis marks the cut); null when
     * it is null or blank.
     */
    @JvmStatic
    fun shorten(text: String?, max: Int): String? {
        val t = text?.trim() ?: return null
        if (t.isEmpty()) return null
        if (t.length <= max) return t
        return t.substring(0, Math.max(1, max - 1)).trimEnd() + "\u2026"
    }
}
