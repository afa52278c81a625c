package exercise

import app.study.FormatKeys

/** The exercise types (formats) of the rounds. */
object ExerciseTypes {
    /** The UI text key of the name of exercise type [type] (app.study.FormatKeys.formatLabelKey). */
    fun labelKey(type: String): String = FormatKeys.formatLabelKey(type)
}
