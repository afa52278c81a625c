@file:JvmName("StudyHelpersSupport")

package app.session

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import app.api.ApiClient
import app.api.ApiException
import app.content.Deck
import app.study.Activity2
import app.study.Chapter
import app.study.ChapterItem
import app.study.ChapterList
import app.study.EssaySubmission
import app.study.Feature
import app.study.Kept
import app.study.Memory
import app.study.NoteRef
import app.study.PathPart
import app.study.PathStep
import app.study.PathView
import app.study.SceneStep
import app.study.SpeechText
import app.study.Syllable
import app.tour.FlashCard
import app.tour.HskStandard
import app.tour.Note
import app.tour.Topic
import assets.PathRepository
import content.ContentStore
import content.Strings
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.doubleOrNull
import kotlinx.serialization.json.intOrNull
import java.util.Collections
import java.util.TimeZone
import java.util.WeakHashMap

// What StudyHelpers.kt reads from the state, the progress, the content and the API under its own
// names. Most are the state's own members under another name (AccountSync keeps one of each); the
// path, essay-panel and say-check states are AccountSync members; the rest is worked out from the
// progress and the content the state holds. StudyHelpers.kt calls the progress document
// "settings" in places where AccountSync has it as progress().

// --- small holders ------------------------------------------------------------------------------

/**
 * The essays panel of the exam papers: [StateHolder.state] is EssayLoading, an EssayList, an
 * EssayError or an EssayDeletion (InitialState before the first load). The first commit's holder
 * (app.session.StateHolder, which StudyHelpers.loadEssayList and its Java continuation take).
 */
typealias EssayPanel = StateHolder

/** The essays are being loaded. */
object EssayLoading

/** The essays panel before its first load (the first commit's StateHolder starts at InitialState.INSTANCE). */
object InitialState

/** The learner's kept essays. */
data class EssayList(@JvmField val essays: List<Kept>)

/** Loading failed; [key] is the message's string key ("paper.essaySignIn", "paper.essayError"). */
data class EssayError(@JvmField val key: String)

/** [essay] is asked to be deleted: [busy] while the request runs, [failed] when it did not go through. */
data class EssayDeletion(@JvmField val essay: Kept, @JvmField val busy: Boolean = false, @JvmField val failed: Boolean = false)

/** The phrase a say check is about, when it is not the cards' own text (StudyHelpers.startSayCheck's options). */
typealias SayCheckOptions = SayPhrase

/**
 * A say check running over cards, at a card index, with what to tell when it closes: the say request whose
 * screen the main screen lays over the tabs (ScreenContent5: AccountSync.getDailyGoal2, SayScreenKt.SayRoute).
 */
typealias SayCheckRun = SayRequest

/** One study day's answers: how many, how many right, how many written (handwriting or tracing). */
data class DayTally(@JvmField val answers: Int, @JvmField val correct: Int, @JvmField val written: Int)

/** Answer accuracy: the [total] answers, the [unique] cards answered, the tally's third count ([last]) and the rounded [percent] right (null without answers). */
data class AccuracySummary(@JvmField val total: Int, @JvmField val unique: Int, @JvmField val last: Int, @JvmField val percent: Int?)

/** A block run for a value, aborted from inside by a w5.t_2 that carries its owner's hash (StudyHelpers.runOwnedOrNull). */
fun interface OwnedBlock {
    suspend fun execute(source: b0.c_2): Any?
}

/** The question whether to start a locked path step early; [onConfirm] starts it. */
class EarlyStepPrompt(@JvmField val onConfirm: () -> Unit)

/** A scene step that cannot open yet (its words are not all reviewed): the [step] and its [part]. */
data class ScenePrompt(@JvmField val step: PathStep, @JvmField val part: PathPart)

/** A scene opened from the path: its [key] and the line to start at. */
data class SceneSheet(@JvmField val key: String, @JvmField val startIndex: Int)

/** How a round is started: the first run of its step ([firstRun]) and the question [variant] (null: the mode's own). */
data class SessionOptions(@JvmField val firstRun: Boolean = false, @JvmField val variant: String? = null)

/** The tutor voice the learner picked (progress value "tutorVoice"). */
data class VoiceProfile(@JvmField val voiceId: String?)

/** The guest takes token: [getter] (an r0.j_2 provider) reads it from the device store. */
class TakesTokenStore(@JvmField val getter: Any)

/** The home tab under the name StudyHelpers compares with (HomeTab.TODAY). */
object Tab {
    @JvmField
    val HOME: HomeTab = HomeTab.TODAY
}

/** The sections of a tab's back stack under the names StudyHelpers compares with. */
object Screen {
    @JvmField
    val PATH: NavSection = NavSection.PATH
}

