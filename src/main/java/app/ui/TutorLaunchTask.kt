package app.ui

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import java.io.File
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The recording read of [saveAudio] (TutorLaunchJob.kt): the picked content when [deliver] is set,
 * the temporary [file] deleted in every case (app.ui.RecordingBytes). Its type is the Java
 * method's, as in the written-out code (null when the read failed).
 */
internal fun readRecordingBytes(file: File, deliver: Boolean, context: Context, uri: Uri?) =
    RecordingBytes.read(file, deliver, context, uri)

/**
 * [saveAudio] as the block ScreenAction kind 0 launches:
 * `new TutorLaunchJob(deliver, file, context, uri, onAudio, null)`; the last argument is the unused
 * completion slot of the written-out code.
 */
class TutorLaunchJob(
    private val deliver: Boolean,
    private val file: File,
    private val context: Context,
    private val uri: Uri,
    /** The callback holder (the written-out code hands a b1.l1_2, a MutableState<Object>). */
    private val onAudio: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) =
        saveAudio(deliver, file, context, uri, onAudio as MutableState<(ByteArray) -> Unit>)
}

// The tutor panel's session (app.session.TutorSession) and the state under the names openTutor
// (TutorLaunchJob.kt) reads them by.
/** What the tutor was opened for (its settings: from, kind, context). */
internal val app.session.TutorSession.request: app.study.LinkEntry get() = settings

/** The limit a restored tutor was saved with (the restored conversation's note, sourceId); null for a fresh one. */
internal val app.session.TutorSession.limitUntil: String? get() = sourceId

/** Shows the limit's end (ISO-8601) as the panel's cooldown time. */
internal fun app.session.TutorSession.showLimit(until: String) = setTimestampState(until)

/** Whether the panel takes questions now (its blocked-state flag is set while it does: TutorSession.refreshCooldown). */
internal fun app.session.TutorSession.setActive(active: Boolean) = setBlockedState(active)

/** A restored tutor reopens: the cooldown is read again (TutorSession.refreshCooldown). */
internal fun app.session.TutorSession.reopen(session: app.session.AccountSync) = refreshCooldown(session)

/** Asks [text] the way [how] names ("why" for an explanation), with no retry text, photo or dispatcher. */
internal fun app.session.TutorSession.ask(text: String, session: app.session.AccountSync, how: String) =
    // Mask 16: no photo; bit 4 clear keeps how. sendWithDefaults then sends with an empty retry and no dispatcher.
    app.session.TutorSession.sendWithDefaults(this, text, session, how, null, 16)

/** The request kind's key ("why", "ask"). */
internal val app.study.Prompt.key: String get() = label

/** The learner's own text the request carries (the task's question). */
internal val app.study.TaskContext.text: String get() = question.orEmpty()

/** The note the request carries (the excerpt of the text the word came from). */
internal val app.study.TaskContext.note: String get() = excerpt.orEmpty()

/** The tutor's services: the tutor state (events and usage limits). */
internal val app.session.AccountSync.tutorServices: app.session.TutorServices get() = tutor

/** The user scope the tutor's limits are kept for (StudyKeys.userKey). */
internal fun app.session.AccountSync.userId(): String = app.session.StudyKeys.userKey(this)
