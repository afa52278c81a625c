package app.ui

import app.model.isListeningStep
import app.session.ReviewSession
import app.session.Stage

/**
 * Pre-downloads the audio of the current and the next listening item while a
 * question or its review is shown.
 */
suspend fun preloadAudio(sessionState: ReviewSession, contentManager: ContentInfo) {
    val items = sessionState.reviewItems
    val current = sessionState.currentIndex
    val stage = sessionState.stage
    // Other stages start no downloads.
    if (stage != Stage.QUESTION && stage != Stage.REVIEW) return

    val catalog = contentManager.audioStore
    val first = current.intValue
    // Clamped so the last item preloads only itself; an empty list gives an empty range.
    val last = minOf(current.intValue + 1, items.size - 1)
    for (i in first..last) {
        val topic = items[i]
        if (topic.isListeningStep()) {
            val id = topic.entry.id
            val filename = "$id.mp3"
            catalog.getOrDownload(catalog.directory, filename) { catalog.download(id) }
        }
    }
}
