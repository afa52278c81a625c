package app.study

import app.tour.PageState
import app.tour.FlashCard
import app.tour.LocalizedText
import app.ui.CardRenderer

/*
 * Small pieces of the exercise model CardPlanner builds on, where the tree holds no class for them,
 * and CardPlanner's names for members that the exercise classes hold under other names.
 */

/** An example sentence of another card, offered as a distractor: [card], its position [index], the [example]. */
data class ExampleRef(val card: FlashCard, val index: Int, val example: PageState)

/** Prompt of the "wrong_sentence" exercise: find the sentence with the mistake. */
object ErrorQuestion : Marker3

/**
 * One planned exercise: its [format], the card, the prompt, an optional hint text, the options in
 * display order, what is shown after answering, and the tiles of tile formats.
 */
data class PlannedExercise(
    val format: String,
    val cardId: Int,
    val prompt: Any?,
    val hint: Any?,
    val options: List<Option>,
    val reveal: Reveal?,
    val tiles: WordOrderQuestion?
)

/** A syllable ([syllable], toneless) with the [tone] to mark on it. */
data class ToneMark(val syllable: String, val tone: Int)

/** A tile with its place in the unshuffled list. */
data class IndexedTile(val index: Int, val key: String, val text: String)

/** The tiles to lay and the accepted answers of a tile exercise (the app's WordOrder value). */
typealias TileAnswer = WordOrderQuestion

/**
 * Spoken tones of a word's syllables: bu becomes tone 2 before a fourth tone, yi becomes tone 2
 * before a fourth tone and tone 4 before other tones (not at the end), and of two third tones in a
 * row the first becomes tone 2 (left to right, so 3-3-3 reads 2-2-3). Same rules as
 * PinyinTones.applyToneSandhi, on pinyin syllables instead of characters.
 */
object ToneSandhi {
    fun apply(marks: List<ToneMark>): List<ToneMark> {
        val tones = marks.map { it.tone }.toMutableList()
        for (i in marks.indices) {
            val next = marks.getOrNull(i + 1)?.tone ?: continue
            val base = marks[i].syllable.lowercase()
            if (base == "bu" && marks[i].tone in setOf(2, 4)) tones[i] = if (next == 4) 2 else 4
            else if (base == "yi" && marks[i].tone in setOf(1, 2, 4) && next != 5) tones[i] = if (next == 4) 2 else 4
        }
        for (i in 0 until tones.size - 1) {
            if (tones[i] == 3 && tones[i + 1] == 3) tones[i] = 2
        }
        return marks.mapIndexed { i, m -> ToneMark(m.syllable, tones[i]) }
    }
}

// A LocalizedText holds its texts by language code; the exercise texts carry "zh", "pinyin", "ru"
// and "en" (DataLoadTask builds them from those JSON fields).
/** The Chinese text. */
val LocalizedText.zh: String get() = values["zh"] ?: ""
/** The pinyin of the Chinese text. */
val LocalizedText.pinyin: String get() = values["pinyin"] ?: ""
/** The English text. */
val LocalizedText.english: String get() = values["en"] ?: ""
/** The Russian text. */
val LocalizedText.russian: String get() = values["ru"] ?: ""

/** The syllable of a word syllable, without tone (CardPlanner's name for [WordSyllable.base]). */
val WordSyllable.syllable: String get() = base

// CardRenderer in its exercise role holds prompt, hint, options, reveal and tiles in its shared
// fields (see its five-argument constructor); CardPlanner reads them under these names.
/** The exercise prompt (audio, text, picture...). */
val CardRenderer.prompt: Any? get() = context
/** The hint text shown with the prompt, if any. */
val CardRenderer.hint: Any? get() = card
/** The answer options. */
@Suppress("UNCHECKED_CAST")
val CardRenderer.options: List<Option> get() = (labels as? List<Option>) ?: emptyList()
/** What is shown after answering. */
val CardRenderer.reveal: Reveal? get() = regularTypeface as? Reveal
/** The tiles of tile formats. */
val CardRenderer.tiles: WordOrderQuestion? get() = boldTypeface as? WordOrderQuestion

// Members of the Java exercise values under the names CardPlanner reads them by.
/** The seeded tie-breaker of a ranked distractor. */
val Ranked.fnv: Long get() = tie
/** A tile's text. */
val Tile.text: String get() = zh
/** The entry's example index in the card's example list. */
val Quiz.index: Int get() = rank

// A cloze question (the Java ClozeBuilder's Question) under the names CardPlanner's "cloze" format reads it by.
/** The example sentence with the card's word in it. */
val Question.sentence: String get() = zh
/** The text before the gap (the card's word), the TextGap's first part. */
val Question.gapHanzi: String get() = before
/** The text after the gap, the TextGap's second part. */
val Question.gapPinyin: String get() = after

/**
 * A sentence usable for the "word_order" exercise: the example's position [index] in the card's
 * list, the [example], its [words] in order (the tiles to lay) and the final punctuation
 * [suffix]. CardPlanner imports it as WordOrderQuestion (app.study.WordOrderQuestion is the laid
 * tiles' answer, TileAnswer here).
 */
data class WordOrderItem(val index: Int, val example: PageState, val words: List<String>, val suffix: String)

/** [Option]'s constructor as a type name only, so [Option] below can hand on to it. */
private typealias OptionClass = Option

/**
 * An answer option as CardPlanner builds it, by name with defaults (the Kotlin data class the Java
 * [Option] was compiled from; the names are its constructor's parameters in order): [imageId] the
 * picture ([Option.image]), [ch] the characters ([Option.hanzi]), [py] their pinyin ([Option.zh]),
 * [pinyin] a pinyin-only answer, [bi] the meaning, [word] a text answer ([Option.text]).
 */
fun Option(
    key: String,
    correct: Boolean,
    cardId: Int? = null,
    imageId: Int? = null,
    ch: String? = null,
    py: String? = null,
    pinyin: String? = null,
    bi: Meaning? = null,
    word: String? = null,
    tone: Int? = null,
    tones: List<Int>? = null,
): Option = OptionClass(key, correct, cardId, imageId, ch, py, pinyin, bi, word, tone, tones)

/** This option with another picture and characters (the data class copy: [Option.copy$default], every other field kept). */
fun Option.copy(imageId: Int? = image, ch: String? = hanzi): Option = Option.`copy$default`(this, imageId, ch, 0)

/** [BilingualText]'s constructor as a type name only, so [BilingualText] below can hand on to it. */
private typealias BilingualTextClass = BilingualText

/**
 * A meaning in English and Russian as CardPlanner builds it ([english], [russian], the text key
 * [ref], the keys [refs] of a joined text); the Java constructor takes Russian first.
 */
fun BilingualText(english: String, russian: String, ref: String? = null, refs: List<String> = emptyList()): BilingualText =
    BilingualTextClass(russian, english, ref, refs, 0)
