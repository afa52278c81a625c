package app.ui

import app.session.SituationPresenter
import app.tour.Line

class ClearCacheJob(private val kind: Int, private val repository: SituationPresenter, private val request: Line) : suspend (Any?) -> Unit {
    // The form the Java launches and effects build it by (LineAction, BarChartContent): kind, completion (unused), presenter, line.
    constructor(kind: Int, completion: Any?, repository: SituationPresenter, request: Line) : this(kind, repository, request)

    // Run as a launched block or effect: the scope it is handed is not needed.
    override suspend fun invoke(scope: Any?) = invoke()

    suspend operator fun invoke() {
        // Kinds 0 and 1 both cache the audio; any other kind plays the line with playWavFile off.
        when (kind) {
            0 -> repository.cacheAudio(request)
            1 -> repository.cacheAudio(request)
            else -> repository.playLine(request, vary = false)
        }
    }
}
