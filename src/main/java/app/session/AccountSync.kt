package app.session

import android.app.Activity
import android.net.Uri
import android.util.Log
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import app.api.ApiClient
import app.state.TaggedHolder
import app.study.Facts
import content.ContentStore
import content.Strings
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import study.SignInConfig
import java.io.File
import java.time.Instant
import java.time.LocalDateTime
import java.time.ZoneId
import java.util.Collections
import java.util.concurrent.Executor

/**
 * The app's central state: content, progress, settings and what the screens show (phase, tab,
 * section stack, detail stack, ...). Built once by the start (helpers.initializeApp) and handed to
 * every screen. Progress and settings persist to filesDir/baozi.state.v3.json through [stateStore]
 * (the state file and the single thread that writes it).
 *
 * The tree also names this object StudySession, StudyState, AppModel, AppState, AppViewModel,
 * AppHelper: those names point here.
 */
class AccountSync(
    content: ContentStore,
    strings: Strings,
    /** The state file (primary) and its writer thread (secondary): TaggedHolder kind 24. */
    @JvmField val stateStore: TaggedHolder,
    @JvmField val api: ApiClient,
    /** The signed-in account (token and API base, SharedPreferences "baozi.session"). */
    @JvmField val accounts: a3.l_2,
    @JvmField val scope: CoroutineScope,
    val languages: List<String>,
    /** The device store (SharedPreferences "baozi.device"). */
    @JvmField val store: s1.o_2,
    val signIn: SignInConfig,
) {
    private val contentState = mutableStateOf(content)
    /** The loaded content; replaced by [applyContentUpdate]. */
    val content: ContentStore get() = contentState.value
    val catalog: StudyCatalog get() = contentState.value.catalog
    /** [content], in the call form StudyHelper.kt reads it by. */
    fun content(): ContentStore = contentState.value
    /** The content the screens study from now (WordDeckUtils: cards, levels, standard). */
    fun activeContent(): ContentStore = contentState.value
    /** The content cards are looked up in for labels (WordDeckUtils.getCardLabel). */
    fun lookupContent(): ContentStore = contentState.value

    private val stringsState = mutableStateOf(strings)
    /** The UI text table. */
    val strings: Strings get() = stringsState.value
    fun strings(): Strings = stringsState.value

    /** The state file, filesDir/baozi.state.v3.json. */
    val stateFile: File get() = stateStore.primary as File

    private val progressState: MutableState<StudyProgress>
    private val settingsState: MutableState<SessionSettings>

    /** Sync counter, raised on every local change that the server has not seen. */
    var syncVersion: Int = 0

    /** The deck of the last round played (saved with the state). */
    private var lastDeckId: String? = null

    init {
        val saved = readStateFile(stateFile)
        progressState = mutableStateOf(StudyProgress.fromJson(saved?.get("progress")))
        settingsState = mutableStateOf(SessionSettings.fromJson(saved?.get("settings")))
        syncVersion = (saved?.get("syncVersion") as? JsonPrimitive)?.content?.toIntOrNull() ?: 0
        lastDeckId = (saved?.get("lastDeck") as? JsonPrimitive)?.takeIf { it.isString }?.content
    }

    val progress: StudyProgress get() = progressState.value
    fun progress(): StudyProgress = progressState.value
    /** The progress under the name StudyHelper.kt reads it by (streak, reviews, memoryMap ...). */
    fun getGameSettings(): StudyProgress = progressState.value

    /** The study settings; [SessionSettings.source] is the source the content is read from. */
    // Java sees this as getStudySettings(): the Java code reads getSettings() as the round being played.
    @get:JvmName("getStudySettings")
    val settings: SessionSettings get() = settingsState.value.withSource(content.source)
    fun settings(): SessionSettings = settings
    /** The text size setting as a state; app.ui.ScrollFrame.appProviders multiplies the font scale by it. */
    @JvmField
    val textScale: State<Float> = derivedStateOf { settingsState.value.textScale }

    /** True while local changes wait for a sync. */
    var dirty: Boolean = false
        private set
    /** Set while a restore or logout rewrites the state: no local changes are synced meanwhile. */
    @Volatile
    var syncPaused: Boolean = false
    var installedFromPlayStore: Boolean = false
    /** Connectivity, set by the start's network watcher. */
    val online: MutableState<Boolean> = mutableStateOf(true)
    /** Raised when card pictures change on disk (a media pack arrived): card images load again. */
    @JvmField
    val imageRevision: MutableState<Int> = mutableStateOf(0)
    /** Whether the side panel (app.ui.HomeComposables.MainScaffold) is out; app.ui.ChartDefaultsHolder.LocalEnabled carries it down. */
    @JvmField
    val enabledState: b1.w1_2 = b1.w1_2(false)

    // --- what the start wires in (helpers.initializeApp) -------------------------------------
    /** The app's version name, which reports and events carry (StudyHelper.recordFeatureReport); the start sets it from the package info. */
    var appVersion: String = ""
    /** Asks for an in-app review when the moment is right (l0.r0_2 kind 15). */
    var reviewPrompt: Any? = null
    /** Keeps the downloaded media/text packs current. */
    var mediaSync: media.MediaSync? = null
    /** The card-media disk cache (cacheDir/card-media). */
    var mediaCache: a2.b_2? = null
    /** Gives the sound player of the media container (r0.j_2 kind 3). */
    var audioPlayer: Function0<Any?>? = null
    /** Whether the system lets the app post notices (d.d_2 kind 18). */
    var notificationsEnabled: Function0<Any?> = { false }
    /** Opens the share sheet for a text (f0.b0_2 kind 21). */
    var shareHandler: Any? = null
    /** Records a review-prompt answer (b0.b3_2 kind 29: name, stars). */
    var reviewHandler: Any? = null
    /** Gives the media container (ui.MediaCallback kind 2). */
    var mediaLoader: Any? = null
    /** Example-audio and picture base URLs as the server sent them (GET v1/content). */
    @Volatile
    var contentUrls: app.api.ContentUrls? = null
    /** Completed once the start has asked the server for [contentUrls] (null when it could not). */
    val contentUrlsReady: kotlinx.coroutines.CompletableDeferred<app.api.ContentUrls?> = kotlinx.coroutines.CompletableDeferred()

    /** The base URL of example audio and other media: the server's, else the built-in host. */
    fun exampleAudioUrl(): String = contentUrls?.exampleAudioUrl ?: DEFAULT_MEDIA_BASE

    /** The URL of the level packs (the chapter art sits beside it): the server's, asking it (GET v1/content) when not known yet; else the configured server's packs/. */
    suspend fun packUrl(): String =
        (contentUrls ?: runCatching { api.fetchContent() }.getOrNull()?.also { contentUrls = it })?.packsUrl
            ?: (api.baseUrl.trimEnd('/') + "/packs/")

    // --- account -------------------------------------------------------------------------------
    fun isSignedIn(): Boolean = accounts.token != null

    /** Local changes may be made and synced (no restore or logout is rewriting the state). */
    fun canSync(): Boolean = !syncPaused

    /** The account's plan as the server last sent it (StudyHelper.parseAccount reads it from the account JSON); null before that. */
    @Volatile
    var profile: ProStatus? = null

    /** The signed-in account's token (null when signed out), under the name the screens read it by. */
    fun getDeckId(): String? = accounts.token
    /** [api] under the name WordDeckUtils reads it by. */
    val apiClient: ApiClient get() = api
    /** The signed-in account as the server last sent it (id, unread support messages); null signed out. */
    private val accountState = mutableStateOf<AccountInfo?>(null)
    fun getAccount(): AccountInfo? = accountState.value
    fun setAccount(account: AccountInfo?) { accountState.value = account }
    /** The support chat (WordDeckUtils.fetchSupportMessages, sendSupportMessage, markChatRead). */
    @JvmField
    val supportChat: SupportChat = SupportChat()
    /** Device-local flags (wordDeck.pick, hskStandard.pick ...): the device store. */
    val localPrefs: s1.o_2 get() = store

    /** Whether the sign-in sheet is up: setAutoHint opens it (a paywall or promo code needs an account) and closes it. */
    val showSignIn: MutableState<Boolean> = mutableStateOf(false)
    fun setAutoHint(show: Boolean) { showSignIn.value = show }
    /** [showSignIn] (the same state) under the name ShortcutLifecycleObserver closes it by once signed in. */
    @JvmField
    val dayState: MutableState<Boolean> = showSignIn

    /**
     * True while the app is in the foreground: app.main.ShortcutLifecycleObserver sets it on resume
     * and clears it on pause. The round's answer countdown (HomeScreen.scheduleDelayedCheck) and the
     * checkout poll (PaywallViewModel.pollPendingCheckout, as [isPaused]) run only meanwhile.
     */
    @JvmField
    var autoAdvance: Boolean = false
    /** [autoAdvance], the name PaywallViewModel reads it by. */
    val isPaused: Boolean get() = autoAdvance

    // --- what the screens show -------------------------------------------------------------
    // --- what the screens show -------------------------------------------------------------
    /** The word decks' screen state: catalog deck open, deck list tab, parsed own decks, level packs loaded for cards. */
    @JvmField
    val chapterList: DeckListState = DeckListState()
    /** What the garden tab shows (GardenSelection; WordDeckUtils.refreshDeckState points it at the active deck). */
    @JvmField
    val clockSource: GardenRoute = GardenRoute()
    /** The home study queue and its card and answer (WordDeckUtils.rebuildQueue, resetToHome). */
    @JvmField
    val studySession: HomeQueue = HomeQueue()
    /** A card asked to show on home (a deep link or notice); resetToHome drops it. */
    @JvmField
    val pendingCard: MutableState<Int?> = mutableStateOf(null)
    /** Whether the HSK 2025 banner shows (WordDeckUtils.isHsk2025Active). */
    @JvmField
    val standardBanner: MutableState<Boolean> = mutableStateOf(false)
    /** The paywall asked for (WordDeckUtils.openPaywall); null while none is up. */
    @JvmField
    val paywallRequest: MutableState<DeckPaywallRequest?> = mutableStateOf(null)
    /** A short message the screen shows (snackbar); null while none. */
    @JvmField
    val message: MutableState<String?> = mutableStateOf(null)
    fun showMessage(text: String) { message.value = text }
    private val screenState = mutableStateOf(Phase.HOME)
    var screen: Phase
        get() = screenState.value
        set(value) { screenState.value = value }
    fun screen(): Phase = screenState.value

    private val tabState = mutableStateOf(HomeTab.TODAY)
    /** The selected home tab. */
    val tab: HomeTab get() = tabState.value

    /** Per tab, the stack of sections opened on it (top last). */
    private val tabsState = mutableStateOf<Map<HomeTab, List<NavSection>>>(emptyMap())
    val tabs: Map<HomeTab, List<NavSection>> get() = tabsState.value
    /** The section stack of the selected tab. */
    val wordList: List<NavSection> get() = tabsState.value[tab] ?: emptyList()

    private val detailStackState = mutableStateOf<List<Int>>(emptyList())
    /** Card details opened on top of each other (card ids, top last). */
    val detailStack: List<Int> get() = detailStackState.value

    private val selectedCardsState = mutableStateOf<List<Int>>(emptyList())
    val selectedCards: List<Int> get() = selectedCardsState.value

    private val flipAnimatedState = mutableStateOf(true)
    val isFlipAnimated: Boolean get() = flipAnimatedState.value

    /** Columns of the open copybook sheet; null while no copybook is open. */
    val copybookColumns: MutableState<Int?> = mutableStateOf(null)

    /** The weekly card shown over the progress tab; null when none is shown. */
    val weekCard: MutableState<Facts?> = mutableStateOf(null)

    /** The home visit started when the home screen opened with one level selected; null otherwise. */
    var homeVisit: HomeVisit? = null

    /** The round being played, null outside rounds. */
    private val activeRoundState = mutableStateOf<RoundModel?>(null)
    fun activeRound(): RoundModel? = activeRoundState.value
    fun setActiveRound(round: RoundModel?) { activeRoundState.value = round }
    // The round under the names the Java round engine (app.session.HomeScreen) and the screens read and set it by.
    fun getSettings(): RoundModel? = activeRoundState.value
    fun getRoundState(): RoundModel? = activeRoundState.value
    fun getHomeCardState(): RoundModel? = activeRoundState.value
    fun getActiveQuestion(): RoundModel? = activeRoundState.value
    fun setHomeCardState(round: RoundModel?) { activeRoundState.value = round }
    fun setPathTarget(round: RoundModel?) { activeRoundState.value = round }
    fun setActiveQuestion(round: RoundModel?) { activeRoundState.value = round }

    /** What the last finished round offered (an extra round ...); null before any round. */
    private val lastResultState = mutableStateOf<LastResult?>(null)
    fun lastResult(): LastResult? = lastResultState.value
    fun setLastResult(result: LastResult?) { lastResultState.value = result }

    /** The word peek sheet's target; null while it is closed. */
    val wordPeek: MutableState<WordPeekTarget?> = mutableStateOf(null)

    /** The lesson note open on screen (StudyHelper.openNote); null while none is. */
    val lessonScreen: MutableState<NoteRequest?> = mutableStateOf(null)

    /** The round asked for (Routing.openRound) and not yet taken up by the round screen. */
    private val roundRequestState = mutableStateOf<RoundRequest?>(null)
    val roundRequest: RoundRequest? get() = roundRequestState.value
    fun requestRound(request: RoundRequest?) { roundRequestState.value = request }

    /** The deck of the last round played; saved with the state. */
    fun lastDeck(): String? = lastDeckId
    fun setLastDeck(deck: String?) {
        lastDeckId = deck
        save()
    }

    /** Values computed from the content once and kept until the content changes. */
    @JvmField
    val caches = SessionCaches()

    fun selectTab(tab: HomeTab) {
        tabState.value = tab
        if (screen == Phase.RESULTS) screen = Phase.HOME
    }

    fun setWordList(sections: List<NavSection>) {
        tabsState.value = tabsState.value + (tab to sections.toList())
    }

    // --- the tab host (app.ui.ScrollFrame.mainScreen / bottomNavigation) -----------------------
    /** The selected tab, as the tab host reads it. */
    fun currentTab(): HomeTab = tab
    fun setCurrentTab(tab: HomeTab) = selectTab(tab)
    /** The section stack of the today tab (top last). */
    fun todayStack(): List<NavSection> = tabsState.value[HomeTab.TODAY] ?: emptyList()
    fun setTodayStack(sections: List<NavSection>) {
        tabsState.value = tabsState.value + (HomeTab.TODAY to sections.toList())
    }
    /** The section stack of the progress tab (top last). */
    fun progressStack(): List<NavSection> = tabsState.value[HomeTab.PROGRESS] ?: emptyList()
    fun setProgressStack(sections: List<NavSection>) {
        tabsState.value = tabsState.value + (HomeTab.PROGRESS to sections.toList())
    }
    /** What is open on the dialogs tab (situation markers such as PlayAction, top last). */
    @JvmField
    val actionQueue: MutableState<List<ExtraMarker>> = mutableStateOf(emptyList())
    fun dialogStack(): List<ExtraMarker> = actionQueue.value
    /** Raised when the bottom bar should point at something new: its garden icon and badge pulse. */
    @JvmField
    val navEventCount: b1.t1_2 = b1.t1_2(0)
    /** What lies open over the tabs (card details, the word peek, the week card); the bottom bar hides meanwhile. */
    fun overlays(): List<Any> = buildList {
        addAll(detailStack)
        wordPeek.value?.let { add(it) }
        weekCard.value?.let { add(it) }
    }

    // --- what the main screen's layers show (app.ui.ScreenContent5), null or false while hidden ---
    /** True while the content is being (re)loaded: the main screen shows a spinner instead of the phase. */
    @JvmField
    val filterState: MutableState<Boolean> = mutableStateOf(false)
    /** The tracked source whose cached pages are shown over the screen. */
    @JvmField
    val dailyState2: MutableState<TrackedSource?> = mutableStateOf(null)
    /** The review session's toolbar layer. */
    @JvmField
    val selectionFlow: MutableState<ReviewSession?> = mutableStateOf(null)
    /** The deck editor's toolbar layer. */
    @JvmField
    val authFlow2: MutableState<ComposerState?> = mutableStateOf(null)
    /** The game layer (a game round in progress). */
    @JvmField
    val listenState: MutableState<GameSession?> = mutableStateOf(null)
    /** The options layer of a state holder. */
    @JvmField
    val emailState: MutableState<StateHolder?> = mutableStateOf(null)
    /** The weekly card over the home screen (the same state as [weekCard]). */
    @JvmField
    val animationState: MutableState<Facts?> = weekCard
    /** The toast message at the bottom of the screen; null hides it. */
    @JvmField
    val cachedHints: MutableState<String?> = mutableStateOf(null)
    /** Raised to play the celebration over the screen (confetti and a buzz). */
    @JvmField
    val refreshGate: b1.t1_2 = b1.t1_2(0)
    /** Rewards flying in over the screen; dismissed ones stay until the list is replaced. */
    @JvmField
    val deckIndexState: MutableState<List<RewardPlay>> = mutableStateOf(emptyList())
    /** Where the card a reward flies from lies on screen (anchored rewards start there). */
    @JvmField
    var cardState: x1.c_2? = null
    /** The pinyin check sheet, the daily panel: shown while true. */
    @JvmField
    val checkPinyinState: MutableState<Boolean> = mutableStateOf(false)
    @JvmField
    val dailyState: MutableState<Boolean> = mutableStateOf(false)
    private val celebrationState = mutableStateOf<Celebration?>(null)
    /** The achievement celebration shown; null when none. */
    fun getCelebration(): Celebration? = celebrationState.value
    fun setCelebration(celebration: Celebration?) { celebrationState.value = celebration }
    private val sayRequestState = mutableStateOf<SayRequest?>(null)
    /** The say (pronunciation) request whose screen lies over the tabs; null when none. */
    fun getDailyGoal2(): SayRequest? = sayRequestState.value
    fun setDailyGoal2(request: SayRequest?) { sayRequestState.value = request }
    private val tutorialRunState = mutableStateOf<TutorialRun?>(null)
    /** The tutorial run shown over the tabs; null when none. */
    fun getWordBank(): TutorialRun? = tutorialRunState.value
    fun setWordBank(run: TutorialRun?) { tutorialRunState.value = run }
    /** The word peek sheet's target (the same state as [wordPeek]). */
    fun getDeckConfig(): WordPeekTarget? = wordPeek.value
    /** The copybook sheet is open while it has a column count. */
    fun isCopybookEnabled(): Boolean = copybookColumns.value != null

    fun setDetailStack(ids: List<Int>) { detailStackState.value = ids.toList() }
    fun setSelectedCards(ids: List<Int>) { selectedCardsState.value = ids.toList() }
    fun setFlipAnimated(animated: Boolean) { flipAnimatedState.value = animated }
    fun getCopybookColumns(): Int? = copybookColumns.value
    fun getTheme(): String = settings.theme
    /** The theme setting ("light", "dark" or "system") as the app providers read it. */
    fun themeMode(): String = settings.theme

    /**
     * True while the first-run flow (onboarding) is up: the home phase then shows the root
     * onboarding screen, and deep links, shortcuts and shares wait.
     */
    @get:JvmName("hasData")
    val hasData: Boolean get() = !progress.onboardingComplete

    // --- time and study days ------------------------------------------------------------------
    /** The hour at which a new study day starts. */
    val dayRollover: Int get() = settings.dayRollover
    fun dayCutoff(): Int = dayRollover

    /** Now, in epoch milliseconds. */
    fun now(): Double = System.currentTimeMillis().toDouble()
    /** [now], the name the notice planner reads (StudyHelper.scheduleNotifications). */
    fun nowMillis(): Double = now()

    /** The ISO study day now (a day starts at [dayRollover] o'clock). */
    fun today(zone: ZoneId = ZoneId.systemDefault()): String =
        LocalDateTime.now(zone).minusHours(dayRollover.toLong()).toLocalDate().toString()
    fun today(): String = today(ZoneId.systemDefault())

    /** Cards learned: seen at least once and marked learned. */
    val knownCharacters: Set<Int>
        get() = progress.cardStats.filter { (_, s) -> s.timesSeen > 0 && s.learnedAt != null }.keys

    /** Cards due for review now: seen before and not answered right since their last miss, or seen a day ago or more. */
    fun dueCards(): List<Int> {
        val now = now()
        return progress.cardStats.filter { (_, s) ->
            s.timesSeen > 0 && (s.wrong > s.correct || (s.lastSeenAt ?: 0.0) <= now - DAY_MS)
        }.keys.sorted()
    }

    /** Minutes a round takes: 30 seconds a card. */
    fun roundMinutes(): Int = Math.max(1, (settings.roundSize + 1) / 2)

    /** Answers given today (review log entries of the study day). */
    fun answeredCount(): Int {
        val day = today()
        return progress.reviewLog.count { (it as? JsonObject)?.get("day")?.let { d -> (d as? JsonPrimitive)?.content } == day }
    }

    /** Right and wrong answers over the review log. */
    fun answerStats(): learning.AnswerStats = learning.AnswerStats.of(progress.reviewLog)

    /**
     * The card of the day: from the cards of the studied level (all cards when that level has
     * none), preferring ones not yet learned, picked by the day so it stays the same all day.
     */
    val dailyWord: DailyWord?
        get() {
            val day = today()
            val all = catalog.characters
            if (all.isEmpty()) return null
            val level = all.filter { (it.level ?: catalog.levelOf(it.id)) == settings.level }.ifEmpty { all }
            val known = knownCharacters
            val pool = level.filter { it.id !in known }.ifEmpty { level }
            val index = Math.floorMod(day.hashCode(), pool.size)
            return DailyWord(pool[index].id, day)
        }

    /** The card of the day ([dailyWord]) itself; null when the content has no cards. */
    fun getCurrentCard(): app.tour.FlashCard? = dailyWord?.let { catalog.charactersById[it.characterId] }

    /** The card's meaning in the UI language (the lexicon's, else the card's own translation). */
    fun describeCard(card: app.tour.FlashCard): String =
        lexicon().meaning(strings.language, card) ?: card.translation.orEmpty()

    // --- the dictionary side of the content -----------------------------------------------------
    fun lexicon(): Lexicon = caches.lexicon ?: Lexicon(content).also { caches.lexicon = it }

    /** The meaning a card shows (the card's translation). */
    fun meaningOf(card: app.tour.FlashCard): String = card.translation

    /** The script cards are shown in (settings "script": simplified or traditional). */
    fun script(): Script = Script(settings.script, content)
    /** [script], the word display converter under the name WordDeckUtils reads it by. */
    fun wordFormatter(): Script = script()
    /** [script], the converter to the chosen script under the name the Java screens read it by (textOf, convert). */
    fun buildTraditionalDeck(): Script = script()

    /** The screens' converter to the chosen script (app.tour.Localizer), kept until the script or the content changes. */
    fun localizer(): app.tour.Localizer {
        val mode = settings.script
        caches.localizer?.let { (cachedMode, cached) -> if (cachedMode == mode) return cached }
        val table = script().codePoints()
        val localizer = app.tour.Localizer(mode == "traditional" && table.isNotEmpty(), emptyMap<Any, Any>(), emptyMap<Any, Any>(), table)
        caches.localizer = mode to localizer
        return localizer
    }

    // --- changes ---------------------------------------------------------------------------
    fun setProgress(progress: StudyProgress) { progressState.value = progress }

    /** Replaces the progress by [update] of it; when [changed], the change is counted and marked unsynced (saving is the caller's). */
    fun applyUpdate(update: (StudyProgress) -> StudyProgress, changed: Boolean) {
        progressState.value = update(progress)
        if (changed) {
            syncVersion++
            markDirty(true)
        }
    }

    /** [updateProgress] under the name WordDeckUtils writes settings by (wordDeck, hskStandard). */
    fun applyPatch(changes: Map<String, JsonElement>) = updateProgress(changes)
    /** Whether the HSK standard is still the default one (device flag "hskStandard.default"). */
    fun setHskStandardDefault(isDefault: Boolean) = store.put("hskStandard.default", if (isDefault) "1" else "0")
    /** Whether the learner picked the HSK standard (device flag "hskStandard.pick"). */
    fun setHskStandardPick(picked: Boolean) = store.put("hskStandard.pick", if (picked) "1" else null)

    /** Merges [changes] into the progress values, marks them unsynced and saves. */
    fun updateProgress(changes: Map<String, JsonElement>) {
        progressState.value = progress.updated(changes)
        syncVersion++
        markDirty(true)
        save()
    }

    fun setSettings(settings: SessionSettings) {
        settingsState.value = settings
        markDirty(true)
        save()
    }

    fun saveProgress(progress: StudyProgress) {
        progressState.value = progress
        save()
    }

    fun markDirty(dirty: Boolean) { this.dirty = dirty }

    fun applyContentUpdate(update: ContentStore) {
        contentState.value = update
        caches.clear()
    }

    fun applyStrings(update: Strings) { stringsState.value = update }

    /** Writes progress and settings to [stateFile] on the state's writer thread. */
    fun save() {
        val text = stateJson().toString()
        val file = stateFile
        val writer = stateStore.secondary as? Executor
        if (writer != null) writer.execute { writeStateFile(file, text) } else writeStateFile(file, text)
    }

    // --- sync with the server (POST v1/sync); ShortcutLifecycleObserver schedules it and flushes it on pause --
    /** The delayed sync waiting to run ([scheduleRefresh]); null when none waits. */
    @JvmField
    var syncJob: coroutines.CoroutineJob? = null

    /** Drops the delayed sync that waits, if any. */
    fun cancelTimer() {
        syncJob?.cancel(null)
        syncJob = null
    }

    /** Syncs [delayMs] from now, replacing a sync that waits; nothing while signed out. [reason] is for the log. */
    fun scheduleRefresh(reason: String?, delayMs: Long) {
        if (!isSignedIn()) return
        cancelTimer()
        syncJob = ma.s1_2(scope.launch {
            kotlinx.coroutines.delay(delayMs)
            syncJob = null
            Log.i("Baozi", "sync (${reason ?: "scheduled"})")
            syncDocument(getGameSettings())
        })
    }

    /**
     * Sends the state, with [progress] as its progress, to the server now when signed in and no
     * restore or logout rewrites it; the local changes count as synced when none came meanwhile.
     */
    fun syncDocument(progress: StudyProgress) {
        val token = accounts.token ?: return
        if (!canSync()) return
        val version = syncVersion
        val body = JsonObject(stateJson() + ("progress" to progress.toJson()))
        scope.launch {
            try {
                api.sync(body, token, SYNC_TIMEOUT_MS)
                if (syncVersion == version) markDirty(false)
            } catch (e: kotlinx.coroutines.CancellationException) {
                throw e
            } catch (e: Exception) {
                Log.w("Baozi", "sync failed", e)
            }
        }
    }

    fun stateJson(): JsonObject = JsonObject(buildMap {
        put("version", JsonPrimitive(3))
        put("syncVersion", JsonPrimitive(syncVersion))
        put("progress", progress.toJson())
        put("settings", settingsState.value.toJson())
        lastDeckId?.let { put("lastDeck", JsonPrimitive(it)) }
    })

    // --- events ----------------------------------------------------------------------------
    /** Analytics events not sent yet: {name, at, props}; the sync sends and clears them. */
    val pendingEvents: MutableList<JsonObject> = Collections.synchronizedList(ArrayList())

    fun trackEvent(name: String, props: Map<String, JsonElement>) {
        val event = JsonObject(mapOf(
            "name" to JsonPrimitive(name),
            "at" to JsonPrimitive(System.currentTimeMillis()),
            "props" to JsonObject(props),
        ))
        synchronized(pendingEvents) {
            pendingEvents.add(event)
            // Keep the newest events when the queue grows past its cap.
            while (pendingEvents.size > MAX_EVENTS) pendingEvents.removeAt(0)
        }
        Log.i("Baozi", "event $name $props")
    }

    fun logEvent(name: String, props: Map<String, JsonElement>) = trackEvent(name, props)
    /** [trackEvent] under the name WordDeckUtils reads it by. */
    fun track(name: String, props: Map<String, JsonElement>) = trackEvent(name, props)

    // --- share-in --------------------------------------------------------------------------
    /**
     * Queues shared text and images: each image is copied to filesDir/share/shared-<ms>-<i>, and
     * one entry per image (or one for text alone) is added to the share queue in the device store
     * ("baozi.sharePending", the format PendingShares reads).
     */
    suspend fun processShare(text: String?, uris: List<Uri>, activity: Activity) {
        val body = text?.trim().orEmpty()
        if (body.isEmpty() && uris.isEmpty()) return
        val at = System.currentTimeMillis()
        val images = withContext(Dispatchers.IO) {
            val dir = File(activity.filesDir, "share").apply { mkdirs() }
            uris.mapIndexedNotNull { i, uri ->
                runCatching {
                    val target = File(dir, "shared-$at-$i")
                    activity.contentResolver.openInputStream(uri)?.use { input ->
                        target.outputStream().use { input.copyTo(it) }
                    } ?: return@runCatching null
                    target.absolutePath
                }.getOrNull()
            }
        }
        val entries = if (images.isEmpty()) listOf(shareEntry("$at-0", body, null, at))
        else images.mapIndexed { i, path -> shareEntry("$at-$i", body, path, at) }
        val old = store.get(SHARE_KEY)?.let {
            runCatching { Json.parseToJsonElement(it) as? JsonArray }.getOrNull()
        } ?: JsonArray(emptyList())
        store.put(SHARE_KEY, JsonArray(old + entries).toString())
        trackEvent("share_received", mapOf(
            "images" to JsonPrimitive(images.size),
            "text" to JsonPrimitive(body.isNotEmpty()),
        ))
    }

    private fun shareEntry(id: String, text: String, image: String?, at: Long) = JsonObject(buildMap {
        put("id", JsonPrimitive(id))
        put("text", JsonPrimitive(text))
        image?.let { put("image", JsonPrimitive(it)) }
        put("at", JsonPrimitive(at.toDouble()))
    })

    companion object {
        const val STATE_FILE = "baozi.state.v3.json"
        const val SHARE_KEY = "baozi.sharePending"
        private const val MAX_EVENTS = 500
        private const val DAY_MS = 86_400_000.0
        /** How long a scheduled sync waits, so a burst of changes goes up in one sync. */
        const val SYNC_DELAY_MS = 3_000L
        private const val SYNC_TIMEOUT_MS = 25_000L

        /** scheduleRefresh with its defaults, as the Java callers call it (mask bit 2: default delay). */
        @JvmStatic
        fun `scheduleRefresh$default`(state: AccountSync, reason: String?, mask: Int) =
            state.scheduleRefresh(if (mask and 1 != 0) null else reason, SYNC_DELAY_MS)
        /** Media host used until the server's v1/content answer names one (ApiClient points placeholder hosts at the configured server). */
        const val DEFAULT_MEDIA_BASE = "https://app.example/audio/examples/"

        /** The saved state, or null when there is none or it does not parse. */
        @JvmStatic
        fun readStateFile(file: File): JsonObject? =
            runCatching { if (file.isFile) Json.parseToJsonElement(file.readText()) as? JsonObject else null }
                .getOrElse { Log.w("Baozi", "state file unreadable", it); null }

        /** Writes through a temporary file and a rename, so a crash never leaves half a file. */
        @JvmStatic
        @Synchronized
        fun writeStateFile(file: File, text: String) {
            file.parentFile?.mkdirs()
            val tmp = File(file.parentFile, file.name + ".tmp")
            tmp.writeText(text)
            if (!tmp.renameTo(file)) {
                file.delete()
                tmp.renameTo(file)
            }
        }

        /** Epoch milliseconds as an ISO instant, for logs. */
        @JvmStatic
        fun instantOf(ms: Double): String = Instant.ofEpochMilli(ms.toLong()).toString()
    }
}

/** StudySession: the name the Kotlin files of app.session (StudyHelper.kt ...) give this state. */
typealias StudySession = AccountSync

/** A visit of the home screen with one level selected: the level and when it started (epoch ms). */
data class HomeVisit(val level: Int, val startedAt: Double)

/** A round asked for: its mode ("daily", "new", "cards" ...), deck, card queue and the new cards in it. */
data class RoundRequest(val mode: String, val deck: String, val queue: List<Int>, val fresh: List<Int>)

/** What the last finished round left for the home screen: the extra round it offered, if any. */
data class LastResult(val extraRound: Extra?)

/** Values derived from the content, kept until the content changes. */
class SessionCaches {
    @Volatile
    var glyphLookup: learning.GlyphLookup? = null
    @Volatile
    var lexicon: Lexicon? = null
    /** The script mode and the screens' converter for it (AccountSync.localizer). */
    @Volatile
    var localizer: Pair<String, app.tour.Localizer>? = null

    fun clear() {
        glyphLookup = null
        lexicon = null
        localizer = null
    }
}
