package app.session

import android.os.Handler
import android.os.Looper
import androidx.activity.BackEventCompat
import androidx.activity.compose.PredictiveBackHandler
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.core.os.HandlerCompat
import app.api.ApiClient
import app.study.Kind
import app.study.ScreenKind
import kotlinx.coroutines.flow.Flow
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.doubleOrNull
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.intercepted

/**
 * PracticeHelpers: the practice tab's helpers as the app/ui screens call them (R8 merged these
 * into one class; app/session/DeckHelpers.kt holds the same helpers of the other copy of the
 * screens, typed on StudyState): comparisons, speech speeds, situations' progress, the game
 * settings of the practice tab, the talk trial guard, and a few library calls (the predictive
 * back handler, an async handler, the photo picker request, coroutine interception).
 *
 * Settings the practice tab keeps (speechRate, speechSpeed, dialogueRate, gamePick, gameSize,
 * gameMatch, practiceTab) are JSON values of the progress ([AccountSync.progress] values), written
 * with [AccountSync.updateProgress]; the counters it reads are the study document's (LearningState.getCounters).
 */
object PracticeHelpers {

    // --- comparisons --------------------------------------------------------------------------

    /** Compares two values of which either may be null; null sorts first, the same object is equal. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun compareNullable(first: Comparable<*>?, second: Comparable<*>?): Int {
        if (first === second) return 0
        if (first == null) return -1
        if (second == null) return 1
        return (first as Comparable<Any>).compareTo(second)
    }

    /** [compareNullable], the name the hash-ordered comparators use. */
    @JvmStatic
    fun compareValues(first: Comparable<*>?, second: Comparable<*>?): Int = compareNullable(first, second)

    /** A comparator by the selectors' values in turn: the first one that differs decides. */
    @JvmStatic
    // The selectors' results are Comparable (or null); taken as Any? so the written-out Java selectors (aa.c_2, ContentPack) fit.
    fun allOf(vararg selectors: Function1<Any?, @JvmWildcard Any?>): Comparator<Any?> {
        require(selectors.isNotEmpty())
        return Comparator { a, b ->
            for (selector in selectors) {
                val diff = compareNullable(selector(a) as Comparable<*>?, selector(b) as Comparable<*>?)
                if (diff != 0) return@Comparator diff
            }
            0
        }
    }

    /** [start] to [stop] by [fraction] (not clamped: fractions outside 0..1 extrapolate). */
    @JvmStatic
    fun lerp(start: Float, stop: Float, fraction: Float): Float = fraction * stop + (1 - fraction) * start

    // --- library calls ------------------------------------------------------------------------

    /** A handler on [looper] whose messages are asynchronous (not held by sync barriers). */
    @JvmStatic
    fun createHandler(looper: Looper): Handler = HandlerCompat.createAsync(looper)

    /** The continuation wrapped by its dispatcher (kotlin.coroutines.intrinsics.intercepted). */
    @JvmStatic
    fun intercepted(continuation: Continuation<Any?>): Continuation<Any?> = continuation.intercepted()

    /** Handles system back (with its predictive gesture) while [enabled]: activity-compose's PredictiveBackHandler. */
    @Composable
    @JvmStatic
    fun BackHandlerEffect(enabled: Boolean, onBack: suspend (Flow<BackEventCompat>) -> Unit) {
        PredictiveBackHandler(enabled, onBack)
    }

    /** What the photo picker opens with when the camera can't be used: one image from the gallery. */
    @JvmStatic
    fun fallbackRequest(): PickVisualMediaRequest =
        PickVisualMediaRequest.Builder().setMediaType(ActivityResultContracts.PickVisualMedia.ImageOnly).build()

    /** The id and generation of a work spec (WorkManager's WorkSpec.generationalId). */
    @JvmStatic
    fun toSnapshot(spec: n7.p_2): n7.i_2 = n7.i_2(spec.a, spec.generation)

    // --- speech speed -------------------------------------------------------------------------

    /**
     * The speech rate for [kind]: words and examples (GENERAL) follow the saved rate ("speechRate",
     * else the "speechSpeed" bucket); dialogue lines have their own "dialogueRate" when one is saved
     * (finite and above 0), else they follow the general rate. 1.0 is the normal speed.
     */
    @JvmStatic
    fun getSpeechRate(state: AccountSync, kind: Kind): Double {
        val values = state.progress.values
        if (kind == Kind.DIALOGUE) {
            val dialogue = number(values["dialogueRate"])
            if (dialogue != null && dialogue.isFinite() && dialogue > 0.0) return app.study.PinyinUtils.roundSpeed(dialogue)
        }
        return app.study.PinyinUtils.resolveTempo(string(values["speechSpeed"]), za.i_2.of(values["speechRate"]))
    }

    /** [getSpeechRate] of the dialogue lines. */
    @JvmStatic
    fun getDialogueRate(state: AccountSync): Double = getSpeechRate(state, Kind.DIALOGUE)

