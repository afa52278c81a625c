package app.session

/** The question of a round being answered: its exercise [key] and the [answer] given, null before one is. */
data class PracticeQuestion(val key: String, val answer: ExerciseAnswer?)

/**
 * An answer to a question: the id of the choice picked ([choiceId] "built" for an answer built
 * from words, whose text is [builtAnswer]; null when skipped), and whether it still waits to be
 * checked.
 */
data class ExerciseAnswer(val choiceId: String?, val pending: Boolean, val builtAnswer: String?)
