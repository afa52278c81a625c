/*
 * Keeps widget data as JSON in filesDir/widget-snapshot.json and pushes it to the home-screen
 * widgets. getSnapshot reads that file and passes it through rebuildIfStale, which regenerates it
 * from the saved learning state when its HSK level differs from the current deck's maximum.
 * buildSnapshot returns that snapshot when one exists and otherwise assembles a sample snapshot
 * from fixed content, localized through the translator and default deck. refreshWidgets builds
 * state from the live session, writes it with writeSnapshot's temp-file-and-rename, then has
 * updateAllWidgets stamp every placed Glance widget with one revision time and redraw it.
 */
package app.widget2

import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import android.util.Log

import cards.hsk.app.BaoziApplication
import cards.hsk.app.widget.CardWidgetReceiver
import cards.hsk.app.widget.FlipWidgetReceiver
import cards.hsk.app.widget.GardenWidgetReceiver
import cards.hsk.app.widget.HskWidgetReceiver
import cards.hsk.app.widget.PartsWidgetReceiver
import cards.hsk.app.widget.PathWidgetReceiver
import cards.hsk.app.widget.StrokesWidgetReceiver
import cards.hsk.app.widget.TodayWidgetReceiver

import java.io.File

import androidx.datastore.preferences.core.longPreferencesKey
import androidx.glance.GlanceId
import androidx.glance.appwidget.GlanceAppWidgetManager
import androidx.glance.appwidget.state.updateAppWidgetState
import app.hanzi.AssetSource
import app.hanzi.DictionaryReader
import app.hanzi.PackManager
import app.hanzi.TextScript
import app.learning.JsonCodec
import app.model.ReviewScheduler
import app.session.AccountSync
import app.session.DeviceType
import app.session.getAppLanguages
import app.session.loadTranslator
import app.storage.decodeLearningState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlin.math.pow

object WidgetSnapshots {
    /**
     * Strokes for 好, loaded at most once per process; null means not loaded yet, and an empty list
     * from a failed load is also cached, so the load is not retried.
     */
    @Volatile var cachedCharacters: List<String>? = null

    /**
     * Cleared to null by writeSnapshot after every write.
     */
    var cachedSnapshotJson: String? = null

    /**
     * Last time:hskLevel:maxLevel combination rebuildIfStale acted on; it is recorded before the
     * state file is read, so a combination whose rebuild fails is not attempted again.
     */
    var lastSnapshotKey: String? = null

    /**
     * Returns the persisted widget snapshot, rebuilt if it is stale, or null if none exists.
     */
    fun getSnapshot(context: Context): NavArgs? {
        // Try to read persisted snapshot from disk
        val persisted = readSnapshotFile(context) ?: return null
        // Any exception during the rebuild, such as a missing state file, falls back to the
        // snapshot as read from disk.
        val rebuilt = runCatching { rebuildIfStale(context, persisted) }.getOrNull()
        return rebuilt ?: persisted
    }

