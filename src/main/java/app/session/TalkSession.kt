package app.session

import android.Manifest
import androidx.compose.runtime.getValue
import androidx.compose.runtime.setValue
import android.content.Context
import android.content.pm.PackageManager
import app.api.ApiException
import app.model.TalkReply
import app.study.TalkReview
import app.model.TalkTurn
import app.study.ApiError
import app.study.ChatMode
import app.study.TalkSituationScene
import app.study.Utterance
import app.tour.LocalizedEntry
import app.widget.WidgetHelpers
import java.util.Base64
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/**
 * The state of one AI talk on the Dialogs tab: the partner's and the learner's lines
 * ([lineStore]), the voice state (ready, recording, thinking ...), the talk's settings (topic,
 * mood, pinyin, hanzi, translation), and the calls to the talk server through the app's ApiClient
 * (the first commit's app.widget.WidgetHelpers.startTalk / continueTalk: POST v1/talk/turn to open the
 * talk and for each line of the learner's; reviewTalk: POST v1/talk/review for the goal review).
 *
 * The written-out code reads one member under several names (the app/ui code and the app/ui2 code
 * were named apart): those names are kept here side by side over one state ([partnerId] and
 * [getTopicsWithoutRandom], [closed], [disposed] and [sessionEnded] ...). The app/ui2 code names
 * the class [TalkController], app/ui/ContentLoader [TalkSessionView]: [create] makes a session that
 * is all three.
 */
