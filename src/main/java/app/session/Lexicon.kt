package app.session

import app.tour.FlashCard
import content.ContentStore
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull

/**
 * The dictionary side of the content: meanings and readings of the cards, character definitions
 * (the one-character cards) and, where the content ships them, decompositions per language
 * (decompositions/<language>.json: {glyph: "text"}).
 */
class Lexicon(private val content: ContentStore) {
    private val byText: Map<String, FlashCard> = LinkedHashMap<String, FlashCard>().apply {
        for (card in content.catalog.characters) putIfAbsent(card.hanzi, card)
    }
    private val decompositionTables = HashMap<String, Decompositions?>()

    /** The meaning of [card] in [language]; the cards carry one translation, used for every language. */
    fun meaning(language: String, card: FlashCard): String? = card.translation?.takeIf { it.isNotEmpty() }

    /** The reading of [glyph] (as written in [script]) from the card that is exactly that text. */
    fun reading(glyph: String, script: Script): String? =
        (byText[glyph] ?: byText[script.toSimplified(glyph)])?.pinyin?.takeIf { it.isNotEmpty() }

    /** The definition of the character [glyph]: (meaning, reading), or null when no card is that character. */
    fun definition(glyph: String, language: String, script: Script): Pair<String?, String?>? {
        val card = byText[glyph] ?: byText[script.toSimplified(glyph)] ?: return null
        return Pair(meaning(language, card), card.pinyin)
    }

    /** The decompositions in [language], or null when the content has none for it. */
    fun decompositions(language: String): Decompositions? = synchronized(decompositionTables) {
        decompositionTables.getOrPut(language) {
            val json = content.source.json("decompositions/$language.json") as? JsonObject
            json?.let { o -> Decompositions(o.mapValues { (it.value as? JsonPrimitive)?.contentOrNull }) }
        }
    }
}

/** Decompositions of characters: glyph -> text. */
class Decompositions(@JvmField val byGlyph: Map<String, Any?>)

/**
 * The script cards are shown in: "simplified" or "traditional". The content's traditional.json
 * ({simplified: traditional}) converts between them.
 */
class Script(val mode: String, private val content: ContentStore) {
    private val table: Map<String, String> by lazy {
        val json = content.source.json("packs/hsk1/traditional.json") as? JsonObject
        json?.mapNotNull { (k, v) -> (v as? JsonPrimitive)?.contentOrNull?.let { k to it } }?.toMap() ?: emptyMap()
    }

    /** [text] in this script: each character mapped when the script is traditional. */
    fun convert(text: String): String =
        if (mode != "traditional" || table.isEmpty()) text else ChatDeckUtils.splitCodePoints(text).joinToString("") { table[it] ?: it }

    /** [convert] under the name the drawing pad's match shows a character by (ActionHandler3 kind 1). */
    fun display(text: String): String = convert(text)

    /** A card's characters in this script (ShortcutLifecycleObserver's card-of-the-day shortcut). */
    fun textOf(card: app.tour.FlashCard): String = convert(card.hanzi)
    // [textOf] under the name SessionHelper calls it by (getHanziFormatter().format(card)).
    fun format(card: app.tour.FlashCard): String = textOf(card)
    // A content text's Chinese ("zh") in this script, as the situation lines' cues are shown (ContentLambda6: textFormatter().format(line.cue)).
    fun format(text: app.tour.LocalizedText): String = convert(text.resolve("zh"))
    // A field's hanzi text in this script (ScreenContentLambda's field formatter: the card's own characters when there is a card, else the text converted).
    fun localizeHanzi(text: String, card: app.tour.FlashCard?): String = if (card != null) textOf(card) else convert(text)
    // [textOf] under the name the tile lists call it by (TilesLambda: textFormatter().displayText(card)).
    fun displayText(card: app.tour.FlashCard): String = textOf(card)
    // [textOf] under the names the tutor's confusion labels and the worksheet rows call it by (TutorSession: labelOf(card); WorksheetUtils: traditionalFor(card)).
    fun labelOf(card: app.tour.FlashCard): String = textOf(card)
    fun traditionalFor(card: app.tour.FlashCard): String = textOf(card)
    // [convert] under the name the word formatters call it by (StudyActions kinds 5, 6, 16: buildTraditionalDeck().lookup(word)).
    fun lookup(text: String): String = convert(text)
    // [convert] under the name the deck header shows a deck's glyph by (DeckCardSurface: buildTraditionalDeck().a(glyph)).
    fun a(text: String): String = convert(text)
    // [convert] under the name the deck icon sheet labels an icon key by (LanguageListContent: buildTraditionalDeck().labelFor(key)).
    fun labelFor(text: String): String = convert(text)
    // [convert] under the name SessionCallback's label kinds convert a text by.
    fun translate(text: String): String = convert(text)
    // [convert] under the name the figure screens call it by (FigureScreens: buildTraditionalDeck().resolve(hanzi)).
    fun resolve(text: String): String = convert(text)

    /** The simplified -> traditional table keyed by code point (what app.tour.Localizer converts with). */
    fun codePoints(): Map<Int, String> =
        table.filterKeys { it.codePointCount(0, it.length) == 1 }.mapKeys { it.key.codePointAt(0) }

    /** [text] back in simplified characters. */
    fun toSimplified(text: String): String {
        if (table.isEmpty()) return text
        val reverse = table.entries.associate { (k, v) -> v to k }
        return ChatDeckUtils.splitCodePoints(text).joinToString("") { reverse[it] ?: it }
    }
}