    /** Returns the persisted snapshot, or builds one from default card content. */
    fun buildSnapshot(context: Context, nowMillis: Double): NavArgs {
        // A persisted snapshot always wins; the sample content below is built only when no
        // readable file exists.
        val existing = getSnapshot(context)
        if (existing != null) return existing

        // Fall back to hardcoded defaults
        val catalog = runCatching {
            // Uses the application's content source when available, otherwise the bundled assets;
            // any failure leaves catalog null, so locale becomes "en" and the translated strings
            // stay empty.
            val app = context.applicationContext as? BaoziApplication
            val translator = loadTranslator(app?.contentSource?.value ?: AssetSource(context.assets, ""), "en")
            translator.forLanguage(translator.index.resolve(getAppLanguages(context)))
        }.getOrNull()
        val locale = catalog?.language ?: "en"
        val translatorStrings = if (catalog != null) runCatching { localizedWidgetStrings(catalog) }.getOrNull() ?: emptyMap() else emptyMap()
        val localizedGoalPaceLabel = if (catalog != null) runCatching {
            // Sample goal label rendered with n=13 and goal=150; it becomes "" when there is no
            // catalog or translation fails.
            catalog.translateWithPairs("home.nextGoal", "n" to 13, "goal" to 150)
        }.getOrNull() ?: "" else ""

        // On first use this reads the 好 glyph from the current pack's dictionary; the result is
        // stored in cachedCharacters before use.
        val characterStrokes = cachedCharacters ?: run {
            val loaded = runCatching {
                val locator = PackManager(context.assets, context.filesDir)
                val source = locator.currentSource()
                DictionaryReader(source).readGlyph("好")?.strokes.orEmpty()
            }.getOrDefault(emptyList())
            cachedCharacters = loaded
            loaded
        }
        val defaultStrings = WidgetTexts.DEFAULT
        // English uses WidgetTexts.DEFAULT and Russian uses WidgetTexts.RUSSIAN, so the default
        // deck is loaded only for other locales.
        val deck = if (locale == "en" || locale == "ru") null
        else runCatching { AppContainer.loadDefaultDeck(context) }.getOrNull()
        val drawerStrings = if (locale == "ru") WidgetTexts.RUSSIAN
        else if (locale != "en" && deck != null) {
            val cardsById = deck.cardsById
            val greetingCard = cardsById[147]
            val drawerCard = cardsById[419]
            WidgetTexts(
                greeting = greetingCard?.let { deck.getTranslation(locale, it) } ?: defaultStrings.greeting,
                drawerPhrase = greetingCard?.let { deck.getLine(it, 0, locale).ifEmpty { defaultStrings.drawerPhrase } }
                    ?: defaultStrings.drawerPhrase,
                drawerMeaning = greetingCard?.let { deck.getTranslation(locale, it).substringBefore(";").trim() } ?: defaultStrings.drawerMeaning,
                girl = deck.lookupEntry("女", locale, TextScript.DEFAULT)?.second ?: defaultStrings.girl,
                child = deck.lookupEntry("子", locale, TextScript.DEFAULT)?.second ?: defaultStrings.child,
                study = if (drawerCard != null) deck.getTranslation(locale, drawerCard).substringBefore(";").trim() else defaultStrings.study,
                family = deck.renderTemplate(locale, "family") ?: defaultStrings.family,
                hello = deck.renderTemplate(locale, "hello") ?: defaultStrings.hello,
                numbers = deck.renderTemplate(locale, "numbers") ?: defaultStrings.numbers,
            )
        } else defaultStrings
        val localizedPartNames = catalog?.index?.listFor(locale).orEmpty()

        // Offset, today key and yesterday key all come from the same nowMillis, so they agree
        // about which local day it is.
        val offset = ReviewScheduler.timezoneOffsetMinutes(nowMillis)
        val todayKey = ReviewScheduler.formatDate(nowMillis, offset)
        val yesterdayKey = ReviewScheduler.shiftDate(todayKey, -1)
        // Six keys, oldest first: for today D this gives D-6, D-5 … D-1, and today is not
        // included.
        val goalDays = (6 downTo 1).map { offset2 ->
            ReviewScheduler.shiftDate(todayKey, -offset2)
        }
        // Fifteen identical heat entries, each one hour before nowMillis.
        val heat = List(15) { nowMillis - 3_600_000.0 }

        val characterSnippets = mapOf(
            todayKey to CharacterInfo(
                id = 147,
                character = "好",
                pinyin = "hǎo",
                meaning = drawerStrings.greeting,
                sentence = "今天天气很好。",
                line = drawerStrings.drawerPhrase,
                image = "images/147-hao.webp",
                audioPath = listOf("audio/words/cmn-好.mp3"),
            ),
        )

        // Thirty plants growing along eased curves: day 0 (progress 0) gives leaves 34, stem 14,
        // flower 3, and day 29 (progress 1) gives 76, 96, 41. These final values match the
        // dailyTarget, sessionTarget and todayDone set below.
        val gardenPlants = List(30) { day ->
            val progress = day / 29.0
            val leaves = 34 + Math.round(progress * 42).toInt()
            val stem = 14 + Math.round(progress.pow(1.25) * 82).toInt()
            val flower = 3 + Math.round(progress.pow(1.7) * 38).toInt()
            listOf(leaves, stem, flower)
        }

        val gardenState = GardenInfo(
            dailyTarget = 76,
            sessionTarget = 96,
            todayDone = 41,
            sessionDone = 500,
            total = 137,
            goalPaceLabel = localizedGoalPaceLabel,
            streak = 19,
            plants = gardenPlants,
        )

        val launcherState = ExerciseLauncher(
            snippetMeaning = drawerStrings.family,
            snippetPinyin = 18,
            itemCount = 25,
            sessionTarget = 20,
            hasSnippet = false,
            hello = drawerStrings.hello,
            numbers = drawerStrings.numbers,
            nextCharacter = "家",
            nextPinyin = "family",
            itemDelta = 2,
        )

        // Without stroke data no card is produced, so the cards map is empty rather than holding a
        // card with no strokes.
        val cards: Map<String, CharacterCard> = if (characterStrokes.isEmpty()) {
            emptyMap()
        } else {
            val snippetMeaning = drawerStrings.drawerMeaning
            val examples = listOf(
                ExampleWord(
                    word = "女",
                    pinyin = "nǚ",
                    meaning = drawerStrings.girl,
                    tag = "semantic",
                ),
                ExampleWord(
                    word = "子",
                    pinyin = "zǐ",
                    meaning = drawerStrings.child,
                    tag = null,
                ),
            )
            mapOf(todayKey to CharacterCard(
                id = 147,
                character = "好",
                pinyin = "hǎo",
                meaning = snippetMeaning,
                examples = examples,
                strokes = characterStrokes,
            ))
        }

        val partLesson = PartLesson(
            id = 419,
            part = "学",
            pinyin = "xué",
            note = drawerStrings.study,
            learnedAt = nowMillis - 3_600_000.0,
            quiz = false,
        )

        // Arguments are positional, so their order must follow the NavArgs constructor exactly.
        return NavArgs(
            nowMillis,
            locale,
            todayKey,
            7,
            12,
            yesterdayKey,
            goalDays,
            false,
            heat,
            characterSnippets,
            translatorStrings,
            localizedPartNames,
            gardenState,
            launcherState,
            cards,
            listOf(partLesson),
            false,
            null,
            0,
            0,
            0,
        )
    }

