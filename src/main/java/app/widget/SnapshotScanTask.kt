package app.widget

import androidx.compose.runtime.MutableState
import app.session.AccountSync
import app.session.ErrorMessage
import app.session.TutorSession
import app.session.VoiceRecorder
import java.util.UUID
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonPrimitive

/**
 * The job TutorSession.finishCapture launches when the learner stops speaking: [scanSnapshot]
 * transcribes [store]'s recording into [scan]'s draft and logs the outcome with the app's events
 * ([pro] is the "from" property, [start] the stop time). [events] is the app's event queue the
 * caller hands over; the events go through [app] (AccountSync.trackEvent).
 */
class SnapshotScanJob(
    private val scan: TutorSession,
    private val app: AccountSync,
    @Suppress("unused") private val events: Any?,
    private val pro: Any?,
    private val start: Double,
    private val store: VoiceRecorder,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val from = when (pro) {
            is JsonPrimitive -> pro
            is za.i_2 -> pro.real() as? JsonPrimitive ?: JsonPrimitive(pro.toString())
            else -> JsonPrimitive(pro?.toString())
        }
        scanSnapshot(scan, app, app, from, start, store)
    }
}

// The tutor session's voice-input state under the names scanSnapshot uses.

/** A locked session takes no more input: a scan finishing after that changes nothing. */
val TutorSession.disposed: Boolean get() = locked

/** The text in the input field (TutorSession.inputText). */
@Suppress("UNCHECKED_CAST")
val TutorSession.draftText: MutableState<String> get() = inputText as MutableState<String>

/** Whether the blocked notice shows (TutorSession.blockedState). */
@Suppress("UNCHECKED_CAST")
val TutorSession.showBlocked: MutableState<Boolean> get() = blockedState as MutableState<Boolean>

/** The chat's messages (TutorSession.messagesState). */
@Suppress("UNCHECKED_CAST")
fun TutorSession.notices(): List<Any?> = getMessagesState() as List<Any?>

/** Replaces the chat's messages. */
fun TutorSession.setNotices(messages: List<Any?>) = setMessagesState(ArrayList(messages))

/** Adds an error message with the text under [key] to the chat. */
fun TutorSession.showError(key: String) = setNotices(notices() + ErrorMessage(UUID.randomUUID().toString(), key, null))

/** Whether the recording is still being turned into text (TutorSession.processingState). */
fun TutorSession.setListening(listening: Boolean) = setProcessingState(listening)

/** Records analytics event [name] with [props] among the app's events. */
fun AccountSync.logEvent(name: String, props: Map<String, JsonElement>) = trackEvent(name, props)

// The content buildSnapshotFile builds the widget snapshot from, under the names it uses.

/** The content packs the app has loaded: [entries] holds the pack studied now (AccountSync.getCurrentSession). */
class LoadedContent(val entries: List<app.tour.ContentPack>)

/** The app's loaded content ([LoadedContent]). */
fun AccountSync.catalog(): LoadedContent = LoadedContent(listOf(getCurrentSession()))

/**
 * The widget snapshot of [content] ([buildSnapshot]) with the study [state], texts [l10n] and
 * [script] at [now] (device offset [offset] minutes); the cards up for review come from the
 * studied pack of [loaded].
 */
fun buildWidgetSnapshot(
    content: app.tour.ContentPack,
    state: app.state4.AppState,
    l10n: app.tour.LocalizedStrings,
    now: Double,
    offset: Int,
    script: app.tour.Localizer,
    loaded: LoadedContent,
): WidgetSnapshot = buildSnapshot(content, state, l10n, now, offset, script, loaded.entries.firstOrNull() ?: content)
