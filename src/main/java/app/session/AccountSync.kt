package app.session

import android.app.Activity
import android.content.SharedPreferences
import android.net.Uri
import android.util.Log
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import app.api.ApiClient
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
import java.time.LocalDateTime
import java.time.ZoneId
import java.util.Collections

/**
 * The app's central state: content, progress, settings and what the screens show (phase, tab,
 * section stack, detail stack, ...). Built once by the start (helpers.initializeApp) and handed to
 * every screen. Progress and settings persist to filesDir/baozi.state.v3.json.
 *
 * The tree also names this object StudySession, StudyState, AppModel, AppState, AppViewModel,
 * AppHelper: those names point here.
 */
class AccountSync(
    content: ContentStore,
    val strings: Strings,
    val stateFile: File,
    @JvmField val api: ApiClient,
    @JvmField val scope: CoroutineScope,
    val languages: List<String>,
    /** The device store (SharedPreferences "baozi.device"). */
    @JvmField val store: SharedPreferences,
    val signIn: SignInConfig,
) {
    private val contentState = mutableStateOf(content)
    /** The loaded content; replaced by [applyContentUpdate]. */
    val content: ContentStore get() = contentState.value
    val catalog: StudyCatalog get() = contentState.value.catalog

    private val progressState: MutableState<StudyProgress>
    private val settingsState: MutableState<SessionSettings>

    init {
        val saved = readStateFile(stateFile)
        progressState = mutableStateOf(StudyProgress.fromJson(saved?.get("progress")))
        settingsState = mutableStateOf(SessionSettings.fromJson(saved?.get("settings")))
    }

    val progress: StudyProgress get() = progressState.value
    val settings: SessionSettings get() = settingsState.value

    /** Sync counter, raised on every local change that the server has not seen. */
    var syncVersion: Int = 0
    /** True while local changes wait for a sync. */
    var dirty: Boolean = false
        private set
    var installedFromPlayStore: Boolean = false
    /** Connectivity, set by the start's network watcher. */
    val online: MutableState<Boolean> = mutableStateOf(true)

    // --- what the screens show -------------------------------------------------------------
    private val screenState = mutableStateOf(Phase.HOME)
    var screen: Phase
        get() = screenState.value
        set(value) { screenState.value = value }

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

    // --- derived study facts ---------------------------------------------------------------
    /** The hour at which a new study day starts. */
    val dayRollover: Int get() = settings.dayRollover

    /** The ISO study day now (a day starts at [dayRollover] o'clock). */
    fun today(zone: ZoneId = ZoneId.systemDefault()): String =
        LocalDateTime.now(zone).minusHours(dayRollover.toLong()).toLocalDate().toString()

    /** Cards learned: seen at least once and marked learned. */
    val knownCharacters: Set<Int>
        get() = progress.cardStats.filter { (_, s) -> s.timesSeen > 0 && s.learnedAt != null }.keys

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

    // --- changes ---------------------------------------------------------------------------
    fun setProgress(progress: StudyProgress) { progressState.value = progress }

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

    fun applyContentUpdate(update: ContentStore) { contentState.value = update }

    /** Writes progress and settings to [stateFile] off the main thread. */
    fun save() {
        val text = stateJson().toString()
        scope.launch(Dispatchers.IO) { writeStateFile(stateFile, text) }
    }

    fun stateJson(): JsonObject = JsonObject(mapOf(
        "version" to JsonPrimitive(3),
        "syncVersion" to JsonPrimitive(syncVersion),
        "progress" to progress.toJson(),
        "settings" to settings.toJson(),
    ))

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
        val old = store.getString(SHARE_KEY, null)?.let {
            runCatching { Json.parseToJsonElement(it) as? JsonArray }.getOrNull()
        } ?: JsonArray(emptyList())
        store.edit().putString(SHARE_KEY, JsonArray(old + entries).toString()).apply()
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
    }
}