/**
 * The learning path's screen state: the step being played ([activeStep]), the path-mode
 * question ([modePromptVisible], asked from [modePromptSource]), the early-start question, the
 * scene being opened and the scene prompt or sheet, the chapter overview, and the chapters that
 * can be reached per syllabus ([reachableCache]).
 */
class PathState {
    @JvmField
    var activeStep: app.ui.Slot? = null
    @JvmField
    val modePromptVisible: MutableState<Boolean> = mutableStateOf(false)
    @JvmField
    var modePromptSource: String? = null
    @JvmField
    val earlyStepPrompt: MutableState<EarlyStepPrompt?> = mutableStateOf(null)
    @JvmField
    val openingSceneId: MutableState<String?> = mutableStateOf(null)
    @JvmField
    val overview: MutableState<PathView?> = mutableStateOf(null)
    @JvmField
    var reachableCache: Pair<HskStandard, Set<String>?>? = null
    @JvmField
    val scenePrompt: MutableState<ScenePrompt?> = mutableStateOf(null)
    @JvmField
    var sceneRequestCount: Int = 0
    @JvmField
    val sceneSheet: MutableState<SceneSheet?> = mutableStateOf(null)
}

/**
 * What lies open over the screens that the state keeps nowhere else: the settings, search and
 * profile sheets, the side menu's dialog, the bottom sheet shown ([current]), the share sheet and
 * the worksheet being made. The screens that open them set them.
 */
class StudyOverlays {
    @JvmField
    val settingsOpen: MutableState<Boolean> = mutableStateOf(false)
    @JvmField
    val searchOpen: MutableState<Boolean> = mutableStateOf(false)
    @JvmField
    val profileOpen: MutableState<Boolean> = mutableStateOf(false)
    @JvmField
    val pendingDialog: MutableState<Any?> = mutableStateOf(null)
    @JvmField
    val current: MutableState<Any?> = mutableStateOf(null)
    @JvmField
    val shareState: MutableState<Any?> = mutableStateOf(null)
    @JvmField
    val activeWorksheet: MutableState<Any?> = mutableStateOf(null)
    // The side menu's dialog and the bottom sheet under the names the path actions close them by (AccountSync.dialogs; app.ui.ScreenActionRunner).
    @JvmField
    val dialog: MutableState<Any?> = pendingDialog
    @JvmField
    val sheet: MutableState<Any?> = current
    // The prompt shown over the screen and how many prompts were closed (a late answer to an earlier one is dropped).
    @JvmField
    val prompt: MutableState<Any?> = mutableStateOf(null)
    @JvmField
    var promptVersion: Int = 0
}

// --- factories under the names StudyHelpers constructs with ----------------------------------------

/** A round activity (Activity2: key, type, card, phase "new"/"review", reason, verify). */
fun Exercise(key: String, type: String, cardId: Int, phase: String?, reason: String?, verify: Boolean?): Activity2 =
    Activity2(key, type, cardId, phase, reason, verify, null, null, 0xc0)

/** The id the server keeps an essay under. */
val Kept.id: Int get() = fact

/** The card an activity asks about. */
val Activity2.cardId: Int get() = characterId

/** A chapter of [ids] with no names or start cards (the path's word step builds one per part). */
fun Chapter(key: String, glyph: String, label: String, labelEn: String, ids: List<Int>): Chapter =
    Chapter(key, glyph, label, labelEn, ids, emptyMap<Any, Any>(), emptyList<Any>(), 0x60)

// --- names of other classes' members ------------------------------------------------------------

/** The text a note is about (its focus), which the path matches with the cards of a chapter. */
val Note.text: String? get() = focus

/** The text of a note reference (its focus). */
val NoteRef.text: String? get() = focus

/** Whether the account shares its voice takes. */
val AccountInfo.enabled: Boolean get() = shareTakes

/** Whether the learner was asked to share takes and said no. */
val AccountInfo.declined: Boolean get() = shareTakesAsked && !shareTakes

/** An error that means the token is no longer accepted (HTTP 401). */
fun ApiException.isAuthError(): Boolean = isUnauthorized()

/** The UI language as a BCP 47 tag. */
fun Strings.languageTag(): String = language

/** The text of [key] with [args] filled in. */
fun Strings.getWith(key: String, vararg args: Pair<String, Any?>): String = format(key, mapOf(*args))

/** [value] as a JSON string (JSON null for null). */
fun jsonString(value: String?): JsonElement = JsonPrimitive(value)

/** The practice theme's cards among [cards] (Topic.filterCards). */
@Suppress("UNCHECKED_CAST")
fun Topic.pick(cards: List<FlashCard>): List<FlashCard> = filterCards(cards) as List<FlashCard>

// --- the progress under StudyHelpers' names ---------------------------------------------------------

/**
 * The learning path's coverage per step key (progress value "pathProgress"): bit i set means
 * the step covered card i of its part.
 */
