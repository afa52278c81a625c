package app.session

import app.learning.LearningState
import app.ui.SituationSemantics
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import kotlin.Function1 as SwitchLambda2
import app.study.DisplayMode
import app.study.InputMode
import app.study.BuildTile
import app.study.Pass
import app.study.PinyinOption as ShownPlayer
import app.session.SituationStatus as Status
import app.study.Shape
import app.tour.CharacterDataSource
import app.tour.Line
import app.tour.LocalizedText
import app.tour.Situation
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonPrimitive

// open: app/ui2 casts the same presenter to SituationContext (its subclass, SituationContext.kt).
open class SituationPresenter(
    @JvmField val app: AccountSync, // @JvmField: Java screens read presenter.app / .situation / .voice as fields
    @JvmField val situation: Situation,
    @JvmField val voice: CharacterDataSource,
    private val tracker: SwitchLambda2<String, Unit>,
) {
    // The states' JVM getters are renamed so that Java's getStep()/getPass() read the values (SituationReport, LineAction, ToggleCoroutine).
    @get:JvmName("stepState")
    val step = mutableStateOf(LessonStep.INTRO)
    @get:JvmName("passState")
    val pass = mutableStateOf(Pass.PICK)
    fun getStep(): LessonStep = step.value
    fun getPass(): Pass = pass.value
    val atCounter = mutableIntStateOf(0)
    @JvmField // SituationReport reads presenter.mistakes as a field (b1.t1_2: a real snapshot int state with the g() the Java calls)
    val mistakes = b1.t1_2(0)
    val retries = mutableIntStateOf(0)
    val hints = mutableIntStateOf(0)
    val skips = mutableIntStateOf(0)
    val listening = mutableStateOf(true)
    val lockedIds = mutableStateOf<Set<String>>(emptySet())
    val choices = mutableStateOf<List<Bubble>>(emptyList())
    val typing = mutableStateOf(false)
    val currentId = mutableStateOf<String?>(null)
    val pendingRecord = mutableStateOf<Playing?>(null)
    val highlightPending = mutableStateOf<String?>(null)
    @get:JvmName("statusState")
    val status = mutableStateOf(Status.NONE)
    // What the answer area shows now, as the option pick checks it (AnswerActions kind 2).
    fun getStatus(): Status = status.value
    val selectedLine = mutableStateOf<Line?>(null)
    // A pick turn's reply options (the line and its wrong replies, shuffled), the indexes picked wrong, and the last
    // wrong pick (AnswerActions kind 2 reads and sets them as fields).
    @JvmField val autoAdvance = b1.w1_2(emptyList<ShownPlayer>())
    @JvmField val hanziShown = b1.w1_2(emptySet<Int>())
    @JvmField val playerShown = b1.w1_2(null)
    val speaking = mutableStateOf<List<SpeakingBubble>>(emptyList())
    val history = mutableStateOf<List<String>>(emptyList())
    @JvmField // SituationReport reads presenter.lineIndex as a field (b1.t1_2: a real snapshot int state with the g() the Java calls)
    val lineIndex = b1.t1_2(0)
    val hasLoop = mutableStateOf<Pair<Int, Int>?>(null)
    val flagA = mutableStateOf(false)
    val flagB = mutableStateOf(false)
    val flagC = mutableStateOf(true)
    val flagD = mutableStateOf<Set<String>>(emptySet())
    val flagE = mutableStateOf<Map<String, Int>>(emptyMap())
    val flagF = mutableStateOf(false)
    /**
     * Translation is off unless the stored value is "on". Hanzi and player are on unless the
     * stored value is "off".
     */
    val translate = mutableStateOf(app.keyValueStore.readString("baozi.talk.translate") == "on")
    val hanzi = mutableStateOf(app.keyValueStore.readString("baozi.talk.hanzi") != "off")
    val playerVisible = mutableStateOf(app.keyValueStore.readString("baozi.talk.player") != "off")
    // A b1 state (a real snapshot state) so the bubbles read it as [menuLineId] too (app.ui.Drawing).
    val highlightId: b1.w1_2 = b1.w1_2(null)
    val lineCounter = mutableIntStateOf(0)
    val autoAdvanceOn = mutableStateOf(false)
    val voiceMode = mutableStateOf(
        app.keyValueStore.readString("baozi.talk.loop").let { loop ->
            DisplayMode.entries.firstOrNull { it.label == loop }
        } ?: DisplayMode.OFF
    )
    @JvmField val ready = mutableStateOf<Map<String, Shape>>(emptyMap())
    var loaded: Boolean = false

    // Bumped whenever running playback must be abandoned; coroutines compare it to their captured value.
    // @JvmField: the Java actions bump it directly (PracticeAction kind 7, ToggleCoroutine, app/ui2 SessionActions).
    @JvmField var generation = 0
    private var pendingJob: Job? = null
        // Mirrored into [job], the form the Java actions cancel it by (PracticeAction kind 7).
        set(value) { field = value; job = value?.let { ma.l1_2(it) } }
    private var started: Boolean = false
    private var pendingId: String? = null
    private var currentLine: Line? = null
    private var labelCache: Map<String, String>? = null
    private var finished: Boolean = false

    init {
        val initialData = mutableMapOf<String, JsonElement>(
            "situation" to JsonPrimitive(situation.id)
        )
        if (situation.part != null) {
            initialData["from"] = JsonPrimitive("path")
            // The early value is used only if it belongs to this situation.
            val earlyPair = app.lock.early?.takeIf { it.first == situation.id }
            earlyPair?.let { early ->
                initialData["early"] = JsonPrimitive(early.second)
            }
            // Cleared whether or not it matched, so it is consumed only once.
            app.lock.early = null
        }
        logEvent("situation_started", initialData)
    }

    fun restart(targetPass: Pass) {
        step.value = LessonStep.ROLE
        pass.value = targetPass
        atCounter.intValue = 0
        mistakes.intValue = 0
        hints.intValue = 0
        skips.intValue = 0
        retries.intValue = 0
        flagE.value = emptyMap()
        // Bumped before cancelling so a coroutine resuming from a suspension sees it is stale.
        generation++
        pendingJob?.cancel()
        lockedIds.value = emptySet()
        setChoices(emptyList())
        setStatus(Status.NONE)
        selectedLine.value = null
        setCurrentId(null)
        currentLine = null
        pendingId = null
        flagF.value = false
        DisabledFlags.DISABLED_FLAG.value = false
        voice.release()
        startPlaying()
    }

    fun listen() {
        step.value = LessonStep.LISTEN
        generation++
        pendingJob?.cancel()
        voice.release()
        highlightPending.value = null
        setChoices(situation.lines.map { line ->
            Bubble(line, lockedIds.value.contains(line.id))
        })
        setLineIndex(0)
        setAutoAdvance(false)
        setCurrentId(situation.lines.firstOrNull()?.id)
    }

    fun toggleTranslate() {
        translate.value = !translate.value
        app.keyValueStore.putString("baozi.talk.translate", if (translate.value) "on" else "off")
        logDisplayChanged("translate", translate.value)
    }

    // The words a line's text is split into (Drawing.wordFlow: PinyinSegmenter.buildPieces' overrides): each word of two or more characters among the studied content's cards, with the card's reading (spaces dropped, lower case), so a known word stays one token.
    fun mergeTokens(): Map<String, String> {
        val out = HashMap<String, String>()
        for (card in app.activeContent().characters) {
            val hanzi = card.hanzi ?: continue
            val reading = card.pinyin ?: continue
            if (hanzi.codePointCount(0, hanzi.length) >= 2) out.putIfAbsent(hanzi, reading.replace(" ", "").lowercase())
        }
        return out
    }

    private fun logEvent(event: String, data: Map<String, JsonElement>) {
        PracticeHelpers.trackEvent(app, event, data)
    }

    fun logDisplayChanged(what: String, on: Boolean) {
        logEvent("situation_display_changed", mapOf(
            "what" to JsonPrimitive(what),
            "on" to JsonPrimitive(on),
            "step" to JsonPrimitive(step.value.label),
            "scene" to JsonPrimitive(situation.id),
        ))
    }

    fun logPlayerUsed(action: String, extra: Map<String, JsonElement>) {
        logEvent("situation_player_used", mapOf(
            "situation" to JsonPrimitive(situation.id),
            "action" to JsonPrimitive(action),
        ) + extra + mapOf(
            "at" to numberValue(lineCounter.intValue),
            "of" to numberValue(situation.lines.size),
        ))
    }

    fun logWayChosen(way: String, forced: Boolean) {
        logEvent("situation_way_chosen", mapOf(
            "situation" to JsonPrimitive(situation.id),
            "way" to JsonPrimitive(if (way == "talk") "live" else way),
        ) + (if (forced) mapOf("locked" to JsonPrimitive(true)) else emptyMap()))
    }

    fun chooseLine(line: Line, wrong: Boolean) {
        if (!wrong) {
            HomeScreen.recordEvent(app, "correct")
            HomeScreen.setTitle(app, "success")
        }
        // Captured before launching. If restart, listen or finish bumps generation during
        // playback, the check after playLineCheck fails and the line is never locked or counted.
        val gen = generation
        setStatus(Status.NONE)
        // The bubble shows as locked right away, but the id only enters lockedIds after its
        // playback finishes under the same generation.
        setChoices(choices.value + Bubble(line, true))
        setCurrentId(line.id)
        currentLine = line
        pendingJob = app.scope.launch {
            if (!playLineCheck(line, gen, false)) return@launch
            lockedIds.value = lockedIds.value + line.id
            atCounter.intValue++
            startPlaying()
        }
    }

    private fun startPlaying() {
        val gen = generation
        started = true
        pendingJob = app.scope.launch {
            // getOrNull ends the coroutine quietly once atCounter has passed the last line.
            val line = situation.lines.getOrNull(atCounter.intValue) ?: return@launch
            setCurrentId(line.id)
            if (!blinkSpeaking(gen)) return@launch
            if (!playLineCheck(line, gen, false)) return@launch
            atCounter.intValue++
            setCurrentId(null)
        }
    }

    fun setLineIndex(n: Int) { lineCounter.intValue = n }
    fun setCurrentId(id: String?) { currentId.value = id }
    fun setStatus(s: Status) { status.value = s }
    fun setChoices(c: List<Bubble>) { choices.value = c }

    /**
     * The learner's turn on [line] in the pick pass: its reply options, the line itself and its wrong replies (the
     * scene's "wrong" list, bare hanzi), shuffled, none eliminated yet; the answer area shows them (status PICK),
     * and a pick is checked by AnswerActions kind 2. Offered once a turn.
     */
    fun offerPick(line: Line) {
        if (status.value == Status.PICK && (autoAdvance.value as List<*>).any { (it as ShownPlayer).right && it.zh == line.zh }) return
        val right = ShownPlayer(line.zh, line.pinyin, line.text, null, true)
        val wrongs = (line.wrong as? List<*>).orEmpty().filterIsInstance<String>().map { ShownPlayer(it, "", LocalizedText(emptyMap()), null, false) }
        autoAdvance.value = shuffled(listOf(right) + wrongs)
        hanziShown.value = emptySet<Int>()
        playerShown.value = null
        setStatus(Status.PICK)
    }

    // Fisher–Yates shuffle driven by the app's random source.
    fun <T> shuffled(list: List<T>): ArrayList<T> {
        val copy = ArrayList(list)
        for (i in copy.size - 1 downTo 1) {
            // coerceIn keeps j within 0..i even if the scaled random value reaches i + 1. For
            // example, with i = 3 and next() at 0.6, 0.6 * 4 = 2.4, which gives j = 2.
            val j = (app.randomSource.next().toDouble() * (i + 1)).toInt().coerceIn(0, i)
            val tmp = copy[i]
            copy[i] = copy[j]
            copy[j] = tmp
        }
        return copy
    }

    suspend fun playLine(line: Line, vary: Boolean) {
        voice.prepareSituation(
            line = line,
            callOutline = situation.call && line.speaker != situation.learner,
            vary = vary && line.id == situation.lines.firstOrNull()?.id,
            onError = { pendingRecord.value?.let { playing ->
                if (playing.playId == line.id) pendingRecord.value = null
            } },
        )
        // Clears the pending record only if it still refers to this line. A newer record is kept.
        if (pendingRecord.value?.playId == line.id) {
            pendingRecord.value = null
        }
    }

    fun copySituation(lineId: String, kind: String) {
        tracker(lineId)
        app.showMessage(app.strings.format("situations.copied", emptyMap()))
        logEvent("situation_copied", mapOf(
            "what" to JsonPrimitive(kind),
            "copied" to JsonPrimitive(true),
            "step" to JsonPrimitive(step.value.label),
            "scene" to JsonPrimitive(situation.id),
        ))
    }

    fun finish() {
        // finished stops situation_left from being logged twice. Nothing is logged once the step
        // is DONE.
        if (step.value != LessonStep.DONE && !finished) {
            finished = true
            logEvent("situation_left", mapOf(
                "situation" to JsonPrimitive(situation.id),
                "step" to JsonPrimitive(step.value.label),
                "pass" to JsonPrimitive(pass.value.label),
                "at" to numberValue(atCounter.intValue),
                "of" to numberValue(situation.lines.size),
                "mistakes" to numberValue(mistakes.intValue),
                "hints" to numberValue(hints.intValue),
                "skips" to numberValue(skips.intValue),
            ))
        }
        flagF.value = false
        DisabledFlags.DISABLED_FLAG.value = false
        generation++
        pendingJob?.cancel()
        voice.release()
    }

    // The role pass's end once every line is said (the steps of SituationFlow.finish, its out-of-build copy): DONE, event
    // situation_completed, and the day's talk and the scene's counter in the study document (app.ui.SituationSemantics kind 1).
    fun completeRole() {
        if (step.value != LessonStep.ROLE || atCounter.intValue < situation.lines.size) return
        step.value = LessonStep.DONE
        logEvent("situation_completed", mapOf("situation" to JsonPrimitive(situation.id), "pass" to JsonPrimitive(pass.value.label),
            "mistakes" to numberValue(mistakes.intValue), "hints" to numberValue(hints.intValue), "skips" to numberValue(skips.intValue)))
        // The pick pass (this version's only Pass) counts 1, the built pass 2.
        app.applyDocumentUpdate(SituationSemantics(1, app.today(), situation.id, false) as (LearningState) -> Any?, true)
    }

    fun advanceTo(action: String, index: Int) {
        val maybeLen = situation.lines.size
        // Clamped to 0..size, and size means past the end. For example, with 5 lines and index 7,
        // the counter becomes 5 and auto-advance stops.
        setLineIndex(index.coerceIn(0, maybeLen))
        logPlayerUsed(action, emptyMap())
        if (lineCounter.intValue >= maybeLen) {
            stopAutoAdvance()
            setCurrentId(null)
        } else {
            setCurrentId(situation.lines[lineCounter.intValue].id)
            if (autoAdvanceOn.value) startAutoAdvance()
        }
    }

    fun stopAutoAdvance() {
        generation++
        pendingJob?.cancel()
        voice.release()
        setAutoAdvance(false)
    }

    fun startAutoAdvance() {
        // Prefix increment, so the captured gen is the new value. Any older loop sees a mismatch
        // and stops at its next check.
        val gen = ++generation
        pendingJob?.cancel()
        voice.release()
        setAutoAdvance(true)
        pendingJob = app.scope.launch {
            // Rechecked on every pass so a cancelled or superseded run stops before it plays
            // another line.
            while (gen == generation && lineCounter.intValue < situation.lines.size) {
                val line = situation.lines[lineCounter.intValue]
                setCurrentId(line.id)
                if (!playLineCheck(line, gen, false)) return@launch
                setLineIndex(lineCounter.intValue + 1)
            }
            // The loop ended because a newer run took over. That run now owns autoAdvanceOn and
            // currentId, so they are left untouched.
            if (gen != generation) return@launch
            setAutoAdvance(false)
            setCurrentId(null)
        }
    }

    fun setAutoAdvance(on: Boolean) { autoAdvanceOn.value = on }

    // --- The line-building pass as app.ui.PracticeAction kinds 5-16 reach it (no construction site builds those kinds; app/ui2 SessionActions holds the same actions) ---
    // [logWayChosen] under the name the listen button logs by (kind 5: "listen").
    fun trackFlag(way: String, forced: Boolean) = logWayChosen(way, forced)
    // [logWayChosen] under the name the listen/talk choice logs the way by before it listens or talks (MultiActionRunnable kind 7).
    fun setMode(way: String, forced: Boolean) = logWayChosen(way, forced)
    // Back to the listen pass ([listen]; SessionActions kinds 17, 18).
    fun dismiss() = listen()
    // The section shown over the lesson (PHRASES: kind 7 leaves the listen pass for it); null on the lesson itself.
    @JvmField val sectionState: androidx.compose.runtime.MutableState<Section?> = mutableStateOf(null)
    // [pendingJob] as a ma.l1_2 over the real Job (kind 7 cancels it).
    @JvmField var job: ma.l1_2? = null
    // Whether the listen pass is recording the learner (kind 7 stops it).
    @JvmField val listeningState = mutableStateOf(false)
    fun setListening(on: Boolean) { listeningState.value = on }
    // The line audio (kind 7 stops it: [voice]'s release).
    @JvmField val audio: LineAudioStop = LineAudioStop(voice)
    // The input level shown while listening (kind 7 resets it to 0.2).
    @JvmField val levelState: androidx.compose.runtime.MutableState<Float> = mutableStateOf(0.2f)
    // The line picked for building ([selectedLine]).
    fun setSelection(line: Line?) { selectedLine.value = line }
    // How lines are built (kinds 8, 9).
    @JvmField val inputModeState = mutableStateOf(InputMode.PICK)
    fun inputMode(): InputMode = inputModeState.value
    fun setInputMode(mode: InputMode) { inputModeState.value = mode }
    // The line being played or built now.
    fun currentLine(): Line? = currentLine
    // The learner's line the pick turn answers (the line at the counter, when it is the learner's); AnswerActions kind 2.
    fun getCurrentLine(): Line? = situation.lines.getOrNull(atCounter.intValue)?.takeIf { it.speaker == situation.learner }
    // Whether the current line of the listen pass was heard (kinds 10, 11).
    @JvmField val listenStateValue = mutableStateOf(ListenState.NONE)
    fun listenState(): ListenState = listenStateValue.value
    fun setListenState(state: ListenState) { listenStateValue.value = state }
    // On to the next line of the pass (kind 11).
    fun advance() = setLineIndex(lineCounter.intValue + 1)
    // Whether a line's clip is being spoken again (kind 10).
    @JvmField var lineSpeaking = false
    // The counters the build pass reports: heard lines, hints ([hints]), skips ([skips]), misses ([mistakes]), wrong checks ([retries]).
    @JvmField val heardCount: b1.t1_2 = b1.t1_2(0)
    @JvmField val hintCount: b1.t1_2 = object : b1.t1_2(0) {
        override fun g(): Int = hints.intValue
        override fun h(value: Int) { hints.intValue = value }
    }
    @JvmField val skipCount: b1.t1_2 = object : b1.t1_2(0) {
        override fun g(): Int = skips.intValue
        override fun h(value: Int) { skips.intValue = value }
    }
    @JvmField val missCount: b1.t1_2 = mistakes
    @JvmField val wrongCount: b1.t1_2 = object : b1.t1_2(0) {
        override fun g(): Int = retries.intValue
        override fun h(value: Int) { retries.intValue = value }
    }
    // [setHighlightId] under the name kind 12 clears the shown line by.
    fun setToast(id: String?) = setHighlightId(id)
    // [copySituation] under the name kind 12 copies the dialogue by.
    fun share(text: String, kind: String) = copySituation(text, kind)
    // The build pass's flags: a hint is available, the last check was wrong, which verdict it showed, whether it shows.
    @JvmField val hintState: b1.w1_2 = b1.t_2.z(false)
    @JvmField val errorState: b1.w1_2 = b1.t_2.z(false)
    @JvmField val verdictState: b1.w1_2 = b1.t_2.z(null)
    @JvmField val feedbackState: b1.w1_2 = b1.t_2.z(false)
    // The ids of the picked tiles that sit in the wrong place (kind 14).
    @JvmField val wrongTiles: b1.w1_2 = b1.t_2.z(emptySet<String>())
    // The tiles picked so far for the current line, in order.
    @JvmField val pickedTiles = mutableStateOf<List<BuildTile>>(emptyList())
    fun picked(): List<BuildTile> = pickedTiles.value
    // --- The build pass as the tile tap of the situation screen reads it (app.ui.DispatchTask kind 15: a tile moves between the pool and the answer) ---
    // The tiles still to place and the tiles placed, in order (b1 states the tap rewrites).
    @JvmField val poolTiles: b1.w1_2 = b1.t_2.z(emptyList<BuildTile>())
    @JvmField val answerTiles: b1.w1_2 = b1.t_2.z(emptyList<BuildTile>())
    fun getPoolTiles(): List<*> = poolTiles.value as List<*>
    // The player's mode: BUILD while the build pass runs ([status]).
    fun getMode(): SessionMode = if (status.value == Status.BUILD) SessionMode.BUILD else SessionMode.LISTEN
    // The wrong-place marks ([wrongTiles]) the tap clears, and whether the answer was edited since the last check.
    @JvmField val marks: b1.w1_2 = wrongTiles
    @JvmField val edited: b1.w1_2 = b1.t_2.z(false)
    // Reports a step of the situation with a count (app.ui.DispatchTask kind 13: "end" with the lines played).
    fun report(event: String, count: Int) = logEvent("situation_$event", mapOf("count" to JsonPrimitive(count)))
    // A check needs at least one picked tile (kind 16).
    fun canCheck(): Boolean = picked().isNotEmpty()
    // [logEvent] with the za values the Java actions build, turned into real JSON.
    fun trackEvent(event: String, data: Map<String, Any?>) =
        logEvent(event, data.mapValues { (_, v) -> if (v is za.i_2) v.real() else v as JsonElement })
    // The line is done (built, or skipped: [chooseLine] with skipped counting as not right).
    fun complete(line: Line, skipped: Boolean) = chooseLine(line, skipped)

    // --- The names the situation player's buttons and display options call (app.ui.PracticeAction kinds 0-4, 17, 18, 13, default) ---
    // [app] as the field the Java actions read.
    @JvmField val appState: AccountSync = app
    // The loop setting of the player ([voiceMode], stored under "baozi.talk.loop").
    @JvmField val loopModeState: androidx.compose.runtime.MutableState<DisplayMode> = voiceMode
    fun loopMode(): DisplayMode = voiceMode.value
    // [logPlayerUsed] under the name the player buttons call; Java hands za values, turned into real JSON here.
    fun track(action: String, extra: Map<String, Any?>) =
        logPlayerUsed(action, extra.mapValues { (_, v) -> if (v is za.i_2) v.real() else v as JsonElement })
    // [lineCounter] as the b1 int state the back/play/next buttons read the line index by (indexState.g(); a view, not a second counter).
    @JvmField val indexState: b1.t1_2 = object : b1.t1_2(0) {
        override fun g(): Int = lineCounter.intValue
        override fun h(value: Int) { lineCounter.intValue = value }
    }
    // [advanceTo] under the name the start/back/next buttons call.
    fun jumpTo(action: String, index: Int) = advanceTo(action, index)
    // Play/pause of the player: the auto-advance run.
    fun isPlaying(): Boolean = autoAdvanceOn.value
    fun play() = startAutoAdvance()
    fun pause() = stopAutoAdvance()
    fun seek(index: Int) = setLineIndex(index)
    // The pinyin option of the talk screen ([listening], the flag its option button shows; StudyScreenLambda kind 10).
    @JvmField val pinyinState: androidx.compose.runtime.MutableState<Boolean> = listening
    fun pinyinOn(): Boolean = listening.value
    fun isListening(): Boolean = listening.value
    // The translation option ([translate]): its button toggles it (StudyScreenLambda kind 10 builds PracticeAction 18).
    fun isTranslate(): Boolean = translate.value
    fun translationOn(): Boolean = translate.value
    fun reveal() = toggleTranslate()
    // The hanzi and player display options ([hanzi], [playerVisible]).
    @JvmField val hanziState: androidx.compose.runtime.MutableState<Boolean> = hanzi
    fun hanziOn(): Boolean = hanzi.value
    // [hanzi] (the characters display toggle) under the name the listen step's line bubbles check before showing a line's words (app.ui.Drawing).
    fun isTextVisible(): Boolean = hanzi.value
    @JvmField val playerState: androidx.compose.runtime.MutableState<Boolean> = playerVisible
    fun playerOn(): Boolean = playerVisible.value
    // The current step ([step]'s value) as the situation screen's bottom bar reads it (ScreenContent2).
    fun step(): LessonStep = step.value
    // [logDisplayChanged] under the name the display options call.
    fun trackSetting(what: String, on: Boolean) = logDisplayChanged(what, on)
    // --- The names the situation screen's bubbles and player bar read (app.ui.Drawing) ---
    // The lines' loaded audio infos ([ready]: duration, samples by line id).
    @JvmField val audioInfo: androidx.compose.runtime.MutableState<Map<String, Shape>> = ready
    // The clip playing now ([pendingRecord]: line id and progress), or null.
    fun playing(): Playing? = pendingRecord.value
    // The lesson step shown ([step]: LISTEN, ROLE ...).
    fun mode(): LessonStep = step.value
    // The translation option ([translate]).
    fun showTranslation(): Boolean = translate.value
    // Whether the auto-advance run is on ([autoAdvanceOn]; app.ui.LineAction marks the line it will play next).
    fun isAutoAdvance(): Boolean = autoAdvanceOn.value
    // The line whose menu is open ([highlightId]: highlight() toggles it, the copy action clears it); other bubbles dim meanwhile.
    @JvmField val menuLineId: b1.w1_2 = highlightId
    // The line the player is on ([currentId]); its bubble shows as speaking.
    @JvmField val activeLineId: androidx.compose.runtime.MutableState<String?> = currentId
    // The learner's scores by line id in the role pass ([flagE]; restart clears them).
    @JvmField val scores: androidx.compose.runtime.MutableState<Map<String, Int>> = flagE
    // The pinyin option ([pinyinOn]) under the name the bubbles read it by.
    fun showRomanization(): Boolean = pinyinOn()
    // The player's line index ([indexState]) under the name the progress bar reads it by.
    @JvmField val currentIndex: b1.t1_2 = indexState

    fun isComplete(): Boolean {
        // With no selected line, the target is Int.MAX_VALUE, which a history list cannot reach,
        // so the result is false.
        return status.value == Status.BUILD && history.value.size == (selectedLine.value?.tiles?.size ?: Int.MAX_VALUE)
    }

    fun getLabels(): Map<String, String> {
        // Built once per presenter. Cards added to the session afterwards are not reflected.
        return labelCache ?: run {
            val built = HashMap<String, String>()
            app.currentSession.cards.forEach { card ->
                if (!built.containsKey(card.hanzi) && card.pinyin.isNotEmpty()) {
                    built[card.hanzi] = card.pinyin
                }
            }
            labelCache = built
            built
        }
    }

    fun setHighlightId(id: String?) { highlightId.value = id }

    fun getMatchingLines(): List<Line> {
        return situation.lines.filter { it.speaker == situation.learner }
    }

    fun highlight(line: Line) {
        HomeScreen.setTitle(app, "light")
        val highlighting = highlightId.value
        val lineId = line.id
        setHighlightId(if (highlighting == lineId) null else lineId)
    }

    private suspend fun blinkSpeaking(gen: Int): Boolean {
        typing.value = true
        // Shows the typing indicator for 1.1 s, then reports whether this run is still current.
        try {
            delay(1100L)
        } finally {
            typing.value = false
        }
        return gen == generation
    }

    suspend fun playLineCheck(line: Line, gen: Int, vary: Boolean): Boolean {
        playLine(line, vary)
        return gen == generation
    }

    suspend fun cacheAudio(line: Line) {
        if (ready.value[line.id] != null) return
        val shape = voice.fetchNarrationUrl(line)
        // A null result is not cached, so a later call fetches again.
        if (shape != null) ready.value = ready.value + (line.id to shape)
    }

    private fun numberValue(n: Int): JsonPrimitive = JsonPrimitive(n)

    companion object {
        // A count as the za JSON number the Java actions put in event data (PracticeAction kinds 14, 15).
        @JvmStatic fun countValue(n: Int): za.y_2 = za.j_2.b(n)
    }
}
