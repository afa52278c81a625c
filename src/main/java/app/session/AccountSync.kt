package app.session

import android.app.Activity
import android.net.Uri
import android.util.Log
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import app.api.ApiClient
import app.learning.LearningState
import app.progress.UserDataMigrator
import app.state.TaggedHolder
import app.study.Facts
import content.ContentStore
import app.tour.LocalizedStrings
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
 * every screen. Progress and settings are views of the learner's study document
 * (app.learning.LearningState), which persists to filesDir/baozi.state.v3.json through [stateStore]
 * (the state file and the single thread that writes it; TaggedHolder kind 24).
 *
 * The tree also names this object StudySession, StudyState, AppModel, AppState, AppViewModel,
 * AppHelper: those names point here.
 */
class AccountSync(
    content: ContentStore,
    strings: LocalizedStrings,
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
    // The loaded content as an effect key (DeckActionHandler's default kind: loadGate.value()), so the effect reruns when the content is replaced.
    class LoadGate(private val read: () -> Any?) { fun value(): Any? = read() }
    @JvmField val loadGate: LoadGate = LoadGate { contentState.value }
    val catalog: StudyCatalog get() = contentState.value.catalog
    // [catalog] under the name the round engine reads the chapters of a path step by (HomeScreen: getCardsFlow().chapters).
    fun getCardsFlow(): StudyCatalog = catalog
    // [catalog] under the name the reader's word lookup reads the card index by (ContentLoader kind 17: getCards().getDeckIndex()).
    fun getCards(): StudyCatalog = catalog
    /** [content], in the call form StudyHelper.kt reads it by. */
    fun content(): ContentStore = contentState.value
    // The stroke and reading tables over the content's files, made once on first use (DeckActionHandler kind 15 is the same initializer); WorksheetUtils reads characters from it.
    @JvmField
    val dataLazy: Lazy<app.tour.ChapterRepository> = lazy { app.tour.ChapterRepository(content().source) }
    // [content] under the name the round engine (HomeScreen.buildQuizCards) reads cards by (getDeckData().cardsById / .cards).
    fun getDeckData(): ContentStore = contentState.value
    // The content model (app.tour.ContentPack, [getCurrentSession]) under the name the Java screens (HomeScreen, QuizStateKt, GameScreenLambda...) read cards, levels and scheme by.
    fun getContentPack(): app.tour.ContentPack = getCurrentSession()
    // The stored (installed) content the deck search reads first (DeckScreens.SearchResults: pack().catalog.cards; add-on packs in chapterList.packs).
    fun pack(): ContentStore = content
    // [getContentPack] under the names the round engine (HomeScreen) reads the loaded cards, chapters, level and scheme by (snapshot().cards, apiClient().chapters).
    fun snapshot(): app.tour.ContentPack = getContentPack()
    fun apiClient(): app.tour.ContentPack = getContentPack()
    // [getContentPack] under the name PairsGame reads the cards of the pairs game by (getWords().cards).
    fun getWords(): app.tour.ContentPack = getContentPack()
    // The content under the name ExerciseHelpers reads cards and rule texts from (app.session.ExerciseSupport).
    fun library(): ContentStore = contentState.value
    // The content under the name DispatchingContentLambda reads card lookups by (repository.store().cardsById).
    fun store(): ContentStore = contentState.value
    // The content under the name SessionHelper and HomeScreen read cards, chapters and levels by (getLibrary()).
    fun getLibrary(): ContentStore = contentState.value
    // The deck studied (app.content.Deck: cards, cardsById, notes, chapters; StudyHelpersSupport.studyDeck), which StudyHelpers.kt and the saved-word hint (WordTaskLambda.refreshHints: cardsById) read.
    fun deck(): app.content.Deck = studyDeck()
    /** The content the screens study from now (WordDeckUtils: cards, levels, standard). */
    fun activeContent(): ContentStore = contentState.value
    /** The content cards are looked up in for labels (WordDeckUtils.getCardLabel). */
    fun lookupContent(): ContentStore = contentState.value
    // The situations of the dialogs page (scenes, tiles), read from the content files (SituationScreens: model.api3).
    @JvmField val api3: app.ui.SituationRepository = app.ui.SituationRepository(content.source)
    // The tutor search's state (refresh jobs in listeners, the last query) that SearchCoroutine and CallbackDispatcher kind 26 read as eventQueue.
    @JvmField val eventQueue: SessionState = SessionState()
    // Whether the device's smallest width is 600dp or more (set at start by MainActivity's content, NavigationAction2 kind 17).
    @JvmField val wideLayout: androidx.compose.runtime.MutableState<Boolean> = mutableStateOf(false)
    // The event logger Java reads as eventQueue.scheduler (ActionHandler3 kind 18: tutor_icon_chosen): the state's [trackEvent], za values as real JSON.
    init { eventQueue.scheduler = aa.e_2 { name, props -> trackEvent(name as String, props as Map<String, JsonElement>); kotlin.Unit } }

    private val stringsState = mutableStateOf(strings)
    /** The UI text table. */
    val strings: LocalizedStrings get() = stringsState.value
    fun strings(): LocalizedStrings = stringsState.value
    // [strings] under the name the paywall and review-sheet code reads them by (PaywallViewModel, ReviewComposables).
    fun getSectionState(): LocalizedStrings = stringsState.value
    // The texts ([getSectionState]) as the property the deck-scan job (DeckScanFailureJob.kt) reads; Java keeps getSectionState().
    val sectionState: LocalizedStrings @JvmName("sectionStateValue") get() = stringsState.value
    // The typography of body texts in the current language (ChartGeometry: the tour step's body).
    fun getTextFormatter(): TextFormatter = TextFormatter(strings.languageTag)
    // The UI texts under the name ExerciseHelpers reads them by (locale().text(...), locale().code).
    fun locale(): LocalizedStrings = stringsState.value
    // The same texts under the name the practice lines and settings screens read the language code by (language().code).
    fun language(): LocalizedStrings = stringsState.value
    // The same texts under the name the situation report reads the language by (currentLocale().language).
    fun currentLocale(): LocalizedStrings = stringsState.value
    // The texts under the name the scan and note coroutines (app.ui.SuspendTaskRunner kinds 4, 13) read them by.
    fun localization(): LocalizedStrings = stringsState.value
    // The UI texts under the name the screens that held them as app.hanzi.Translator read them by (HomeScreen, TutorUiKt, paywall actions).
    fun getMessages(): LocalizedStrings = strings
    // The same texts under the names HomeScreen, PairsGame and DispatchLambda read them by (accountSync.translator(), getTranslator()).
    fun translator(): LocalizedStrings = strings
    fun getTranslator(): LocalizedStrings = strings

    /** The state file, filesDir/baozi.state.v3.json. */
    val stateFile: File get() = stateStore.primary as File
    /** [stateStore] under the name ShortcutLifecycleObserver flushes it by on pause. */
    @JvmField val analytics2: TaggedHolder = stateStore

    /**
     * The learner's study document (app.learning.LearningState: memories, reviews, processed review
     * ids, streak, prefs, progress, confusions and the user keys): what [stateFile] holds, read back
     * by the v3 migration (UserDataMigrator.migrateUserState) and written as its toJsonObject().
     * [progress] and [settings] are views of it.
     */
    private val learningStateHolder: MutableState<LearningState> = mutableStateOf(loadLearningState(stateFile))

    /** The study document now. */
    fun getLearningState(): LearningState = learningStateHolder.value
    /** Replaces the study document (saving is the caller's). */
    fun setLearningState(state: LearningState) { learningStateHolder.value = state }

    /** The last views made of the study document, kept while it stays the same object. */
    @Volatile
    private var progressView: Pair<LearningState, StudyProgress>? = null
    @Volatile
    private var settingsView: Pair<LearningState, SessionSettings>? = null

    private fun progressOf(state: LearningState): StudyProgress {
        progressView?.let { (s, p) -> if (s === state) return p }
        return StudyProgress.of(state).also { progressView = state to it }
    }

    private fun settingsOf(state: LearningState): SessionSettings {
        settingsView?.let { (s, p) -> if (s === state) return p }
        return SessionSettings.of(state).also { settingsView = state to it }
    }

    /**
     * The change counter, raised on every local change that the server has not seen; the Java round
     * code bumps it as a field (state.dataVersion++). Read from the document's user key "syncVersion"
     * at load, and written back into it when the document is saved or synced ([stampedState]).
     */
    @JvmField
    var dataVersion: Int = ConfigMapper.asInteger(learningStateHolder.value.other["syncVersion"] as? za.i_2) ?: 0
    /** Sync counter: [dataVersion] under the name the Kotlin code counts changes by. */
    var syncVersion: Int
        get() = dataVersion
        set(value) { dataVersion = value }
    /** [state] with the change counter ([dataVersion]) in its user key "syncVersion", as it is saved and synced. */
    private fun stampedState(state: LearningState): LearningState =
        if (ConfigMapper.asInteger(state.other["syncVersion"] as? za.i_2) == dataVersion) state
        else LearningState.copy(state, null, null, null, null, null, null, null,
            state.other + ("syncVersion" to ConfigMapper.toJsonInt(dataVersion)), 127)

    /** The progress: a view of the study document ([getLearningState]). */
    val progress: StudyProgress get() = progressOf(learningStateHolder.value)
    fun progress(): StudyProgress = progress
    /** The progress under the name StudyHelper.kt reads it by (streak, reviews, memoryMap ...). */
    fun getGameSettings(): StudyProgress = progress

    /** The study settings (prefs of the study document); [SessionSettings.source] is the source the content is read from. */
    // Java sees this as getStudySettings(): the Java code reads getSettings() as the round being played.
    @get:JvmName("getStudySettings")
    val settings: SessionSettings get() = settingsOf(learningStateHolder.value).withSource(content.source)
    fun settings(): SessionSettings = settings
    /** The text size the settings' picker sets ([scaleFlow], app.ui.ScaleUpdateAction; "baozi.scale" in the device store) as a
     *  state; app.ui.ScrollFrame.appProviders multiplies the font scale by it. */
    @JvmField
    val textScale: State<Float> = derivedStateOf { (scaleFlow.value as Number).toFloat() }

    /** True while local changes wait for a sync. */
    var dirty: Boolean = false
        private set
    /** Set while a restore or logout rewrites the state: no local changes are synced meanwhile. */
    @Volatile
    var syncPaused: Boolean = false
    var installedFromPlayStore: Boolean = false
    /** Connectivity, set by the start's network watcher. */
    val online: MutableState<Boolean> = mutableStateOf(true).let { s -> object : MutableState<Boolean> by s { override var value: Boolean get() = s.value; set(v) { s.value = v; offlineMode = !v } } }
    // The negation of [online], kept in step by its setter: the round's end (HomeScreen.finishSession) reads it as a field to skip the online-only message and flush locally.
    @Volatile @JvmField var offlineMode: Boolean = false
    // [online] in the call form SessionHelper/HomeActions read it by (session.isOnline()).
    fun isOnline(): Boolean = online.value
    // The state as the network view the deck list asks isOnline() of (DeckScreens.DeckList: sync.network().isOnline()).
    fun network(): AccountSync = this
    // The account's key (the user scope: "server|account", "guest" signed out) a deck's detail effect is keyed on (DeckScreens.DeckDetail).
    fun accountKey(): String = StudyKeys.userKey(this)
    // Whether the learner has any card memory yet: the deck list shows the progress summary only then.
    fun hasProgress(): Boolean = getGameSettings().memoriesById().isNotEmpty()
    // The negation of [online] in the call form the reading toggle reads it by (StudyActions).
    fun isOffline(): Boolean = !online.value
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
    /** While set (a round or sheet is up), a due review ask waits in [reviewDeferred] instead of showing (TutorHelpers.maybeAskReview). */
    var reviewBlocked: Boolean = false
    /** A review ask that came due while [reviewBlocked]. */
    val reviewDeferred: MutableState<Boolean> = mutableStateOf(false)
    /** [reviewDeferred] under the name PromptTask (kind 7) waits on it by before showing the ask. */
    val reviewAskPending: MutableState<Boolean> get() = reviewDeferred
    /** The review ask is on screen. */
    val reviewAskVisible: MutableState<Boolean> = mutableStateOf(false)
    // --- what the deferred UI steps read (app.ui2.PromptTask; their helpers in app.ui2 PromptTaskSupport.kt) ---
    /** The offer to make handwriting easier is on screen (PromptTask kind 1 shows it). */
    val handwritingOfferVisible: MutableState<Boolean> = mutableStateOf(false)
    /** A consent request waits to be shown; no offer is made meanwhile. */
    val consentQueued: MutableState<Boolean> = mutableStateOf(false)
    // The processing-consent gate open while an activity waits for the user's answer (DeckActionCoroutine's ensureProcessed; the gate's dialog is StudyScreenLambda kind 1).
    val processingGate: ScanController = ScanController(0)
    // [processingGate] under the name the consent's continue button answers it by (AppActions kind 6: cardScheduler.update(true, toggle)).
    @JvmField val cardScheduler: ScanController = processingGate
    // [processingGate] under the name the consent's dismiss answers it by (ScreenActionRunner kinds 26, 27: controller.reset(false, false)).
    @JvmField val controller: ScanController = processingGate
    /** The coach panel is open. */
    val coachPanelOpen: MutableState<Boolean> = mutableStateOf(false)
    /** A card's answer is being revealed. */
    val revealShowing: MutableState<Boolean> = mutableStateOf(false)
    /** Prompts queued to show after the one on screen; dropped when an offer is made. */
    var pendingPrompts: List<Any?> = emptyList()
    /** The index of the question being answered; null while none. */
    val activeQuestionIndex: MutableState<Int?> = mutableStateOf(null)
    /** The grade shown for the last answer; null while none. */
    val activeGrade: MutableState<Any?> = mutableStateOf(null)
    /** An answer sent and not graded yet; null while none. */
    val answerInFlight: MutableState<Any?> = mutableStateOf(null)
    /** The level-up celebration. */
    val levelUpController: LevelUpController = LevelUpController()
    /** Set while the screen closes. */
    var isClosing: Boolean = false
    /** The slide of the study deck on screen ("round" ...); null before one is shown. */
    val currentSlide: MutableState<String?> = mutableStateOf(null)
    /** The study deck is shown. */
    val deckVisible: MutableState<Boolean> = mutableStateOf(true)
    /** The text editor is shown, with [editorText]. */
    val editorVisible: MutableState<Boolean> = mutableStateOf(false)
    /** The text opened in the editor; null while none. */
    val editorText: MutableState<String?> = mutableStateOf(null)
    /** A reload waiting to apply the synced config (PromptTask kind 23 clears it); null when none. */
    var pendingReload: Any? = null
    /** The card tray, loaded from the built card list ([builtCardList]). */
    val trayLoader: TrayLoader = TrayLoader { builtCardList.value?.cards ?: emptyList() }
    /** The exam papers by level (PromptTask kind 24). */
    val paperStore: PaperStore = PaperStore()
    // The exam papers among the content's texts: which levels have one (ScreenActionRunner kind 16: examCatalog.papers).
    @JvmField val examCatalog: papers.PaperRepository = papers.PaperRepository(content.source)
    // [examCatalog] under the name the play tab's practice-test card reads the paper levels by (ScreenContentLambda: cacheDb.flow).
    @JvmField val cacheDb: papers.PaperRepository = examCatalog
    /** The review bottom sheet (ReviewComposables.reviewBottomSheet) is up. */
    val reviewSheetOpen: MutableState<Boolean> = mutableStateOf(false)
    /** Where the review sheet was opened from ("settings", "summary"), sent with the review (ScreenActions3 sets "settings"). */
    @JvmField val startTab: MutableState<Any?> = mutableStateOf(null)
    /** Opens the review sheet; a sheet raised after a round summary (ReviewComposables.reviewSheetPrompt) counts as "summary". */
    fun showReviewSheet() { if (startTab.value == null) startTab.value = "summary"; reviewSheetOpen.value = true }
    /** Closes the review sheet and forgets its source. */
    fun closeReviewSheet() { reviewSheetOpen.value = false; startTab.value = null }
    /** Sends a review (TutorHelpers.submitFeedback: POST v1/feedback), then tells [done] whether it went through. */
    fun submitReview(source: String, rating: Int, text: String, done: (Boolean) -> Unit) {
        scope.launch {
            val sent = try { submitFeedback(rating, text, source); true } catch (e: kotlinx.coroutines.CancellationException) { throw e } catch (e: Exception) { false }
            done(sent)
        }
    }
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

    /** The base URL of example audio and other media: the server's, else the built-in host (pointed at the configured server, ApiClient.configuredBaseUrl). */
    fun exampleAudioUrl(): String = contentUrls?.exampleAudioUrl ?: ApiClient.configuredBaseUrl(DEFAULT_MEDIA_BASE)
    // [exampleAudioUrl] as the suspend function reference the audio loaders call (AppActionLambda kinds 3, 8).
    suspend fun getExampleAudioUrl(): String = exampleAudioUrl()

    /** The URL of the level packs (the chapter art sits beside it): the server's, asking it (GET v1/content) when not known yet; else the configured server's packs/. */
    suspend fun packUrl(): String =
        (contentUrls ?: runCatching { api.fetchContent() }.getOrNull()?.also { contentUrls = it })?.packsUrl
            ?: (api.baseUrl.trimEnd('/') + "/packs/")
    // [packUrl] under the name the level offer's pack lookup reads it by (LoadCachedSession).
    suspend fun fetchPacksUrl(): String? = packUrl()

    // --- account -------------------------------------------------------------------------------
    fun isSignedIn(): Boolean = accounts.token != null
    // [isSignedIn] under the name the onboarding steps, share-in and voice deck scan read it by (the account step is left off, server work may run).
    fun hasActiveSession(): Boolean = isSignedIn()
    // [isSignedIn] under the name the dialogs tab reads it by (the talk screen shows only for a signed-in account: ScreenLambda 24, TaskRunner).
    fun isAccountVerified(): Boolean = isSignedIn()

    /** Local changes may be made and synced (no restore or logout is rewriting the state). */
    fun canSync(): Boolean = !syncPaused
    // [canSync] under the name the round engine checks it by (HomeScreen.finishQuestion).
    fun isSyncEnabled(): Boolean = canSync()

    /** The account's plan as the server last sent it (StudyHelper.parseAccount reads it from the account JSON); null before that. */
    @Volatile
    @get:JvmName("profileValue") // getProfile() below is the paywall's name for it
    var profile: ProStatus? = null

    /** The signed-in account's token (null when signed out), under the name the screens read it by. */
    fun getDeckId(): String? = accounts.token
    /** The signed-in account's token (null when signed out), under the name the tutor code (TutorHelpers) reads it by. */
    fun authToken(): String? = accounts.token
    // The same token under the name the sync scope and the deck scan read it by (WordSync.currentScope, ActivityActionFunction; DeckScanContinuation.kt hands it to recognizePhoto as the token).
    fun getTitleText(): String? = accounts.token
    // The interface-language profile; CardWidgetTask's voice scan sends its id as the recording's locale.
    fun currentProfile(): LanguageProfile = LanguageProfile(strings.language)
    /** [api] under the name WordDeckUtils reads it by. */
    val apiClient: ApiClient get() = api
    /** The dictionary helper: search selection and the online dictionary's caches (WidgetHelpers, TaskRunner). */
    @JvmField val cacheHelper: app.state.DictionaryCache = app.state.DictionaryCache()
    /** [api] under the name the paywall (PaywallViewModel: billing, checkout, handoff) reads it by. */
    val accountInfo: ApiClient get() = api
    /** [profile] under the name the paywall reads it by. */
    fun getProfile(): ProStatus? = profile
    // The account as the server last sent it, raw (AppStateHelpers reads freeProUsed, hadPro, trialStartedAt); set by applyAccount(json, notify).
    @JvmField
    val account: MutableState<JsonElement?> = mutableStateOf(null)
    // [account] under the name the Today column's trial gate reads it by (HomeScreenContent kind 0).
    @JvmField
    val trialState: MutableState<JsonElement?> = account
    // The billing settings the server sent (v1/billing: enabled, provider, trial, trialDays); null until they came.
    @JvmField
    val billingConfig: MutableState<JsonElement?> = mutableStateOf(null)
    // Keeps the billing settings the paywall fetched (PaywallViewModel.refreshBilling); null when the fetch failed.
    fun saveBillingAnswer(config: JsonElement?) { billingConfig.value = config }
    // [billingConfig] as a za element, as the super plan prices read it ("enabled", "provider", "superPlans": PaywallUtils.superPlanPrices).
    @JvmField val accountFlow2: State<za.i_2?> = derivedStateOf { billingConfig.value?.let { za.i_2.of(it) } }
    // The prompt to refresh the account's status, as the banner opens it and its close hides it (ScreenActions3 kinds 15, 16).
    @JvmField val accountRefreshCheck: RefreshPrompt = RefreshPrompt()
    // [billingConfig] under the name the paywall (ConfigMapper.kt PaywallRoute) reads the promo flag of the billing answer by.
    val config: MutableState<JsonElement?> get() = billingConfig
    // Takes the account the paywall fetched (v1/me) by the raw-account rule (app.session.applyAccount(json, notify)).
    fun updateAccount(json: JsonElement?, notify: Boolean) = applyAccount(json, notify)
    // Fetches the account again, quietly (StudyHelpers.refreshAccount); the paywall's checkout poll runs it (PaywallViewModel.pollPendingCheckout).
    suspend fun refreshAccount(): Boolean = StudyHelpers.refreshAccount(this, false)
    // Signs in with Apple's identity token and authorization code (app.ui.TokenSubmitAction: the Apple sheet's result): POST v1/auth/apple (AppleAuthRequest), keeps the session token the server answers, then loads the account.
    // [signInWithApple] under the name the Apple sign-in step calls it by (ProviderRefreshTask.kt: updateDeckEntry(token, code)).
    suspend fun updateDeckEntry(identityToken: String, authorizationCode: String?) = signInWithApple(identityToken, authorizationCode)
    suspend fun signInWithApple(identityToken: String, authorizationCode: String?) {
        val reply = AppleAuthRequest(identityToken, authorizationCode).invoke(api, null)
        val token = ((reply as? JsonObject)?.get("token") as? JsonPrimitive)?.content
            ?: throw IllegalStateException(strings.get("android.error.generic"))
        accounts.saveSession(token, api.baseUrl)
        refreshAccount()
        pullState()
    }
    // Signs out (the settings' "Sign out" row, SettingsSections.accountGroup): the session ends on the device at once (resetSession by the user: no sign-in sheet) and the server is asked to end the token (POST v1/auth/logout, as WidgetSuspendLambda kind 11 sends it: a failed call is kept, not thrown).
    fun logout() {
        val token = accounts.token ?: return
        resetSession(true)
        scope.launch { runCatching { api.request("POST", "v1/auth/logout", authToken = token) } }
    }
    // The sign-in providers the server offers (v1/auth/providers) as the tour's account step reads them (ChartGeometry: signInFlow.getValue()); e-mail only until [loadSignInProviders] ran.
    @JvmField val signInFlow: MutableState<SignInProviders> = mutableStateOf(SignInProviders(null, null, true))
    // Asks the server for its sign-in providers into [signInFlow] (ChartGeometry's SignInObserver effect); a failed call keeps the old value.
    suspend fun loadSignInProviders() {
        val reply = try { api.fetchAuthProviders() as? JsonObject } catch (e: kotlinx.coroutines.CancellationException) { throw e } catch (e: Exception) { null } ?: return
        fun text(name: String) = (reply[name] as? JsonPrimitive)?.takeIf { it.isString }?.content
        signInFlow.value = SignInProviders(text("apple"), text("google"), (reply["email"] as? JsonPrimitive)?.content != "false")
    }
    // The level download under way, as the tour's download banner and back handler read it (ChartGeometry.DownloadBanner); null when none.
    @JvmField val downloadSlot: MutableState<Slot?> = mutableStateOf(null)
    fun getKeyboardState(): Slot? = downloadSlot.value
    // The level whose download is under way ([downloadSlot]), under the name the levels list and chip read it by (CardListContent, LevelComponents, PageLoader); null when none.
    fun getReminderMinute(): Int? = downloadSlot.value?.level
    // The level packs waiting to be offered ([cachedDecks]) under the name the levels chip reads beside [getReminderMinute] (LevelComponents: highlighted while either is set).
    fun getCount(): List<Int>? = cachedDecks.value
    // [downloadSlot] as the tour's back step reads it (TaskDispatcher kind 28: the handler ChartGeometry enables on step 0 only while [getKeyboardState] is set; with one, its highlight, hint and pending entry are cleared and it opens afresh; AppStateHelpers.openSlot).
    fun getOpenSlot(): Slot? = downloadSlot.value
    @JvmField val highlight: MutableState<Any?> = mutableStateOf(null)
    @JvmField val hintState: MutableState<Any?> = mutableStateOf(null)
    fun setHint(hint: Any?) { hintState.value = hint }
    // (its pending entry: the static [pending] is another value, so this one is slotPending)
    @JvmField val slotPending: MutableState<Any?> = mutableStateOf(null)
    // Signs in with a Google ID token (app.ui.ProviderCheckTask.kt): POST v1/auth/google, keeps the session token the server answers, then loads the account.
    suspend fun refreshWordDeck(idToken: String) {
        val reply = api.request("POST", "v1/auth/google", kotlinx.serialization.json.JsonObject(mapOf("idToken" to kotlinx.serialization.json.JsonPrimitive(idToken), "client" to kotlinx.serialization.json.JsonPrimitive("android"))))
        val token = ((reply as? kotlinx.serialization.json.JsonObject)?.get("token") as? kotlinx.serialization.json.JsonPrimitive)?.content
            ?: throw IllegalStateException(strings.get("android.error.generic"))
        accounts.saveSession(token, api.baseUrl)
        refreshAccount()
        pullState()
    }
    // The pull-to-refresh's fetch (app.ui.SuspendTaskRunner kind 15 passes itself as [continuation]): [refreshAccount]; answers its result or COROUTINE_SUSPENDED.
    fun refresh(continuation: Any?): Any? = runForContinuation(continuation) { refreshAccount() }
    // [refreshAccount] under the name the resume steps launch it by (app.ui2 PromptTask kinds 14, 18, 21; its twin SaveLambda calls it refresh()); then the server's state is taken when it is ahead ([pullState]: a fresh start with a kept session).
    suspend fun reloadDeck(): Boolean = refreshAccount().also { pullState() }
    // The quiet progress sync (StudyHelpers.syncAccount, not interactive, not forced; the resume step PromptTask kind 15 runs the same) under the name PromptTask kinds 19, 20 and 22 run it by.
    suspend fun syncProgress(): Boolean = StudyHelpers.syncAccount(this, false, false)
    // A sync or pull-to-refresh in progress (set by the screens that start one, cleared when it ends: SuspendTaskRunner kind 15, GameScreenLambda; read by ActivityActionFunction).
    private val syncingState = mutableStateOf(false)
    fun isSyncing(): Boolean = syncingState.value
    fun setSyncing(value: Boolean) { syncingState.value = value }
    // The syncing flag itself, as ActivityActionFunction kind 0 sets it (errorFlow.setValue).
    @JvmField val errorFlow: MutableState<Boolean> = syncingState
    // The pull-to-refresh indicator is showing (cleared by SuspendTaskRunner kind 15 when the refresh ends).
    private val refreshingState = mutableStateOf(false)
    fun isRefreshing(): Boolean = refreshingState.value
    fun setRefreshing(value: Boolean) { refreshingState.value = value }
    // A sync or a refresh is running: bao lines and offers wait meanwhile (SessionHelper.maybeShowBaoLine, PromptTask).
    fun isLoading(): Boolean = isSyncing() || isRefreshing()
    // Whether paying is possible here: the store billing's answer (AppStateHelpers.billing), else the server's checkout, which is.
    fun storeAvailability(): app.billing.StoreAvailability = AppStateHelpers.billing?.availability() ?: app.billing.StoreAvailability(true)
    // [storeAvailability] under the name the settings' Pro row reads whether paying is on by (DispatchTask kind 5: getBilling().enabled).
    fun getBilling(): app.billing.StoreAvailability = storeAvailability()
    // [storeAvailability] under the name the Java screens read it by (HomeScreenContent kind 0 .active, TaskRunner .enabled, ProCardCoroutine .loaded ...).
    fun getDeckSummary(): app.billing.StoreAvailability = storeAvailability()
    // What the plan opens (AppStateHelpers.isProActive, weakSummary): Pro's features while Pro or Super is active.
    fun entitlements(): app.study.TierAccess = tierAccess()
    // [entitlements] under the name the practice starts check features by (PracticeKt: essay, exam).
    fun getTierAccess(): app.study.TierAccess = entitlements()
    // The same under the name the nudges check the plan's features by (SessionHelper: exam).
    fun getFeatures(): app.study.TierAccess = entitlements()
    // The same under the name the exam start checks the plan's features by (PaywallActionRunner kind 17: getAudioSettings().audioOptions).
    fun getAudioSettings(): app.study.TierAccess = entitlements()
    // The billing error the paywall shows (null: none).
    @JvmField
    val billingError: MutableState<String?> = mutableStateOf(null)
    fun setBillingError(error: String?) { billingError.value = error }
    // The launch/comeback offers were asked for in this app state (AppStateHelpers.requestOffers asks once).
    @JvmField
    var offersRequested: Boolean = false
    // The offer on show: the plan's offer while its discount shows (ScreenSideEffect kind 8, ScreenActionRunner); null when none.
    fun activeOffer(): Offer? {
        val status = profile ?: return null
        if (status.offer == null || status.visibleDiscountEndsAt(now(), true) == null) return null
        val version = ((billingConfig.value as? kotlinx.serialization.json.JsonObject)?.get("paywallVersion") as? JsonPrimitive)?.takeIf { it.isString }?.content
        return Offer(status, version)
    }
    fun getActiveOffer(): Offer? = activeOffer()
    // The offer on show as the home column's welcome offer card reads it (HomeScreenContent); null when none or a comeback offer.
    fun getWelcomeOffer(): WelcomeOffer? = activeOffer()?.takeIf { !it.isComeback() }?.let { WelcomeOffer(it) }
    // The checkout started and not confirmed yet (PaywallViewModel's saved "baozi.pendingCheckout"), as the home column checks for it (HomeScreenContent); null when none.
    fun getPendingPurchase(): app.paywall.PendingTransaction? = app.paywall.PaywallViewModel.readPendingCheckout(this)
    // The offer id whose showing was logged (ScreenSideEffect kind 8 logs each offer once).
    @JvmField var shownOfferId: String? = null
    // The trial offer's showing was logged in this app state (ScreenSideEffect kind 9).
    @JvmField var trialOfferShown: Boolean = false
    // The learner's own data under the name AppStateHelpers reads it by (memories, review log, values, study days).
    fun userStore(): StudyProgress = progress
    // The progress under the name the round engine (HomeScreen.pickReviewIds, knownCharacters) reads the memories by (progressStore().progressById()).
    fun progressStore(): StudyProgress = progress
    // Replaces the progress, as the reward claim (HomeScreen.applyKeyState) writes it back ([setProgress]).
    fun setProfile(progress: StudyProgress) = setProgress(progress)
    // Saves [progress] under the name the round engine saves it by ([saveProgress]).
    fun saveDocument(progress: StudyProgress) = saveProgress(progress)
    // The level-pack preview open now (AppStateHelpers.dismissPackPreview); null when none.
    @JvmField
    val packPreviewState: MutableState<PackPreview?> = mutableStateOf(null)
    fun packPreview(): PackPreview? = packPreviewState.value
    // The preview pinned its pack, so closing the preview unpins it.
    @JvmField
    var previewPinned: Boolean = false
    // Where leaving the pack preview goes back to (AppStateHelpers.returnFromPack); null when nowhere.
    @JvmField
    val packReturnState: MutableState<PackReturn?> = mutableStateOf(null)
    fun packReturn(): PackReturn? = packReturnState.value
    // The installed level packs with their pins, read by the pack preview (AppStateHelpers); nothing in the build sets it, so it stays null.
    @JvmField
    var packStore: PackStore? = null
    // The level packs' manager (app.content.PackManager: their work, mobile-data choices and shown state); the remove-level dialog removes a level's pack through it (StateUpdate kind 0). Set by the start (helpers.initializeApp).
    @JvmField
    var packManager: app.content.PackManager? = null
    // The pack studied from the preview (its id); null: the installed levels.
    @JvmField
    val activePack: MutableState<Int?> = mutableStateOf(null)
    fun setActivePack(packId: Int?) { activePack.value = packId }
    // The level the levels screen has focused (its detail open); null when none. The remove-level dialog drops it when it names the removed level (StateUpdate kind 0).
    private val focusedLevelState = mutableStateOf<Int?>(null)
    fun getFocusedLevel(): Int? = focusedLevelState.value
    fun setFocusedLevel(level: Int?) { focusedLevelState.value = level }
    // The chapter picked on the levels screen (chapter key and index; StateUpdate kind 2).
    @JvmField val chapterSelection: ChapterSelection = ChapterSelection()
    // The word-save flight: where it lands (a ScreenPoint, the deck button's centre as SessionCallback kind 26 measures it; null: beside the word) and the flight under way (a SaveFlight; null when none), as ToneScreens.renderToneScreen draws it.
    @JvmField val languageState: MutableState<Any?> = mutableStateOf(null)
    // The root bounds of the pinyin row as its layout reports them (SessionCallback kinds 9, 10 set it; null before the first layout).
    @JvmField var pinyinState: x1.c_2? = null
    // The writing pad's stroke counts (SessionCallback kind 5 adds one per stroke).
    @JvmField val writingPad: WritingPad = WritingPad()
    // The camera capture's pending result (SessionCallback kind 13 clears it; null when none waits).
    @JvmField val captureResult: java.util.concurrent.atomic.AtomicReference<Any?> = java.util.concurrent.atomic.AtomicReference(null)
    @JvmField val saveFlightState: MutableState<Any?> = mutableStateOf(null)
    // The levels removed in this run (the remove-level dialog adds each; StateUpdate kind 0), under the dialog's names: removed, and their pack removal asked for.
    @JvmField var cachedSettings: Set<Int> = emptySet()
    @JvmField var pendingIds: Set<Int> = emptySet()
    // The round that starts by itself and the course shown, both cleared when their level is removed (StateUpdate kind 0).
    @JvmField val autoPlay: MutableState<Any?> = mutableStateOf(null)
    @JvmField val courseState: MutableState<Any?> = mutableStateOf(null)
    // Who is handed the study plan again when a level is removed (StateUpdate kind 0: handler.update(getStudyPlan())); null while nobody listens.
    @JvmField var handler: PlanHandler? = null
    /** Takes the study plan after it changed. */
    fun interface PlanHandler { fun update(plan: StudyPlan) }
    // The study plan: the standard in use, the levels studied, the content model's card and review levels (StateUpdate kind 0).
    @Suppress("UNCHECKED_CAST")
    fun getStudyPlan(): StudyPlan {
        val deck = currentDeck()
        val levels = settings.levels
        return StudyPlan(getHskStandard(this), levels, (deck?.levels as? List<Int>) ?: levels, (deck?.reviewLevels as? List<Int>) ?: emptyList())
    }
    // The levels version: raised after a level's content changed (a level removed), so what is built from the levels is built again (StateUpdate kind 0).
    @JvmField val bus: b1.t1_2 = b1.t1_2(0)
    fun advanceLevel(version: Int) { bus.h(version) }
    // The study document ([progress]) under the name the deck helpers read its settings, data and counters() by (DeckHelpers).
    fun profile(): StudyProgress = progress
    /** The signed-in account as the server last sent it (id, unread support messages); null signed out. */
    private val accountState = mutableStateOf<AccountInfo?>(null)
    fun getAccount(): AccountInfo? = accountState.value
    // getAccount() under the name ExerciseHelpers.fetchNews reads it by.
    fun account(): AccountInfo? = accountState.value
    // The code the learner quotes to support (the account id; empty while signed out), as the support mail puts it in its body (OpenLinkAction).
    fun getSupportCode(): String = account()?.id ?: ""
    // The signed-in account's id (the loaded account's, else the raw account JSON's "id"); null signed out or before the account came (HomeScreenContent kind 0: the purchase row and the trial gate; WordSyncKt's scopes).
    fun getAccountId(): String? = accountState.value?.id ?: ((account.value as? JsonObject)?.get("id") as? JsonPrimitive)?.content
    // The study documents saved on this device by account (WordSyncKt.migrateSource imports the account's saved word decks): the state file holds the signed-in account's.
    @JvmField val docRepository: StateDocs = StateDocs()
    inner class StateDocs {
        /** The saved study document of [accountId]: the state file's, when that account is the one signed in; else none. */
        fun loadState(accountId: String): LearningState? = if (accountId == getAccountId()) loadLearningState(stateFile) else null
    }
    // This install's id (kept in the device store), the news account key while signed out.
    fun deviceId(): String = store.get("deviceId") ?: java.util.UUID.randomUUID().toString().also { store.put("deviceId", it) }
    // Signing out when the server rejected the token (ExerciseHelpers.fetchNews); signing in goes through the sign-in sheet.
    fun setLoggedIn(loggedIn: Boolean) { if (!loggedIn && isSignedIn()) resetSession(false) }
    // [setLoggedIn] under the name the news-seen call reads it by (a rejected token signs out).
    fun setSignedIn(signedIn: Boolean) = setLoggedIn(signedIn)
    // Signed in, so the calls that need the account can run (ExerciseHelpers.isSessionReady).
    fun isReady(): Boolean = isSignedIn()
    // The news store the Java screens act on (SceneState: news items in wordsState, the open news sheet's request in resultState).
    @JvmField
    val configStore: SceneState = SceneState()
    // The news feed (ExerciseHelpers.fetchNews fills it): its items are the news store's wordsState, which Today's news card, the settings row and the sheet read.
    @JvmField
    @Suppress("UNCHECKED_CAST")
    val news: NewsState = NewsState(configStore.wordsState as MutableState<List<app.study.NewsItem>>)
    // The open news sheet under the name the main screen reads it by (character.newsSheet: the same state as configStore.resultState).
    @JvmField
    val character: NewsSheetSlot = NewsSheetSlot(configStore.resultState)
    // [character] (the open news sheet) under the name a news link's action closes it by (TaskRunner kind 4).
    @JvmField
    val promptState: NewsSheetSlot = character
    fun setAccount(account: AccountInfo?) { accountState.value = account }
    /** Whether a guest (signed out) shares voice takes: device flag "takesGuestOn" (StudyHelpers.takesEnabled, syncAccount). */
    @JvmField
    val guestTakesOn: MutableState<Boolean> = mutableStateOf(store.get("takesGuestOn") == "1")
    // Whether study reminders are on: device key "baozi.notify.reminders" ("off" turns them off; the notice planner and ReminderJob read it).
    private val remindersState = mutableStateOf(store.get("baozi.notify.reminders") != "off")
    // Asks for the notice-permission prompt check; ReminderJob kind 1 clears it, then decides whether the prompt shows.
    @JvmField val flagState: MutableState<Boolean> = mutableStateOf(false)
    fun areRemindersEnabled(): Boolean = remindersState.value
    // Turns study reminders on or off (settings, the notice offer); the caller replans the notices (StudyHelper.scheduleNotifications).
    fun setRemindersEnabled(on: Boolean) { store.put("baozi.notify.reminders", if (on) "on" else "off"); remindersState.value = on }
    /** The support chat (WordDeckUtils.fetchSupportMessages, sendSupportMessage, markChatRead; AppActions kind 10 appends to it). */
    @JvmField
    val supportChat: SettingsState = SettingsState()
    // Whether the support chat overlay is up (MainScreen's overlay of ComposeLambda8 kind 8, ChatScreens.Content).
    fun isDeckListVisible(): Boolean = supportChat.openState.value
    // Opens/closes the support chat overlay ([supportChat].openState); the drawer's navigation closes it first (DispatchTask kind 16).
    fun setOverlayVisible(visible: Boolean) { supportChat.openState.value = visible }
    // The sound-effect player while sounds are on (ChatScreens.soundsPanel sets it; HomeScreen.recordEvent plays "correct" ...).
    @JvmField
    var deckLoader: ((String) -> Unit)? = null
    /** Device-local flags (wordDeck.pick, hskStandard.pick ...): the device store. */
    val localPrefs: s1.o_2 get() = store
    /** The device store under the name the tutor code reads and writes it by (read / write). */
    val storage: s1.o_2 get() = store
    /** The device store (the same object) under the name the round engine (HomeScreen) reads it by. */
    @JvmField
    val prefs: s1.o_2 = store
    /** The device store (the same object) under the name the paywall and situation code read it by (PaywallViewModel, SituationPresenter). */
    @JvmField
    val keyValueStore: s1.o_2 = store
    // The text scale as the other build's scale picker keeps it (app.ui.ScaleUpdateAction): "baozi.scale" in the device store, 1.0 when unset.
    @JvmField
    val scaleFlow: b1.w1_2 = b1.w1_2(store.get("baozi.scale")?.toDoubleOrNull() ?: 1.0)
    /** The device store (the same object) under the name the say practice saves its denoise switch by (ButtonActionHandler kind 6: "sayDenoise"). */
    @JvmField
    val feedback: s1.o_2 = store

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
    var firstRun: Boolean = false
    /** [firstRun] (the same flag) under the name DelayedPageAdvance reads it by. */
    var autoAdvance: Boolean
        get() = firstRun
        set(value) { firstRun = value }
    /** [autoAdvance], the name PaywallViewModel reads it by. */
    val isPaused: Boolean get() = autoAdvance

    // --- what the screens show -------------------------------------------------------------
    // --- what the screens show -------------------------------------------------------------
    /** The word decks' screen state: catalog deck open, deck list tab, parsed own decks, level packs loaded for cards. */
    @JvmField
    val chapterList: DeckListState = DeckListState()
    // [chapterList] (app.session.ReviewState) under the names the Java deck screens read it by (EntryAction: counter; DeckScreens: localState).
    @JvmField
    val counter: ReviewState = chapterList
    @JvmField
    val localState: ReviewState = chapterList
    // [chapterList] under the name app.ui.DispatchTask kind 28 reaches the open deck draft by.
    @JvmField
    val quizSlot: ReviewState = chapterList
    // [chapterList] under the name the study screens' add-entry and status actions reach it by (TaskDispatcher kinds 7, 9).
    @JvmField
    val review: ReviewState = chapterList
    // [chapterList] under the name the main screen (ScreenContent5) reads the catalog deck and journey step by.
    @JvmField
    val reviewState: ReviewState = chapterList
    // The garden search: its typed query and recent look-ups (DeckHelpers.loadRecentItems, addGardenItem, recordScriptWord).
    @JvmField
    val garden: GardenSearch = GardenSearch()
    // [garden] (with its open word) under the name HomeActions kind 22 and DispatchTask kind 8 reach it by.
    @JvmField
    val logger: GardenSearch = garden
    // [garden] under the name the garden screen reads its word search by (CollectionScreenKt.collectionScreen).
    @JvmField
    val T0: GardenSearch = garden
    // The deck editor: the open deck draft, busy flag and look-up caches (DeckHelpers.openDeck, saveDeck, lookupWords, resetSearch).
    @JvmField
    val deckEditor: DeckEditing = DeckEditing()
    // The open deck draft ([deckEditor]'s) under the name the main screen keys the saved-card hint's hide step by (ScreenContent5, PracticeTaskCoroutine kind 8).
    @JvmField
    val labelFlow: MutableState<DeckDraft?> = deckEditor.draft
    // The privacy panel (ChatScreens.showActionButton) over the main screen: shown while its flag is up.
    @JvmField
    val privacyDashboardState: PrivacyDashboard = PrivacyDashboard()
    // The paste drafts (app.ui WordTaskLambda.kt applyPastedWords): the open paste draft and the latest paste request's number.
    @JvmField
    val draftEditor: session.DraftEditor = session.DraftEditor()
    /** What the garden tab shows (GardenSelection; WordDeckUtils.refreshDeckState points it at the active deck). */
    @JvmField
    // Worksheets made in this run (app.ui.ShareWorksheetTask counts each one it renders).
    var worksheetCount: Int = 0
    @JvmField
    val clockSource: SettingsState2 = SettingsState2() // SettingsState2: the Java screens read it so (current()/update() below)
    // The garden search's query (DeckHelpers.recordScriptWord, TaskDispatcher) is the text the garden's field writes and its screen reads.
    init { @Suppress("UNCHECKED_CAST") run { garden.query = clockSource.search as MutableState<String> } }
    // The garden route under the name ExerciseHelpers posts its events to (events.post(StudyEvent(...))).
    val events: SettingsState2 get() = clockSource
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
    // Opens the paywall for [feature] with [reason] ("feature", "limit") as its detail (the deck-scan jobs).
    fun showPaywallFeature(feature: String, reason: String) = openPaywall(this, feature, null, reason)
    // [showMessage] under the name the deck editor code (DeckHelpers.saveDeck, showDeckLimit) shows its notes by.
    fun toast(text: String) = showMessage(text)
    // [showMessage] under the name the deck, detail and paywall actions (SwitchTask, DeckWordAddAction, BackgroundTask ...) show notes and errors by.
    fun showError(text: String) = showMessage(text)
    // [message] under the name the celebration's back/continue (ScreenActions kinds 6, 7) clear it by before the close.
    @JvmField
    val errorMessage: MutableState<String?> = message
    // [showMessage] under the name the mock-exam card's hide action shows its hint by (ActionDispatcher).
    fun showHint(text: String) = showMessage(text)
    // [showMessage] under the name the Today column's round actions show their notes by (HomeScreen: "home.caughtUp").
    fun setMessage(text: String) = showMessage(text)
    /** The screen shown (home, round, results); the round engine (HomeScreen) sets it through screenState.setValue. */
    @JvmField
    val screenState: MutableState<Phase> = mutableStateOf(Phase.HOME)
    var screen: Phase
        get() = screenState.value
        set(value) { screenState.value = value }
    fun screen(): Phase = screenState.value
    // [screen] under the name the round engine (HomeScreen) reads it by.
    fun getDeckMode(): Phase = screenState.value
    // [screen] under the names the deck-sync, prompt and saved-hint tasks (app.ui2 DeckSyncCoroutine, PromptTask; app.ui WordTaskLambda) read it by.
    fun mode(): Phase = screenState.value
    fun deckMode(): Phase = screenState.value
    fun phase(): Phase = screenState.value
    // [phase] under the name SessionHelper.maybeShowBaoLine reads it by.
    fun getPhase(): Phase = screenState.value

    private val tabState = mutableStateOf(HomeTab.TODAY)
    /** The selected home tab. */
    val tab: HomeTab get() = tabState.value

    /** Per tab, the stack of sections opened on it (top last). */
    private val tabsState = mutableStateOf<Map<HomeTab, List<NavSection>>>(emptyMap())
    val tabs: Map<HomeTab, List<NavSection>> get() = tabsState.value
    /** The section stack of the selected tab. */
    val wordList: List<NavSection> get() = tabsState.value[tab] ?: emptyList()

    /** Card details opened on top of each other (card ids, top last): the card pages of the page stack ([getDeckList]). */
    val detailStack: List<Int> get() = pageStackState.value.mapNotNull { (it as? CardPage)?.id }

    private val selectedCardsState = mutableStateOf<List<Int>>(emptyList())
    val selectedCards: List<Int> get() = selectedCardsState.value

    // The card flip animation setting ("flipAnim", which ActionRunner's default kind turns over).
    val isFlipAnimated: Boolean get() = (progress.values["flipAnim"] as? JsonPrimitive)?.content != "false"

    /** Columns of the open copybook sheet; null while no copybook is open. */
    // @JvmField: a getter would clash for Java with [getCopybookColumns] (Int?), which Java calls (PracticeConfigContent).
    @JvmField
    val copybookColumns: MutableState<Int?> = mutableStateOf(null)
    // The task order last shuffled for each lesson note (note key -> its ordered tasks; StepTask kind 0 stores it as it publishes the order).
    @JvmField
    val cardMap: MutableMap<String, List<*>> = java.util.concurrent.ConcurrentHashMap()
    // Whether the handwriting practice offers the copybook style (PracticeConfigContent's style chips; PinyinUtils.parseCopyMode reads "copybook").
    @JvmField
    val copybookState: MutableState<Boolean> = mutableStateOf(true)
    // The copybook's rows per character (setting "copybookRows", SessionCallback kind 21); the first of [copybookRowOptions] while unset.
    fun getCopybookRows(): Int = (setting("copybookRows") as? JsonPrimitive)?.content?.toIntOrNull() ?: copybookRowOptions.first()
    // The copybook's cells per row (setting "copybookCols", SessionCallback kind 20); the first of [boxSizes] while unset. PracticeConfigContent's
    // columns chips read it (not [getCopybookColumns], the open copybook sheet's count, null while none is open).
    fun getCopybookCols(): Int = (setting("copybookCols") as? JsonPrimitive)?.content?.toIntOrNull() ?: boxSizes.first()

    /** The weekly card shown over the progress tab; null when none is shown. */
    val weekCard: MutableState<Facts?> = mutableStateOf(null)

    /** The home visit started when the home screen opened with one level selected; null otherwise. */
    var homeVisit: HomeVisit? = null
    // The sections opened in this app state ("achievements", "path", "collection", "dialogs": Visits.markVisited).
    val visitedSections: MutableState<Set<String>> = mutableStateOf(emptySet())
    // When the Today tab was entered (epoch ms; Visits.enterToday/leaveToday); null while another tab shows.
    var todayEnteredAt: Double? = null
    // The lesson under way (LessonActions, ScreenSideEffect kind 10); null when none.
    val lessonState: MutableState<Lesson?> = mutableStateOf(null)
    fun currentLesson(): Lesson? = lessonState.value
    // The mode its next step was asked in (LessonActions.tryStart); null when none is asked.
    var lessonMode: app.model.LessonMode? = null
    // The one-off question over the screens (OverlayState; ScreenSideEffect kind 6).
    @JvmField val overlay: OverlayState = OverlayState()
    // The learning path's units and where the learner is (ScreenSideEffect kind 6).
    @JvmField var units: app.model.UnitList = app.model.UnitList(ArrayList<Any?>(), 0, false)
    fun unitList(): app.model.UnitList = units
    // When the screens last started a sync (epoch ms; ScreenSideEffect kind 7 starts one a minute at most).
    @JvmField var lastSyncAt: Double = 0.0

    /** The round being played, null outside rounds. */
    private val activeRoundState = mutableStateOf<RoundModel?>(null)
    fun activeRound(): RoundModel? = activeRoundState.value
    fun setActiveRound(round: RoundModel?) { activeRoundState.value = round }
    // The round under the names VerificationTracker reads and writes it by.
    fun getRoundModel(): RoundModel? = activeRoundState.value
    fun getActiveRound(): RoundModel? = activeRoundState.value
    // The round under the name the back action checks for "no round running" by (ActionRunner kind 16).
    fun getReviewState(): RoundModel? = activeRoundState.value
    fun setDisplayMode(round: RoundModel?) { activeRoundState.value = round }
    // The round under the names the Java round engine (app.session.HomeScreen) and the screens read and set it by.
    fun getSettings(): RoundModel? = activeRoundState.value
    fun getRoundState(): RoundModel? = activeRoundState.value
    // [getRoundState] under the name the card actions read the running round by (CardAction).
    fun currentRound(): RoundModel? = activeRoundState.value
    // The round just finished ([getCardStyle]): HomeScreen.advanceSession, startRecap and getResultsSummary read it on the results (finishSession has cleared the active round by then).
    fun getHomeCardState(): RoundModel? = cardStyleState.value
    fun getActiveQuestion(): RoundModel? = activeRoundState.value
    // The round under the name the swipe-hint prompt (app.ui2.PromptTask kind 26) reads its swipe flags from (RoundModel.getSwipeCapable/getSwipeLearned).
    fun inputCapabilities(): RoundModel? = activeRoundState.value
    fun setHomeCardState(round: RoundModel?) { activeRoundState.value = round }
    fun setPathTarget(round: RoundModel?) { activeRoundState.value = round }
    fun setActiveQuestion(round: RoundModel?) { activeRoundState.value = round }
    // The round under the names the listening-round actions read and set it by (ScreenActionRunner).
    fun getRound(): RoundModel? = activeRoundState.value
    fun setRound(round: RoundModel?) { activeRoundState.value = round }
    // setRound under the name the round's answer actions (app.ui.DispatchTask kinds 6-8) put the updated round back by ([getSettings] reads it).
    fun setGameSettings(round: RoundModel?) { activeRoundState.value = round }

    /** What the last finished round offered (an extra round ...); null before any round. */
    private val lastResultState = mutableStateOf<LastResult?>(null)
    fun lastResult(): LastResult? = lastResultState.value
    fun setLastResult(result: LastResult?) { lastResultState.value = result }

    /** The word peek sheet's target; null while it is closed. */
    val wordPeek: MutableState<WordPeekTarget?> = mutableStateOf(null)
    // [wordPeek] (the word peek sheet's target) under the name TaskRunner closes it by (deckConfig.setValue(null)); same state object.
    @JvmField
    val deckConfig: MutableState<WordPeekTarget?> = wordPeek

    /** The lesson note open on screen (StudyHelper.openNote); null while none is. */
    val lessonScreen: MutableState<NoteRequest?> = mutableStateOf(null)

    /** The learning path's screen state: the step played, its prompts, the scene opening (StudyHelpers.startStep, openScene). */
    @JvmField
    val path: PathState = PathState()
    /** Sheets and dialogs over the screens that no other state keeps (StudyHelpers.hasOverlay reads them). */
    @JvmField
    val overlays: StudyOverlays = StudyOverlays()
    // [overlays].pendingDialog under the field name the Java screen actions clear it by (ScreenActions kinds 8, 9).
    @JvmField
    val pendingDialog: MutableState<Any?> = overlays.pendingDialog
    // The free-plan limits of the new-card pick (app.study.Free); the state carries none, so the pick runs without them, as the widgets' (ActionFunction kind 7).
    fun reviewDay(): app.study.Free? = null
    // Whether the round's hints were shown; a new weak-tone review starts with them hidden (ActionDispatcher kind 12).
    @JvmField var hintsShown: Boolean = false
    // The selected cards under the name the confusions shortcut adds to them by (ActionDispatcher kind 16, PROGRESS tab).
    fun getWordListState(): List<Int> = selectedCards
    /** Screen state left by one screen for another to take once (the situation started early: SituationPresenter). */
    @JvmField
    val lock: ScreenState = ScreenState()
    // [lock] (the same screen state) under the name the search and deck actions (ScreenActions kinds 13-27) read it by.
    @JvmField
    val ui: ScreenState = lock
    /**
     * The deck outbox (app.api.DeckStore), the one store of deck records and drafts: JSON files in
     * filesDir/decks, stamped by the state's clock (DeckActionHandler kind 17). DeckHelpers and
     * DraftStore write it; the Java deck screens name it sync.store / model.api (another version's names).
     */
    @JvmField
    val outbox: app.api.DeckStore = app.api.DeckStore(
        // MultiAdapter's Store methods read its target as the directory of the JSON files.
        app.semantics.MultiAdapter(0, File(stateFile.absoluteFile.parentFile, "decks")),
        app.ui.DeckActionHandler(this, 17),
    )
    // The backup of the pre-outbox word decks (record "source": wordDecks + ownWords), kept while WordSyncKt.migrateSource moves them into the outbox.
    @JvmField
    val legacyDeckStore: app.api.Store = app.semantics.MultiAdapter(0, File(stateFile.absoluteFile.parentFile, "decks-legacy"))
    // The deck maps (wordDecks to ownWords) of a move into the outbox not yet finished (WordSyncKt.migrateSource); null when none.
    @JvmField
    var pendingAnswer: core.Pair<*, *>? = null
    // Whether the legacy backup could not be written, so the decks still live only in the settings (WordSyncKt.migrateSource).
    @JvmField
    var hasWordDecks: Boolean = false
    // The ids of the local decks counted in the deck view, as WordSyncKt.rebuildState last built it.
    @JvmField
    val deckList: b1.w1_2 = b1.w1_2(emptySet<String>())
    // The per-deck progress of the rebuilt deck view (WordSyncKt.rebuildState / getDeckInfo); null before the first rebuild.
    @JvmField
    var extraSettings: Any? = null
    // The account scope the deck view was rebuilt for (WordSyncKt.currentScope); null when signed out.
    @JvmField
    var currentAccountId: String? = null

    /**
     * Whether live talk is on (the situations' live step, DeckHelpers.situationProgress): the server's answer
     * (GET v1/content "talk") that ThrottledRefresher keeps per API base URL; false until it has answered.
     */
    fun liveEnabled(): Boolean {
        (ThrottledRefresher.cache[api.baseUrl] as Boolean?)?.let { return it }
        scope.launch { ThrottledRefresher.refreshIfStale(api, now()) }
        return false
    }
    /** The essays panel of the exam papers, null while closed (StudyHelpers.openEssays, loadEssays). */
    @JvmField
    val essayPanel: MutableState<EssayPanel?> = b1.w1_2(null) as MutableState<EssayPanel?>
    // [essayPanel] under the name the essay list's back/open action reads it by (TaskDispatcher kind 19: openRow).
    @JvmField
    val openRow: b1.w1_2 = essayPanel as b1.w1_2
    /** How many essays the account keeps; null while unknown (StudyHelpers.loadEssays, deleteEssay). */
    @JvmField
    val essayCount: MutableState<Int?> = mutableStateOf(null)
    fun setEssayCount(count: Int?) { essayCount.value = count }

    /** The deck of the last round played; saved with the state (the document's user key "lastDeck"). */
    fun lastDeck(): String? = ConfigMapper.asString(getLearningState().other["lastDeck"] as? za.i_2)
    fun setLastDeck(deck: String?) {
        val state = getLearningState()
        val other = if (deck == null) state.other - "lastDeck" else state.other + ("lastDeck" to ConfigMapper.toJsonString(deck))
        setLearningState(LearningState.copy(state, null, null, null, null, null, null, null, other, 127))
        save()
    }

    /** Values computed from the content once and kept until the content changes. */
    @JvmField
    val caches = SessionCaches()
    // The tutor's exercise cards, by card id (ExerciseHelpers.buildExerciseCard).
    @JvmField
    val sessionCache: SessionCache = SessionCache()
    // The garden's component groups, (key, groups), kept by CollectionScreenKt (its name L2) until the key changes.
    @JvmField var L2: m9.j_2? = null
    // The garden's studied glyphs, (key, glyphs), kept by CollectionScreenKt (its name M2) until the key changes.
    @JvmField var M2: m9.j_2? = null

    fun selectTab(tab: HomeTab) {
        tabState.value = tab
        if (screen == Phase.RESULTS) screen = Phase.HOME
    }

    fun setWordList(sections: List<NavSection>) {
        tabsState.value = tabsState.value + (tab to sections.toList())
    }
    // [selectTab] and [setWordList] under the names the round engine (HomeScreen) calls them by.
    fun openTab(tab: HomeTab) = selectTab(tab)
    // The round engine's way back to where a round began (HomeScreen.restoreRoundState, at the end of a pause or a card-write round): leaves the round.
    fun navigate(tab: HomeTab) {
        if (screen == Phase.ROUND) { activeRoundState.value = null; screen = Phase.HOME }
        selectTab(tab)
    }
    // The widget deep link's names for the tab host (app.widget.WidgetKt.openTab): clears the open tab's section stack.
    fun setQueue(sections: List<NavSection>) = setWordList(sections)
    // [setWordList] under the name SessionHelper opens the path by (setScreen(listOf(NavSection.PATH))).
    fun setScreen(sections: List<NavSection>) = setWordList(sections)
    // Leaves the results screen for [tab] (app.widget.WidgetKt.openTab); [selectTab] does the leaving.
    fun closeResults(tab: HomeTab) = selectTab(tab)
    // [selectTab] under the name the widget deep link uses (app.widget.WidgetKt.openTab).
    fun setTab(tab: HomeTab) = selectTab(tab)
    // [setTodayStack] under the name the widget deep link uses (app.widget.WidgetKt.openTab).
    fun setTodayQueue(sections: List<NavSection>) = setTodayStack(sections)
    fun setDeckList(sections: List<NavSection>) = setWordList(sections)

    // --- the tab host (app.ui.ScrollFrame.mainScreen / bottomNavigation) -----------------------
    /** The selected tab, as the tab host reads it. */
    fun currentTab(): HomeTab = tab
    // The selected tab and its opening under the names a screen effect reopens it by (ScreenSideEffect kind 4: open(currentTarget(), false, null)); the tab switch needs neither the flag nor the extra.
    fun currentTarget(): HomeTab = tab
    fun open(target: HomeTab, @Suppress("UNUSED_PARAMETER") animate: Boolean, @Suppress("UNUSED_PARAMETER") extra: Any?) = selectTab(target)
    // Starts the round again (ScreenSideEffect kind 5: restart(null)): resumes a paused round, else loads a new one of [kind] ("cards" when null).
    fun restart(kind: String?) = HomeScreen.startRound(this, kind ?: "cards")
    // A release held while a round runs, as a screen effect runs it once the round is left (ScreenSideEffect kind 15); null while nothing is held.
    @JvmField var roundHandle: r0.j_2? = null
    // The selected tab under the getter name the tab bar items (ComposeLambda7) and ConditionalAction compare it by.
    fun getCurrentTab(): HomeTab = tab
    fun setCurrentTab(tab: HomeTab) = selectTab(tab)
    // The home tab ([tab]) under the name SessionHelper.maybeShowBaoLine checks it by.
    fun getHomeTab(): HomeTab = tab
    // The home tab as the study mode the action dispatcher switches (ActionDispatcher, MultiActionRunnable).
    fun getStudyMode(): HomeTab = tab
    fun setStudyMode(mode: HomeTab) = selectTab(mode)
    // The chapter picked on the learning path (app.study.Item2); opening a chapter clears it (SessionHelper).
    private val selectedPathItemState = mutableStateOf<app.study.Item2?>(null)
    fun getSelectedPathItem(): app.study.Item2? = selectedPathItemState.value
    fun setSelectedPathItem(item: app.study.Item2?) { selectedPathItemState.value = item }
    // [setSelectedPathItem] under the name the path item sheet's worksheet action closes the sheet by before the worksheet opens (ChapterAction kind 0: setPending(null)).
    fun setPending(item: app.study.Item2?) = setSelectedPathItem(item)
    // The bottom sheet now shown ([overlays].current), checked before bao speaks (SessionHelper.maybeShowBaoLine).
    fun getSheet(): Any? = overlays.current.value
    // Whether the search sheet is open ([overlays].searchOpen).
    fun isSearching(): Boolean = overlays.searchOpen.value
    // Opens/closes the search sheet ([overlays].searchOpen), as the menu actions call it (ScreenActionRunner).
    fun setSearchOpen(open: Boolean) { overlays.searchOpen.value = open }
    // The main menu's and the collapsed header's flags, as the menu actions close/collapse them (ScreenActionRunner kind 28 and its default).
    @JvmField val menuOpen: MutableState<Boolean> = mutableStateOf(false)
    fun setMenuOpen(open: Boolean) { menuOpen.value = open }
    // The navigation drawer: its visible flag is [menuOpen] (DispatchTask kind 16 hides it before navigating).
    @JvmField val drawer: DrawerState = DrawerState(menuOpen)
    // [setTodayStack] / [setProgressStack] under the names the drawer's navigation shows a tab's sections by (DispatchTask kind 16).
    fun showTodaySections(sections: List<NavSection>) = setTodayStack(sections)
    fun showProgressSections(sections: List<NavSection>) = setProgressStack(sections)
    // The event logger as a function value ([trackEvent]), as the tutor's retry reports by (DispatchTask kind 25: analytics.track).
    @Suppress("UNCHECKED_CAST") @JvmField val analytics: EventTracker = EventTracker { name, props -> trackEvent(name as String, props as Map<String, JsonElement>); Unit }
    // [setMenuOpen] under the name PaywallActionRunner's last kind closes the menu by (ScreenActionRunner kind 28's twin).
    fun setDailyDone(open: Boolean) = setMenuOpen(open)
    @JvmField val collapsed: MutableState<Boolean> = mutableStateOf(false)
    fun setCollapsed(on: Boolean) { collapsed.value = on }
    // The synced values (za elements by key, [flags]) and their patch, as the trial offer's dismiss action reads and writes them (ScreenActionRunner kind 23).
    fun getUserData(): FlagValues = flags()
    fun updateUserData(changes: Any?) = updateProgress((changes as Map<*, *>).entries.associate { (k, v) -> k as String to (if (v is za.i_2) v.real() else v as JsonElement) })
    // The hook run when listening cards are muted ([scrollOffset]; ScreenActionRunner kind 25): unset until a screen installs one.
    @JvmField var pendingTask: app.task.TaskDispatcher? = null
    // [overlays] under the name the path actions close its dialog, sheet and prompt by (ScreenActionRunner kinds 1, 4-6, 11), and when the prompt showed (0 once closed).
    @JvmField
    val dialogs: StudyOverlays = overlays
    @JvmField
    var promptTime: Double = 0.0
    // Closes the bottom sheet shown ([overlays].current; ScreenActionRunner kind 20).
    fun closeOverlay() { overlays.current.value = null }
    // [closeOverlay] under the name PaywallActionRunner kind 20 calls (ScreenActionRunner kind 20's twin).
    fun advanceToday() = closeOverlay()
    // [closeOverlay] under the name the back actions of the situations screen and the garden header call (app.ui.HomeActions kinds 0, 16; ActionRunner kind 15).
    fun advanceDay() = closeOverlay()
    // The handwriting options (settings "handwritingAutoHint", "handwritingMissHint", "handwritingEasy"; off while unset): PracticeConfigContent shows them, ScreenActionRunner kinds 12-14 toggle them.
    val isHandwritingAutoHint: Boolean get() = (setting("handwritingAutoHint") as? JsonPrimitive)?.content?.toBooleanStrictOrNull() ?: false
    fun getHandwritingAutoHint(): Boolean = isHandwritingAutoHint
    val isHandwritingMissHint: Boolean get() = (setting("handwritingMissHint") as? JsonPrimitive)?.content?.toBooleanStrictOrNull() ?: false
    fun getHandwritingMissHint(): Boolean = isHandwritingMissHint
    val isHandwritingEasy: Boolean get() = (setting("handwritingEasy") as? JsonPrimitive)?.content?.toBooleanStrictOrNull() ?: false
    fun getOptionFlag(): Boolean = isHandwritingEasy
    fun setOptionFlag(event: String?, on: Boolean) = Companion.setSetting(this, "handwritingEasy", JsonPrimitive(on), event, null, 8)
    // [setOptionFlag] under the name the settings toggles write it by (ScreenActions3 kind 2).
    fun setHandwritingEasy(event: String?, on: Boolean) = setOptionFlag(event, on)
    // [setOptionFlag] under the name PaywallActionRunner kind 15 flips the easy handwriting filter by.
    fun applyHandwritingFilter(event: String?, on: Boolean) = setOptionFlag(event, on)
    // Opens or closes the review sheet (reviewSheetOpen; the settings open it on its "settings" tab: ScreenActions3 kind 5, ActionRunner kind 11 closes it).
    fun setListening(open: Boolean) { reviewSheetOpen.value = open }
    // The snow over the screens (progress value "snow", on unless stored false; ActionRunner kind 28 toggles it).
    fun isSnowVisible(): Boolean = (progress.values["snow"] as? JsonPrimitive)?.content?.toBooleanStrictOrNull() ?: true
    // The deck editor's open draft ([deckEditor].draft; null while the editor is closed).
    fun getEditor(): DeckDraft? = deckEditor.draft.value
    // Whether the deck editor is open (a draft is held).
    fun isEditing(): Boolean = deckEditor.draft.value != null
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
    // The saved section stacks and page stack put back under the names the round's restore uses (HomeScreen.restoreRoundState: section = today routes, position = progress routes, markers = pages).
    fun setSection(sections: List<NavSection>) = setTodayStack(sections)
    fun setPosition(sections: List<NavSection>) = setProgressStack(sections)
    fun setMarkers(pages: List<Any?>) = updateDeckList(pages)
    // What a round snapshot keeps to come back to (RoundOrigin: tab, today routes, progress routes, pages), under the names the round engine reads them by (HomeScreen.getResultsSummary).
    fun getResultItems(): HomeTab = tab
    fun getResultAnswers(): List<NavSection> = todayStack()
    fun getResultScore(): List<NavSection> = progressStack()
    fun getResultDeck(): List<Any?> = getDeckList()
    // The tab and the stacks under the names the mistakes review opens by (AppStateHelpers.openWeakSession).
    fun studyScope(): HomeTab = tab
    fun setStudyScope(scope: HomeTab) = selectTab(scope)
    fun progressFilters(): List<NavSection> = progressStack()
    fun setProgressFilters(sections: List<NavSection>) = setProgressStack(sections)
    fun setTodayFilters(sections: List<NavSection>) = setTodayStack(sections)
    // Goes to a route ([StudyScreens.navigate]: a tab or a section); [from] names where it came from and is not used.
    fun navigate(screen: String, args: Map<String, String>, from: String?) = StudyScreens.navigate(this, screen, args)
    /** What is open on the dialogs tab (situation markers such as PlayAction, top last). */
    @JvmField
    val actionQueue: MutableState<List<ExtraMarker>> = mutableStateOf(emptyList())
    fun dialogStack(): List<ExtraMarker> = actionQueue.value
    // [actionQueue]'s value under the getter name the dialog list's play action appends to (DispatchTask kind 9).
    fun getActionQueue(): List<ExtraMarker> = actionQueue.value
    // The talk scene opened from a situation (a SceneRoute over its TalkSituationScene; DispatchTask kind 14); null when none.
    @JvmField val activeScene: MutableState<Any?> = mutableStateOf(null)
    // [activeScene] under the name the app/ui2 talk's close clears it by once the talk is finished (ClearStateAction kind 0).
    @JvmField val progressState: MutableState<Any?> = activeScene
    // [dialogStack] under the getter SessionHelper checks it by before a bao line.
    fun getDialogStack(): List<ExtraMarker> = actionQueue.value
    // [actionQueue] under the name the tab switches and back actions read and clear the dialogs tab's stack by (TaskRunner, ScreenActions3, ActionRunner).
    @JvmField
    val cardList: MutableState<List<ExtraMarker>> = actionQueue
    fun getCardList(): List<ExtraMarker> = actionQueue.value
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
    // [dailyState2] under the name TaskRunner sets it by (the same state object).
    @JvmField
    val trackedSource: MutableState<TrackedSource?> = dailyState2
    /** The review session's toolbar layer. */
    @JvmField
    val selectionFlow: MutableState<ReviewSession?> = mutableStateOf(null)
    // The situation item hovered on the situations list (AppActionLambda kind 5 toggles it), null when none.
    @JvmField
    val hoverItem: b1.w1_2 = b1.w1_2(null)
    /** The deck editor's toolbar layer. */
    @JvmField
    val authFlow2: MutableState<ComposerState?> = mutableStateOf(null)
    /** The game layer (a game round in progress). */
    @JvmField
    @Suppress("UNCHECKED_CAST")
    val listenState: MutableState<GameSession?> = b1.w1_2(null) as MutableState<GameSession?>
    // [listenState] (the game layer) under the name the game's "play again" clears it by (TaskDispatcher kind 15: lastAttempt).
    @JvmField
    val lastAttempt: b1.w1_2 = listenState as b1.w1_2
    // [listenState] (the same state) under the name and type the Java games clear it by when they end (GameSession, PairsGame).
    @JvmField
    val activeGame: b1.w1_2 = listenState as b1.w1_2
    /** When the game in [listenState] started, epoch ms (StudyHelpers.startPairs). */
    @JvmField
    var gameStartedAt: Double = 0.0
    /** Whether the tone drill mixes hearing and saying (StudyHelpers.startToneDrill; voices are prefetched meanwhile). */
    @JvmField
    var mixedTones: Boolean = false
    // A single-card tones review was started from a card's sound button (MultiActionRunnable kind 0 sets it).
    @JvmField
    var toneReviewStarted: Boolean = false
    /** The options layer of a state holder. */
    // [essayPanel] under the name the main screen shows the essays panel by (ScreenContent5 -> OptionLambda; its close and ActionDispatcher kinds 17, 18).
    @JvmField
    val emailState: MutableState<StateHolder?> = essayPanel
    /** The weekly card over the home screen (the same state as [weekCard]). */
    @JvmField
    val animationState: MutableState<Facts?> = weekCard
    /** The toast message at the bottom of the screen; null hides it. */
    @JvmField
    val cachedHints: MutableState<String?> = mutableStateOf(null)
    /** Notices waiting to be shown over the screen, oldest first (the results screen waits for them: TutorHelpers.isResultsEmpty). */
    @JvmField
    val notices: MutableState<List<String>> = mutableStateOf(emptyList())
    /** What is being uploaded now (takes, scans), by id. */
    @JvmField
    val uploadsState: MutableState<List<String>> = mutableStateOf(emptyList())
    fun uploads(): List<String> = uploadsState.value
    /** Raised to play the celebration over the screen (confetti and a buzz). */
    @JvmField
    val refreshGate: b1.t1_2 = b1.t1_2(0)
    /** Rewards flying in over the screen; dismissed ones stay until the list is replaced. */
    @JvmField
    val deckIndexState: b1.w1_2 = b1.w1_2(emptyList<RewardPlay>()) // a list of RewardPlay; b1.w1_2 as RewardUtils holds it
    // The bottom bar's garden tab icon in root coordinates (PositionCallback kind 26), where rewards flying into the garden land; null before its first layout.
    @JvmField
    var gardenTabBounds: androidx.compose.ui.geometry.Rect? = null
    /** Where the card a reward flies from lies on screen (anchored rewards start there). */
    @JvmField
    var cardState: x1.c_2? = null
    /** The pinyin check sheet, the daily panel: shown while true. */
    @JvmField
    val checkPinyinState: MutableState<Boolean> = mutableStateOf(false)
    // [checkPinyinState] under the name DeckActionHandler (kind 19) opens the memory check by.
    @JvmField val memcheckVisible: MutableState<Boolean> = checkPinyinState
    // The in-app review ask under the name the main screen shows it by (promptVisible, the same state as reviewAskVisible; RenderHelpers.promptDialog).
    @JvmField
    val promptVisible: MutableState<Boolean> = reviewAskVisible
    fun isPromptVisible(): Boolean = promptVisible.value
    // The daily-goal picker (RenderHelpers.dailyGoalDialog): the goal it starts from, null while closed.
    @JvmField
    val goalDialog: MutableState<Int?> = mutableStateOf(null)
    fun getGoalDialog(): Int? = goalDialog.value
    // The problem report asked for (a StudyEntry: RenderHelpers.studyEntrySheet shows it); null while none. ActionRunner kind 3 closes it.
    @JvmField
    val deepLinkFlow: MutableState<Any?> = mutableStateOf(null)
    // Where the situation line menu's "report" entry sends its report (Drawing.lineMenu, b1.j0_2 kind 26): opens the report sheet ([deepLinkFlow]).
    @JvmField
    val reportTarget: app.ui.ReportTarget = app.ui.ReportTarget(deepLinkFlow)
    // The report sink of the situation screens' flag button (ScreenContent2 report flag, SituationReport): StudyActions kind 4 opens the report sheet with the entry.
    @JvmField val actions: app.ui.StudyActions? = app.ui.StudyActions(this, 4)
    // Level packs whose retried load came back while the level was not shown (LevelSyncJob): TutorComposables.cachedDecksList offers them; null while none.
    @JvmField
    val cachedDecks: MutableState<List<Int>?> = mutableStateOf(null)
    // The card list built from the chosen decks (app.ui refreshCardList applies it through app.quiz.applyCardList); null until built.
    val builtCardList: MutableState<app.data.CardList?> = mutableStateOf(null)
    @JvmField
    val dailyState: MutableState<Boolean> = mutableStateOf(false)
    // A field: SessionHelper.showNextCelebration shows the next queued celebration by setting it.
    @JvmField
    val celebrationState: MutableState<Celebration?> = mutableStateOf(null)
    /** The achievement celebration shown; null when none. */
    fun getCelebration(): Celebration? = celebrationState.value
    // The tutorial step waiting to show (SessionHelper.handleTutorialStep sets it, TaskRunnable advances it).
    @JvmField val pendingPromptState: MutableState<TutorialRun?> = mutableStateOf(null)
    fun getTutorialPrompt(): TutorialRun? = pendingPromptState.value
    fun setCelebration(celebration: Celebration?) { celebrationState.value = celebration }
    // Celebrations waiting to be shown, in order (SessionHelper/HomeActions queue and drain them).
    @JvmField val celebrationQueue: b1.w1_2 = b1.w1_2(emptyList<Celebration>())
    // Counts celebration bursts; the UI plays one on each increase (SessionHelper.celebrate).
    @JvmField val celebrationTick: b1.t1_2 = b1.t1_2(0)
    // A celebration asked for during a round, to play once the round ends (SessionHelper.celebrate).
    @JvmField var celebrationPending: Boolean = false
    // When the last celebration played (ms, [now]); ones within 5 s of it are dropped.
    @JvmField var lastCelebrationAt: Double = 0.0
    // Bao's speech line now shown on home (app.study.SpokenLine; null when none; SessionHelper.showBaoLine).
    @JvmField val baoLineState: MutableState<app.study.SpokenLine?> = mutableStateOf(null)
    // [baoLineState] under the name the bao line's tap (app.ui.ActionDispatcher kind 3) reads it by.
    @JvmField val errorState: MutableState<app.study.SpokenLine?> = baoLineState
    // The job that hides [baoLineState] after its time; cancelled when a new line replaces it.
    @JvmField var baoLineJob: ma.l1_2? = null
    // True while bao's next line is being chosen, so two choices don't run at once.
    @JvmField var baoBusy: Boolean = false
    // A bao line asked for before progress had loaded, to be chosen once it has ([progressLoaded]).
    @JvmField var baoDeferred: Boolean = false
    // The (done, remaining) counts a finished round leaves for the next bao line (HomeScreen.finishSession; SessionEvents.situationCandidates takes it, then it is cleared).
    @JvmField var pendingBaoEvent: core.Pair<*, *>? = null
    // The "bookmarked" toast now shown (app.session.BookmarkToast; null when none; SessionHelper.toggleBookmark).
    @JvmField val bookmarkToast: b1.w1_2 = b1.w1_2(null)
    // Whether the hint pointing to the saved list shows (set with a bookmark toast that asks for it).
    @JvmField val bookmarkHintVisible: MutableState<Boolean> = mutableStateOf(false)
    // [bookmarkHintVisible] under the name the saved-card hint's hide step (app.ui2.PromptTask kind 8) reads and clears it by.
    val savedCardPending: MutableState<Boolean> get() = bookmarkHintVisible
    // The open deck draft ([deckEditor]'s) under the name PromptTask kind 8 checks it by: the saved-card hint stays while the editor is open.
    val activeEditor: MutableState<DeckDraft?> get() = deckEditor.draft
    // Card ids bookmarked during the current round (List<Int>).
    @JvmField val roundBookmarks: b1.w1_2 = b1.w1_2(emptyList<Int>())
    // A note prompt (NotePrompt) waiting to be shown after the character detail closes.
    @JvmField val notePrompt: b1.w1_2 = b1.w1_2(null)
    // The note to prompt for when the character detail closes (SessionRunnable sets it).
    @JvmField var pendingNote: app.tour.Note? = null
    // A link to open when the character detail closes (SessionHelper.closeCharacterDetail).
    @JvmField var pendingLink: app.study.LinkEntry? = null
    // The tutor chat under the name SessionHelper.closeCharacterDetail asks whether a link's dialog is open by (linkDialog.current()).
    @JvmField val linkDialog: LinkDialog = LinkDialog(this)
    class LinkDialog(private val state: AccountSync) {
        fun current(): Any? = state.tutor.currentSession()
    }
    // The character ids of detail pages visited, cleared when the detail closes.
    @JvmField val detailHistory: MutableList<Int> = ArrayList()
    // Whether the learner's progress has loaded; a bao line asked for before waits ([baoDeferred]).
    @JvmField val progressLoaded: MutableState<Boolean> = mutableStateOf(false)
    /** The say check running over cards (StudyHelpers.startSayCheck); null when none. */
    @JvmField
    val sayRun: MutableState<SayCheckRun?> = mutableStateOf(null)
    /** Stops the say check's recording while one runs. */
    @JvmField
    var sayJob: aa.a_2? = null
    /** Whether the say check records now, and the text heard so far. */
    @JvmField
    val recording: MutableState<Boolean> = mutableStateOf(false)
    @JvmField
    val spokenText: MutableState<String?> = mutableStateOf(null)
    fun setRecording(on: Boolean) { recording.value = on }
    fun setSpokenText(text: String?) { spokenText.value = text }
    /** The say (pronunciation) request whose screen lies over the tabs; null when none: the say check's run ([sayRun], StudyHelpers.startSayCheck sets it). */
    fun getDailyGoal2(): SayRequest? = sayRun.value
    fun setDailyGoal2(request: SayRequest?) { sayRun.value = request }
    /** The tutorial run shown over the tabs; null when none: the one SessionHelper.handleTutorialStep sets ([pendingPromptState]). */
    fun getWordBank(): TutorialRun? = pendingPromptState.value
    fun setWordBank(run: TutorialRun?) { pendingPromptState.value = run }
    /** The word peek sheet's target (the same state as [wordPeek]). */
    fun getDeckConfig(): WordPeekTarget? = wordPeek.value
    /** The copybook sheet is open while it has a column count. */
    fun isCopybookEnabled(): Boolean = copybookColumns.value != null
    /** The dialog lying over the screen (a celebration, the paywall, the week card, a tutorial, a say request); null when none. */
    fun dialog(): Any? = getCelebration() ?: paywallRequest.value ?: weekCard.value ?: getWordBank() ?: getDailyGoal2()
    // Whether a dialog lies over the screen; the saved-word hint (WordTaskLambda.refreshHints) waits until it is gone.
    fun isBusy(): Boolean = dialog() != null
    // The round-resume checks ActionCoroutine branch 1 makes: a round running, that round finished, a saved round to resume, the dialog over the screen.
    fun isStudying(): Boolean = activeRound() != null
    fun isFinished(): Boolean = activeRound()?.finished ?: false
    fun canResume(): Boolean = HomeScreen.loadRound(this) != null
    fun activeDialog(): Any? = dialog()
    // Resumes the saved round (HomeScreen.startRound); score and index are the caller's counters at the time, the saved round carries its own.
    fun resumeSession(@Suppress("UNUSED_PARAMETER") score: Int, @Suppress("UNUSED_PARAMETER") restore: Boolean, @Suppress("UNUSED_PARAMETER") index: Int?): Boolean = HomeScreen.startRound(this)

    // Replaces the page stack with the card pages of [ids] (MainActivity clears it with none before opening a card).
    fun setDetailStack(ids: List<Int>) { pageStackState.value = ids.map { CardPage(it) } }
    private val pageStackState = mutableStateOf<List<Any?>>(emptyList())
    // The pages opened over the screens (CardPage, GlyphPage ..., top last): SessionHelper pushes, pops and clears them.
    fun getDeckList(): List<Any?> = pageStackState.value
    // Where popping the pages returns to (SessionHelper.popCharacterDetail): the page depth, scroll offset and tab.
    @JvmField var returnPoint: ReturnPoint? = null
    // The list scroll offset restored on such a return.
    @JvmField var returnOffset: Int = 0
    // Returns to the tab of a [returnPoint].
    fun restoreScreen(screen: HomeTab) = selectTab(screen)
    // The first-use keys whose scan hint was pushed in this run ([seenKeys], [markSeen]).
    private val seenActionKeys: MutableSet<Any?> = LinkedHashSet()
    // Replaces the page stack ([getDeckList]).
    fun updateDeckList(pages: List<Any?>) { pageStackState.value = pages.toList() }
    // The page stack ([getDeckList]) under the name SessionRunnable reads it by.
    fun pages(): List<Any?> = getDeckList()
    // The examples list position to return to when a deck page opened from it closes (SessionRunnable keeps it in [pendingExamples]).
    @JvmField var previousIndex: Int? = null
    // Where a deck page opened with an examples count returns to (count, page depth, [previousIndex]); SessionRunnable sets it, null for none.
    @JvmField var pendingExamples: ExamplesReturn? = null
    fun setSelectedCards(ids: List<Int>) { selectedCardsState.value = ids.toList() }
    // The main screen's effect keys (ScreenContent5, LaunchedTask kind 15): the tab, the selected cards and the saved cards.
    fun getSheetKey(): HomeTab = tab
    fun getSelectedWords(): List<Int> = selectedCards
    fun getHiddenItems(): List<Int> = progress.savedIds().toList()
    // Opens or closes the settings sheet (overlays.settingsOpen), the name the first-commit code sets it by: a news link to
    // SETTINGS opens it (TaskRunner, ScreenActions3 kind 17); other places, the paywall, a deep link, "Rate the app" and a
    // language switch (SettingsActions kind 2) close it.
    fun setFlipAnimated(open: Boolean) { overlays.settingsOpen.value = open }
    fun getCopybookColumns(): Int? = copybookColumns.value
    // Closes (null) or opens the copybook sheet with a column count; the paywall closes it before the sign-in sheet (PaywallViewModel).
    fun setCopybookColumnsState(columns: Int?) { copybookColumns.value = columns }
    // Right cloze answers in this app state (DispatchTask kind 7 counts them beside the saved counter).
    @JvmField var clozeCorrectCount: Int = 0
    // Shows or closes the pinyin check sheet ([checkPinyinState]); the paywall closes it before the sign-in sheet.
    fun setPinyinEnabled(on: Boolean) { checkPinyinState.value = on }
    // The example offset the offset sheet is open at (DeckComponents.offsetPicker; a card opened meanwhile returns to it: TaskRunnable kind 3); null while closed.
    private val selectedOffsetState = mutableStateOf<Int?>(null)
    fun getSelectedOffset(): Int? = selectedOffsetState.value
    fun setOffsetState(offset: Int?) { selectedOffsetState.value = offset }
    // The page waiting over the screen (DeckComponents.pendingPage shows it; say request and offset sheet wait for it: TaskRunnable kind 3); null while none.
    @JvmField
    val pageState: MutableState<Any?> = mutableStateOf(null)
    // Garden card columns (CollectionScreenKt's columns picker, ScreenComposable, AnswerCheck): progress value "gardenColumns" {section: n}, 3 when unset.
    fun getGardenColumns(): Int = getGardenColumns("garden")
    fun getGardenColumns(section: String): Int =
        ((progress.values["gardenColumns"] as? JsonObject)?.get(section) as? JsonPrimitive)?.content?.toIntOrNull() ?: 3
    fun setGardenColumns(section: String, columns: Int) {
        val old = progress.values["gardenColumns"] as? JsonObject ?: JsonObject(emptyMap())
        updateProgress(mapOf("gardenColumns" to JsonObject(old + (section to JsonPrimitive(columns)))))
    }
    // [setGardenColumns] as the settings' columns picker calls it (NavigationAction2 kind 14): a null section is the garden's.
    fun select(section: String?, columns: Int) = setGardenColumns(section ?: "garden", columns)
    // The worksheet settings ([clockSource]) under the name the line-count chips write them by (NavigationAction2 kind 16).
    @JvmField val worksheet: SettingsState2 = clockSource
    fun getTheme(): String = settings.theme
    /** The theme setting ("light", "dark" or "system") as the app providers read it. */
    fun themeMode(): String = settings.theme

    /**
     * True while the first-run flow (onboarding) is up: the home phase then shows the root
     * onboarding screen, and deep links, shortcuts and shares wait. The study document's rule
     * (LearningState.needsOnboarding): the tour not marked done and no reviews yet.
     */
    @get:JvmName("hasData")
    val hasData: Boolean get() = learningStateHolder.value.needsOnboarding()

    // --- time and study days ------------------------------------------------------------------
    /** The hour at which a new study day starts. */
    val dayRollover: Int get() = settings.dayRollover
    fun dayCutoff(): Int = dayRollover

    /** Now, in epoch milliseconds. */
    fun now(): Double = System.currentTimeMillis().toDouble()
    /** [now], the name the notice planner reads (StudyHelper.scheduleNotifications). */
    fun nowMillis(): Double = now()
    /** [now] under the name the deferred prompt tasks read it by (app.ui2.PromptTask). */
    fun nowMs(): Double = now()
    /** Now, in epoch ms like [currentSeconds] (the tutor's clip queue, and the review ask's wait: its "until" is set in ms, Practice.schedule / StateMapper.reviewAsk). */
    fun nowSeconds(): Double = now()
    // The clock as the paywall reads it (PaywallViewModel, PaywallUtils): epoch ms, the unit ProStatus's expiry checks and the pending checkout's "at" use.
    fun currentSeconds(): Double = now()
    // [now] under the name the Today column (HomeScreenContent kind 0) checks the offers and the trial dismissal against.
    fun currentTime(): Double = now()

    /** The ISO study day now (a day starts at [dayRollover] o'clock). */
    fun today(zone: ZoneId = ZoneId.systemDefault()): String =
        LocalDateTime.now(zone).minusHours(dayRollover.toLong()).toLocalDate().toString()
    fun today(): String = today(ZoneId.systemDefault())
    // Runs [block] on the state's scope after [delayMs] ms (RewardUtils: the reward sheet after 350 ms; MultiActionRunnable: the deck task after 320 ms).
    fun launchWithDelay(delayMs: Long, block: () -> Any?): kotlinx.coroutines.Job =
        scope.launch { kotlinx.coroutines.delay(delayMs); block() }
    // [launchWithDelay] under the name the verify answer schedules its follow-up by (DispatchTask kind 6: 900 / 2000 ms).
    fun postDelayed(delayMs: Long, block: () -> Any?): kotlinx.coroutines.Job = launchWithDelay(delayMs, block)
    // [today] under the name the round engine (HomeScreen) reads the day key by.
    fun getDayKey(): String = today()

    // --- g3: the plan names the written-out round engine reads (HomeScreen.startSession, buildHomeCard, finishSession, newCardLimit) ---
    // The new cards of the round in progress, kept out of the new-card picks (HomeScreen: getPracticeBatch()).
    @Suppress("UNCHECKED_CAST")
    fun getPracticeBatch(): Set<Int> = (getSettings()?.roundNew as Set<Int>?) ?: emptySet()
    // The cards studied before (with a memory), in the content's order: the pool the review picks fill a round from (HomeScreen.buildReviewQueue, startSession).
    fun buildRecommendations(): ArrayList<Int> {
        val memories = progress.memories()
        return ArrayList(catalog.characters.map { it.id }.filter { memories.containsKey(it) })
    }
    // The day's plan over the studied level's cards (ReviewScheduler.plan), with the level and the daily goal (HomeScreen.buildHomeCard, checkDailyGoal).
    fun buildWordList(): app.model.ExerciseSource {
        val ids = ArrayList(catalog.characters.filter { (it.level ?: catalog.levelOf(it.id)) == settings.level }.map { it.id })
        val day = app.model.ReviewScheduler.dayIndex(now(), getTimezoneOffsetMinutes()).toDouble()
        return app.model.ReviewScheduler.plan(ids, progress.memories(), day).withLevel(getStudyLevel(), getDailyGoal())
    }
    // [buildWordList] under the name the round's result reads the level plan by (HomeScreen.finishSession).
    fun cachedPlan(): app.model.ExerciseSource = buildWordList()
    // The home card's counts (HomeScreen.buildHomeCard): cards a round starts with, cards due, rounds done today.
    fun computeStats(): HomeStats {
        val plan = buildWordList()
        val total = Math.min(Math.max(1, settings.roundSize), plan.targetCount)
        val rounds = app.model.DeckSettings.roundsOn(getDayKey(), progress.values["roundsDay"])
        return HomeStats(total, dueCards().size, rounds)
    }
    // The cards flagged in the round just built, kept out of the next daily round (HomeScreen.startSession: collectFlaggedIds).
    @JvmField var dismissedIds: Set<Int> = emptySet()
    // The reward plays on screen ([deckIndexState]), replaced when a round starts (HomeScreen.startSession: setMenuItems(emptyList)).
    fun setMenuItems(items: List<*>) { (deckIndexState as MutableState<Any?>).value = items }
    // Closes the essays panel when a round starts (HomeScreen.startSession: setEssayState(null)).
    fun setEssayState(panel: EssayPanel?) { essayPanel.value = panel }
    // The count of cards learned the home card shows (HomeScreen.finishSession raises it by the round's newly learned cards).
    @JvmField val homeCardStore: LearnedCount = LearnedCount(this)
    // The installed chapters by level key (HomeScreen.findDeckRow: assetLoader.load().map).
    @JvmField val assetLoader: ChapterLoader = ChapterLoader(this)
    // Rebuilds the chapter path overview (refreshPath), as PaywallActionRunner kinds 27/28 reload it (chapterLoader.load(false, false)).
    @JvmField val chapterLoader: PathReloader = PathReloader(this)
    // [today] under the name the day events are recorded by (CallbackDispatcher kinds 21, 22).
    fun currentDayKey(): String = today()
    // [today] under the name the usage counters are bumped by (UsageMapper: the day a usage key is counted under).
    fun getDateLabel(): String = today()
    // [today] under the name the round engine leaves today out of the study days by (HomeScreen's hint check).
    fun getActiveCardKey(): String = today()
    // The daily goal in answers under the name the widget answers read it by (app.widget.WidgetKt.applyAnswers).
    fun dailyGoal(): Int = getDailyGoal()
    // The answers a day the learner's daily minutes hold, at the 14 s an answer ReviewSchedulerKt.estimateMinutes counts (as app.session.paceFor).
    fun pace(): Int = maxOf(0, getDailyMinutes()) * 60 / 14
    // The day's study minutes under the name the round engine budgets a review session by (HomeScreen: ReviewScheduler.selectReviewCards' minutes).
    fun dailyCap(): Int = getDailyMinutes()
    // The HSK level studied (settings "level").
    fun level(): Int = settings.level
    // [level] under the name the round engine's queue builders read it by.
    fun getStudyLevel(): Int = level()
    // The study document under the name the widgets read it by (app.state4.AppState).
    fun state(): LearningState = getLearningState()
    // Replaces the study document (the widget answers' closed days).
    fun setState(state: LearningState) = setLearningState(state)
    // Applies [change] (a LearningState -> LearningState step such as the widget's ApplyAnswer); when [changed], counts it and marks it unsynced (saving is the caller's).
    fun update(change: Function1<LearningState, Any?>, changed: Boolean) {
        setLearningState(change(getLearningState()) as LearningState)
        if (changed) {
            syncVersion++
            markDirty(true)
        }
    }
    // [update] under the name a mnemonic's usage note is applied by (TaskDispatcher kind 6: CallbackDispatcher kind 22).
    fun schedule(change: Function1<LearningState, Any?>, changed: Boolean) = update(change, changed)
    // [update] under the name SessionHelper.toggleBookmark changes the study document by (IconBookmarkLambda).
    fun updateProgress(change: Function1<LearningState, Any?>, changed: Boolean) = update(change, changed)
    // [update] under the names the card note dialog saves and deletes a note by (ActionTask2: applyLocalUpdate; DeferredAction4, GameSession, HomeCardBuilder: applyDocumentUpdate).
    fun applyLocalUpdate(change: Function1<LearningState, Any?>, changed: Boolean) = update(change, changed)
    fun applyDocumentUpdate(change: Function1<LearningState, Any?>, changed: Boolean) = update(change, changed)
    // The study document's change count under the name the widget answers bump it by ([syncVersion]).
    var revision: Int
        get() = syncVersion
        set(value) { syncVersion = value }
    // The device's offset from UTC in minutes, as the widget snapshot stamps days ([getTimezoneOffsetMinutes]).
    val localOffset: Int get() = getTimezoneOffsetMinutes()
    // The application context the widget refresh (app.session.refreshWidgets) runs with; ensureData sets it.
    @Volatile
    var widgetContext: android.content.Context? = null
    // Called by the widget refresh before it reads the state (loaded when this holder was built): keeps the application context for later refreshes.
    fun ensureData(context: android.content.Context) { widgetContext = context.applicationContext }
    private var deckCache: Triple<ContentStore, Int, app.tour.ContentPack?>? = null
    // The loaded content as the widget snapshot's content model (app.tour.ContentPack over the same source, from the studied level); built once per content and level, null when it cannot be built.
    fun currentDeck(): app.tour.ContentPack? {
        val store = content
        val level = settings.level
        deckCache?.let { if (it.first === store && it.second == level) return it.third }
        // Mask 8|16|32: the level list from the start level, no review levels, no id filter.
        // As the widgets' PackLoader builds it: app files from the content source, cards.json from the installed pack.
        // A level above 1 reads its cards from its own installed pack (packs/hsk<N>), as the widgets' deck repository does.
        val deck = (if (level > 1) runCatching { StudyHelpers.buildHskPack(store.source, java.io.File(store.source.filesDir, "packs"), level) }.getOrNull() else null)
            ?: runCatching {
                val pack = app.tour.PackInstaller(store.source.assets, store.source.filesDir).currentSource()
                app.tour.ContentPack(store.source, pack, level, null, null, null, 8 or 16 or 32)
            }.getOrNull()
        deckCache = Triple(store, level, deck)
        return deck
    }
    // The script the widgets show hanzi in (settings "script"): [localizer] under the name the widget refresh reads it by.
    fun wantsTraditional(): app.tour.Localizer = localizer()
    // The content model the practice and round code reads cards, levels and sources from ([currentDeck]); it must be buildable.
    fun getCurrentSession(): app.tour.ContentPack =
        currentDeck() ?: throw IllegalStateException("content model of level ${settings.level} could not be built")
    // The book loaded for the practice levels chosen apart from the pack's own (QuizStateKt.refreshPracticeList); null while the full pack is studied.
    @JvmField val bookState: MutableState<app.tour.ContentPack?> = mutableStateOf(null)
    // [bookState]'s value, read by QuizStateKt.refreshPracticeList.
    fun getBook(): app.tour.ContentPack? = bookState.value
    // The content-update effect of the media container (app.ui2.CardCacheEffect: points audio at a content model's sources); the practice book's load and drop hand it the model studied (QuizStateKt.refreshPracticeList, LoadCardCoroutine). Null until the media container sets it.
    @JvmField var clock: app.ui2.CardCacheEffect? = null
    // The essay topics of the exam papers, read once from the content (QuizStateKt.startPractice: accountFile.state).
    @JvmField val accountFile: EssayTopicStore = EssayTopicStore(content.source)
    // [accountFile] under the name PracticeKt.startPractice reads the essay topics by (essayTopics.lazyTopics).
    @JvmField val essayTopics: EssayTopicStore = accountFile
    // Who reloads the deck's media when the practice levels fall back to the full pack (PracticeKt.reloadLevels); null while nothing is registered.
    @JvmField var deckReloader: app.ui.DeckReloader? = null
    // [bookState] (the practice levels' own content pack) under the names PracticeKt.reloadLevels reads and clears it by.
    fun getCustomPack(): app.tour.ContentPack? = bookState.value
    @JvmField val customPack: MutableState<app.tour.ContentPack?> = bookState
    // The content model studied now: the chosen practice book when one is loaded, else the full pack ([getContentPack]).
    fun resolveActiveScheme(): app.tour.ContentPack = getBook() ?: getContentPack()
    // The content model studied now ([resolveActiveScheme]) under the name the Java screens read cards by (getActivePlan().cardsById).
    fun getActivePlan(): app.tour.ContentPack = resolveActiveScheme()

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

    // The learning counts of the studied level's cards by the review rules (ReviewSchedulerKt.summarize): the Today column's counts (CardComponents.mainLayout), HomeCardBuilder.buildHomeCard.
    // [summary] under the name SessionHelper reads the due plan by (getDueSummary()).
    fun getDueSummary(): app.study.Summary = summary()
    fun summary(): app.study.Summary =
        app.study.ReviewSchedulerKt.summarize(catalog.characters.filter { (it.level ?: catalog.levelOf(it.id)) == settings.level }.map { it.id }, progress.memories(), now())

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
    @get:JvmName("dailyWordValue") // getDailyWord() below is the Java screens' name for the card itself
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
    // The card of the day itself under the name the Java screens read it by (SessionHelper bao lines, ActionDispatcher).
    fun getDailyWord(): app.tour.FlashCard? = getCurrentCard()

    /** The card's meaning in the UI language (the lexicon's, else the card's own translation). */
    fun describeCard(card: app.tour.FlashCard): String =
        lexicon().meaning(strings.language, card) ?: card.translation.orEmpty()
    // [describeCard] under the name the quiz builder (HomeScreen.buildQuizCards) tokenizes a card's meaning by.
    fun renderCardText(card: app.tour.FlashCard): String = describeCard(card)

    // --- the dictionary side of the content -----------------------------------------------------
    fun lexicon(): Lexicon = caches.lexicon ?: Lexicon(content).also { caches.lexicon = it }

    /** The meaning a card shows (the card's translation). */
    fun meaningOf(card: app.tour.FlashCard): String = card.translation
    // meaningOf under the name ExerciseHelpers reads it by.
    fun gloss(card: app.tour.FlashCard): String = meaningOf(card)
    // meaningOf under the name the pinyin lesson (app.ui.PinyinLesson) reads a card's meaning by.
    fun cardText(card: app.tour.FlashCard): String = meaningOf(card)

    /** The script cards are shown in (settings "script": simplified or traditional). */
    fun script(): Script = Script(settings.script, content)
    // [script] under the name the verify card's wrong-answer message formats a meaning_to_char answer by (DispatchTask kind 6).
    fun getAnswerFormatter(): Script = script()
    // The answer a verify card shows in its other modes: the card's meaning ([describeCard]; DispatchTask kind 6).
    fun defaultAnswer(card: app.tour.FlashCard): String = describeCard(card)
    // The script under the name ExerciseHelpers formats words with (app.session.ExerciseSupport).
    fun formatter(): Script = script()
    /** [script], the word display converter under the name WordDeckUtils reads it by. */
    fun wordFormatter(): Script = script()
    /** [script], the converter to the chosen script under the name the Java screens read it by (textOf, convert). */
    fun buildTraditionalDeck(): Script = script()
    // [script] under the getter SessionCallback's text kinds convert by (getTraditionalDeck().convert / translate).
    fun getTraditionalDeck(): Script = script()
    // A text in the chosen script (script().translate) under the name the chapter-notes list converts a chapter's title by (ChapterItemsContent).
    fun translate(text: String): String = script().translate(text)
    // [script] under the name the tile lists read card texts by (TilesLambda: textFormatter().displayText(card)).
    fun textFormatter(): Script = script()
    // [script] under the name the drawing pad's match shows the found character by (ActionHandler3 kind 1: getCharacters().display).
    fun getCharacters(): Script = script()
    // [script] under the name SessionHelper formats a card's characters with (getHanziFormatter().format(card)).
    fun getHanziFormatter(): Script = script()
    // [script] under the names the screens convert page and sample text by (getScriptConverter().convert, getHanziConverter().convert).
    fun getScriptConverter(): Script = script()
    // [script] under the name the card actions read a card's text by (CardAction: scriptConverter().textOf(card)).
    fun scriptConverter(): Script = script()
    fun getHanziConverter(): Script = script()
    // [script] under the name the character tree walk resolves a character's other written form by (QuizStateKt.collectDependencies: getAliasIndex().resolve(c)).
    fun getAliasIndex(): Script = script()
    // [script] under the name the tutor screens read it by (TutorComposablesKt).
    fun getScript(): Script = script()
    // The chosen script's id ("simplified" or "traditional"; settings "script") the settings screen compares its options with.
    fun getScriptStyle(): String = settings.script

    /** The screens' converter to the chosen script (app.tour.Localizer), kept until the script or the content changes. */
    fun localizer(): app.tour.Localizer {
        val mode = settings.script
        caches.localizer?.let { (cachedMode, cached) -> if (cachedMode == mode) return cached }
        val table = script().codePoints()
        val localizer = app.tour.Localizer(mode == "traditional" && table.isNotEmpty(), emptyMap<Any, Any>(), emptyMap<Any, Any>(), table)
        caches.localizer = mode to localizer
        return localizer
    }
    // [localizer] under the name the play screens localize skill glyphs by (PlayComposables: glyphs().localize(text)).
    fun glyphs(): app.tour.Localizer = localizer()
    // [localizer] under the name the deck icon sheet resolves a catalog icon key to its glyph by (SheetContent: icons().resolve(icon)).
    fun icons(): app.tour.Localizer = localizer()
    // [localizer] under the name the situation line's copy action converts a line by (app.ui.LineAction: getConverter().convert(zh)).
    fun getConverter(): app.tour.Localizer = localizer()
    // [localizer] under the getter the quiz option texts read it by (app.ui.ItemContentBlock).
    fun getLocalizer(): app.tour.Localizer = localizer()

    // --- changes ---------------------------------------------------------------------------
    /** Writes [progress] into the study document (StudyProgress.applyTo); reading [progress] back gives the same object. */
    fun setProgress(progress: StudyProgress) {
        val state = progress.applyTo(getLearningState())
        progress.document = state // the view reads the document's own parts (achievements, bookmarks, crowns) from it
        progressView = state to progress
        setLearningState(state)
    }

    /**
     * Replaces the study document by [update] of it (the round engine's steps: RoundUpdate,
     * ReviewMemoryAction, UsageMapper); when [changed], the change is counted and marked unsynced
     * (saving is the caller's).
     */
    // [applyUpdate] under the name the round engine runs a progress update task by (HomeScreen: UsageMapper, ConfusionTask).
    fun runTask(update: (LearningState) -> LearningState, changed: Boolean) = applyUpdate(update, changed)
    fun applyUpdate(update: (LearningState) -> LearningState, changed: Boolean) {
        setLearningState(update(getLearningState()))
        if (changed) {
            syncVersion++
            markDirty(true)
        }
    }
    /** [applyUpdate] of a step on the progress view ([progress], written back by StudyProgress.applyTo). */
    fun updateProgressView(update: (StudyProgress) -> StudyProgress, changed: Boolean) =
        applyUpdate({ update(progressOf(it)).applyTo(it) }, changed)

    /** [updateProgress] under the name WordDeckUtils writes settings by (wordDeck, hskStandard). */
    fun applyPatch(changes: Map<String, JsonElement>) = updateProgress(changes)
    /** Whether the HSK standard is still the default one (device flag "hskStandard.default"). */
    fun setHskStandardDefault(isDefault: Boolean) = store.put("hskStandard.default", if (isDefault) "1" else "0")
    /** Whether the learner picked the HSK standard (device flag "hskStandard.pick"). */
    fun setHskStandardPick(picked: Boolean) = store.put("hskStandard.pick", if (picked) "1" else null)

    /** Merges [changes] into the progress values, marks them unsynced and saves. */
    /** One stored setting of the progress document (its values), as PromptTask reads "handwritingEasyAsk". */
    fun setting(key: String): JsonElement? = progress.values[key]
    // [setting] under the name the settings toggles read a stored value by (ScreenActions3: "introFront").
    fun getDocumentValue(key: String): JsonElement? = setting(key)
    // A stored setting as text (null when unset or not a string), as the play settings read the handwriting style by (PlayComposables: pref("handwritingStyle")).
    fun pref(key: String): String? = (setting(key) as? JsonPrimitive)?.takeIf { it.isString }?.content
    // The handwriting style shown for [style]: "copybook" only while the copybook is offered ([copybookState]), else "copy" in its place (PlayComposables.handwritingSection).
    fun styleName(style: String): String = if (style == "copybook" && !copybookState.value) "copy" else style
    // The handwriting style a round's writing items take for the stored [style] ([styleName] of its parsed form: HintKeyResolver).
    fun normalizeMode(style: String?): String = styleName(app.model.HandwritingStyles.parse(style))
    // The word colour the learner picked (setting "wordColor", one of WORD_COLORS; "none" when unset), as the settings picker reads it (ScreenComposable kind 14).
    fun getWordColor(): String = (setting("wordColor") as? kotlinx.serialization.json.JsonPrimitive)?.takeIf { it.isString }?.content ?: "none"
    /** [updateProgress] under the name PromptTask and the practice picker (PracticeKt.savePracticeHow: za values) save settings by. */
    fun updateSettings(changes: Map<String, *>) = updateGameSettings(changes)
    fun updateProgress(changes: Map<String, JsonElement>) {
        setProgress(progress.updated(changes))
        syncVersion++
        markDirty(true)
        save()
    }
    // [updateProgress] for the Java code's values (za elements such as the "bao" or "tutorials" objects, or real ones).
    fun updateGameSettings(changes: Map<String, Any?>) =
        updateProgress(changes.mapValues { (_, v) -> if (v is za.i_2) v.real() else v as? JsonElement ?: kotlinx.serialization.json.JsonNull })
    // [updateGameSettings] under the name the round engine marks hints as shown by (HomeScreen: hintShown, hintSequenceV2Shown).
    fun updateProfileFields(changes: Map<String, Any?>) = updateGameSettings(changes)

    /** Writes [settings] into the prefs of the study document, marks them unsynced and saves. */
    fun setSettings(settings: SessionSettings) {
        setLearningState(settings.applyTo(getLearningState()))
        syncVersion++
        markDirty(true)
        save()
    }
    // The onboarding tour's end (ChartGeometry.advanceStep on its last step): keeps the chosen level and daily minutes and, when [complete], marks the tour done (WritingSemantics kind 1's patch: onboardingComplete, dailyMinutes, locale).
    fun requestPrompt(level: Int, complete: Boolean, minutes: Int) {
        setSettings(settings.copy(level = level))
        if (complete) update(app.ui.WritingSemantics(minutes, this), true) else updateProgress(mapOf("dailyMinutes" to JsonPrimitive(minutes)))
        save()
    }

    fun saveProgress(progress: StudyProgress) {
        setProgress(progress)
        save()
    }

    fun markDirty(dirty: Boolean) { this.dirty = dirty }

    fun applyContentUpdate(update: ContentStore) {
        contentState.value = update
        caches.clear()
    }

    fun applyStrings(update: LocalizedStrings) { stringsState.value = update }
    // Switches the UI texts to language [code] (the language menu: app.ui.SettingsActions kind 2): the same table in that language.
    fun switchLocale(code: String) = applyStrings(strings.withLanguage(code))
    // The UI language picked before (the "locale" setting the language menu and the tour's end save) is the language at start; else the device's, as the texts were loaded.
    init { pref("locale")?.let { switchLocale(it) } }

    /** Writes the study document (LearningState.toJsonObject) to [stateFile] on the state's writer thread. */
    fun save() {
        val text = stampedState(getLearningState()).toJsonObject().toString()
        val file = stateFile
        val writer = stateStore.secondary as? Executor
        if (writer != null) writer.execute { writeStateFile(file, text) } else writeStateFile(file, text)
    }

    // --- sync with the server (POST v1/sync); ShortcutLifecycleObserver schedules it and flushes it on pause --
    /** The delayed sync waiting to run ([scheduleRefresh]); null when none waits. */
    @JvmField
    var syncJob: coroutines.CoroutineJob? = null

    // The reading switch (StudyActions kind 7): on, a sync is scheduled anew when online with a deck; off stops it (SessionActions.stopReading).
    @JvmField val readingState: MutableState<Boolean> = mutableStateOf(false)
    /** Drops the delayed sync that waits, if any. */
    fun cancelTimer() {
        syncJob?.cancel(null)
        syncJob = null
    }
    // [cancelTimer] under the name ActivityActionFunction kind 0 drops the waiting sync by before scheduling a new one.
    fun cancelPendingJob() = cancelTimer()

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
        val state = stampedState(progress.applyTo(getLearningState()))
        scope.launch {
            try {
                TokenRequest(0, app.ui.AudioData(api, token), SYNC_TIMEOUT_MS, state)()
                if (syncVersion == version) markDirty(false)
            } catch (e: kotlinx.coroutines.CancellationException) {
                throw e
            } catch (e: Exception) {
                Log.w("Baozi", "sync failed", e)
            }
        }
    }

    /**
     * Takes the account's state from the server (GET v1/state) when it is ahead of this device's: its change
     * counter ("syncVersion") higher than [dataVersion], as after progress made on another device. The study
     * document becomes the server's (read as the state file is, UserDataMigrator) and is saved; no sync runs
     * meanwhile ([syncPaused]). Answers whether it was taken; a failed call keeps the local state.
     */
    suspend fun pullState(): Boolean {
        val token = accounts.token ?: return false
        val reply = try { fetchState(app.content.StateSource(api, token), SYNC_TIMEOUT_MS) } catch (e: kotlinx.coroutines.CancellationException) { throw e } catch (e: Exception) {
            Log.w("Baozi", "state fetch failed", e); return false
        }
        val remote = (reply as? JsonObject)?.get("state") as? JsonObject ?: return false
        val remoteVersion = (remote["syncVersion"] as? JsonPrimitive)?.content?.toIntOrNull() ?: return false
        if (remoteVersion <= dataVersion || token != accounts.token) return false
        val state = UserDataMigrator.migrateUserState(remote, true) ?: return false
        syncPaused = true
        try {
            dataVersion = remoteVersion
            setLearningState(state)
            markDirty(false)
            save()
        } finally {
            syncPaused = false
        }
        return true
    }

    /** The study document as the state file and the sync hold it (LearningState.toJsonObject, version 3). */
    fun stateJson(): JsonObject = stampedState(getLearningState()).toJsonObject().real() as JsonObject

    // --- events ----------------------------------------------------------------------------
    /** Analytics events not sent yet: {name, at, props}; the sync sends and clears them. */
    val pendingEvents: MutableList<JsonObject> = Collections.synchronizedList(ArrayList())

    fun trackEvent(name: String, props: Map<String, JsonElement>) {
        val event = JsonObject(mapOf(
            "name" to JsonPrimitive(name),
            "at" to JsonPrimitive(System.currentTimeMillis()),
            // Java callers (and the event queue, analytics) hand za elements or plain values (the map's type is erased): each as the real kotlinx element the sync's JSON text reads.
            "props" to JsonObject((props as Map<String, Any?>).mapValues { (_, v) ->
                when (v) { is za.i_2 -> v.real(); is JsonElement -> v; null -> kotlinx.serialization.json.JsonNull; is Number -> JsonPrimitive(v); is Boolean -> JsonPrimitive(v); else -> JsonPrimitive(v.toString()) }
            }),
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

    // --- the AI tutor (TutorHelpers.kt) ---------------------------------------------------------
    /** The tutor's state: whether the server offers it, the open chat, cached chats, voice clips. */
    @JvmField
    val tutor: TutorState = TutorState { name, props -> trackEvent(name, props) }
    // The study assistant's status and last reply (ActivityActionFunction kinds 1, 2: "thinking" while a question is out, then the reply).
    @JvmField val audioPlayer2: SessionGuard = SessionGuard()
    // Whether the tutor may be used (the server offers it and AI is on: TutorHelpers isTutorEnabled), as the tutor sheet reads it
    // (TutorComposablesKt: its open effects; the second copy's sheet reads isTutorEnabled in the same places).
    fun isTutorOpen(): Boolean = isTutorEnabled()
    // The tutor's consent is still to be asked (app.ui2.ModalSheetContent shows its prompt): not yet given (isTutorProcessed).
    fun hasPendingPrompt(): Boolean = !isTutorProcessed()
    /** Word lookups made for the tutor, cleared with the tutor's caches (TutorHelpers.clearTutorCaches). */
    @JvmField
    val dictionary: TutorDictionary = TutorDictionary()
    // The tutor screens' word lookup of the content's decks (TutorComposablesKt.WordEntry: tutorCache.wordIndex).
    @JvmField val tutorCache: app.model.TutorCache = app.model.TutorCache(tutor)
    // The content's dictionary under the name the reader and search read it by (ReaderUtils, TaskRunner: getDictionary().snapshot()).
    fun getDictionary(): DictionaryView = DictionaryView(this)
    // [getDictionary] under the name the word peek's look-up reads it by (SearchCoroutine).
    fun dictionary(): DictionaryView = getDictionary()
    /** The synced user values (flags, stat counters, words) as the tutor and the review ask read them. */
    fun userData(): UserData = UserData(progress, getLearningState())
    /** Writes synced flags ("ai", "reviewAsk" ...): they are progress values, merged, synced and saved. */
    fun updateFlags(changes: Map<String, JsonElement>) = updateProgress(changes)
    // The synced values as the screens' side effects read them by key (ScreenSideEffect: flags().e["trialOffer"] ...).
    fun flags(): FlagValues = FlagValues(progress.values)
    private val featureSwitches = AppFeatures()
    /** Switches for parts of the app (the paywall sheet). */
    fun features(): AppFeatures = featureSwitches
    /** The paywall switch under the name the paywall callers read it by (ScreenActionRunner, PaywallBenefitAction). */
    fun getPaywallConfig(): PaywallConfig = PaywallConfig(featureSwitches.paywallSheet)
    // [getPaywallConfig] under the names PaywallActionRunner and QuizStateKt check the paywall switch by (getPaywallState().enabled, getAssetLoader().enabled).
    fun getPaywallState(): PaywallConfig = getPaywallConfig()
    fun getAssetLoader(): PaywallConfig = getPaywallConfig()

    // --- share-in --------------------------------------------------------------------------
    // The last number app.ui.ClockStateSyncCollector (its kind other than 0, the share queue's) was handed: the
    // example list's index that app.ui.ExamplesContent starts from; null until one came.
    @JvmField var lastResponseCode: Int? = null

    /**
     * Queues shared text and images: each image is copied to filesDir/share/shared-<ms>-<i>, and
     * one entry per image (or one for text alone) is added to the share queue in the device store
     * ("baozi.sharePending", the format PendingShares reads), which is then worked through.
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
        // The queue is worked through at once when nothing holds it back; else the main screen's
        // collector (PromptTask kind 0) does it once the app is free.
        PendingShares.processPending(this)
    }

    private fun shareEntry(id: String, text: String, image: String?, at: Long) = JsonObject(buildMap {
        put("id", JsonPrimitive(id))
        put("text", JsonPrimitive(text))
        image?.let { put("image", JsonPrimitive(it)) }
        put("at", JsonPrimitive(at.toDouble()))
    })

    // --- the study round engine (app.session.HomeScreen) ----------------------------------------
    /** Plays a haptic feedback ("success", "error", "light"); the round screen sets it while shown (app.ui.LambdaDispatcher kind 4). */
    @JvmField
    var navigator: ((String) -> Unit)? = null
    // [navigator] under the name the round engine checks for an attached router by (HomeScreen.finishSession).
    fun navRouter(): ((String) -> Unit)? = navigator
    // Listening cards are left out of rounds until this time (epoch ms): skipping a listening card mutes them for 15 minutes (PaywallActionRunner kind 26); the round's stage picks read it (HomeScreen).
    @JvmField var scrollOffset: Double = 0.0
    // The current card's pending timed task (app.account.AccountRepo), null while none: cancelled before the next card, run at once by the listening ear pass.
    @JvmField var accountRepo: app.account.AccountRepo? = null
    // Writing is left out of rounds until this time (epoch ms): skipping a writing card pauses it for 15 minutes (HomeScreen.completeWritingRound); the round's stage picks read it.
    @JvmField var zoomLevel: Double = 0.0
    // Whether rounds may ask for writing ([isRoundWritingEnabled]) under the name the round's stage picks check it by (HomeScreen).
    fun isRoundActive(): Boolean = isRoundWritingEnabled()
    /** Plays a sound effect ("correct", "wrong", "round", "roundSoft", "celebrate"); set by the screen that owns the sound player. */
    @JvmField
    var soundPlayer: ((String) -> Unit)? = null
    // Speech speeds chosen for this session only, per scope; they win over the saved settings until the speed is saved (DeckHelpers.speechRate, setSpeechRate).
    @JvmField
    val rateOverrides: MutableState<Map<app.study.Kind, Double>> = mutableStateOf(emptyMap())
    /** Whether sound effects may play: only while the app is in the foreground ([autoAdvance]). */
    fun isActive(): Boolean = autoAdvance
    // [firstRun] (the foreground flag) under the name ScreenContent5 reads it by.
    fun isAppForegrounded(): Boolean = firstRun
    private val readOnlyState = mutableStateOf(false)
    /** Whether the leave-the-round question is up (HomeScreen.pauseSession raises it for an assessment that has answers). */
    fun isReadOnly(): Boolean = readOnlyState.value
    fun setReadOnly(show: Boolean) { readOnlyState.value = show }
    // [setReadOnly] under the name the round engine (HomeScreen) sets it by.
    fun setResultsVisible(show: Boolean) = setReadOnly(show)
    // The not-saved hint: up while the journal of changes fails to flush (WordSyncKt.refreshState); screens show HintViews.hintBar.
    @JvmField
    val hintShown: MutableState<Boolean> = mutableStateOf(false)
    fun isHintShown(): Boolean = hintShown.value
    // Saved-word hint: card ids saved during a round wait here until the round ends (WordTaskLambda.refreshHints moves them to [savedHintIds]).
    @JvmField
    val pendingHintIds: MutableState<List<Int>> = mutableStateOf(emptyList())
    // Saved-word hint on screen: the saved card ids it names; null or empty while it is hidden.
    @JvmField
    val savedHintIds: MutableState<List<Int>?> = b1.w1_2(null) as MutableState<List<Int>?>
    // [savedHintIds] under the name the saved hint's open action reads and clears it by (ActionRunner kinds 22, 23).
    @JvmField val errorState3: b1.w1_2 = savedHintIds as b1.w1_2
    // The scroll positions kept per page of the page stack ("index:cardId": CacheEntryUpdater), and two views the garden
    // rebuilds; the saved hint's open action clears them before showing the garden (ActionRunner kind 22).
    @JvmField val cacheMap: HashMap<String, Any?> = HashMap()
    @JvmField var accountCache: Any? = null
    @JvmField var billingState: Any? = null
    /** When the round on screen started (epoch ms); 0 outside rounds. */
    @JvmField
    var progressValue: Double = 0.0
    // The round end's flags (HomeScreen.finishSession): loadingFlow is cleared when a round ends and read again at its end (the results flag is raised only if nothing set it meanwhile);
    // deckListState is cleared there too; deckDirtyState says the results were shown with no offer over them (the in-app review ask clears it: ReminderAndCleanupTask kind 1).
    @JvmField
    val loadingFlow: b1.w1_2 = b1.w1_2(false)
    @JvmField
    val deckListState: MutableState<Boolean> = mutableStateOf(false)
    @JvmField
    val deckDirtyState: MutableState<Boolean> = mutableStateOf(false)
    // How many times the profile was replaced by a reward claim (HomeScreen.claimReward raises it before saving).
    @JvmField
    var profileRevision: Int = 0
    /** The flip phase of the card on screen (off, waiting for the flip, flipped, swiping). */
    @JvmField
    val activeDeckState: MutableState<FlipState> = mutableStateOf(FlipState.OFF)
    // [activeDeckState] (the same state) under the name the round engine (HomeScreen) reads it by.
    @JvmField
    val hapticMode: MutableState<FlipState> = activeDeckState
    // The flip phase ([activeDeckState]) under the getter the round card (FlipCardBody, ChangeLambda) reads it by.
    fun getSettingsEntry(): FlipState = activeDeckState.value
    // The flip phase ([activeDeckState]) under the names the round engine (HomeScreen.finishQuestion) reads and resets it by.
    fun getFlipState(): FlipState = activeDeckState.value
    @JvmField
    val flipState: MutableState<FlipState> = activeDeckState
    // [activeDeckState] under the names the swipe-hint prompt (app.ui2.PromptTask kind 26, launched by HomeScreen.finishQuestion) sets and reads it by.
    val swipeHintMode: MutableState<FlipState> get() = activeDeckState
    fun swipeHint(): FlipState = activeDeckState.value
    /** Raised whenever the paused round in the device store changes; the home card reads it to update. */
    @JvmField
    val countdownCounter: b1.t1_2 = b1.t1_2(0)
    fun setCounterValue(value: Int) { countdownCounter.h(value) }
    /** Set when a tones step of the path starts its round. */
    @JvmField
    var busy: Boolean = false
    // The request to open the levels menu: ActionDispatcher's "levels" tool raises it; the levels section opens its menu and clears it (ProCardCoroutine kind 0, LevelComponents).
    @JvmField val busyState: b1.w1_2 = b1.w1_2(false)
    /** The texts of the cards reviewed at least once, kept for the example filters of the round (HomeScreen.createCursor). */
    @JvmField
    var knownCharactersCache: Set<*>? = null
    /** The HSK standard studied by (progress value "hskStandard": "2025", else the legacy levels). */
    fun hskStandard(): app.tour.HskStandard =
        app.tour.HskStandard.fromCode((progress.values["hskStandard"] as? JsonPrimitive)?.takeIf { it.isString }?.content)
    /** The cards that can come up for review: catalog cards seen at least once, in catalog order. */
    fun reviewPoolIds(): ArrayList<Int> =
        catalog.characters.mapTo(ArrayList()) { it.id }.filterTo(ArrayList()) { (progress.cardStats[it]?.timesSeen ?: 0) > 0 }
    /** New cards a day: a round's worth ([SessionSettings.roundSize]). */
    fun getDailyLimit(): Int = settings.roundSize
    /** The game the learner plays rounds in ("cards", "quiz", "handwriting" ...): progress value "gameMode" (PracticeKt.savePracticeHow writes it), "cards" by default. */
    fun getGameModeName(): String = (progress.values["gameMode"] as? JsonPrimitive)?.takeIf { it.isString }?.content ?: "cards"
    // [getGameModeName] under the names the round engine (HomeScreen) reads it by.
    fun getGameMode(): String = getGameModeName()
    // Whether sound effects are on (progress value "sounds", on unless stored false; ScreenActions3 toggles it, ScreenContent5 reads it).
    fun isSoundsVisible(): Boolean = (progress.values["sounds"] as? JsonPrimitive)?.content?.toBooleanStrictOrNull() ?: true
    // Whether rounds ask for writing (progress value "roundWriting", on unless stored false; settings switch and ScreenActions3).
    fun isRoundWritingEnabled(): Boolean = (progress.values["roundWriting"] as? JsonPrimitive)?.content?.toBooleanStrictOrNull() ?: true
    // The card face the settings' mode switch picked (1 full, 2 hanzi; stored as the number "mode" by ScreenActions3 kinds 7/8; 0 when none is stored).
    fun getQuizMode(): Int = (progress.values["mode"] as? JsonPrimitive)?.takeIf { !it.isString }?.content?.toIntOrNull() ?: 0
    // [getGameModeName] under the name the practice sheet (PlayComposables) reads it by.
    fun playMode(): String = getGameModeName()
    // The tone drill's mode ("hear", "say", "mix"; setting "toneHow", as the tones' way buttons save it: ActionHandler3 kind 10), member form of StudyHelpersSupport's toneMode for Java (PlayComposables).
    fun toneMode(): String =
        (progress.values["toneHow"] as? JsonPrimitive)?.takeIf { it.isString }?.content?.takeIf { it in setOf("hear", "say", "mix") } ?: "hear"
    // A study setting by key (progress values: "readingFormat" ...) as a za element; null when unset (QuizStateKt).
    fun getConfigValue(key: String): za.i_2? = progress.values[key]?.let { za.i_2.of(it) }
    // [readPracticeHow] under the name PracticeKt reads the practice modes' settings by.
    fun getPracticeHows(): Map<String, String> = readPracticeHow()
    // The practice way chosen per mode group (values "practiceHow": group key -> mode), read before a new choice is merged in (QuizStateKt).
    fun readPracticeHow(): Map<String, String> =
        (progress.values["practiceHow"] as? JsonObject)?.mapNotNull { (k, v) -> (v as? JsonPrimitive)?.takeIf { it.isString }?.content?.let { k to it } }?.toMap() ?: emptyMap()
    // [readPracticeHow] under the name the skill picker reads the chosen way per group by (ActionHandler3 kind 12).
    fun getPracticeSettings(): Map<String, String> = readPracticeHow()
    // How pinyin is practised ("words" or "syllables"; setting "pinyinHow", "words" when unset): QuizStateKt, PlayComposables, PracticeKt.
    fun getPinyinMode(): String = (progress.values["pinyinHow"] as? JsonPrimitive)?.takeIf { it.isString }?.content ?: "words"
    // Whether the level menu's pinyin check is on (setting "checkPinyin", DeckActionHandler2 kind 0 toggles it; off when unset): the lesson sheet (NoteSheetContent) then shows the readings under its rule and text.
    fun isPinyinChecked(): Boolean = (progress.values["checkPinyin"] as? JsonPrimitive)?.takeIf { !it.isString }?.content == "true"
    fun pinyinMode(): String = getPinyinMode()
    fun pinyinDisplayMode(): String = getPinyinMode()
    // The essay/paper session opened from the practice sheet (app.study.QuizSession; null when none; QuizStateKt sets, ViewModelActionLambda clears).
    @JvmField val draftFlow: MutableState<app.study.QuizSession?> = mutableStateOf(null)
    // The practice screen's level selection (a list of levels; null: the content's own levels), under both names the practice code keeps it by (QuizStateKt.rankFlow, PracticeKt.guestFlow).
    @JvmField val rankFlow: b1.w1_2 = b1.w1_2(null)
    @JvmField val guestFlow: b1.w1_2 = rankFlow
    fun getOrigin(): String = getGameModeName()
    private val cardStyleState = mutableStateOf<RoundModel?>(null)
    /** The round just finished, shown on the results screen (HomeScreen.finishSession sets it; advanceSession and startRecap read it). */
    fun getCardStyle(): RoundModel? = cardStyleState.value
    // [getCardStyle] under the name the results' close and next read the round's origin by (NavigationAction).
    fun getCurrentRound(): RoundModel? = cardStyleState.value
    @JvmField
    val cardStyle: MutableState<RoundModel?> = cardStyleState
    // [cardStyle] under the name the round engine sets it by (HomeScreen: the finished round at the end, null when a round starts).
    @JvmField
    val dailyTaskFlow: MutableState<RoundModel?> = cardStyleState
    private val statsStateValue = mutableStateOf<RoundSummary?>(null)
    /** What the results screen shows of the round just finished (HomeScreen.finishSession). */
    fun getStatsState(): RoundSummary? = statsStateValue.value
    // [getStatsState] under the name the round engine (HomeScreen) reads it by.
    fun getStats(): RoundSummary? = getStatsState()
    fun setStatsState(result: RoundSummary?) { statsStateValue.value = result }
    // The level-pack download offer on show (LevelComponents' prompt); null when none.
    @JvmField
    val levelOfferState: MutableState<LevelOffer?> = mutableStateOf(null)
    fun getLevelOffer(): LevelOffer? = levelOfferState.value
    // [levelOfferState] under the name the level offer's download button clears it by before the download starts (ActionDispatcher kind 7).
    @JvmField
    val deckFlow: MutableState<LevelOffer?> = levelOfferState
    // The round's results ([getStatsState]) under the name the round engine sets them by when a round ends (HomeScreen.finishSession).
    @JvmField
    val exerciseSlot: MutableState<RoundSummary?> = statsStateValue
    /** The round screen's working state (the path step of the round on screen ...). */
    @JvmField
    val eventLog: UiState = UiState()
    // [eventLog] under the name PaywallActionRunner clears its loading, dialog and error layers by.
    @JvmField
    val uiState: UiState = eventLog
    // The studied level's chapters with their status (StudyHelpersSupport chapterList) under the name the home card and the practice screen read them by (HomeScreen, PracticeScreenContent: buildSnapshot()).
    fun buildSnapshot(): app.study.ChapterList = this.chapterList()
    /** The mode a round of [mode] is played in ([app.study.ModeDef.MODES]; an unknown mode plays as cards). */
    fun exerciseType(mode: String?): app.study.ModeDef {
        val modes = app.study.ModeDef.MODES.filterIsInstance<app.study.ModeDef>()
        return modes.firstOrNull { it.id == mode } ?: modes.first { it.id == "cards" }
    }
    /** What the plan opens and its round quotas: Pro while the account's plan is active, else the free plan. */
    fun getTier(): app.study.TierAccess =
        app.study.TierAccess(if (profile?.proActive == true) app.study.Plan3.PRO else app.study.Plan3.FREE)
    // [getTier] under the name the practice screens and the task dispatcher read the plan by (features, quotas, isActive()).
    fun getPurchasePlan(): app.study.TierAccess = getTier()
    // [getTier] under the name the round engine checks owned options and quotas by (HomeScreen: getDeckStats().quotaFor(...)).
    fun getDeckStats(): app.study.TierAccess = getTier()
    // [getTier] as the property the deck-scan job (DeckScanFailureJob.kt) reads the plan by; Java keeps getPurchasePlan().
    val purchasePlan: app.study.TierAccess @JvmName("purchasePlanValue") get() = getTier()
    /** Today's use of the limited features: progress value "usage" ({"day", "rounds": {mode: n}, "sentences": [...]}); counts of another day are none. */
    fun usageJson(): JsonElement = progress.values["usage"] ?: JsonObject(emptyMap())
    /** [usageJson] as the plan's quota check (app.study.TierAccess.quotaFor) reads it. */
    fun usage(): za.i_2 = za.i_2.of(usageJson())
    /** Today's usage object, starting over on a new day. */
    private fun todayUsage(): Map<String, JsonElement> {
        val o = usageJson() as? JsonObject
        val day = (o?.get("day") as? JsonPrimitive)?.takeIf { it.isString }?.content
        return if (o != null && day == today()) o else mapOf("day" to JsonPrimitive(today()))
    }
    // Today's usage as a value (StepTask kind 4: setUsageStats(getUsageStats().record(key, getUsageContext())) counts one use), saved with the progress.
    fun getUsageStats(): app.progress.UsageStats = app.progress.UsageStats((usageJson() as? JsonObject) ?: JsonObject(emptyMap()))
    fun setUsageStats(stats: app.progress.UsageStats) = updateProgress(mapOf("usage" to stats.json))
    fun getUsageContext(): String = today()
    // Uses of a limited feature counted in this run (StepTask kind 4).
    @JvmField var usageCount: Int = 0
    /** Counts one round of [key] used today against the plan's quota, and saves. */
    fun useQuota(key: String) {
        val usage = todayUsage()
        val rounds = (usage["rounds"] as? JsonObject) ?: JsonObject(emptyMap())
        val used = (rounds[key] as? JsonPrimitive)?.content?.toIntOrNull() ?: 0
        updateProgress(mapOf("usage" to JsonObject(usage + ("rounds" to JsonObject(rounds + (key to JsonPrimitive(used + 1)))))))
    }
    /**
     * The chapter path of the studied level: its chapters in catalog order, the current one and the
     * locked ones as the chapter list has them ([chapterList], the first commit's ChapterItem.locked
     * and ReviewPlanner's status: the first chapter whose checkpoint is not passed is current; while
     * the plan lacks ANY_CHAPTER, the chapters after it are locked).
     */
    fun getChapterState(): ChapterPath {
        val level = settings.level
        val chapters = catalog.chapterList.filter { it.level == level }
        val list = this.chapterList()
        val current = chapters.firstOrNull { it.key == list.items.getOrNull(list.index)?.chapter?.key } ?: chapters.lastOrNull()
        val restricted = !getTier().features.contains(app.study.Feature.ANY_CHAPTER)
        val items = chapters.map { c -> ChapterSlot(c, list.items.any { it.locked && it.chapter.key == c.key }) }
        return ChapterPath(restricted && current != null, current, ArrayList(items))
    }
    // [getChapterState] under the name the round engine (HomeScreen) reads it by.
    fun getChapters(): ChapterPath = getChapterState()
    // The path of the studied level as SessionHelper.levelProgress builds a level's: ReviewPlanner's chapter states (passed chapters, crowns).
    // [getPathState] under the name the home column reads the current chapter by (HomeScreenContent: the notes card).
    fun getQuizState(): app.study.QuizState = getPathState()
    fun getPathState(): app.study.QuizState {
        val chapters = app.content.Deck.chaptersByLevel(catalog)[level()] ?: emptyList()
        val crowns = (progress.values["crowns"] as? JsonObject)?.mapValues { (it.value as? JsonPrimitive)?.content?.toDoubleOrNull() ?: 0.0 } ?: emptyMap()
        return app.study.ReviewPlanner.buildChapterStatesDefault(chapters, progress.memoriesByCard, getLearningState().getRemainingCheckpoints(), crowns, null, 48)
            .also { it.level = level() }
    }
    // A chapter's name in the shown language (garden group chip, HomeScreen): its names entry, else labelEn outside Russian, else label.
    // A chapter's title in the UI language ([chapterLabel]) under the name SessionHelper and the path cards read it by.
    // [getPathState] under the name the copybook chapter pick and the tutor read the current chapter item by (DeferredAction4, TutorSession: items[currentIndex] while not finished).
    fun buildSummary(): app.study.QuizState = getPathState()
    fun chapterTitle(chapter: app.study.Chapter): String = chapterLabel(chapter)
    // [chapterLabel] under the name the tutor reads the current item's chapter by (TutorSession).
    fun getChapterName(chapter: app.study.Chapter): String = chapterLabel(chapter)
    // The title of the catalog chapter with this key (labelEn outside Russian, else label); null when no chapter has it.
    fun chapterTitle(key: String): String? = catalog.chapterList.firstOrNull { it.key == key }?.let { c ->
        (if (strings.language != "ru") c.labelEn.ifEmpty { null } else null) ?: c.label }
    // The time zone days are counted in (SessionHelper/HomeActions read it as a field).
    @JvmField var zone: ZoneId = ZoneId.systemDefault()
    // The source of random doubles in [0, 1) for picking bao's lines (DefaultSupplier kind 27: Math.random()).
    @JvmField val random: app.defaults.DefaultSupplier = app.defaults.DefaultSupplier(27)
    fun chapterLabel(chapter: app.study.Chapter): String =
        (chapter.names[strings.language] as? String) ?: (if (strings.language != "ru") chapter.labelEn else null) ?: chapter.label ?: chapter.key
    /**
     * New cards to learn, in catalog order: cards of the levels chosen for rounds that were never
     * seen, up to [limit].
     */
    fun newCardCandidates(limit: Int): List<Int> {
        val levels = settings.levels.toSet()
        return catalog.characters.asSequence()
            .filter { (it.level ?: catalog.levelOf(it.id)) in levels && (progress.cardStats[it.id]?.timesSeen ?: 0) == 0 }
            .map { it.id }.take(limit).toList()
    }
    /** The memories of the learner's own words (progress value "ownMemories": "w:<word>" -> memory), by their card id (app.study.GlyphCache.ready). */
    fun ownMemories(): Map<Int, app.study.Memory> {
        val own = progress.values["ownMemories"] as? JsonObject ?: return emptyMap()
        val out = LinkedHashMap<Int, app.study.Memory>()
        for ((key, value) in own) {
            val id = app.study.GlyphCache.ready[key.removePrefix("w:")] ?: continue
            app.study.Memory.fromJson(value)?.let { out[id] = it.copy(characterId = id) }
        }
        return out
    }
    /** What the home card's round studies: "daily" while cards are due for review, else "new" cards. */
    fun getStudyKind(): String = if (dueCards().isNotEmpty()) "daily" else "new"
    // [getStudyKind] under the name the bao line's exercise targets read it by (app.ui.ActionDispatcher kind 3, HomeScreen.loadCards).
    fun getDailyMode(): String = getStudyKind()
    /** Whether the content holds card [id]: a catalog card, or an own word the word index knows. */
    fun hasCard(id: Int): Boolean =
        catalog.charactersById.containsKey(id) || (app.study.CardFactory.isValidHash(id) && app.study.GlyphCache.findEntry(id) != null)
    /** The work started for the card on screen (its audio ...); cancelled when the round moves to the next card. */
    @JvmField
    var cardTask: kotlinx.coroutines.Job? = null
    /** Whether a reveal card shows its front first (setting "introFront"); otherwise it opens revealed. */
    fun isIntroRevealNew(item: app.study.Activity2?): Boolean =
        item != null && (progress.values["introFront"] as? JsonPrimitive)?.content == "true"
    /** Whether first-use hints are on (setting "hints", on unless turned off). */
    fun hasHints(): Boolean = (progress.values["hints"] as? JsonPrimitive)?.content != "false"
    // Whether reward animations play (progress value "rewardFx", the settings toggle ActionRunner flips); on unless turned off.
    fun isRewardFxEnabled(): Boolean = (progress.values["rewardFx"] as? JsonPrimitive)?.content != "false"
    // [hasHints] under the name the settings toggles read it by (ScreenActions3).
    fun isHintsEnabled(): Boolean = hasHints()
    /** The cards of a limited mode counted against today's quota in this round: (session id, card ids); another round starts a new set. */
    @JvmField
    var awardedCards: core.ValuePair? = null
    /** Records a moment the mascot reacts to ("character_recovered", "daily_review_completed", "mastery_milestone" ...). */
    fun notifyEvent(name: String) = trackEvent(name, emptyMap())
    /** [notifyEvent] under the name the round's finish reads it by. */
    fun triggerReaction(name: String) = notifyEvent(name)
    /** Seconds left before the card on screen counts as not known; null while no countdown runs. */
    @JvmField
    val countdown: MutableState<Int?> = mutableStateOf(null)
    /** The running answer countdown (app.session.CountdownTask); null when none runs. */
    @JvmField
    var countdownJob: app.async.Task? = null
    /** Seconds a card may stay unanswered before it counts as not known (setting "seconds"); 0 turns the countdown off. */
    fun autoAdvanceSeconds(): Int = (progress.values["seconds"] as? JsonPrimitive)?.content?.toIntOrNull() ?: 0
    // [autoAdvanceSeconds] under the name the settings screen's timer choice (0, 30, 60) reads it by (ScreenComposable).
    fun getTimerSeconds(): Int = autoAdvanceSeconds()
    /** The daily goal in answers (setting "dailyGoal"; a round's worth, [SessionSettings.roundSize], when unset). */
    fun getDailyGoal(): Int = (progress.values["dailyGoal"] as? JsonPrimitive)?.content?.toIntOrNull() ?: settings.roundSize
    /** Today's goal and the answers given towards it ([answeredCount]). */
    fun goalTotals(now: Double): app.model.RoundTotals = app.model.RoundTotals(getDailyGoal(), answeredCount(), false)
    /** The ids of the catalog's cards, in catalog order. */
    fun catalogIds(): List<Int> = catalog.characters.map { it.id }
    /** Saves the state now and syncs it soon (a change the round engine made to the progress). */
    fun persist() {
        save()
        scheduleRefresh(null, SYNC_DELAY_MS)
    }
    // The running round ([setHomeCardState]) under the name the round's retry and listening-skip actions put it back by (PaywallActionRunner kinds 25, 26).
    fun setSettings(round: RoundModel?) = setHomeCardState(round)
    /** Replaces the progress (the round engine's counters, streak, quotas ...) and marks it unsynced; saving is the caller's. */
    fun setSettings(progress: StudyProgress) {
        setProgress(progress)
        markDirty(true)
    }
    // [setSettings] for the round engine's Java lines that replace the whole study document (LearningState.increment, withQuotaUsed ...); saving is the caller's.
    fun setSettings(state: LearningState) {
        setLearningState(state)
        markDirty(true)
    }
    // [setSettings] under the name WordSyncKt replaces the study document by (own words pruned, word decks).
    fun setGameSettings(state: LearningState) = setSettings(state)
    /** The device's offset from UTC now, in minutes (study days are local days). */
    fun getTimezoneOffsetMinutes(): Int = java.util.TimeZone.getDefault().getOffset(System.currentTimeMillis()) / 60_000
    // [getTimezoneOffsetMinutes] under the name the study stats' day popup dates the review log by (RhythmStatsContent).
    fun getTimezoneOffset(): Int = getTimezoneOffsetMinutes()
    // The local-day shift HomeScreen.computeNewCardAllowance hands to ReviewScheduler.dayIndex (HomeCardBuilder's copy passes the timezone offset): [getTimezoneOffsetMinutes].
    fun dayRolloverHour(): Int = getTimezoneOffsetMinutes()
    /** Whether the question to turn writing off in rounds is up (HomeScreen.completeWritingRound raises it, endRoundWriting clears it). */
    @JvmField
    val cacheState: b1.w1_2 = b1.w1_2(false)
    /** The cards rounds study: the ids of the catalog cards of the levels chosen for rounds, in catalog order. */
    fun getStudyDeck(): ArrayList<Int> {
        val levels = settings.levels.toSet()
        return catalog.characters.filter { (it.level ?: catalog.levelOf(it.id)) in levels }.mapTo(ArrayList()) { it.id }
    }
    /** Minutes a day the learner means to study (setting "dailyMinutes"; a round's time, [roundMinutes], when unset). */
    fun getDailyMinutes(): Int = (progress.values["dailyMinutes"] as? JsonPrimitive)?.content?.toIntOrNull() ?: roundMinutes()
    /** Cards of a round today: a round's worth ([SessionSettings.roundSize]); without [includeDue], less the cards due for review. */
    fun cardsToday(includeDue: Boolean): Int =
        if (includeDue) settings.roundSize else Math.max(0, settings.roundSize - dueCards().size)
    /** The cards seen so far, weakest first: fewest right answers in a row, then most misses, then least stable. */
    fun weakCards(): List<app.tour.FlashCard> {
        val memories = progress.memoriesByCard
        return catalog.characters.filter { (memories[it.id]?.reviewCount ?: 0) > 0 }
            .sortedWith(compareBy<app.tour.FlashCard>({ memories[it.id]!!.consecutiveSuccesses }, { -memories[it.id]!!.failureCount }, { memories[it.id]!!.stabilityDays }))
    }

    companion object {
        // The copybook's cell counts a row (PracticeConfigContent's columns chips): the worksheet grid's column counts (PageLayout.margins, one per cell size).
        @JvmField
        val boxSizes: List<Int> = (app.study.PageLayout.margins as Map<*, *>).values
            .flatMap { (it as Map<*, *>).values }.map { ((it as m9.j_2).f as Number).toInt() }.distinct().sorted()
        // The copybook's rows per character (PracticeConfigContent's rows chips): the worksheet's copy counts (PageLayout.counts).
        @JvmField
        val copybookRowOptions: List<Int> = app.study.PageLayout.counts.map { (it as Number).toInt() }
        const val STATE_FILE = "baozi.state.v3.json"
        const val SHARE_KEY = "baozi.sharePending"
        private const val MAX_EVENTS = 500
        private const val DAY_MS = 86_400_000.0
        /** How long a scheduled sync waits, so a burst of changes goes up in one sync. */
        const val SYNC_DELAY_MS = 3_000L
        /** The word colours the settings offer (the ids CardComponents.accentColorFor draws; "none" keeps the plain text colour). */
        // The practice-run lengths the settings offer as chips (ScreenComposable; the "randomCount" progress value, 10 by default, is one of them). Not recoverable from the code: a plain spread around the default.
        @JvmField val batchSizes: List<*> = listOf(5, 10, 15, 20)
        // The garden column counts the columns picker offers (Levels.DEFAULT_LEVELS) under the name NavigationAction2 kind 14 reads them by.
        @JvmField val DEFAULT_ITEMS: List<*> = Levels.DEFAULT_LEVELS
        @JvmField val WORD_COLORS: List<String> = listOf("none", "red", "orange", "yellow", "green", "teal", "blue", "purple", "pink")
        private const val SYNC_TIMEOUT_MS = 25_000L

        /** scheduleRefresh with its defaults, as the Java callers call it (mask bit 2: default delay). */
        @JvmStatic
        fun `scheduleRefresh$default`(state: AccountSync, reason: String?, mask: Int) =
            state.scheduleRefresh(if (mask and 1 != 0) null else reason, SYNC_DELAY_MS)
        // [scheduleRefresh] with its defaults as AppActions kind 5 calls it (AccountSync.scheduleRefresh(state, null, 3)).
        @JvmStatic
        fun scheduleRefresh(state: AccountSync, reason: String?, mask: Int) = `scheduleRefresh$default`(state, reason, mask)
        // [scheduleRefresh] with its defaults under the name the screens and round code call it by (mask bit 1: no reason; the delay is always the default).
        @JvmStatic
        fun scheduleSync(state: AccountSync, reason: String?, mask: Int) = `scheduleRefresh$default`(state, reason, mask)
        @JvmStatic
        fun `scheduleSync$default`(state: AccountSync, reason: String?, mask: Int) = `scheduleRefresh$default`(state, reason, mask)
        // [scheduleRefresh] with its defaults under the name HomeScreen's daily-review completion calls it by after saving (onboardingState(state, null, 3)).
        @JvmStatic
        fun onboardingState(state: AccountSync, reason: String?, mask: Int) = `scheduleRefresh$default`(state, reason, mask)
        // Saves one setting [key] = [value] (a za element or a real one) into the progress values; with an [event] name logs "<event>_changed" with [params] (default {key: value}). Mask bit 4: no event, bit 8: no params.
        // [setSetting] with no event (mask 12) under the R8 outline names the Java settings writers call (PracticeKt: putSetting; ScreenActionRunner: saveSetting).
        @JvmStatic
        fun putSetting(key: String, state: AccountSync, value: Any?) = setSetting(state, key, value, null, null, 12)
        @JvmStatic
        fun updateSetting(key: String, state: AccountSync, value: Any?) = setSetting(state, key, value, null, null, 12)
        @JvmStatic
        fun saveSetting(key: String, state: AccountSync, value: Any?) = setSetting(state, key, value, null, null, 12)
        // [setSetting] with no event under the name the level menu's pinyin-check toggle calls it by (DeckActionHandler2 kind 0).
        @JvmStatic
        fun setPreference(key: String, state: AccountSync, value: Any?) = setSetting(state, key, value, null, null, 12)
        // Writes the study document now ([save]) under the form the pro card's day stamp saves it by (ProCardCoroutine kind 1: reason, defaults mask).
        @JvmStatic
        fun saveState(state: AccountSync, reason: String?, mask: Int) = state.save()
        // Logs [event] with the one parameter [key] = [value] (a za element or a real one), as the offer actions report a dismissal (ScreenActionRunner kind 23).
        @JvmStatic
        fun logEvent(key: String, value: Any?, state: AccountSync, event: String) {
            val real = if (value is za.i_2) value.real() else value as? JsonElement ?: kotlinx.serialization.json.JsonNull
            state.trackEvent(event, mapOf(key to real))
        }
        @JvmStatic
        fun setSetting(state: AccountSync, key: String, value: Any?, event: String?, params: Map<String, *>?, mask: Int) {
            val real = if (value is za.i_2) value.real() else value as? JsonElement ?: kotlinx.serialization.json.JsonNull
            state.updateProgress(mapOf(key to real))
            val name = if (mask and 4 != 0) null else event
            if (name != null) {
                val props = (if (mask and 8 != 0) null else params)
                    ?.mapValues { (_, v) -> if (v is za.i_2) v.real() else v as? JsonElement ?: kotlinx.serialization.json.JsonNull }
                state.logEvent(name + "_changed", props ?: mapOf(key to real))
            }
        }
        // [setSetting] under its defaults-call name (StyleRouteAction, ActionHandler3).
        @JvmStatic
        fun `setSetting$default`(state: AccountSync, key: String, value: Any?, event: String?, params: Map<String, *>?, mask: Int) =
            setSetting(state, key, value, event, params, mask)
        // [setSetting] under the name the ui2 settings actions call it by.
        @JvmStatic
        fun updateSetting(state: AccountSync, key: String, value: Any?, event: String?, params: Map<String, *>?, mask: Int) =
            setSetting(state, key, value, event, params, mask)
        // Applies a progress update (a StudyProgress -> StudyProgress step: a passed mock, a checkpoint's chapter), counts it as unsynced and saves.
        @JvmStatic
        fun applyConfig(state: AccountSync, update: (StudyProgress) -> StudyProgress) {
            state.updateProgressView(update, true)
            state.save()
        }
        // [applyConfig] for a finished round's counter step (DispatchAction: a passed mock or checkpoint), which counts in the study
        // document's game counters (LearningState.increment), not in the progress view; counted as unsynced and saved.
        @JvmStatic
        fun applyConfig(state: AccountSync, update: DispatchAction) {
            state.syncVersion++
            state.setSettings(update(state.getLearningState()))
            state.save()
        }
        // The first-use keys (ActionKey) whose scan hint was already pushed in this run (TaskDispatcher kind 7).
        @JvmStatic
        fun seenKeys(state: AccountSync): Set<Any?> = synchronized(state.seenActionKeys) { state.seenActionKeys.toSet() }
        // Marks [key]'s scan hint as pushed, so it is pushed only once.
        @JvmStatic
        fun markSeen(state: AccountSync, key: Any?) { synchronized(state.seenActionKeys) { state.seenActionKeys.add(key) } }
        // The quiz directions a quiz round can ask in (the ids of app.ui.PlayComposables.quizModes); a stored direction outside them reads as "mixed".
        @JvmField
        val promptModes: List<String> = listOf("mixed", "hanzi_translation", "hanzi_pinyin", "pinyin_hanzi", "translation_hanzi", "pinyin_translation", "translation_pinyin")
        // [promptModes] under the name QuizStateKt checks the stored direction against.
        @JvmField
        val drillModes: List<String> = promptModes
        // [promptModes] under the name a round's quiz items check their own direction against (HintKeyResolver).
        @JvmField
        val stepKinds: List<String> = promptModes
        // The practice modes that quiz known cards (ModeDef entries with retries and a quota, all but "cards"): due cards go first, and learned cards still count in the round.
        @JvmField
        val quizModes: List<String> = app.study.ModeDef.MODES.filterIsInstance<app.study.ModeDef>()
            .filter { it.retries && it.quota != null }.map { it.id }
        // The modes whose answers go into the review schedule (ModeDef entries with retries and a review type): a capped round of them picks due cards.
        @JvmField
        val SCHEDULED_MODES: List<String> = app.study.ModeDef.MODES.filterIsInstance<app.study.ModeDef>()
            .filter { it.retries && it.reviewType != null }.map { it.id }
        // Names the Java code reads only to start this class before a call (R8 left the class-init reads; the values are unused): the mode lists above.
        @JvmField
        val sourceTypes: List<String> = quizModes
        @JvmField
        val cardKinds: List<String> = quizModes
        @JvmField
        val entries: List<String> = quizModes
        // The same class-init read under the name ActionTask2 (the card note dialog's save) reads it by.
        @JvmField
        val pending: List<String> = quizModes
        /** Media host used until the server's v1/content answer names one (ApiClient points placeholder hosts at the configured server). */
        const val DEFAULT_MEDIA_BASE = "https://app.example/audio/examples/"

        /** The saved state, or null when there is none or it does not parse. */
        @JvmStatic
        fun readStateFile(file: File): JsonObject? =
            runCatching { if (file.isFile) Json.parseToJsonElement(file.readText()) as? JsonObject else null }
                .getOrElse { Log.w("Baozi", "state file unreadable", it); null }

        /**
         * The study document of [file] as the v3 migration reads it (UserDataMigrator.migrateUserState,
         * normalizing: reviews sorted and trimmed, defaults filled in); a fresh one (LearningState())
         * when there is no file, or it does not parse or is no version 3 document.
         */
        @JvmStatic
        fun loadLearningState(file: File): LearningState =
            readStateFile(file)?.let { UserDataMigrator.migrateUserState(it, true) } ?: LearningState()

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

    // The home study queue ([studySession]) as the play screen's words sheet reads it (ScreenContent2 kind 14: player().queue()).
    fun player(): HomePlayer = HomePlayer(studySession)
    // Whether the dictionary sheet is up: an entry waits to be opened ([cacheHelper].pending; ViewModelActionLambda kind 22 clears it).
    fun isDictionaryShown(): Boolean = cacheHelper.pending.value != null
    // The not-saved hint ([isHintShown]: the journal of changes failed to flush) under the name the word-adding actions pick "decks.saveFailed" by (app.ui.DeckSaveAction, app.ui2.SwitchTask).
    fun hasSaveError(): Boolean = isHintShown()
    // The content's deck word index under the name the garden screen reads its extra cards by (CollectionScreenKt.collectionScreen: o.m().b.d).
    @JvmField val o: DeckWordIndexView = DeckWordIndexView(this)
}

/** StudySession: the name the Kotlin files of app.session (StudyHelper.kt ...) give this state. */
typealias StudySession = AccountSync

/** A visit of the home screen with one level selected: the level and when it started (epoch ms). */
data class HomeVisit(val level: Int, val startedAt: Double)

/** Where the pages opened over a tab return to: the page depth, the list scroll offset and the tab (AccountSync.returnPoint). */
data class ReturnPoint(@JvmField val depth: Int, @JvmField val offset: Int, @JvmField val screen: HomeTab)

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

// The garden route as the Kotlin helpers read it on AccountSync.clockSource (SettingsState2.setup; GardenRoute's names).
fun SettingsState2.current(): GardenSelection = getSetup()
fun SettingsState2.update(route: GardenSelection) = setSetup(route)
fun SettingsState2.post(route: GardenSelection) = setSetup(route)

// The navigation drawer's state: [visible] is the state's menuOpen flag (AccountSync.drawer).
class DrawerState(@JvmField val visible: MutableState<Boolean>)

// The event logger as a function value (AccountSync.analytics): track(name, props).
class EventTracker(@JvmField val track: (Any?, Any?) -> Any?) {
    // The words the word peek is asking the tutor to voice now (SearchCoroutine kind 0: one request a word).
    @JvmField val inFlight: MutableSet<String> = java.util.Collections.synchronizedSet(LinkedHashSet())
}