fun StudyProgress.progress(): Map<String, Int> =
    (values["pathProgress"] as? JsonObject).orEmpty().mapNotNull { (key, value) ->
        (value as? JsonPrimitive)?.takeIf { !it.isString }?.intOrNull?.let { key to it }
    }.toMap()

/** The progress with the coverage bits of step [key] set to [bits]. */
fun StudyProgress.withProgress(key: String?, bits: Int): StudyProgress {
    if (key == null) return this
    val path = (values["pathProgress"] as? JsonObject).orEmpty()
    return copy(values = values + ("pathProgress" to JsonObject(path + (key to JsonPrimitive(bits)))))
}

/** The progress with the whole-number value [key] raised by [by] (a missing value counts as 0). */
fun StudyProgress.incremented(key: String, by: Int): StudyProgress {
    val count = (values[key] as? JsonPrimitive)?.takeIf { !it.isString }?.intOrNull ?: 0
    return copy(values = values + (key to JsonPrimitive(count + by)))
}

/** Whether the first-run tutorial is still going on: the study document's rule (LearningState.needsOnboarding), else the flag. */
fun StudyProgress.isTutorial(): Boolean = document?.needsOnboarding() ?: !onboardingComplete

// --- the state under StudyHelpers' names ---------------------------------------------------------

/** The signed-in account's token, null when signed out. */
fun StudySession.authToken(): String? = accounts.token

/** The device store ("baozi.device"). */
val StudySession.prefs: s1.o_2 get() = store

/** The progress under the name StudyHelpers sets it by: replaced and marked unsynced (saving is the caller's). */
fun StudySession.setSettings(progress: StudyProgress) {
    setProgress(progress)
    markDirty(true)
}

/** Sets the progress and saves the state. */
fun StudySession.saveSettings(progress: StudyProgress) = saveProgress(progress)

/** Merges [changes] into the progress values, marks them unsynced and saves (updateProgress). */
fun StudySession.updateSettings(changes: Map<String, JsonElement>) = updateProgress(changes)

/** The change counter (AccountSync.syncVersion). */
var StudySession.revision: Int
    get() = syncVersion
    set(value) {
        syncVersion = value
    }

/** Syncs the changed progress soon (AccountSync.scheduleRefresh with its default delay). */
fun StudySession.refresh() = scheduleRefresh(null, AccountSync.SYNC_DELAY_MS)

/** Shows [text] as the toast at the bottom of the screen. */
fun StudySession.showToast(text: String) {
    cachedHints.value = text
}

/** The UTC offset of the device's time zone now, in minutes. */
fun StudySession.utcOffsetMinutes(): Int = TimeZone.getDefault().getOffset(now().toLong()) / 60_000

private class DeckCache(val content: ContentStore, val syllabus: HskStandard, val deck: Deck)

private val decks: MutableMap<StudySession, DeckCache> = Collections.synchronizedMap(WeakHashMap())
private val pathContents: MutableMap<ContentStore, PathRepository> = Collections.synchronizedMap(WeakHashMap())

/**
 * The deck studied: the content's cards, chapters and notes under the learner's HSK syllabus
 * (progress value "hskStandard"), kept until the content or the syllabus changes. The state's
 * deck() (AccountSync) hands on to it.
 */
fun StudySession.studyDeck(): Deck {
    val content = content
    val standard = syllabus(this)
    decks[this]?.let { if (it.content === content && it.syllabus == standard) return it.deck }
    val deck = Deck(content.catalog, standard) {
        Note.parseAll(runCatching { content.source.readText("notes.json")?.let { Json.parseToJsonElement(it) } }.getOrNull())
    }
    decks[this] = DeckCache(content, standard, deck)
    return deck
}

/** The built-in deck (the content's own cards; the same deck as [deck] while no other deck is studied). */
val StudySession.baseDeck: Deck get() = deck()

/** The learning path content of the texts (path-steps/index.json), read once per content. */
val StudySession.pathContent: PathRepository
    get() {
        val content = content
        return pathContents.getOrPut(content) { PathRepository(content.source) }
    }

/** The guest takes token in the device store ("takesGuest"). */
val StudySession.takesTokenStore: TakesTokenStore get() = TakesTokenStore(r0.j_2(4, store))

/** The signed-in account (null when signed out or not fetched yet). */
fun StudySession.account(): AccountInfo? = getAccount()

/** The selected home tab. */
fun StudySession.tab(): HomeTab = currentTab()

/** The section stack of the selected tab (top last). */
fun StudySession.backStack(): List<NavSection> = wordList

/** Where the learner is: the phase shown. */
fun StudySession.route(): Phase = screen()

/** What lies open on the screen: the card details (top last). */
fun StudySession.scrollState(): List<Int> = detailStack

