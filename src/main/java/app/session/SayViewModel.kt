package app.session

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.media.MediaPlayer
import app.api.ApiException
import app.study.ApiError
import app.study.Buffers
import app.study.Range
import app.study.Scheduler
import app.tour.FlashCard
import java.io.ByteArrayOutputStream
import java.io.File
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch

/**
 * The state of the say (pronunciation) practice: the cards to say ([cards], [indexState]),
 * the take under way (MicRecorder with the pitch meter [getMeter]: waiting for the voice,
 * recording, then scored by the server through ApiClient.scoreSpeech, POST v1/speech/score), the
 * learner's take ([getRecording], saved as say-take.wav in [file]), the reference audio ([timer])
 * with "take" / "compare" / "listen" replays ([statusKey], [scoreProgress]), the time range picked
 * on the chart ([range], [rangeMode]), the denoise switch ([soundEnabled], device flag "sayDenoise")
 * and the noisy-room check ([scoreHistory], [pendingReset]).
 */
class SayViewModel(
    /** The app state (scope, API client, device store). */
    @JvmField val host: AccountSync,
    /** The app context (microphone permission, reference audio). */
    @JvmField val context: Context,
    /** The cards to say, in order. */
    @JvmField val cards: ArrayList<FlashCard>,
    /** The folder the learner's take is written to (say-take.wav). */
    @JvmField val file: File,
) {
    companion object {
        /** [handleRecognition] in the static form HandleRecognitionContinuation re-enters it by. */
        @JvmStatic
        suspend fun handleRecognition(model: SayViewModel, run: Int) = model.handleRecognition(run)
    }

    // --- cards ---------------------------------------------------------------------------------

    /** The index of the card being said. */
    @JvmField
    val indexState: b1.t1_2 = b1.t1_2(0)

    /** A card with the path of its reference audio. */
    class SayCard(@JvmField val card: FlashCard) {
        /** The card's first audio file (null when it has none). */
        @JvmField
        val audioPath: String? = (card.audio as List<*>?)?.firstOrNull()?.toString()
    }

    fun getCurrentCard(): SayCard = SayCard(cards[indexState.intValue.coerceIn(0, cards.size - 1)])

    /** Takes on the current card (reset with [resetAll]). */
    private var attemptsOnCard = 0

    /**
     * Whether the skip hint shows. Not recoverable from the code beyond "the view model allows
     * skipping": here, after two takes on the card.
     */
    fun canSkip(): Boolean = attemptsOnCard >= 2 && indexState.intValue < cards.size - 1

    /** Set once every card is done ([finishRecognition]). */
    @JvmField
    val finished: b1.w1_2 = b1.w1_2(false)

    /** Ends the practice: the screen closes on [finished]. */
    fun finishRecognition() {
        resetRound()
        timer.stop()
        finished.value = true
    }

    // --- the take --------------------------------------------------------------------------------

    private val phase = androidx.compose.runtime.mutableStateOf(RecordingPhase.IDLE)
    fun getState(): RecordingPhase = phase.value
    fun getPhase(): RecordingPhase = phase.value
    fun setState(value: RecordingPhase) {
        phase.value = value
    }

    /** Whether a take runs (waiting for the voice or recording). */
    fun isRecognizing(): Boolean = phase.value == RecordingPhase.WAITING || phase.value == RecordingPhase.RECORDING

    /** Whether a take runs or is being scored: the range and reset links are off. */
    fun isBusy(): Boolean = isRecognizing() || scoring

    @Volatile
    private var scoring = false

    /** The microphone (pitch frames to AudioFrameHandler kind 0, idle levels to kind 1). */
    @JvmField
    val recorder: MicRecorder = MicRecorder()

    private var meter: Scheduler = Scheduler(1)

    /** The pitch meter of the take: waiting for three voiced frames, then recording the curve. */
    fun getMeter(): Scheduler = meter

    /** Counts the frame batches of the take. */
    @JvmField
    val attemptCounter: b1.t1_2 = b1.t1_2(0)

    /** The loudness meter, 0..1. */
    @JvmField
    val progress: b1.r1_2 = b1.r1_2(0.0)

    /** The latest idle loudness readings in dB (the noisy-room check). */
    @JvmField
    val scoreHistory: n9.k_2 = n9.k_2()

    /** Whether the room is too noisy (AudioFrameHandler kind 1). */
    @JvmField
    val pendingReset: b1.w1_2 = b1.w1_2(false)

    /** The run of the take and its replays; an action of an older run does nothing (ResetAction). */
    @JvmField
    var runCount: Int = 0

    /** When the replay under way started (ms), 0 when none. */
    @JvmField
    var startMillis: Long = 0L

    private var recording: SampleWindow? = null

    /** The learner's last take (null before one). */
    fun getRecording(): SampleWindow? = recording

    /** The server's score of the last take. */
    @JvmField
    val result: b1.w1_2 = b1.w1_2(null)

    /** The marker of the take's pitch fix (app.study.Fix); not filled by the server's score. */
    @JvmField
    val fix: b1.w1_2 = b1.w1_2(null)

    /** The message shown (app.session.Failure: key, whether it leads to the settings). */
    @JvmField
    val messageState: b1.w1_2 = b1.w1_2(null)

    fun showError(key: String, settings: Boolean) {
        recorder.stop()
        phase.value = RecordingPhase.IDLE
        messageState.value = Failure(key, settings, null, 4)
    }

    /** Starts a take (ButtonActionHandler kinds 5 and 9). */
    fun startListening() = startRecognizer(false)

    /**
     * Starts a take with the meter's [expanded] pacing (shorter silences end it: 0.9 s instead of
     * 2.5 s, and it is capped at 5.5 s).
     */
    fun startRecognizer(expanded: Boolean) {
        if (isRecognizing()) return
        if (permissionState.value != PermissionState.GRANTED) {
            requestPermissionAndStart()
            return
        }
        timer.stop()
        runCount++
        statusKey.value = null
        scoreProgress.value = null
        messageState.value = null
        meter = Scheduler(if (expanded) 0 else 1)
        progress.doubleValue = 0.0
        recorder.sink = AudioFrameHandler(this, 0)
        try {
            recorder.start(isSoundEnabled())
        } catch (e: LoadException) {
            showError("say.errorLost", false)
            return
        }
        recorder.levelMeter = Buffers(recorder.sampleRate.toDouble())
        startMillis = System.nanoTime() / 1_000_000
        phase.value = RecordingPhase.WAITING
    }

    /** Ends the take now and scores it (the mic tap while recording). */
    fun runCalibration() = finishRecording()

    /** The meter heard the end of the take: keeps the voiced part and scores it. */
    fun finishRecording() {
        if (!isRecognizing()) return
        val samples = recorder.takeSamples()
        recorder.stop()
        val data = samples.first as FloatArray
        val rate = samples.second as Double
        val start = meter.weight
        recording = SampleWindow(data, rate, start, (data.size / rate - start).coerceAtLeast(0.0))
        attemptsOnCard++
        phase.value = RecordingPhase.RESULT
        val run = runCount
        host.scope.launch { handleRecognition(run) }
    }

    /** Scores the take of run [run] (POST v1/speech/score); a newer run drops the answer. */
    suspend fun handleRecognition(run: Int) {
        val window = recording ?: return
        if (run != runCount) return
        val card = getCurrentCard().card
        scoring = true
        try {
            val wav = wav(window.windowSamples(), window.sampleRate.toInt())
            // The first commit's check of a card's take: the day's allowance first (GET v1/speech), then the
            // syllables with their tone digits (StudyHelpers.checkPronunciation).
            val score = StudyHelpers.checkPronunciation(host, card, wav, "wav") as app.api.SpeechScore
            if (run == runCount) result.value = score.score
        } catch (e: CancellationException) {
            throw e
        } catch (e: ApiException) {
            if (run == runCount) showError(ApiError(e.code ?: "generic", e.status, null, null, null).messageKey() ?: "say.errorLost", false)
        } catch (e: Exception) {
            if (run == runCount) showError("say.errorLost", false)
        } finally {
            scoring = false
        }
    }

    /** Stops the microphone when no take runs (the screen is paused). */
    fun stopListening() {
        if (!isRecognizing()) recorder.stop()
    }

    /** Cancels the take under way. */
    fun resetRound() {
        recorder.stop()
        runCount++
        progress.doubleValue = 0.0
        if (phase.value != RecordingPhase.PERMISSION) phase.value = RecordingPhase.IDLE
    }

    /** Stops the replay under way ("take" / "compare" / "listen"). */
    fun resetSession() {
        runCount++
        timer.stop()
        startMillis = 0L
        statusKey.value = null
        scoreProgress.value = null
    }

    /** Clears the card's take and score (a new card, or a new range). */
    fun resetAll() {
        resetRound()
        recording = null
        result.value = null
        fix.value = null
        messageState.value = null
        rangeMode.value = false
        attemptsOnCard = 0
    }

    // --- replays ---------------------------------------------------------------------------------

    /** The replay under way: "take", "compare" or "listen"; null when none. */
    @JvmField
    val statusKey: b1.w1_2 = b1.w1_2(null)

    fun getStatusKey(): String? = statusKey.value as String?

    /** [getStatusKey] under the name the listen button reads it by. */
    fun getMode(): String? = statusKey.value as String?

    /** How far the replay is, 0..1; null when none. */
    @JvmField
    val scoreProgress: b1.w1_2 = b1.w1_2(null)

    /** The reference audio player. */
    @JvmField
    val timer: SayPlayer = SayPlayer(context)

    /**
     * The text key naming what the mic button does now (its accessibility label). The keys are not
     * in the tree's string table; they name the phase: say.status.idle, .waiting, .recording ...
     */
    fun getStatusText(): String = "say.status." + phase.value.name.lowercase()

    // --- range, denoise, permission --------------------------------------------------------------

    /** The part of the take picked on the chart (app.study.Range, seconds), null for all of it. */
    @JvmField
    val range: b1.w1_2 = b1.w1_2(null)

    /** Whether a range is being picked. */
    @JvmField
    val rangeMode: b1.w1_2 = b1.w1_2(false)

    fun isRangeMode(): Boolean = rangeMode.value == true
    fun isPickingRange(): Boolean = rangeMode.value == true
    fun setRange(value: Range?) {
        range.value = value
        rangeMode.value = false
    }

    /** The denoise switch (device flag "sayDenoise" = "1"). */
    @JvmField
    val soundEnabled: b1.w1_2 = b1.w1_2(host.store.get("sayDenoise") == "1")

    fun isSoundEnabled(): Boolean = soundEnabled.value == true
    fun denoise(): Boolean = isSoundEnabled()

    /** Whether the app may record. */
    @JvmField
    val permissionState: b1.w1_2 = b1.w1_2(if (micGranted()) PermissionState.GRANTED else PermissionState.UNKNOWN)

    /** Whether RECORD_AUDIO is granted now. */
    @JvmField
    val permissionProvider: MicCheck = MicCheck { micGranted() }

    /** Set while the permission question is up. */
    @JvmField
    var permissionRequested: Boolean = false

    /** Asks for RECORD_AUDIO and hands the answer on; set by the say screen to its launcher. */
    @JvmField
    var requestPermission: ((Function1<Any?, Any?>) -> Unit)? = null

    private fun micGranted(): Boolean =
        context.checkSelfPermission(Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_GRANTED

    /** Starts a take, asking for the microphone first when needed. */
    fun requestPermissionAndStart() {
        if (micGranted()) {
            permissionState.value = PermissionState.GRANTED
            startRecognizer(false)
            return
        }
        val request = requestPermission
        if (request == null) {
            permissionState.value = PermissionState.DENIED
            showError("say.errorLost", true)
            return
        }
        permissionRequested = true
        phase.value = RecordingPhase.PERMISSION
        // The answer is the first commit's TaggedCallback (its permission-result kind): for this run only, granted starts
        // the take ([beginCapture]), denied says so ("android.say.errorDenied").
        @Suppress("UNCHECKED_CAST")
        request(app.ui.TaggedCallback(runCount, 5, this) as Function1<Any?, Any?>)
    }

    /** Starts the take of [run] once the microphone is granted (TaggedCallback's permission result). */
    fun beginCapture(@Suppress("UNUSED_PARAMETER") run: Int) = startRecognizer(false)

    private fun wav(samples: FloatArray, rate: Int): ByteArray {
        val out = ByteArrayOutputStream(44 + samples.size * 2)
        fun int(v: Int) { out.write(v and 0xff); out.write((v shr 8) and 0xff); out.write((v shr 16) and 0xff); out.write((v shr 24) and 0xff) }
        fun short(v: Int) { out.write(v and 0xff); out.write((v shr 8) and 0xff) }
        val size = samples.size * 2
        out.write("RIFF".toByteArray()); int(36 + size); out.write("WAVE".toByteArray())
        out.write("fmt ".toByteArray()); int(16); short(1); short(1); int(rate); int(rate * 2); short(2); short(16)
        out.write("data".toByteArray()); int(size)
        for (s in samples) short((s.coerceIn(-1f, 1f) * 32767).toInt())
        return out.toByteArray()
    }
}

/** Plays a card's reference audio (a file path, or a path in the app's assets). */
class SayPlayer(private val context: Context) {
    private var player: MediaPlayer? = null

    /** Plays [path]; [onDone] runs when it ends or cannot play. */
    fun play(path: String?, onDone: Function0<Any?>) {
        stop()
        if (path == null) {
            onDone()
            return
        }
        val mp = MediaPlayer()
        try {
            val f = File(path)
            if (f.isAbsolute && f.exists()) {
                mp.setDataSource(f.absolutePath)
            } else {
                context.assets.openFd(path).use { fd -> mp.setDataSource(fd.fileDescriptor, fd.startOffset, fd.length) }
            }
            mp.setOnCompletionListener { stop(); onDone() }
            mp.prepare()
            mp.start()
            player = mp
        } catch (e: Exception) {
            mp.release()
            onDone()
        }
    }

    /** Stops and frees the player. */
    fun stop() {
        val mp = player ?: return
        player = null
        try {
            mp.stop()
        } catch (e: IllegalStateException) {
            // not started
        }
        mp.release()
    }
}
