package labels

import app.session.AccountSync
import app.session.format

/**
 * Formats what a quiz shows for a card field; [kind] picks the form. Kind 7 (the tutor's
 * exercise card, ExerciseHelpers.buildExerciseCard): a "hanzi" value in the learner's script, a
 * pinyin or translation value as it is.
 */
class QuizLabelFormatter(val state: AccountSync, val kind: Int) {
    fun format(field: String, value: String, cardId: Int): Any? = when (kind) {
        7 -> if (field == "hanzi") state.formatter().format(value) else value
        else -> throw IllegalArgumentException("unknown quiz label form $kind for card $cardId")
    }
}