fun StudySession.isSettingsOpen(): Boolean = overlays.settingsOpen.value
fun StudySession.isPaywallOpen(): Boolean = paywallRequest.value != null
fun StudySession.isSearchOpen(): Boolean = overlays.searchOpen.value
fun StudySession.isProfileOpen(): Boolean = overlays.profileOpen.value
/** The card whose detail is open on top, or null. */
fun StudySession.openCard(): Int? = detailStack.lastOrNull()
val StudySession.pendingDialog: MutableState<Any?> get() = overlays.pendingDialog
/** Whether the side panel is out. */
val StudySession.menuOpen: State<Boolean>
    get() = object : State<Boolean> {
        override val value: Boolean get() = enabledState.value == true
    }
/** Whether a review session's toolbar is up. */
fun StudySession.isReviewing(): Boolean = selectionFlow.value != null
/** The round being played, or null. */
fun StudySession.activeQuiz(): RoundModel? = activeRound()
/** The lesson note open on screen, or null. */
fun StudySession.activeLesson(): NoteRequest? = lessonScreen.value
/** The note shown (the open lesson), or null. */
fun StudySession.shownNote(): NoteRequest? = lessonScreen.value
/** The say screen over the tabs: the running say check, else the say request. */
fun StudySession.activeDrill(): Any? = sayRun.value ?: getDailyGoal2()
/** The bottom sheets: [StudyOverlays.current] is the one shown. */
val StudySession.sheets: StudyOverlays get() = overlays
/** The weekly card shown over the screen. */
val StudySession.storyState: MutableState<app.study.Facts?> get() = weekCard
/** The scene opened from the path, or null. */
fun StudySession.activeScene(): SceneSheet? = path.sceneSheet.value
val StudySession.shareState: MutableState<Any?> get() = overlays.shareState
val StudySession.activeWorksheet: MutableState<Any?> get() = overlays.activeWorksheet
/** The game being played (the game layer). */
val StudySession.gameState: MutableState<GameSession?> get() = listenState

/** The tone drill's mode (setting "toneHow", ActionHandler3 kind 10: "hear", "say" or "mix"; "hear" by default). */
fun StudySession.toneMode(): String =
    (progress.values["toneHow"] as? JsonPrimitive)?.takeIf { it.isString }?.content?.takeIf { it in setOf("hear", "say", "mix") } ?: "hear"

/** The tutor voice the learner picked (progress value "tutorVoice"), or null. */
fun StudySession.voiceProfile(): VoiceProfile? =
    (progress.values["tutorVoice"] as? JsonPrimitive)?.takeIf { it.isString }?.content?.let { VoiceProfile(it) }

/**
 * Runs a card [action] (playing it); with [stopSay] the say check's recording stops first, so the
 * card is not recorded over.
 */
fun StudySession.runCardAction(action: () -> Unit, stopSay: Boolean) {
    if (stopSay) {
        sayJob?.a()
        sayJob = null
        setRecording(false)
    }
    action()
}

/**
 * The chapter list of the studied level (settings level), in course order: a chapter is "done"
 * when its checkpoint is passed (passedChapters, as ReviewPlanner.buildChapterStates completes a
 * chapter), the first other one is "current", later ones are "open" when the plan opens any
 * chapter (ANY_CHAPTER) and "locked" otherwise; a chapter is ready for its checkpoint when at
 * least 80% of its cards are learned (past NEW and LEARNING, as ReviewPlanner's Progress2.ready).
 */
fun StudySession.chapterList(): ChapterList {
    val chapters = deck().levelChapters.value[settings.level].orEmpty()
    val memories = progress.memories()
    val anyChapter = Feature.ANY_CHAPTER in tierAccess().features
    val passed = passedChapters(progress)
    val done = chapters.map { chapter -> chapter.ids.isNotEmpty() && chapter.key in passed }
    val current = done.indexOfFirst { !it }
    val items = chapters.mapIndexed { index, chapter ->
        val status = when {
            done[index] -> "done"
            index == current -> "current"
            anyChapter -> "open"
            else -> "locked"
        }
        val learned = chapter.ids.count { app.study.ReviewSchedulerKt.classifyStage(memories[it]) !in setOf(app.study.Annotation.NEW, app.study.Annotation.LEARNING) }
        ChapterItem(chapter, status == "locked", status, chapter.ids.isNotEmpty() && learned.toDouble() / chapter.ids.size >= 0.8)
    }
    return ChapterList(items, if (current >= 0) current else maxOf(0, items.size - 1), current < 0)
}

/** The account token and the API it is used with (the name: the token, the value: the client). */
fun StudySession.authSlot(): app.ui.Slot? {
    val token = authToken() ?: return null
    return app.ui.Slot(token, api, null, null, null)
}

/**
 * Takes the account the server sent ([json], the "account" object) while [auth]'s token is still
 * the signed-in one: the account (TutorHelpers.parseAccount: id, the identities' name and e-mail, takes and
 * talk sharing, unread support messages) and its plan.
 */
