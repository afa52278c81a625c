/*
 * Keeps a widget snapshot as a JSON file in filesDir and pushes it to the eight Glance widget
 * receivers. updateWidgetsIfNeeded builds a snapshot from the holder's current state and compares
 * it with the stored file. Under snapshotMutex, it writes the file and calls updateAllWidgets only
 * when the snapshot differs. getSnapshot reads the file and, through refreshSnapshot, may rebuild
 * it when the app has no deck in memory and the stored level differs from the cached deck's
 * packIndex. buildSnapshot returns the stored snapshot, or fixed sample content when none exists.
 */
package app.widget

import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import android.util.Log
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.glance.GlanceId
import androidx.glance.appwidget.GlanceAppWidgetManager
import androidx.glance.appwidget.GlanceAppWidgetReceiver
import androidx.glance.appwidget.state.updateAppWidgetState
import app.progress.UserDataMigrator
import app.session.AppHelpers
import app.session.AccountSync as AppHolder
import app.session.Phase
import app.session.StudyHelpers
import app.state4.TextParser
import app.study.ReviewSchedulerKt.formatDate
import app.study.ReviewSchedulerKt.formatDateOffset
import app.study.ReviewSchedulerKt.timezoneOffsetMinutes
import app.tour.AssetSource
import app.tour.CharacterDataSource
import app.tour.PackInstaller
import app.tour.Script
import app.tour.TextSource
import app.widget.DeckRepository.shared as ContentCache
import app.widget.DayCard as WordOfDay
import app.widget.DayGlyph as CharacterBreakdown
import app.widget.FlipCard as ReviewItem
import app.widget.Garden as WidgetStats
import app.widget.Part as CharacterPart
import app.widget.PathInfo as TopicProgress
import app.widget.buildSnapshot as snapshotFromState
import app.widget.snapshotFrom as snapshotFromJson
import cards.hsk.app.BaoziApplication
import cards.hsk.app.widget.CardWidgetReceiver
import cards.hsk.app.widget.FlipWidgetReceiver
import cards.hsk.app.widget.GardenWidgetReceiver
import cards.hsk.app.widget.HskWidgetReceiver
import cards.hsk.app.widget.PartsWidgetReceiver
import cards.hsk.app.widget.PathWidgetReceiver
import cards.hsk.app.widget.StrokesWidgetReceiver
import cards.hsk.app.widget.TodayWidgetReceiver
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import java.io.File
import kotlin.math.pow

object WidgetSnapshotManager {
  private const val SNAPSHOT_FILE = "widget-snapshot.json"
  /**
   * Glance state key that updateAllWidgets sets to the pass start time for every widget id before
   * calling update.
   */
  @JvmField val snapshotRevision = longPreferencesKey("snapshotRevision")
  /**
   * Holds the compare, write and widget update of one updateWidgetsIfNeeded call together, so the
   * next caller reads the file only after they finish.
   */
  private val snapshotMutex = Mutex()
  /**
   * Monitor for the re-read and rebuild in refreshSnapshot.
   */
  private val lock = Any()
  /**
   * Holds the last rebuild signature "writtenAt:level:packIndex", not JSON text.
   */
  internal var cachedSnapshotJson: String? = null
  /**
   * Stroke list of the sample character, loaded at most once; a failed lookup stores an empty
   * list, so it is not retried.
   */
  @Volatile private var cachedWidgets: List<String>? = null
  private var cachedError: String? = null

  /**
   * A receiver with no placed widgets gives an empty list; ids that getGlanceIdBy rejects are
   * dropped instead of failing the whole call.
   */
  fun getWidgetIds(context: Context, receiverClass: Class<*>): List<GlanceId> {
    val manager = GlanceAppWidgetManager(context)
    val ids = AppWidgetManager.getInstance(context).getAppWidgetIds(ComponentName(context, receiverClass))
    return ids.asIterable().mapNotNull { id -> runCatching { manager.getGlanceIdBy(id) }.getOrNull() }
  }

  /**
   * Null only when no readable file exists; if the refresh throws, the snapshot as read from the
   * file is returned.
   */
  @JvmStatic fun getSnapshot(context: Context): WidgetSnapshot? {
    val snapshot = readSnapshot(context) ?: return null
    return runCatching { refreshSnapshot(context, snapshot) }.getOrElse { snapshot }
  }

