package app.session

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonPrimitive

/** Runs one of the deck screen's background actions, selected by [mode], for [id]. */
suspend fun runDeckAction(
    screen: StudySession,
    id: Int,
    mode: Int
) {
    when (mode) {
        0 -> {
            val chapters = screen.chapterList
            try {
                // Cancellation while waiting for processing ends the action quietly.
                ensureProcessed(screen, ActivityType.DECK_SCAN)
            } catch (exception: CancellationException) {
                return
            }
            val game = chapters.game
            // Each suspension can outlive the round, so the id is checked against roundCounter
            // again.
            if (id != game.roundCounter) return
            game.hint.value = "waiting"
            val localRecording = try {
                withContext(Dispatchers.IO) { awaitRecording() }
            } catch (exception: Exception) {
                val failed = chapters.game
                if (id == failed.roundCounter) {
                    failed.hint.value = null
                    screen.showMessage(screen.strings.format("decks.needMic", emptyList()))
                }
                return
            }
            val current = chapters.game
            // A recording opened for a round that has ended is stopped rather than left running.
            if (id != current.roundCounter) {
                localRecording.stop()
                return
            }
            current.settings = localRecording
            current.hint.value = "recording"
            chapters.game.progress.doubleValue = 0.0
            // The launched job is kept in pendingAnswer so the current game holds the recording
            // work.
            chapters.game.pendingAnswer = screen.scope.launch {
                startRecordingJob(screen, localRecording)
            }
        }

        1 -> {
            val session = withContext(Dispatchers.IO) { fetchPaper(screen, id) }
            // A null paper is reported to the user as locked.
            if (session == null) {
                screen.showMessage(screen.strings.format("paper.locked", emptyList()))
            } else {
                screen.selectionFlow.value = ActivePaper(session)
                screen.trackEvent(
                    "paper_started",
                    mapOf("level" to JsonPrimitive(id), "paper" to JsonPrimitive(session.paperId))
                )
            }
        }

        // Modes 2 and 3 both load progress for id.
        2, 3 -> {
            loadProgress(screen, id)
        }

        else -> {
            val cache = withContext(Dispatchers.IO) { loadContentPack(screen, id) }
            if (cache != null) {
                screen.chapterList.cacheByChapter.put(id, cache)
            }
            // The chapter leaves the loading set even when no pack loaded, and a null pack caches
            // nothing.
            screen.chapterList.loadingChapters.remove(id)
        }
    }
}