fun StudySession.applyAccount(auth: app.ui.Slot, json: JsonElement?) {
    if (auth.name != authToken()) return
    val o = json as? JsonObject ?: return
    // The account: TutorHelpers.kt's parseAccount (the first-commit reader of the server's account JSON).
    setAccount(parseAccount(o as JsonElement) ?: return)
    // The plan: StudyHelper.kt's parseAccount (the one taking a nullable element gives the plan).
    parseAccount(o as JsonElement?)?.let { profile = it }
    saveNoticeAccount()
}

/** A request made with [auth]'s token failed with [e]: a token the server no longer takes ends the session. */
fun StudySession.handleAuthError(e: ApiException, auth: app.ui.Slot) {
    if (e.isAuthError() && auth.name == authToken()) setAuthorized(false)
}

/** Signing out when [authorized] is false (the server no longer takes the token); true keeps the session. */
fun StudySession.setAuthorized(authorized: Boolean) {
    if (!authorized) resetSession(false)
}

// --- notes, path and practice --------------------------------------------------------------------

/** The notes of chapter [chapterKey] shown in the UI language (StudyHelper.notesInChapter). */
fun chapterNotes(session: StudySession, chapterKey: String): List<Note> = session.notesInChapter(chapterKey)

/** Whether [note] is shown in the UI language. */
fun isNoteVisible(session: StudySession, note: Note): Boolean = session.isNoteInLocale(note)

/** Whether [note] has been read (its check passed, for a note with one). */
fun isNoteRead(session: StudySession, note: Note): Boolean = session.isNoteFinished(note)

/** Whether [note] can be opened on the learner's plan. */
fun isNoteUnlocked(session: StudySession, note: Note): Boolean = session.canOpenNote(note)

/** Whether the note [key] was opened before. */
fun wasNoteSeen(session: StudySession, key: String): Boolean = session.hasTriedNote(key)

/** Opens [note] from [source] ("path"; null: where the learner is). */
fun openNote(session: StudySession, note: Note, source: String?) = session.openNote(note, source)

/**
 * The cards of [part] each drill can use: "tones" those whose reading has a toned syllable,
 * "say" those the say check can score; the other drills take every card (no pool).
 */
fun stepPools(session: StudySession, part: PathPart): Map<String, List<Int>> {
    val cards = part.ids.mapNotNull { app.session.StudyHelpers.cardById(it, session) }
    val formats = session.deck().formats()
    return mapOf(
        "tones" to cards.filter { formats.value("tones", "", it) != null }.map { it.id },
        "say" to cards.filter { SpeechText.canCheck(it.hanzi, it.pinyin) }.map { it.id },
    )
}

/**
 * The cards of [chapter] to study first in a words round: those due for review, then those never
 * studied, at most a round's worth (the round size setting).
 */
fun priorityIds(session: StudySession, chapter: Chapter): List<Int> {
    val ids = chapter.ids
    val due = session.dueCards().toSet()
    val memories = session.progress.memories()
    val first = ids.filter { it in due } + ids.filter { (memories[it]?.reviewCount ?: 0) == 0 && it !in due }
    return first.take(maxOf(1, session.settings.roundSize))
}

/** Rebuilds the path overview of the current chapter (after the path mode or steps changed). */
fun refreshPath(session: StudySession) {
    session.path.reachableCache = null
    val list = session.chapterList()
    val item = list.items.getOrNull(list.index)
    session.path.overview.value = item?.let { app.session.StudyHelpers.pathBuilder(session)(it.chapter) }
    session.refresh()
}

/**
 * Keeps [label] current while the reset time [resetAt] lies ahead: the message is worked out
 * again every minute until it has passed (then null).
 */
suspend fun updateResetLabel(resetAt: Double?, session: StudySession, mode: String, label: MutableState<String?>) {
    if (resetAt == null) {
        label.value = null
        return
    }
    while (true) {
        val message = app.session.StudyHelpers.resetMessage(session, mode, resetAt)
        label.value = message
        if (message == null) return
        val now = session.now()
        // Wake at the next whole minute of the remaining time, at least a second from now.
        val wait = ((resetAt - now) % 60_000.0).let { if (it < 1_000.0) it + 60_000.0 else it }
        delay(wait.toLong())
    }
}

/**
 * Loads scene [id]'s lines (path-steps/scenes/<id>.json) for opening request [request]. Only the
 * latest request counts: it clears the opening mark; when the lines are there and the learner is
 * still where [snapshot] found them (phase, section stack, open details), the scene sheet opens
 * at [startIndex], else a scene that could not load says so.
 */
