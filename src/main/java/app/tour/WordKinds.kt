package app.tour

// The word kinds (classes) a word of the content can be labelled with, under the names
// StudyHelper.wordKindLabel reads them by; the tables are MeasureWordData's.

/** The word kinds that get a label ("wordKind.<kind>" in the UI texts). */
@Suppress("UNCHECKED_CAST")
val WORD_KINDS: Set<String> = MeasureWordData.wordClasses as Set<String>

/**
 * Other names of a word kind per language (language -> kind -> names): a meaning that already
 * says one of them needs no kind label.
 */
@Suppress("UNCHECKED_CAST")
val WORD_KIND_ALIASES: Map<String, Map<String, List<String>>> =
    MeasureWordData.measureWordsByLanguage as Map<String, Map<String, List<String>>>

/** The same tables under the names ConfigMapper.kt's wordKindLabel reads them by. */
object WordKinds {
    /** [WORD_KINDS]. */
    val kinds: Set<String> get() = WORD_KINDS

    /** [WORD_KIND_ALIASES]. */
    val hints: Map<String, Map<String, List<String>>> get() = WORD_KIND_ALIASES
}