    /** Check if the snapshot is stale relative to the current state, and rebuild if needed. */
    fun rebuildIfStale(context: Context, snapshot: NavArgs): NavArgs {
        val app = context.applicationContext as? BaoziApplication
        // Only rebuild here when the app has no pack loaded
        if (app?.session?.currentPack() != null) return snapshot
        // With no current deck there is nothing to compare against, so the snapshot is returned
        // unchanged.
        val currentDeck = AppContainer.currentDeck(context)
            ?: return snapshot
        // Fast path outside the lock when the snapshot's level already matches the deck.
        if (snapshot.hskLevel != null && snapshot.hskLevel == currentDeck.maxLevel) return snapshot
        var latest = snapshot
        synchronized(snapshotLock) {
            // The file may have been rewritten while waiting for the lock
            readSnapshotFile(context)?.let { latest = it }
            if (latest.hskLevel != null && latest.hskLevel == currentDeck.maxLevel) return latest
            // Keyed on the re-read snapshot, so a file written by another caller with a new time
            // produces a new key.
            val key = "${latest.time}:${latest.hskLevel}:${currentDeck.maxLevel}"
            // When this combination was already handled, the latest on-disk snapshot is returned
            // without a rebuild.
            if (lastSnapshotKey != key) {
                lastSnapshotKey = key
                val appContext = context.applicationContext
                // A missing or unreadable state file throws out of this method, which getSnapshot
                // catches; a state that decodes to null returns the latest snapshot instead.
                val state = decodeLearningState(
                    JsonCodec.parse(File(appContext.filesDir, "baozi.state.v3.json").readText()),
                    true,
                ) ?: return latest
                // Texts are rebuilt in the snapshot's own language, while the time comes from the
                // wall clock rather than from the snapshot.
                val translator = loadTranslator(currentDeck.source, latest.language)
                val now = System.currentTimeMillis().toDouble()
                val rebuilt = buildWidgetState(
                    currentDeck,
                    state,
                    translator,
                    now,
                    ReviewScheduler.timezoneOffsetMinutes(now),
                    currentDeck.scriptFor(latest.hasSnippet),
                    currentDeck,
                )
                // The write happens inside the lock, so a concurrent caller that re-reads the file
                // after waiting sees the rebuilt snapshot.
                writeSnapshot(appContext, rebuilt)
                Log.i("Baozi", "widgets: snapshot rebuilt for hsk" + currentDeck.maxLevel)
                return rebuilt
            }
        }
        return latest
    }

