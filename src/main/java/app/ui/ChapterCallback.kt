package app.ui

import app.session.AccountSync
import app.session.StudyProgress
import app.session.passedChapters
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonPrimitive

/**
 * The progress update of a passed chapter checkpoint (HomeScreen.finishSession, kind 29): adds
 * [chapterId] to the chapters marked passed (free value "passedChapters") and reports through
 * [changed] whether it was not marked yet. Other kinds leave the progress as it is.
 */
class ChapterCallback(
    private val chapterId: String,
    private val state: AccountSync,
    private val changed: kotlin.jvm.internal.Ref.BooleanRef,
    private val kind: Int,
) : (StudyProgress) -> StudyProgress {
    override fun invoke(progress: StudyProgress): StudyProgress {
        if (kind != 29) return progress
        val passed = passedChapters(progress)
        if (chapterId in passed) return progress
        changed.element = true
        return progress.copy(values = progress.values + ("passedChapters" to JsonArray((passed + chapterId).map { JsonPrimitive(it) })))
    }
}
