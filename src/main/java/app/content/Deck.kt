package app.content

import app.session.StudyCatalog
import app.study.Chapter
import app.study.readingSyllables
import app.tour.FlashCard
import app.tour.HskStandard
import app.tour.Note
import kotlinx.serialization.json.Json

/**
 * A deck of cards as the study helpers (app.session.StudyHelpers) read it: the cards of a
 * [catalog] by id, the HSK [syllabus] the learner studies by, the chapters per HSK level and the
 * lesson notes that come with it.
 */
class Deck(
    @JvmField val catalog: StudyCatalog,
    @JvmField val syllabus: HskStandard,
    notes: () -> List<Note>,
) {
    /**
     * The deck of HSK level [level] read from [source] (an installed pack folder, or
     * [app.packs.BundledSource]): its cards.json and chapters.json, the texts the app ships with
     * ([app], packs-text/hsk<level>/) when the source lacks them; notes.json when the source has one.
     */
    constructor(app: app.tour.TextSource, source: app.hanzi.TextSource, level: Int) : this(
        readCatalog(app, source, level),
        HskStandard.LEGACY,
        { Note.parseAll(kotlin.runCatching { source.readText("notes.json")?.let { Json.parseToJsonElement(it) } }.getOrNull()) },
    )

    /** The cards in catalog order. */
    @JvmField
    val cards: List<FlashCard> = catalog.characters

    /** The cards by id. */
    @JvmField
    val cardsById: Map<Int, FlashCard> = catalog.charactersById

    private val noteList = lazy { NoteList(notes()) }

    /** The lesson notes of the deck. */
    fun notes(): NoteList = noteList.value

    /** What each card can show (CardFormats). */
    fun formats(): CardFormats = CardFormats

    /** The chapters of each HSK level under the legacy syllabus. */
    @JvmField
    val levelChapters: Lazy<Map<Int, List<Chapter>>> = lazy { chaptersByLevel(catalog) }

    /**
     * The chapters of each HSK level under the 2025 syllabus. A pack carries one chapter list, made
     * for the syllabus it was built for, so this holds the same chapters as [levelChapters].
     */
    fun currentLevels(): LevelChapters = LevelChapters(levelChapters.value)

    companion object {
        private fun readCatalog(app: app.tour.TextSource, source: app.hanzi.TextSource, level: Int): StudyCatalog {
            fun read(name: String): String? =
                runCatching { source.readText(name) }.getOrNull() ?: runCatching { app.readText("packs-text/hsk$level/$name") }.getOrNull()
            val cards = read("cards.json") ?: return StudyCatalog(emptyList(), emptyList())
            return StudyCatalog.parse(cards, read("chapters.json"))
        }

        /** The catalog's chapters grouped by HSK level, in course order. */
        @JvmStatic
        fun chaptersByLevel(catalog: StudyCatalog): Map<Int, List<Chapter>> =
            catalog.chapterList.groupBy({ it.level }, { Chapter(it.key, it.glyph, it.label, it.labelEn, it.ids, emptyMap<Any, Any>(), emptyList<Any>(), 0x60).also { c -> c.number = it.number } })
    }
}

/** The lesson notes of a deck, in file order. */
class NoteList(@JvmField val items: List<Note>)

/** The chapters of each HSK level of one syllabus. */
class LevelChapters(@JvmField val chapters: Map<Int, List<Chapter>>)

/** What a card can show, field by field (the card faces of the rounds and drills). */
object CardFormats {
    /**
     * The card's [field]: "hanzi", "pinyin", "meaning" (its translation) or "tones" (the tone
     * digits of its reading, one per syllable, e.g. "33" for nǐ hǎo; 5 marks
     * the neutral tone). [fallback] stands for a known field the card leaves empty. Null when the
     * card cannot show the field: no reading that splits into toned syllables for "tones", or a
     * field of another name.
     */
    @JvmStatic
    fun value(field: String, fallback: String, card: FlashCard): String? = when (field) {
        "hanzi" -> card.hanzi.ifEmpty { fallback }
        "pinyin" -> card.pinyin.ifEmpty { fallback }
        "meaning" -> card.translation?.ifEmpty { fallback } ?: fallback
        "tones" -> readingSyllables(card.hanzi, card.pinyin)
            ?.takeIf { syllables -> syllables.any { it.spoken in 1..4 } }
            ?.joinToString("") { it.spoken.toString() }
        else -> null
    }
}