    /** Atomic write: temp file + rename. */
    fun writeSnapshot(context: Context, snapshot: NavArgs) {
        val target = File(context.filesDir, File(context.filesDir, "widget-snapshot.json").name)
        // The temp file is created in the same directory as the target, so the rename does not
        // have to cross file systems.
        val temp = File.createTempFile(
            File(context.filesDir, "widget-snapshot.json").name.let { "$it." },
            ".tmp",
            target.parentFile,
        )
        try {
            temp.writeText(snapshot.toJson().toString())
            // When the rename fails, the existing target is deleted and the rename tried once
            // more.
            if (!temp.renameTo(target)) {
                target.delete()
                temp.renameTo(target)
            }
        } finally {
            // After a successful rename the temp path no longer exists, so this only removes a
            // leftover temp file.
            temp.delete()
        }
        cachedSnapshotJson = null
    }

    /** Read persisted snapshot file. */
    fun readSnapshotFile(context: Context): NavArgs? {
        return runCatching {
            // runCatching is inline, so this return exits readSnapshotFile with null when the file
            // is absent.
            val file = File(context.filesDir, "widget-snapshot.json").takeIf { it.isFile } ?: return null
            val text = file.readText()
            // Read errors are caught by the outer runCatching and parse errors by the inner one;
            // both give null.
            runCatching {
                snapshotFromJson(JsonCodec.parse(text))
            }.getOrNull()
        }.getOrNull()
    }

    /**
     * Trigger widget refresh by re-writing the snapshot from current state.
     */
    suspend fun refreshWidgets(context: Context, learningState: AccountSync) {
        val app = context.applicationContext
        // Round devices and accounts that already hold data skip bootstrap; otherwise bootstrap
        // runs on the main thread before any state is read.
        if (learningState.deviceType() != DeviceType.ROUND && !learningState.hasAccountData()) {
            withContext(Dispatchers.Main.immediate) {
                learningState.bootstrap(app)
            }
        }
        // Session values are captured before waiting for the mutex, so a queued refresh writes the
        // state it saw when it was called.
        val snapshot = learningState.profileKeys
        val words = learningState.messages
        val time = learningState.now()
        val offset = learningState.timezoneOffsetMinutes
        val hints = learningState.hintSnapshot()
        // Serializes refreshes so that one refresh's write and widget update finish before the
        // next one starts.
        refreshMutex.withLock {
            val success = withContext(Dispatchers.IO) {
                // Without a current pack nothing is written, and success stays false, so the
                // widgets are not redrawn.
                val pack = learningState.currentPack() ?: return@withContext false
                writeSnapshot(app, buildWidgetState(pack, snapshot, words, time, offset, hints, pack))
                true
            }
            if (success) {
                updateAllWidgets(app)
            }
        }
    }

    /** Force-trigger all widget receivers to update. */
    suspend fun updateAllWidgets(context: Context) {
        // One timestamp is shared by every widget updated in this pass.
        val now = System.currentTimeMillis()
        val receivers = listOf(
            TodayWidgetReceiver(),
            HskWidgetReceiver(),
            CardWidgetReceiver(),
            GardenWidgetReceiver(),
            PathWidgetReceiver(),
            PartsWidgetReceiver(),
            StrokesWidgetReceiver(),
            FlipWidgetReceiver(),
        )

        receivers.forEach { receiver ->
            runCatching {
                val focus = receiver.glanceAppWidget
                loadWidgetIds(context, receiver.javaClass).forEach { id ->
                    updateAppWidgetState(context, id) { prefs ->
                        prefs[snapshotRevisionKey] = now
                    }
                    focus.update(context, id)
                }
            }
        }
    }

    // ── Glance helpers ──

    /** Glance ids of the placed widgets of the given receiver class. */
    fun loadWidgetIds(context: Context, receiver: Class<*>): List<GlanceId> {
        val wrapper = GlanceAppWidgetManager(context)
        val manager = AppWidgetManager.getInstance(context)
        // Widget ids that Glance cannot map to a GlanceId are dropped.
        return manager.getAppWidgetIds(ComponentName(context, receiver)).toList().mapNotNull { id ->
            runCatching { wrapper.getGlanceIdBy(id) }.getOrNull()
        }
    }

    /**
     * Glance preference key holding the revision time written by updateAllWidgets.
     */
    val snapshotRevisionKey = longPreferencesKey("snapshotRevision")
    /**
     * Suspending lock held by refreshWidgets around its write and update.
     */
    val refreshMutex = Mutex()
    /**
     * Monitor held by rebuildIfStale while it re-reads, rebuilds and writes the snapshot.
     */
    val snapshotLock = Any()
}
