/*
 * Holds two suspend jobs: one builds the widget snapshot and writes it only when its serialized
 * form differs from the cached copy or the file is missing; the other turns a finished recording
 * into draft text. The voice job checks disposed after each suspension so a closed screen is not
 * updated, and it maps service errors to a blocked flag, a notice or a generic error, logging each
 * outcome.
 */
package app.widget

import android.content.Context
import java.io.File
import java.util.UUID
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import app.session.AccountSync as AppState
import app.session.ErrorMessage as Notice
import app.session.AccountSync as VoiceAnalytics
import app.session.TutorSession as VoiceInputController
import app.session.VoiceRecorder
import app.session.transcribe
import app.tour.Content as Catalog
import app.tour.Script as StudySettings
import app.tour.L10n as Vocabulary
import app.study.BlockedException
import app.study.LimitException
import app.study.NoteUtils
import app.study.ServiceException
import app.state4.AppState as ProgressStats

/** Writes the widget snapshot unless it matches the last one written and the file still exists. */
suspend fun buildSnapshotFile(
    app: AppState,
    progress: ProgressStats,
    vocabulary: Vocabulary,
    allTime: Double,
    todayCount: Int,
    settings: StudySettings,
    context: Context,
): Boolean {
    val snapshot = buildWidgetSnapshot(
        n9.m_2.M0(app.catalog().entries) as Catalog,
        progress,
        vocabulary,
        allTime,
        todayCount,
        settings,
        app.catalog(),
    )
    val revision = JsonObject(
        n9.y_2.m0("writtenAt", snapshot.toJson()),
    ).toString()
    // Skipping needs both an equal revision and an existing file, so a deleted file is rewritten
    // even when nothing changed.
    if (revision == WidgetSnapshotManager.cachedSnapshotJson && File(context.filesDir, "widget-snapshot.json").isFile) return false
    WidgetSnapshotManager.writeSnapshot(context, snapshot)
    // The cache is set only after the write returns, so a write that throws leaves the old
    // revision and the next call writes again.
    WidgetSnapshotManager.cachedSnapshotJson = revision
    return true
}

/** Transcribes one recording, appends the heard text to the draft and logs the outcome. */
suspend fun scanSnapshot(
    scan: VoiceInputController,
    app: AppState,
    log: VoiceAnalytics,
    pro: JsonPrimitive,
    start: Double,
    store: VoiceRecorder,
) {
    try {
        val recording = withContext(Dispatchers.IO) { store.encodeAudio() }
        // A null recording ends the job without logging; the finally block still clears listening.
        if (recording == null || scan.disposed) return
        val text = transcribe(app, recording)
        if (scan.disposed) return
        log.logEvent(
            "tutor_voice",
            mapOf(
                "from" to pro,
                "heard" to JsonPrimitive(text.isNotEmpty()),
                "ms" to JsonPrimitive((app.nowMillis() - start).toLong()),
            ),
        )
        if (text.isEmpty()) {
            scan.showError("decks.scanFailed")
            return
        }
        scan.draftText.value = NoteUtils.appendDraft(scan.draftText.value, text)
    } catch (e: CancellationException) {
        // Rethrown so that cancellation stops the coroutine instead of being reported as a scan
        // failure.
        throw e
    } catch (e: Exception) {
        if (scan.disposed) return
        // Exceptions that are not ServiceException cast to null and fall to the else branch.
        when (val error = e as? ServiceException) {
            is BlockedException -> scan.showBlocked.value = true
            is LimitException -> {
                // A fresh random id per notice keeps repeated limit notices apart in the list.
                val id = UUID.randomUUID().toString()
                scan.setNotices(scan.notices() + Notice(id, "decks.scanFailed", error.detail))
                log.logEvent("tutor_voice", mapOf("from" to pro, "limit" to JsonPrimitive(true)))
            }
            else -> {
                scan.showError("decks.scanFailed")
                log.logEvent("tutor_voice", mapOf("from" to pro, "failed" to JsonPrimitive(true)))
            }
        }
    } finally {
        // Runs on every exit path, including early returns, errors and cancellation, unless the
        // controller is disposed.
        if (!scan.disposed) scan.setListening(false)
    }
}
