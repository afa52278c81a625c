package app.model

/**
 * A question as the tutor is told about it (ExerciseHelpers.buildExerciseCard): the card's
 * [title], the [prompt], the [options] offered, the one [selected], the [correct] one and whether
 * it was [skipped].
 */
data class ResultData(
    val title: String,
    val prompt: String = "",
    val options: List<String> = emptyList(),
    val selected: String = "",
    val correct: String = "",
    val skipped: Boolean = false,
)