suspend fun loadScene(session: StudySession, request: Int, snapshot: Triple<Phase, List<NavSection>, List<Int>>, startIndex: Int, id: String) {
    val repository = session.pathContent
    val loaded = withContext(Dispatchers.IO) { runCatching { repository.loadScene(id) }.getOrDefault(false) }
    val path = session.path
    if (path.sceneRequestCount != request) return
    path.openingSceneId.value = null
    if (!loaded) {
        session.showToast(session.strings().get("pathSteps.sceneError", emptyMap()))
        return
    }
    if (Triple(session.route(), session.backStack(), session.scrollState()) != snapshot) return
    path.scenePrompt.value = null
    path.sceneSheet.value = SceneSheet(id, startIndex)
    session.track("scene_opened", mapOf("scene" to JsonPrimitive(id), "from" to JsonPrimitive("path")))
}

/**
 * A game of [game] over [cards] (the path's pairs rounds): null when the cards do not make one
 * (a pairs game needs two cards with different faces, and in [match] "meaning" different
 * meanings). [size] is the sudoku size, [strict] makes a pairs game count every miss.
 */
fun buildGame(session: StudySession, game: String, cards: List<FlashCard>, size: Int?, match: String?, strict: Boolean): GameSession? {
    val distinct = cards.distinctBy { it.hanzi }
    if (game == "pairs") {
        val faces = if (match == "meaning") distinct.distinctBy { it.translation } else distinct.distinctBy { it.pinyin }
        if (faces.size < 2) return null
    } else if (distinct.isEmpty()) {
        return null
    }
    // The game with its board (pairs rounds, sudoku grid, word grid, build tasks): AppStateHelpers.createGame.
    return AppStateHelpers.createGame(session, game, ArrayList(cards), size, match, strict)
}

private val voiceSamples: MutableMap<StudySession, MutableMap<String, String>> = Collections.synchronizedMap(WeakHashMap())

/** The voice sample URLs fetched for the session, by key. */
fun voiceSamplesOf(session: StudySession): Map<String, String> = voiceSamples[session].orEmpty()

/**
 * Fetches [card]'s text said in tutor voice [voiceId] (POST v1/tutor/voice) and keeps its URL under
 * [key]; a failure leaves nothing.
 */
suspend fun fetchVoiceSample(session: StudySession, voiceId: String, key: String, card: FlashCard) {
    val reply = runCatching {
        session.api.request(
            "POST", "v1/tutor/voice",
            body = JsonObject(mapOf("zh" to JsonPrimitive(card.hanzi), "voice" to JsonPrimitive(voiceId))),
            authToken = session.authToken(),
        )
    }.getOrNull() as? JsonObject ?: return
    val url = (reply["url"] as? JsonPrimitive)?.takeIf { it.isString }?.contentOrNull ?: return
    voiceSamples.getOrPut(session) { Collections.synchronizedMap(HashMap()) }[key] = url
}

/**
 * Plays [card]'s audio with the sound player: its audio files (else the word file
 * audio/words/cmn-<text>.mp3), then the [extras] paths, [slow] at 0.7 times the speed.
 */
fun sayCard(session: StudySession, card: FlashCard, slow: Boolean, extras: List<*>?) {
    val player = session.audioPlayer?.invoke() as? app.tour.SoundPlayer ?: return
    val own = (card.audio as List<*>?)?.filterIsInstance<String>().orEmpty()
    val paths = own.ifEmpty { listOf("audio/words/cmn-${card.hanzi}.mp3") } + extras.orEmpty().filterIsInstance<String>()
    player.setSpeed(if (slow) 0.7f else 1.0f, app.study.Kind.GENERAL)
    player.playPaths(paths, null)
}

/**
 * Waits until [feature] may be used: for speech, asks the server how much is left today
 * (GET v1/speech); throws an ApiException when scoring is off (503 "speech_disabled"), needs an
 * account the learner has not signed in with (401 "sign_in_required") or nothing is left today
 * (402 "speech_limit", with the reset time).
 */
suspend fun awaitQuota(session: StudySession, feature: Feature) {
    if (feature != Feature.SPEECH) return
    val token = session.authToken()
    // A reply that is not a JSON object reads as an empty one.
    val reply = session.api.request("GET", "v1/speech", authToken = token, connectTimeout = 10_000, readTimeout = 10_000) as? JsonObject ?: JsonObject(emptyMap())
    fun bool(key: String) = (reply[key] as? JsonPrimitive)?.takeIf { !it.isString }?.booleanOrNull
    if (bool("enabled") != true) throw ApiException(503, "speech_disabled", null, null, null, null, false)
    if (bool("accountRequired") != false && token == null) throw ApiException(401, "sign_in_required", null, null, null, null, false)
    val left = (reply["left"] as? JsonPrimitive)?.takeIf { !it.isString }?.intOrNull
    if (left != null && left <= 0) {
        val resetAt = (reply["resetAt"] as? JsonPrimitive)?.contentOrNull
        throw ApiException(402, "speech_limit", resetAt, null, null, null, false)
    }
}