  @JvmStatic fun buildSnapshot(context: Context, now: Double): WidgetSnapshot {
    getSnapshot(context)?.let { return it }
    // No snapshot yet: build sample content so the widgets have something to show.
    val localizer = runCatching {
      val source: TextSource = (context.applicationContext as? BaoziApplication)?.locale
        ?: AssetSource(context.assets, "")
      val loaded = AppHelpers.loadLocales(source, "en")
      loaded.withLanguage(loaded.pluralRules.resolve(StudyHelpers.preferredLanguage(context)))
    }.getOrNull()
    val lang = localizer?.languageTag ?: "en"
    val strings = localizer?.let { runCatching { it.buildStrings() }.getOrNull() } ?: emptyMap()
    val nextGoal = localizer?.let {
      runCatching { it.format("home.nextGoal", "n" to 13, "goal" to 150) }.getOrNull()
    } ?: ""
    val strokes = cachedWidgets ?: (runCatching {
      val source = PackInstaller(context.assets, context.filesDir).openSource()
      CharacterDataSource(source).find("好")?.strokes
    }.getOrNull() ?: emptyList()).also { cachedWidgets = it }
    // English and Russian have built-in WidgetTexts, so the preview deck is loaded only for other
    // languages.
    val deck = if (lang != "en" && lang != "ru") {
      runCatching { ContentCache.loadPreviewDeck(context) }.getOrNull()
    } else null
    // For a language such as "de" with no preview deck, this picks ENGLISH. With a deck, each
    // field is looked up on its own and falls back to its English value.
    val texts = if (lang == "ru") {
      WidgetTexts.RUSSIAN
    } else if (lang != "en" && deck != null) {
      val hao = deck.wordsById[147]
      val xue = deck.wordsById[419]
      // Short meanings keep the text before the first ";", trimmed, so "good; well" becomes
      // "good".
      WidgetTexts(
        hao?.let { deck.meaning(lang, it) } ?: WidgetTexts.ENGLISH.meaning,
        hao?.let { deck.exampleTranslation(it, 0, lang).ifEmpty { null } } ?: WidgetTexts.ENGLISH.exampleTranslation,
        hao?.let { deck.meaning(lang, it).substringBefore(";").trim() } ?: WidgetTexts.ENGLISH.shortMeaning,
        deck.lookupComponent("女", lang, Script.EMPTY)?.second ?: WidgetTexts.ENGLISH.womanMeaning,
        deck.lookupComponent("子", lang, Script.EMPTY)?.second ?: WidgetTexts.ENGLISH.childMeaning,
        xue?.let { deck.meaning(lang, it).substringBefore(";").trim() } ?: WidgetTexts.ENGLISH.studyMeaning,
        topicTitle(deck, lang, "family") ?: WidgetTexts.ENGLISH.familyTopic,
        topicTitle(deck, lang, "hello") ?: WidgetTexts.ENGLISH.helloTopic,
        topicTitle(deck, lang, "numbers") ?: WidgetTexts.ENGLISH.numbersTopic)
    } else {
      WidgetTexts.ENGLISH
    }
    val rules = localizer?.pluralRules?.rulesFor(lang) ?: emptyList()
    val offset = timezoneOffsetMinutes(now)
    val today = formatDate(now, offset)
    val yesterday = formatDateOffset(today, -1)
    // Six dates, oldest first: today-6 through today-1.
    val lastWeek = (6 downTo 1).map { formatDateOffset(today, -it) }
    // Fifteen identical review times, each 3.6E6 before now.
    val reviewTimes = List(15) { now - 3.6E6 }
    val word = WordOfDay(147, "好", "hǎo", texts.meaning, "今天天气很好。", texts.exampleTranslation,
      "images/147-hao.webp", listOf("audio/words/cmn-好.mp3"))
    val words = mapOf(today to word)
    // t runs from 0 to 1 over 30 days. Day 0 gives [34, 14, 3], and day 29 gives [76, 96, 41], the
    // first three values passed to WidgetStats below.
    val activity = (0 until 30).map { day ->
      val t = day / 29.0
      listOf(
        Math.round(42 * t).toInt() + 34,
        Math.round(t.pow(1.25) * 82).toInt() + 14,
        Math.round(t.pow(1.7) * 38).toInt() + 3)
    }
    val stats = WidgetStats(76, 96, 41, 500, 137, nextGoal, 19, activity)
    val topic = TopicProgress(texts.familyTopic, 18, 25, 20, false, texts.helloTopic, texts.numbersTopic,
      "家", "family", 2)
    // Without strokes, no breakdown entry is made at all.
    val breakdown = if (strokes.isEmpty()) emptyMap() else {
      val parts = listOf(
        CharacterPart("女", "nǚ", texts.womanMeaning, "semantic"),
        CharacterPart("子", "zǐ", texts.childMeaning, null))
      mapOf(today to CharacterBreakdown(147, "好", "hǎo", texts.shortMeaning, parts, strokes))
    }
    val reviews = listOf(ReviewItem(419, "学", "xué", texts.studyMeaning, now - 3.6E6, false))
    return WidgetSnapshot(now, lang, today, 7, 12, yesterday, lastWeek, false, reviewTimes, words, strings, rules,
      stats, topic, breakdown, reviews, false, null, 0, 0, 0)
  }

