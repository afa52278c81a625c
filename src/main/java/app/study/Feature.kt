package app.study

/**
 * What a plan opens (TierAccess): the free plan has the first six, Pro all of them. The order is
 * the order TierAccess lists them in.
 */
enum class Feature {
    BASIC_SRS,
    DAILY_REVIEW,
    COLLECTION,
    MEANINGS,
    BASIC_PROGRESS,
    WEAK_SESSIONS,
    LISTENING,
    CONFUSION_TRAINING,
    CONFUSION_DRILLS,
    ADVANCED_ANALYTICS,
    HANDWRITING,
    TONE_TRAINING,
    LESSONS,
    RICH_MNEMONICS,
    EXAM,
    SHINE_STYLES,
    UNLIMITED_ROUNDS,
    ANY_CHAPTER,
    SENTENCE_AUDIO,
    WORKSHEETS,
    MORE_EXAMPLES,
    /** Speech scoring (say check, pronunciation): the server counts a daily allowance (StudyHelpers.checkPronunciation). */
    SPEECH,
    ;

    /** The feature's id as paywall asks and exercise types name it: the name in lowercase ("rich_mnemonics"). */
    @JvmField
    val id: String = name.lowercase()

    companion object {
        /** The features in order, under the name the written-out Java reads them by (AudioOption.ENTRIES). */
        @JvmField
        val ENTRIES: List<Feature> = Feature.entries.toList()
    }
}