/** The number of cards a practice run takes (progress value "randomCount"; a missing or non-positive count gives 10). */
fun practiceCount(session: StudySession): Int =
    (session.progress.values["randomCount"] as? JsonPrimitive)?.takeIf { !it.isString }?.intOrNull?.takeIf { it > 0 } ?: 10

/** The words filter picked for practice (progress value "practiceWords"); null for "all" or none. */
fun activeFilter(session: StudySession): String? =
    (session.progress.values["practiceWords"] as? JsonPrimitive)?.takeIf { it.isString }?.content?.takeIf { it != "all" && it in PRACTICE_FILTERS }

/** The word filters practice understands (CardFilter.FILTERS). */
private val PRACTICE_FILTERS = setOf("all", "known", "recent", "stale", "unknown")

/**
 * The deck's cards that pass [filter] (CardFilter's rules): "unknown" never reviewed; "known"
 * reviewed; "recent" / "stale" reviewed within the last week or before it, most recent (oldest)
 * first, at least 20 of them. With [fresh] the cards never reviewed are added after them.
 */
fun filterCards(session: StudySession, filter: String, fresh: Boolean): List<FlashCard> {
    val cards = session.deck().cards
    val memories = session.progress.memories()
    fun reviewed(card: FlashCard) = (memories[card.id]?.reviewCount ?: 0) > 0
    val unknown = cards.filter { !reviewed(it) }
    val picked: List<FlashCard> = when (filter) {
        "unknown" -> unknown
        "known" -> cards.filter { reviewed(it) }
        "recent", "stale" -> {
            val recent = filter == "recent"
            val known = cards.filter { reviewed(it) }
            val time = { card: FlashCard -> memories[card.id]?.lastReviewedAt ?: 0.0 }
            val sorted = if (recent) known.sortedByDescending(time) else known.sortedBy(time)
            val weekAgo = session.now() - 6.048E8
            val inWindow = sorted.count { if (recent) time(it) >= weekAgo else time(it) < weekAgo }
            sorted.take(maxOf(inWindow, 20))
        }
        else -> cards
    }
    return if (fresh && filter != "unknown") picked + unknown.filter { it !in picked } else picked
}

/**
 * Where practice takes its words from (PracticeKt.getPracticeSource): "theme" whenever a practice
 * theme exists, unless "random" is stored with wordsByTopic on.
 */
fun practiceSource(session: StudySession): String {
    val values = session.progress.values
    val random = (values["practiceSource"] as? JsonPrimitive)?.contentOrNull == "random" &&
        (values["wordsByTopic"] as? JsonPrimitive)?.booleanOrNull == true
    return if (!random && activeTheme(session) != null) "theme" else "random"
}

/** The practice theme last picked (progress value "practiceTheme"), or null. */
fun practiceThemeId(session: StudySession): String? =
    (session.progress.values["practiceTheme"] as? JsonPrimitive)?.takeIf { it.isString }?.content

private val themes: MutableMap<ContentStore, List<Topic>> = Collections.synchronizedMap(WeakHashMap())

/**
 * The practice theme (PracticeKt.findPracticeTopic): the stored one when the content's practice
 * topics (practice.json "topics") have it, else the first of group "theme", else null.
 */
fun activeTheme(session: StudySession): Topic? {
    val content = session.content
    val topics = themes.getOrPut(content) { readTopics(content) }
    val id = practiceThemeId(session)
    return topics.firstOrNull { it.key == id } ?: topics.firstOrNull { it.group == "theme" }
}

private fun readTopics(content: ContentStore): List<Topic> {
    val root = runCatching { content.source.readText("practice.json")?.let { Json.parseToJsonElement(it) } }.getOrNull() as? JsonObject
        ?: return emptyList()
    fun str(o: JsonObject, key: String) = (o[key] as? JsonPrimitive)?.takeIf { it.isString }?.contentOrNull
    return (root["topics"] as? JsonArray).orEmpty().mapNotNull { e ->
        val o = e as? JsonObject ?: return@mapNotNull null
        val key = str(o, "key") ?: return@mapNotNull null
        val label = str(o, "label") ?: ""
        val words = (o["words"] as? JsonArray).orEmpty().mapNotNull { (it as? JsonPrimitive)?.takeIf { p -> p.isString }?.content }
        val skip = (o["skip"] as? JsonArray).orEmpty().mapNotNull { (it as? JsonPrimitive)?.takeIf { p -> !p.isString }?.intOrNull }
        val names = (o["names"] as? JsonObject).orEmpty().mapNotNull { (lang, v) -> (v as? JsonPrimitive)?.contentOrNull?.let { lang to it } }.toMap()
        Topic(key, label, str(o, "labelEn") ?: label, str(o, "glyph") ?: "", str(o, "color") ?: "ink", words, skip, names, str(o, "group") ?: "theme")
    }
}