    /** [getSpeechRate] boxed: the root screen keys its sound-player speed effect on it. */
    @JvmStatic
    fun progressFor(state: AccountSync, kind: Kind): Double? = getSpeechRate(state, kind)

    /** [getDialogueRate] boxed: the root screen keys the dialogue speed effect on it. */
    @JvmStatic
    fun overallProgress(state: AccountSync): Double? = getDialogueRate(state)

    /** The rate in force for [kind] before a speed slider moved (kept to report where it came from). */
    @JvmStatic
    fun currentSpeed(state: AccountSync, kind: Kind): Double = getSpeechRate(state, kind)

    /**
     * Saves [rate] (normalized) as the rate of [kind] when it differs from the saved one (dialogue:
     * "dialogueRate"; otherwise "speechRate" and its "speechSpeed" bucket slow/normal/fast), and
     * reports "speech_speed_chosen" when it differs from [previous], from the screen [source].
     */
    @JvmStatic
    fun applySpeechRate(state: AccountSync, rate: Double, source: ScreenKind, kind: Kind, previous: Double) {
        val normalized = app.study.PinyinUtils.roundSpeed(rate)
        if (normalized != getSpeechRate(state, kind)) {
            val changes = if (kind == Kind.DIALOGUE) {
                mapOf("dialogueRate" to JsonPrimitive(normalized))
            } else {
                val speed = if (normalized < 0.875) "slow" else if (normalized > 1.125) "fast" else "normal"
                mapOf("speechRate" to JsonPrimitive(normalized), "speechSpeed" to JsonPrimitive(speed))
            }
            state.updateProgress(changes)
        }
        if (normalized == previous) return
        val label = if (normalized < 1.0) "slow" else if (normalized > 1.0) "fast" else "normal"
        state.trackEvent("speech_speed_chosen", mapOf(
            "speed" to JsonPrimitive(label),
            "rate" to JsonPrimitive(normalized),
            "from" to JsonPrimitive(previous),
            "source" to JsonPrimitive(source.label),
            "scope" to JsonPrimitive(if (kind == Kind.DIALOGUE) "dialogue" else "general"),
        ))
    }

    // --- situations ---------------------------------------------------------------------------

    /**
     * How many of a situation's steps are done: picking the lines (its counter "situation:<id>" at
     * 1 or more), building them (2 or more) and, once played, the live talk ("situationLive:<id>").
     * 1 when every listed step is done, else 0.
     */
    @JvmStatic
    fun situationDone(state: AccountSync, id: String): Int {
        val counters = counters(state)
        val done = counters["situation:$id"] ?: 0
        val live = (counters["situationLive:$id"] ?: 0) > 0
        val steps = arrayListOf(done >= 1, done >= 2)
        if (live) steps.add(true)
        return if (steps.all { it }) 1 else 0
    }

    /** [situationDone] under the name AppActionLambda kinds 0, 1 and 4 (references to it) call it by. */
    @JvmStatic
    fun isSituationDone(state: AccountSync, id: String): Int = situationDone(state, id)

    /** The level studied now: the last of the selected levels, 1 with none. */
    @JvmStatic
    fun currentLevel(state: AccountSync): Int = state.settings.levels.lastOrNull() ?: 1

    // --- games --------------------------------------------------------------------------------

    /**
     * Saves the game picked on the practice tab ("gamePick") with its options: a sudoku size
     * ("gameSize": 6, any other size 4) and the pairs match ("gameMatch": "meaning", else
     * "pinyin"). Bit 2 of [mask] leaves the size out, bit 4 the match.
     */
    @JvmStatic
    fun updateGameSettings(mask: Int, size: Int?, id: String, match: String?, state: AccountSync) {
        val changes = linkedMapOf<String, JsonElement>("gamePick" to JsonPrimitive(id))
        if (mask and 2 == 0 && size != null) changes["gameSize"] = JsonPrimitive(if (size == 6) 6 else 4)
        if (mask and 4 == 0 && match != null) changes["gameMatch"] = JsonPrimitive(if (match == "meaning") "meaning" else "pinyin")
        state.updateProgress(changes)
    }

    /** [updateGameSettings], the name the practice tab's game chips use. */
    @JvmStatic
    fun startGame(mask: Int, size: Int?, id: String, match: String?, state: AccountSync) =
        updateGameSettings(mask, size, id, match, state)

    /** The game last picked ("gamePick"); "pairs" when none or an unknown one is saved. */
    @JvmStatic
    fun lastGame(state: AccountSync): String {
        val pick = string(state.progress.values["gamePick"])
        return if (pick != null && pick in app.study.Activities.gameIds) pick else "pairs"
    }

    /** The sudoku size picked: 6, else 4. */
    @JvmStatic
    fun sudokuSize(state: AccountSync): Int = if (number(state.progress.values["gameSize"]) == 6.0) 6 else 4

