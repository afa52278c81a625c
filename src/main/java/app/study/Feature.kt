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
}
