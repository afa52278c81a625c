package app.review

import app.session.AccountSync
import app.session.StudyProgress

/**
 * The progress updates handed to AccountSync.applyUpdate after a step ends, kind-selected (R8
 * lambda group). Kind 16: a pairs game was completed ([first] the app.session.PairsGame,
 * [second] the state): the day's round count goes up by one, as for any finished round.
 */
class ReviewFilter(private val kind: Int, private val first: Any?, private val second: Any?) : (app.learning.LearningState) -> app.learning.LearningState {
    override fun invoke(state: app.learning.LearningState): app.learning.LearningState = when (kind) {
        16 -> {
            val day = (second as AccountSync).today()
            val progress = StudyProgress.of(state)
            progress.copy(rounds = progress.rounds + (day to progress.roundsOn(day) + 1)).applyTo(state)
        }
        // The other kinds (TaskRunner 17, AssetWorker 21) belong to their callers' parts.
        else -> throw UnsupportedOperationException("ReviewFilter kind $kind")
    }
}