/**
 * Starts a round of [exercises] (the tone drill: "tones" rounds) under [label] in [mode] through
 * the round engine (HomeScreen.startSession with the default options), as the one-card writing
 * round does (RoundLauncher.startWritingRound).
 */
fun startExercises(session: StudySession, exercises: List<Activity2>, label: String, mode: String) =
    HomeScreen.applyDefaults(session, exercises, label, mode)

/**
 * Starts a round of [mode] (its [SessionOptions.variant] when given) over the cards [ids] for the
 * path step [label]; cards never studied count as new.
 */
fun launchSession(session: StudySession, ids: List<Int>, label: String, mode: String, options: SessionOptions) {
    if (ids.isEmpty()) return
    val roundMode = options.variant ?: mode
    // The round engine plays it as the chapter rows' rounds (SessionHelper.openChapter; the round request nothing
    // read left the phase on an empty round); the round's end finishes a "step:" label (HomeScreen.finishSession).
    RoundLauncher.startCardRound(session, ids, label, roundMode)
    session.logEvent(
        "round_opened",
        mapOf(
            "mode" to JsonPrimitive(roundMode),
            "deck" to JsonPrimitive(label),
            "cards" to JsonPrimitive(ids.size),
            "first" to JsonPrimitive(options.firstRun),
        ),
    )
}

// --- the API under StudyHelpers' names ------------------------------------------------------------

/** How many voice takes the account or guest token has (GET v1/takes). */
suspend fun ApiClient.takesCount(authToken: String?, takesToken: String?): Int = countTakes(authToken, takesToken)

/** The learner's kept essays (GET v1/papers/essays). */
suspend fun ApiClient.essays(authToken: String?): List<Kept> = listEssays(authToken)

/** Posts a voice take to share (POST v1/takes); the id the server keeps it under. */
suspend fun ApiClient.shareTakes(take: JsonObject, authToken: String?): Int = postTake(take, authToken)

/**
 * Scores a recording of [text] against the readings [pinyin] (POST v1/speech/score). The scorer
 * takes WAV recordings: another [format] is an ApiException (400 "unsupported_format").
 */
suspend fun ApiClient.checkSpeech(text: String, pinyin: List<String>, audio: ByteArray, format: String, authToken: String?, syllables: ArrayList<Syllable>?): app.api.SpeechScore {
    if (!format.equals("wav", ignoreCase = true)) throw ApiException(400, "unsupported_format", format, null, null, null, false)
    return scoreSpeech(text, pinyin, audio, null, authToken, syllables)
}

/**
 * Submits a graded essay's [sentences] (answer [index] of its paper) to be ranked among others
 * (POST v1/papers/essays/submit): {id, rank, percentile, comparison}.
 */
suspend fun ApiClient.submitEssay(sentences: List<String>, index: Int): EssaySubmission {
    val reply = request(
        "POST", "v1/papers/essays/submit",
        body = JsonObject(mapOf("sentences" to JsonArray(sentences.map { JsonPrimitive(it) }), "index" to JsonPrimitive(index))),
        connectTimeout = 15_000, readTimeout = 30_000,
    ) as? JsonObject ?: JsonObject(emptyMap())
    fun num(key: String) = (reply[key] as? JsonPrimitive)?.takeIf { !it.isString }
    return EssaySubmission(num("id")?.intOrNull, num("rank")?.intOrNull, num("percentile")?.doubleOrNull, (reply["comparison"] as? JsonPrimitive)?.contentOrNull)
}

/** Translates [sentences] into the UI language (POST v1/translate): one translation per sentence, in order. */
suspend fun ApiClient.translate(sentences: List<String>): List<String> {
    val reply = request(
        "POST", "v1/translate",
        body = JsonObject(mapOf("sentences" to JsonArray(sentences.map { JsonPrimitive(it) }))),
        connectTimeout = 10_000, readTimeout = 30_000,
    ) as? JsonObject ?: JsonObject(emptyMap())
    return (reply["translations"] as? JsonArray).orEmpty().map { (it as? JsonPrimitive)?.contentOrNull.orEmpty() }
}

/** The offers the billing server makes now (GET v1/billing "offers"; none when it lists none). */
suspend fun ApiClient.offers(): List<JsonObject> {
    val reply = request("GET", "v1/billing", connectTimeout = 10_000, readTimeout = 15_000) as? JsonObject ?: JsonObject(emptyMap())
    return (reply["offers"] as? JsonArray).orEmpty().filterIsInstance<JsonObject>()
}

/**
 * The signed-in account (GET v1/me) with [token]; [interactive] waits longer for the answer,
 * [force] asks past any cache on the way.
 */
suspend fun ApiClient.fetchAccount(interactive: Boolean, token: String, force: Boolean): JsonObject =
    request(
        "GET", "v1/me",
        authToken = token,
        readTimeout = if (interactive) 20_000 else 10_000,
        headers = if (force) mapOf("Cache-Control" to "no-cache") else null,
    )
