package app.session

import android.app.Activity
import android.net.Uri
import android.util.Log
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import app.api.ApiClient
import app.state.TaggedHolder
import app.study.Facts
import content.ContentStore
import content.Strings
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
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
    val settings: SessionSettings get() = settingsState.value.withSource(content.source)
    fun settings(): SessionSettings = settings

    /** True while local changes wait for a sync. */
    var dirty: Boolean = false
        private set
    /** Set while a restore or logout rewrites the state: no local changes are synced meanwhile. */
    @Volatile
    var syncPaused: Boolean = false
    var installedFromPlayStore: Boolean = false
    /** Connectivity, set by the start's network watcher. */
    val online: MutableState<Boolean> = mutableStateOf(true)

    // --- what the start wires in (helpers.initializeApp) -------------------------------------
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

    // --- account -------------------------------------------------------------------------------
    fun isSignedIn(): Boolean = accounts.token != null

    /** Local changes may be made and synced (no restore or logout is rewriting the state). */
    fun canSync(): Boolean = !syncPaused

    // --- what the screens show -------------------------------------------------------------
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

    /** What the last finished round offered (an extra round ...); null before any round. */
    private val lastResultState = mutableStateOf<LastResult?>(null)
    fun lastResult(): LastResult? = lastResultState.value
    fun setLastResult(result: LastResult?) { lastResultState.value = result }

    /** The word peek sheet's target; null while it is closed. */
    val wordPeek: MutableState<WordPeekTarget?> = mutableStateOf(null)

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

    fun setDetailStack(ids: List<Int>) { detailStackState.value = ids.toList() }
    fun setSelectedCards(ids: List<Int>) { selectedCardsState.value = ids.toList() }
    fun setFlipAnimated(animated: Boolean) { flipAnimatedState.value = animated }
    fun getCopybookColumns(): Int? = copybookColumns.value
    fun getTheme(): String = settings.theme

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

    // --- the dictionary side of the content -----------------------------------------------------
    fun lexicon(): Lexicon = caches.lexicon ?: Lexicon(content).also { caches.lexicon = it }

    /** The script cards are shown in (settings "script": simplified or traditional). */
    fun script(): Script = Script(settings.script, content)

    // --- changes ---------------------------------------------------------------------------
    fun setProgress(progress: StudyProgress) { progressState.value = progress }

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

    fun clear() {
        glyphLookup = null
        lexicon = null
    }
}