    /** How pairs are matched: "meaning" when picked, else "pinyin". */
    @JvmStatic
    fun pairsMode(state: AccountSync): String =
        if (string(state.progress.values["gameMatch"]) == "meaning") "meaning" else "pinyin"

    /** The practice tab's section ("games", "exams"; anything else is "train"). */
    @JvmStatic
    fun practiceTab(state: AccountSync): String {
        val tab = string(state.progress.values["practiceTab"])
        return if (tab == "games" || tab == "exams") tab else "train"
    }

    /** Switches the practice tab's section to [tab]; written only when it changes. */
    @JvmStatic
    fun setPracticeTab(state: AccountSync, tab: String) {
        if (practiceTab(state) != tab) state.updateProgress(mapOf("practiceTab" to JsonPrimitive(tab)))
    }

    /** Opens the practice tab on its section [section]. */
    @JvmStatic
    fun openSection(state: AccountSync, section: String) {
        setPracticeTab(state, section)
        state.selectTab(HomeTab.PRACTICE)
    }

    /** The cards by their characters (as the content writes them), for finding a tapped character's card. */
    @JvmStatic
    fun characterIds(state: AccountSync): Map<String, Int> {
        val out = LinkedHashMap<String, Int>()
        for (card in state.catalog.characters) out.putIfAbsent(card.hanzi, card.id)
        return out
    }

    /** The word peek of a word in a line ([buildDictEntry]); null when nothing is known about the word. */
    @JvmStatic
    fun lookupWord(state: AccountSync, text: String, reading: String, openCard: Boolean, line: String): WordPeekTarget? =
        buildDictEntry(state, text, reading, openCard, line)

    // --- talk ---------------------------------------------------------------------------------

    /**
     * Runs [action] (opening a talk) unless the learner has no Pro and has spent the talk trial
     * (counter "talkTrialSpent" above 0): then the paywall for "talk_lines" opens instead.
     */
    @JvmStatic
    fun guardTalkTrial(state: AccountSync, action: () -> Any?) {
        if (!hasPro(state) && (counters(state)["talkTrialSpent"] ?: 0) > 0) {
            openPaywall(state, "talk_lines", null, "talk.limitTurnsTotal")
            return
        }
        action()
    }

    /** Pro or Super active now (the server's plan; no plan known counts as none). */
    private fun hasPro(state: AccountSync): Boolean {
        val profile = state.profile ?: return false
        val now = state.now()
        return profile.proExpired(now) || (profile.superActive && (profile.superExpiresAt == null || profile.superExpiresAt > now))
    }

    // --- events and the API -------------------------------------------------------------------

    @JvmStatic
    fun trackEvent(state: AccountSync, event: String, properties: Map<String, JsonElement>) =
        state.trackEvent(event, properties)

    /**
     * Reads a photo of a word list (POST v1/decks/photo, the image as base64): the reply holds the
     * recognized "text", the "names" found and the "lines" with their boxes. [close] asks the
     * server to keep only the words it is sure of.
     */
    @JvmStatic
    suspend fun requestDeckFromPhoto(api: ApiClient, image: String, token: String?, close: Boolean): JsonObject {
        val body = LinkedHashMap<String, JsonElement>()
        body["image"] = JsonPrimitive(image)
        if (close) body["close"] = JsonPrimitive(true)
        // A reply that is not a JSON object reads as an empty one.
        return api.request("POST", "v1/decks/photo", JsonObject(body), token, 20_000, 60_000) as? JsonObject ?: JsonObject(emptyMap())
    }

    /** Transcribes a spoken word list (POST v1/decks/voice, the audio as base64, the UI language). */
    @JvmStatic
    suspend fun requestVoiceAudio(api: ApiClient, audio: String, locale: String, token: String?): JsonObject {
        val body = JsonObject(mapOf("audio" to JsonPrimitive(audio), "locale" to JsonPrimitive(locale.take(2))))
        return api.request("POST", "v1/decks/voice", body, token, 20_000, 60_000) as? JsonObject ?: JsonObject(emptyMap())
    }

    // --- JSON values of the progress ----------------------------------------------------------

    // The counters where the scene's end and the rounds write them ("counters" of the study document's progress part:
    // LearningState.setCounterAtLeast / incrementCounter), read as the achievements read them (SessionHelper: getCounters()).
    @Suppress("UNCHECKED_CAST")
    private fun counters(state: AccountSync): Map<String, Int> = state.getLearningState().counters as Map<String, Int>

    private fun string(e: JsonElement?): String? = (e as? JsonPrimitive)?.takeIf { it.isString }?.contentOrNull

    private fun number(e: JsonElement?): Double? = (e as? JsonPrimitive)?.takeIf { !it.isString }?.doubleOrNull

    @Suppress("unused")
    private fun flag(e: JsonElement?): Boolean? = (e as? JsonPrimitive)?.takeIf { !it.isString }?.booleanOrNull
}
