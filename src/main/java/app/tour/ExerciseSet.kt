package app.tour

/**
 * The exercise content of the active packs, as DataLoadTask (kind 4) reads it from exercises.json
 * and exercise-errors.json: picture ids and picture groups, reply pairs, reading texts and error
 * sentences. CardPlanner reads the same lists under its own names (ids, groups, replies, texts,
 * errors); it imports this class as `Exercises`.
 */
class ExerciseSet(
    @JvmField val pictureIds: List<Int>,
    @JvmField val pictureGroups: List<List<Int>>,
    @JvmField val pairs: List<ExercisePair>,
    @JvmField val texts: List<ReadingText>,
    @JvmField val errors: List<ErrorExercise>
) {
    /** Card ids that have a picture exercise (exercises.json "pictures.ids"). */
    val ids: List<Int> get() = pictureIds
    /** Groups of card ids whose pictures are too alike to be offered together. */
    val groups: List<List<Int>> get() = pictureGroups
    /** The reply pairs (question and fitting answer). */
    val replies: List<ExercisePair> get() = pairs

    companion object {
        /** No exercises: what DataLoadTask uses when exercises.json is missing. */
        @JvmField val EMPTY = ExerciseSet(emptyList(), emptyList(), emptyList(), emptyList(), emptyList())
    }
}

/**
 * A question with its fitting answer ("pairs" in exercises.json): [id], [kind] (topic),
 * [focus] (the card it practises). CardPlanner imports it as `ReplyPair`.
 */
class ExercisePair(
    @JvmField val id: String,
    @JvmField val kind: String,
    @JvmField val focus: Int,
    @JvmField val question: LocalizedText,
    @JvmField val answer: LocalizedText
) {
    /** The pair's id, used as option key and audio key. */
    val key: String get() = id
    /** The pair's topic (its kind). */
    val topic: String get() = kind
    /** The card the pair practises (its focus). */
    val cardId: Int get() = focus
}

/**
 * A short reading text with a question and answer options ("texts" in exercises.json). [focus] is
 * the card it practises, [also] further cards whose pools it joins; option 0 is the right one.
 */
class ReadingText(
    @JvmField val id: String,
    @JvmField val focus: Int,
    @JvmField val text: LocalizedText,
    @JvmField val question: LocalizedText,
    @JvmField val options: List<LocalizedText>,
    @JvmField val also: List<Int>
) {
    /** The text's id, used as option and audio key prefix. */
    val key: String get() = id
    /** The card the text practises. */
    val cardId: Int get() = focus
    /** Further cards whose text pools hold this text too. */
    val extraGroups: List<Int> get() = also
    /** The passage that is read. */
    val passage: LocalizedText get() = text
}

/**
 * A sentence with a mistake (exercise-errors.json, per level): [wrong] is the faulty sentence,
 * [fix] its correction, [why] the explanation and [right] correct sentences offered beside it.
 * CardPlanner imports it as `ErrorSentence`.
 */
class ErrorExercise(
    @JvmField val id: String,
    @JvmField val focus: Int,
    @JvmField val wrong: LocalizedText,
    @JvmField val fix: LocalizedText,
    @JvmField val why: LocalizedText,
    @JvmField val right: List<LocalizedText>
) {
    /** The error's id, used as option and audio key prefix. */
    val key: String get() = id
    /** The card the error practises. */
    val cardId: Int get() = focus
    /** Correct sentences, offered as the wrong choices. */
    val rightSentences: List<LocalizedText> get() = right
}

/**
 * An example sentence of a card (examples.json, read by DataLoadTask kind 0): Chinese [zh],
 * [pinyin], Russian and English translations and further translations by language
 * ([translations]). The exercise builders (CardPlanner, ClozeBuilder, WordSegmenter, Quiz) and
 * the example views take it as PageState.
 */
class PageState(
    @JvmField val zh: String,
    @JvmField val pinyin: String,
    @JvmField val ru: String?,
    @JvmField val en: String?,
    @JvmField val translations: Map<String, String>
) {
    /** A sentence known only by its characters and reading (a question's or reveal's, ScreenContent2 kinds 1 and 2). */
    constructor(zh: String, pinyin: String) : this(zh, pinyin, null, null, emptyMap())

    /** The sentence in characters, under the name the Java exercise builders read. */
    @JvmField val text: String = zh
    /** The sentence in characters. */
    val hanzi: String get() = zh
    /** The sentence in characters, under the name the sentence-audio coroutine (app.ui.SuspendTaskRunner kind 2) fetches its audio by. */
    val id: String get() = zh
    /** Its translation: English, else Russian, else the first other translation; null if none. */
    // a field (computed once from the fixed translations), as the Java exercise builders (ClozeBuilder) read it
    @JvmField val translation: String? = en ?: translations["en"] ?: ru ?: translations["ru"] ?: translations.values.firstOrNull()
    /**
     * The tier an example is kept for, hiding it from a learner without Feature.MORE_EXAMPLES (app.ui.ExamplesContent kind 2).
     * This version's examples.json entries carry none (DataLoadTask kind 0 reads zh, pinyin, ru, en and t), so every
     * example is free.
     */
    @JvmField val premiumTag: String? = null
}