open class TalkSession(
    /** The app state (account, API client, device store, events). */
    @JvmField val host: AccountSync,
    /** The app context (microphone permission). */
    @JvmField val context: Context,
    /** The situation the talk plays, or null for a free talk. */
    @JvmField val scene: TalkSituationScene?,
    /** The talk topics the learner can pick (talk/topics.json: AppStateHelpers.talkTopics). */
    topics: List<Any>,
) {
    companion object {
        /** The topic the learner picked last: later talks start on it (app/ui name). */
        @JvmField
        var lastPartnerId: String? = null

        /** A new talk session, under all the names the code casts it to. */
        @JvmStatic
        fun create(host: AccountSync, context: Context, scene: TalkSituationScene?, topics: List<Any>): TalkSession =
            TalkSessionView(host, context, scene, topics)

        /** The longest line the learner may record, in seconds (RecordingListener stops at 30 s). */
        const val MAX_SECONDS = 30.0
    }

    // --- topics and settings ---------------------------------------------------------------

    /** The topics to pick from (items are LocalizedEntry / TalkTopic / Topic, each with an id). */
    @JvmField
    val partners: List<Any> = topics

    /** [partners] under the app/ui2 name. */
    @JvmField
    val runTalk: List<Any> = topics

    /** The id of the picked topic. */
    @JvmField
    val partnerId: b1.w1_2 = b1.w1_2(
        (lastPartnerId ?: TalkController.DEFAULT_TOPIC)?.takeIf { id -> topics.any { topicId(it) == id } }
            ?: topics.firstOrNull()?.let { topicId(it) },
    )

    /** [partnerId] under the app/ui2 name. */
    @JvmField
    val getTopicsWithoutRandom: b1.w1_2 = partnerId

    /** A message about the topic pick; a new pick clears it. */
    @JvmField
    val partnerError: b1.w1_2 = b1.w1_2(null)

    /** [partnerError] under the app/ui2 name. */
    @JvmField
    val getTopicId: b1.w1_2 = partnerError

    /** The partner's mood (saved as "baozi.talk.mood"). */
    @JvmField
    val mood: b1.w1_2 = b1.w1_2(host.store.get("baozi.talk.mood"))

    /** [mood] under the app/ui2 name. */
    @JvmField
    val getHanziPinyin: b1.w1_2 = mood

    /** Whether the lines show hanzi (saved as "baozi.talk.hanzi": "on" / "off"). */
    @JvmField
    val hanziOn: b1.w1_2 = b1.w1_2(host.store.get("baozi.talk.hanzi") != "off")

    /** Whether the lines show pinyin. */
    @JvmField
    val pinyinOn: b1.w1_2 = b1.w1_2(true)

    /** Whether the lines show their translation. */
    @JvmField
    val translateOn: b1.w1_2 = b1.w1_2(false)

    /** Whether the goal stays pinned above the lines. */
    @JvmField
    val goalPinned: b1.w1_2 = b1.w1_2(false)

    /** The device store, and the microphone permission request ([TalkPrefs.post]). */
    @JvmField
    val prefs: TalkPrefs = TalkPrefs(host)

    /** Whether the app may record: RECORD_AUDIO granted. */
    @JvmField
    val micPermission: MicCheck = MicCheck {
        context.checkSelfPermission(Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_GRANTED
    }

    fun topic(): String? = partnerId.value as String?

    /** The picked topic's title in the interface language (TutorUtils.topicTitle; its id when it has none). */
    fun getTopicName(): String {
        val id = topic() ?: return ""
        val t = partners.firstOrNull { topicId(it) == id } as? LocalizedEntry ?: return id
        return TutorUtils.topicTitle(host.strings, t).ifEmpty { id }
    }

    fun isPinyinOn(): Boolean = pinyinOn.value == true
    fun isTranslateOn(): Boolean = translateOn.value == true
    fun setTranslate(on: Boolean) {
        translateOn.value = on
        trackToggle("translate", on)
    }

    fun setGoalPin(pinned: Boolean) {
        goalPinned.value = pinned
    }

    /** Logs a talk setting switched on or off. */
    fun trackToggle(what: String, on: Boolean) {
        track("talk_toggle", mapOf("what" to JsonPrimitive(what), "on" to JsonPrimitive(on)))
    }

    fun track(name: String, props: Map<String, JsonElement>) = host.trackEvent(name, props)
    fun logEvent(name: String, props: Map<String, JsonElement>) = host.trackEvent(name, props)

    /** The account's token for the talk calls (null signed out). */
    fun sessionToken(): String? = host.getDeckId()

    // --- the talk ----------------------------------------------------------------------------

    /** The lines of the talk, the server's talk id and the temporary line ids. */
    @JvmField
    val lineStore: TalkLines = TalkLines()

    /** The number of lines sent (each new line is a new turn). */
    @JvmField
    val turnCounter: TalkCount = TalkCount(0)

    /** The number of goal checks reported (TalkGoalReporter) and lines recorded (scanAudio). */
    @JvmField
    val hintCounter: TalkCount = TalkCount(0)

    /** The generation of the talk's requests and recordings: a result of an older one is dropped. */
    @JvmField
    var sessionId: Int = 0

    /** [sessionId] under the name TalkGoalReporter (app/ui) compares steps with. */
    val hintCount: Int get() = sessionId

    /** The current turn ([turnCounter]). */
    val turn: Int get() = turnCounter.intValue

    fun setTurnCount(count: Int) {
        turnCounter.intValue = count
    }

    fun setHintCount(count: Int) {
        hintCounter.intValue = count
    }

    // The hints shown in this talk and the events logged with them, as the hint button counts them (DeferredAction2 kind 2).
    @JvmField
    val hintTicks: TalkCount = TalkCount(0)
    fun setHintTicks(count: Int) {
        hintTicks.intValue = count
    }
    @JvmField
    val eventTicks: TalkCount = TalkCount(0)
    fun setEventTicks(count: Int) {
        eventTicks.intValue = count
    }

    // The conversation whose phrases the hint button marks as hinted (DeferredAction2 kind 2: currentPhrase, hintedPhrases, stats).
    @JvmField
    val conversation: app.study.Conversation = app.study.Conversation()

    // Whether a hint can be shown: while the talk runs and a partner line's hint waits ([TalkLines.pendingLine]).
    fun canShowHint(): Boolean = isActive() && lineStore.pendingLine != null

    private val voice = androidx.compose.runtime.mutableStateOf(VoiceState.IDLE)

    /** The voice state: idle before the talk, connecting, ready, recording, thinking, speaking. */
    val state: VoiceState get() = voice.value
    fun voiceState(): VoiceState = voice.value
    fun setVoiceState(value: VoiceState) {
        voice.value = value
    }

    private val started = androidx.compose.runtime.mutableStateOf(false)

    /** Whether the talk is running: opened and not ended. */
    fun isActive(): Boolean = started.value && !closed

    /** [isActive] as a property (AudioScanJob). */
    val isActive: Boolean @JvmName("isActiveNow") get() = isActive()

    /** Whether the talk runs or a request of it is under way: settings stay as they are. */
    fun isBusy(): Boolean = isActive() || activeTurn != null

    /** The request under way (opening or answer), null when none. */
    @JvmField
    var activeTurn: Any? = null

    /** [activeTurn] under the app/ui2 name. */
    @JvmField
    var onFailure: Any? = null

    private fun setRequest(job: Job?) {
        activeTurn = job
        onFailure = job
    }

    /** The partner line whose id is selected (its hint or actions open); tapping it again clears it. */
    @JvmField
    val errorText: b1.w1_2 = b1.w1_2(null)
    fun setErrorText(id: String?) {
        errorText.value = id
    }

    /**
     * The problem report for one line of the talk ([line]) or, with null, for the talk as a whole
     * (DispatchTask kinds 27 and 28 hand it to the report sheet): the talk's situation or topic, the
     * line's text and its recording, under the server's talk id.
     */
    fun buildRequest(line: Utterance?): app.study.StudyEntry {
        val talkId = lineStore.sessionId
        val details = LinkedHashMap<String, JsonElement>()
        scene?.let { details["situation"] = JsonPrimitive(it.id) }
        (partnerId.value as? String)?.let { details["topic"] = JsonPrimitive(it) }
        details["turn"] = JsonPrimitive(turn)
        if (line != null) {
            details["line"] = JsonPrimitive(line.id)
            details["speaker"] = JsonPrimitive(line.kind.name.lowercase())
            line.text?.let { details["text"] = JsonPrimitive(it) }
        }
        val audio = line?.audioData
        return app.study.StudyEntry(
            "talk",
            line?.id ?: talkId,
            line?.text ?: scene?.title,
            details,
            if (audio != null) listOf(audio) else emptyList(),
            talkId,
        )
    }

    /** The hint text shown for a partner line (app/ui2); tapping the same line clears it. */
    @JvmField
    val lastHint: b1.w1_2 = b1.w1_2(null)
    fun setHint(text: String?) {
        lastHint.value = text
    }

    /** Whether the leave-the-talk question is up. */
    @JvmField
    val answerFlag: b1.w1_2 = b1.w1_2(false)
    fun setAnswerFlag(up: Boolean) {
        answerFlag.value = up
    }

    /** The last request's failure (its messageKey() names the text to show), null when none. */
    @JvmField
    val failure: b1.w1_2 = b1.w1_2(null)

    /** The talk's review once asked for ([fetchReview]). */
    @JvmField
    val review: b1.w1_2 = b1.w1_2(null)

    /** [review] under the names the goal reporters set it by. */
    @JvmField
    val errorState: b1.w1_2 = review
    @JvmField
    val finish: b1.w1_2 = review

    /** Who ended the talk ("learner" when the learner left), null while it runs. */
    @JvmField
    var endedBy: String? = null

    /** Why the talk ended, null while it runs. */
    @JvmField
    var endReason: EndReason? = null

    /** Set once the screen is gone (app/ui2 name); recordings and answers then stop. */
    @JvmField
    var closed: Boolean = false

    /** [closed] under the RecordingListener name. */
    @JvmField
    var disposed: Boolean = false

    /** [closed] under the StateLifecycleObserver / TalkGoalReporter name. */
    @JvmField
    var sessionEnded: Boolean = false

    /** Opens the talk: the partner's first line comes from the server. */
    fun startSession() {
        if (closed || isActive() || activeTurn != null) return
        endedBy = null
        endReason = null
        review.value = null
        failure.value = null
        lineStore.clear()
        turnCounter.intValue = 0
        sessionId++
        val generation = sessionId
        val job = host.scope.launch { runSessionJob(this@TalkSession, generation) }
        // A job already done (an immediate dispatcher) has cleared the request itself.
        if (!job.isCompleted) setRequest(job)
    }

    /** The opening request of [startSession]; a result for an older generation is dropped. */
    suspend fun runSession(generation: Int) {
        voice.value = VoiceState.CONNECTING
        try {
            val turn = WidgetHelpers.startTalk(host.api, za.i_2.of(openingBody()) as za.u_2, sessionToken())
            if (closed || generation != sessionId) return
            lineStore.sessionId = turn.id
            started.value = true
            addPartnerLine(turn.reply, turn.replyPinyin, turn.hint, turn.audio)
            voice.value = VoiceState.READY
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            if (!closed && generation == sessionId) {
                val error = apiError(e).also { failure.value = it }
                // The free trial spent (the server's free total limit): the paywall guardTalkTrial opens for it.
                if (error.isFreeTotalLimit) openPaywall(host, "talk_lines", null, error.messageKey())
                voice.value = VoiceState.IDLE
            }
        } finally {
            if (generation == sessionId) setRequest(null)
        }
    }

    private fun openingBody(): JsonObject {
        val body = LinkedHashMap<String, JsonElement>()
        val scene = scene
        if (scene != null) {
            body["scene"] = JsonObject(mapOf(
                "id" to JsonPrimitive(scene.id),
                "title" to JsonPrimitive(scene.title),
                "goal" to JsonPrimitive(scene.goal),
                "character" to JsonPrimitive(scene.themName),
            ))
        }
        topic()?.let { body["topic"] = JsonPrimitive(it) }
        (mood.value as String?)?.let { body["mood"] = JsonPrimitive(it) }
        body["locale"] = JsonPrimitive(host.strings.language)
        return JsonObject(body)
    }

    /** Sends a typed line of the learner's. */
    fun sendText(text: String) {
        val line = text.trim()
        // Not while a line is being answered or recorded: the new generation would drop it.
        if (line.isEmpty() || !isActive() || activeTurn != null || voice.value == VoiceState.RECORDING) return
        val utterance = Utterance(lineStore.nextTempId(), ChatMode.ME)
        utterance.text = line
        lineStore.messages = lineStore.messages + utterance
        send(utterance.id, line, null)
    }

    /**
     * Sends a spoken line: [audio] (WAV) with the [transcript] the app heard ("" when none). A line
     * is shown for it unless [transcript] is blank and a line for it is already up. What the two
     * flags stand for is not recoverable from the one call (WordTaskLambda passes true, false):
     * [withLine] adds the learner's line, [retry] resends the last one.
     */
    suspend fun sendAudio(audio: ByteArray?, transcript: String, withLine: Boolean, retry: Boolean) {
        if (!isActive()) return
        val last = lineStore.messages.lastOrNull { it.kind == ChatMode.ME }
        val id = if (withLine && !retry) {
            val utterance = Utterance(lineStore.nextTempId(), ChatMode.ME)
            utterance.text = transcript
            utterance.audioData = audio
            lineStore.messages = lineStore.messages + utterance
            utterance.id
        } else {
            last?.id ?: lineStore.nextTempId()
        }
        send(id, transcript, audio)?.join()
    }

    private fun send(lineId: String, text: String, audio: ByteArray?): Job? {
        setTurnCount(turnCounter.intValue + 1)
        sessionId++
        val generation = sessionId
        voice.value = VoiceState.THINKING
        failure.value = null
        val job = host.scope.launch {
            try {
                val body = LinkedHashMap<String, JsonElement>()
                body["id"] = lineStore.sessionId?.let { JsonPrimitive(it) } ?: JsonNull
                body["text"] = JsonPrimitive(text)
                if (audio != null) body["audio"] = JsonPrimitive(Base64.getEncoder().encodeToString(audio))
                body["history"] = JsonArray(lineStore.transcript())
                body["locale"] = JsonPrimitive(host.strings.language)
                val reply = WidgetHelpers.continueTalk(host.api, za.i_2.of(JsonObject(body)) as za.u_2, sessionToken())
                if (!closed && generation == sessionId) onAnswerReceived(lineId, reply, generation)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                if (!closed && generation == sessionId) onAnswerFailed(lineId, apiError(e))
            } finally {
                if (generation == sessionId) setRequest(null)
            }
        }
        if (!job.isCompleted) setRequest(job)
        return job
    }

    /** The partner answered the learner's line [id]: the line takes what the server heard. */
    fun onAnswerReceived(id: String, reply: TalkReply, generation: Int) {
        if (closed || generation != sessionId) return
        lineStore.messages.firstOrNull { it.id == id }?.let { mine ->
            if (reply.heard.isNotEmpty()) mine.text = reply.heard
            if (reply.heardPinyin.isNotEmpty()) mine.romanized = reply.heardPinyin
            if (reply.heardMeaning.isNotEmpty()) mine.translation = reply.heardMeaning
            mine.checked = true
        }
        addPartnerLine(reply.reply, reply.replyPinyin, reply.hint, reply.audio)
        voice.value = VoiceState.READY
        if (reply.end) endSession(EndReason.BYE, null)
    }

    /** The learner's line [id] got no answer: the line stays, the failure shows. */
    fun onAnswerFailed(id: String, error: ApiError) {
        if (closed) return
        lineStore.messages.firstOrNull { it.id == id }?.locked = true
        failure.value = error
        voice.value = VoiceState.READY
    }

    private fun addPartnerLine(text: String, pinyin: String, hint: app.study.TalkHint?, audio: ByteArray?) {
        val id = lineStore.nextTempId()
        val utterance = Utterance(id, ChatMode.THEM)
        utterance.text = text
        utterance.romanized = pinyin
        utterance.feedback = hint
        utterance.altText = hint?.translation ?: ""
        utterance.audioData = audio
        utterance.checked = true
        lineStore.messages = lineStore.messages + utterance
        if (hint != null) lineStore.pendingLine = id
    }

    /** Ends the talk ([reason]; [by] who ended it, when given). */
    fun endSession(reason: EndReason, by: String?) {
        if (by != null) endedBy = by
        if (voice.value == VoiceState.RECORDING) cancelRecording()
        endReason = reason
        started.value = false
        sessionId++
        (activeTurn as? Job)?.cancel()
        setRequest(null)
        voice.value = VoiceState.IDLE
    }

    /** [endSession] under the name WordTaskLambda ends a talk by. */
    fun end(reason: EndReason, by: String?) = endSession(reason, by)

    // The learner ending the talk (as SessionAction kind 9 does), under the name the app/ui2 talk's close runs it by (ClearStateAction kind 0).
    fun finish() = endSession(EndReason.ENDED, "learner")

    // [buildRequest] as the app/ui2 report (app.model.AudioState, the same StudyEntry) it is handed to the report sheet as (ClearStateAction kind 1).
    fun resolveAudio(line: Utterance?): app.model.AudioState = buildRequest(line).let {
        app.model.AudioState(it.place, it.item, it.label, it.details, it.attachments, it.session)
    }

    /** Asks the server for the review of the talk's lines (POST v1/talk/review); null on failure. */
    suspend fun fetchReview(): TalkReview? {
        val turns = lineStore.transcript()
        if (turns.isEmpty()) return null
        val body = LinkedHashMap<String, JsonElement>()
        body["id"] = lineStore.sessionId?.let { JsonPrimitive(it) } ?: JsonNull
        body["turns"] = JsonArray(turns)
        topic()?.let { body["topic"] = JsonPrimitive(it) }
        return try {
            WidgetHelpers.reviewTalk(host.api, za.i_2.of(JsonObject(body)), sessionToken()).also { if (!closed) review.value = it }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            if (!closed) failure.value = apiError(e)
            null
        }
    }

    // --- recording ---------------------------------------------------------------------------

    /** The microphone. */
    @JvmField
    val audioRecorder: TalkRecorder = TalkRecorder()

    /** Seconds left to record (null when not recording). */
    @JvmField
    val recordingRemaining: b1.w1_2 = b1.w1_2(null)

    /** [recordingRemaining] under the FrameHandler name. */
    @JvmField
    val buildContext: b1.w1_2 = recordingRemaining

    /** The microphone level, 0..1, falling off between loud frames. */
    @JvmField
    val playbackLevel: TalkLevel = TalkLevel(0.0)

    /** [playbackLevel] under the FrameHandler name. */
    @JvmField
    val amplitude: TalkLevel = playbackLevel

    fun setPlaybackLevel(level: Double) {
        playbackLevel.doubleValue = level
    }

    fun setAmplitude(level: Double) {
        playbackLevel.doubleValue = level
    }

    /** The microphone may be used now: a talk waiting for the permission is ready. */
    fun resume() {
        if (closed || !micPermission.get()) return
        if (voice.value == VoiceState.PERMISSION) voice.value = VoiceState.READY
    }

    /** Makes sure the microphone may be used, asking for the permission when not. */
    fun ensureMicPermission() {
        if (closed) return
        if (micPermission.get()) {
            resume()
        } else {
            voice.value = VoiceState.PERMISSION
            prefs.post(RecordingListener(this, 0))
        }
    }

    /** Starts recording a line (capped at 31 s by RecordingDelayJob, 30 s by RecordingListener). */
    fun startRecording() {
        // Not while a line is being answered: the new recording's generation would drop the answer.
        if (closed || !isActive() || voice.value == VoiceState.RECORDING || activeTurn != null) return
        if (!micPermission.get()) {
            ensureMicPermission()
            return
        }
        sessionId++
        val generation = sessionId
        val sink = RecordingListener(this, 1)
        val ok = audioRecorder.start { frames -> sink.invoke(frames) }
        if (!ok) {
            failure.value = ApiError("mic", 0, null, null, null)
            return
        }
        playbackLevel.doubleValue = 0.0
        recordingRemaining.value = MAX_SECONDS
        voice.value = VoiceState.RECORDING
        host.scope.launch { stopRecordingAfterDelay(this@TalkSession, generation) }
    }

    /** Stops recording and sends the line. */
    fun stopRecording() {
        if (voice.value != VoiceState.RECORDING) return
        val wav = audioRecorder.stop()
        recordingRemaining.value = null
        playbackLevel.doubleValue = 0.0
        if (wav == null) {
            voice.value = VoiceState.READY
            return
        }
        voice.value = VoiceState.THINKING
        host.scope.launch { sendAudio(wav, "", true, false) }
    }

    /** [stopRecording] under the app/ui2 name (the record button's tap while recording). */
    fun playbackState() = stopRecording()

    /** Drops the recording under way. */
    fun cancelRecording() {
        audioRecorder.cancel()
        recordingRemaining.value = null
        playbackLevel.doubleValue = 0.0
        if (voice.value == VoiceState.RECORDING) voice.value = if (isActive()) VoiceState.READY else VoiceState.IDLE
    }

    /** The screen is gone: stops recording and drops later answers. */
    fun dispose() {
        if (voice.value == VoiceState.RECORDING) cancelRecording()
        audioRecorder.release()
        closed = true
        disposed = true
        sessionEnded = true
        (activeTurn as? Job)?.cancel()
        setRequest(null)
    }

    private fun apiError(e: Exception): ApiError = when (e) {
        is ApiError -> e
        is ApiException -> e.reply?.let { app.study.SpeechUtils.parseError(e.status, it) } ?: ApiError(e.code ?: "generic", e.status, null, null, null)
        else -> ApiError.NETWORK
    }
}

/** [TalkSession] under the name the app/ui2 code casts it to. */
open class TalkController(host: AccountSync, context: Context, scene: TalkSituationScene?, topics: List<Any>) :
    TalkSession(host, context, scene, topics) {
    companion object {
        /** The topic picked last (app/ui2 name of [TalkSession.lastPartnerId]). */
        @JvmField
        var DEFAULT_TOPIC: String? = null
    }
}

/** [TalkSession] under the name app/ui/ContentLoader casts it to. */
class TalkSessionView(host: AccountSync, context: Context, scene: TalkSituationScene?, topics: List<Any>) :
    TalkController(host, context, scene, topics)

/** The id of a talk topic (LocalizedEntry, as AppStateHelpers.talkTopics reads them). */
internal fun topicId(topic: Any?): String? = when (topic) {
    is LocalizedEntry -> topic.id
    else -> null
}

/** An int state read as `g()` (Java) or `current` / `intValue` (Kotlin). */
class TalkCount(value: Int) : b1.t1_2(value) {
    val current: Int get() = intValue
}

/** A double state read as `g()` or `current()`. */
class TalkLevel(value: Double) : b1.r1_2(value) {
    fun current(): Double = doubleValue
}

/** The microphone permission check: `get()` / `a()`. */
class MicCheck(private val check: () -> Boolean) : aa.a_2 {
    override fun a(): Any = check()
    fun get(): Boolean = check()
}

/**
 * The talk's device store ([store]: "baozi.talk.mood", "baozi.talk.hanzi") and its microphone
 * permission request: the screen sets [requestPermission] to its permission launcher.
 */
class TalkPrefs(host: AccountSync) {
    @JvmField
    val store: s1.o_2 = host.store

    /** Asks for RECORD_AUDIO and hands the answer to its callback; set by the talk screen. */
    @JvmField
    var requestPermission: ((Function1<Any?, Any?>) -> Unit)? = null

    /** Asks for the microphone permission; [callback] gets whether it was granted. */
    fun post(callback: Function1<Any?, Any?>) {
        val request = requestPermission
        if (request != null) request(callback) else callback(false)
    }

    fun put(key: String, value: String?) = store.put(key, value)
    fun putString(key: String, value: String?) = store.put(key, value)
}

/** The lines of one talk. */
class TalkLines {
    /** The talk's id on the server (from the opening turn). */
    @JvmField
    var sessionId: String? = null

    /** The lines, oldest first (a snapshot state: the talk screen redraws when a line comes). */
    var messages: List<Utterance> by androidx.compose.runtime.mutableStateOf(emptyList())

    /** The partner line whose hint waits to be seen, null when none. */
    @JvmField
    var pendingLine: String? = null

    private var counter = 0

    /** A temporary line id: "t1", "t2" ... */
    fun nextTempId(): String = "t" + (++counter)

    fun clear() {
        sessionId = null
        messages = emptyList()
        pendingLine = null
    }

    /** The talk so far as the server reads it: {"role": "me"/"them", "text"}, blank lines left out. */
    fun transcript(): List<JsonObject> = messages.mapNotNull { u ->
        val text = u.text ?: ""
        if (text.isBlank()) null
        else JsonObject(mapOf("role" to JsonPrimitive(if (u.kind == ChatMode.ME) "me" else "them"), "text" to JsonPrimitive(text)))
    }
}
