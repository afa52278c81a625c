package app.session

import app.study.Paper
import app.study.PaperUtils
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonPrimitive

/**
 * The deck screen's background action as the launched block the written-out Java builds
 * (AppActions: `new DeckActionCoroutine(viewModel, id, null, kind)` handed to Builders.launch):
 * runs [runDeckAction] with its kind as the mode.
 */
class DeckActionCoroutine(
    private val screen: StudySession,
    private val id: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (Any?) -> Unit {
    /** As a launched block (ma.b0_2.x hands it a wrapped scope): the scope is not used. */
    override suspend fun invoke(scope: Any?) = runDeckAction(screen, id, kind)
}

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
                withContext(Dispatchers.IO, openMicrophone())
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
                screen.selectionFlow.value = ReviewSession(session)
                screen.trackEvent(
                    "paper_started",
                    mapOf("level" to JsonPrimitive(id), "paper" to JsonPrimitive(session.id))
                )
            }
        }

        // Modes 2 and 3 both load progress for id.
        // (This build: kind 3 is the support chat's send of the optimistic message [id] that AppActions kind 10 appended, as ChatScreens does.)
        2, 3 -> {
            sendSupportMessage(screen, id)
        }

        else -> {
            val cache = withContext(Dispatchers.IO) { loadContentPack(screen, id) }
            if (cache != null) {
                screen.chapterList.packs.put(id, cache)
            }
            // The chapter leaves the loading set even when no pack loaded, and a null pack caches
            // nothing.
            screen.chapterList.loading.remove(id)
        }
    }
}

// --- what the deck actions reach that the state held nowhere ------------------------------------

/**
 * Asks once per user for consent to send [activity]'s data for processing: returns at once when it
 * was given before (storage "baozi.processing.2026-10-09-v1.<activity>.<user scope>", the key the
 * tutor's consent uses), else opens [AccountSync.processingGate] and waits for the answer; a refusal
 * (or a gate already open) throws CancellationException, which ends the action quietly.
 */
internal suspend fun ensureProcessed(screen: StudySession, activity: ActivityType) {
    val key = "baozi.processing.2026-10-09-v1." + activity.key + "." + StudyKeys.userKey(screen)
    if (screen.storage.read(key) == "1") return
    val answer = screen.processingGate.runScan(activity, false)
    if (!answer.enabled) throw CancellationException("processing of ${activity.key} declined")
    screen.storage.write(key, "1")
}

/**
 * The recording's job (kept in the game's pendingAnswer): while the round stays current and the
 * recorder runs, game.progress follows the used part of its 30 seconds; at the limit the recording
 * is stopped (it stays in game.settings for the scan to encode) and the "recording" hint is cleared.
 */
internal suspend fun startRecordingJob(screen: StudySession, recording: VoiceRecorder) {
    val round = screen.chapterList.game.roundCounter
    while (kotlin.coroutines.coroutineContext.isActive && recording.running) {
        val game = screen.chapterList.game
        if (game.roundCounter != round) return
        val remaining = recording.remainingSeconds()
        game.progress.doubleValue = 1.0 - remaining / 30.0
        if (remaining <= 0.0) {
            recording.stop()
            if (game.hint.value == "recording") game.hint.value = null
            return
        }
        delay(100L)
    }
}

/**
 * The first exam paper of level [level] (papers/hsk<level>.json from the content source, parsed by
 * PaperUtils.parsePapers); null when the level has none.
 */
internal fun fetchPaper(screen: StudySession, level: Int): Paper? {
    val text = runCatching { screen.content.source.readText("papers/hsk$level.json") }.getOrNull() ?: return null
    val papers = runCatching { PaperUtils.parsePapers(za.i_2.of(Json.parseToJsonElement(text))) }.getOrNull() ?: return null
    return papers.firstOrNull() as Paper?
}

/**
 * The microphone opened off the main thread for a deck voice scan and the tutor's voice question: the
 * first commit's app.tasks.AudioRecordContinuation kind 1 (the first sample rate whose recorder starts,
 * with the effects the device has; app.session.CancelledException when none does).
 */
@Suppress("UNCHECKED_CAST")
internal fun openMicrophone(): suspend kotlinx.coroutines.CoroutineScope.() -> VoiceRecorder =
    app.tasks.AudioRecordContinuation(2, null, 1) as suspend kotlinx.coroutines.CoroutineScope.() -> VoiceRecorder
