package app.ui

import app.session.SituationPresenter
import app.tour.Line

class ClearCacheJob(private val kind: Int, private val repository: SituationPresenter, private val request: Line) {
    suspend operator fun invoke() {
        // Kinds 0 and 1 both cache the audio; any other kind plays the line with playWavFile off.
        when (kind) {
            0 -> repository.cacheAudio(request)
            1 -> repository.cacheAudio(request)
            else -> repository.playLine(request, vary = false)
        }
    }
}