  private fun refreshSnapshot(context: Context, snapshot: WidgetSnapshot): WidgetSnapshot {
    // Only rebuild here when the app has no deck loaded.
    if ((context.applicationContext as? BaoziApplication)?.session?.currentDeck() != null) return snapshot
    val deck = ContentCache.loadDeck(context) ?: return snapshot
    // Unlocked check first, so the usual case takes no lock.
    if (snapshot.level == deck.packIndex) return snapshot
    synchronized(lock) {
      // Re-read under the lock, because another thread may have written a rebuilt snapshot since
      // the unlocked check.
      val current = readSnapshot(context) ?: snapshot
      if (current.level == deck.packIndex) return current
      val signature = "${current.writtenAt}:${current.level}:${deck.packIndex}"
      // Rebuild at most once per snapshot and level.
      if (cachedSnapshotJson == signature) return current
      // Set before the rebuild starts, so a rebuild that throws is not tried again for the same
      // signature; getSnapshot then returns the file's snapshot.
      cachedSnapshotJson = signature
      val appContext = context.applicationContext
      // A null result from the migration ends the refresh with the current snapshot.
      val state = UserDataMigrator.migrateUserState(
        za.i_2.of(TextParser.parse(File(appContext.filesDir, "baozi.state.v3.json").readText())).real(), true) ?: return current
      val locale = AppHelpers.loadLocales(deck.source, current.lang)
      // Wall-clock milliseconds, used both as the timestamp and to derive the timezone offset.
      val now = System.currentTimeMillis().toDouble()
      val rebuilt = snapshotFromState(deck, state, locale, now, timezoneOffsetMinutes(now),
        deck.scriptFor(current.traditional), deck)
      // After this write, the next read has a matching level and takes the fast path.
      writeSnapshot(appContext, rebuilt)
      Log.i("Baozi", "widgets: snapshot rebuilt for hsk${deck.packIndex}")
      return rebuilt
    }
  }

  /**
   * All receivers share one revision value t0. runCatching wraps each receiver, so a failure skips
   * that receiver's remaining ids but not the other receivers.
   */
  internal suspend fun updateAllWidgets(context: Context) {
    val t0 = System.currentTimeMillis()
    for (receiver in listOf<GlanceAppWidgetReceiver>(
      TodayWidgetReceiver(), HskWidgetReceiver(), CardWidgetReceiver(), GardenWidgetReceiver(),
      PathWidgetReceiver(), PartsWidgetReceiver(), StrokesWidgetReceiver(), FlipWidgetReceiver())) {
        runCatching {
          val widget = receiver.glanceAppWidget
          for (id in getWidgetIds(context, receiver.javaClass)) {
            updateAppWidgetState(context, id) { prefs -> prefs[snapshotRevision] = t0 }
            widget.update(context, id)
          }
        }
    }
  }

  internal suspend fun updateWidgetsIfNeeded(context: Context, holder: AppHolder) {
    val appContext = context.applicationContext
    // Loads data on the main thread first, unless a round is running or data is already present.
    if (holder.screen != Phase.ROUND && !holder.hasData) withContext(Dispatchers.Main.immediate) {
      holder.ensureData(appContext)
    }
    // These inputs are captured before the mutex is taken, so a waiting call builds from the
    // values it saw on entry.
    val state = holder.state()
    val locale = holder.strings
    val now = holder.currentSeconds()
    val offset = holder.localOffset
    val script = holder.wantsTraditional()
    snapshotMutex.withLock {
      // Building and comparing run on IO. The result is false when there is no current deck or
      // when the new snapshot equals the stored one by ==.
      val changed = withContext(Dispatchers.IO) {
        val deck = holder.currentDeck() ?: return@withContext false
        val snapshot = snapshotFromState(deck, state, locale, now, offset, script, deck)
        if (snapshot == readSnapshot(appContext)) return@withContext false
        writeSnapshot(appContext, snapshot)
        true
      }
      // Widgets update only after a real change, while the mutex is still held.
      if (changed) {
        updateAllWidgets(appContext)
      }
    }
  }

  /**
   * Null when the file is missing, is not a regular file, or cannot be read or parsed.
   */
  private fun readSnapshot(context: Context): WidgetSnapshot? = runCatching {
    File(context.filesDir, SNAPSHOT_FILE).takeIf { it.isFile }?.let { file ->
      runCatching { snapshotFromJson(za.i_2.of(TextParser.parse(file.readText())).real()) }.getOrNull()
    }
  }.getOrNull()

  /**
   * Writes a temp file in the same directory, then renames it over the target. If that rename
   * fails, the target is deleted and the rename tried once more.
   */
  internal fun writeSnapshot(context: Context, snapshot: WidgetSnapshot) {
    val final = File(context.filesDir, SNAPSHOT_FILE)
    val temp = File.createTempFile("${final.name}.", ".tmp", final.parentFile)
    try {
      temp.writeText(snapshot.toJson().toString())
      if (!temp.renameTo(final)) { final.delete(); temp.renameTo(final) }
    } finally {
      // Removes a leftover temp file when the write or both renames failed; after a successful
      // rename the temp name no longer exists.
      temp.delete()
    }
    cachedError = null
  }
}
