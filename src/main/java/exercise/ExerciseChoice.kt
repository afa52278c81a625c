package exercise

/**
 * One choice of an exercise: its [id] (what the answer records), what it shows (a linked card's
 * entry, a [word], a [text], a [label], a grammar [rule] or a card with an optional reading
 * override) and whether it is the right one.
 */
data class ExerciseChoice(
    val id: String,
    val text: String?,
    val word: String?,
    val label: String?,
    val rule: String?,
    val cardId: Int?,
    val linkedCardId: Int?,
    val readingOverride: String?,
    val isCorrect: Boolean,
)
