/*
 * Shared helper routines for the study app, gathered in one object and called from Kotlin and Java
 * screens, workers and widgets. They cover the learning path (splitting chapters into parts,
 * building step lists, starting and finishing steps, and recording which cards a step has covered
 * in per-step bit masks kept in the progress settings), tone drills and their per-tone statistics
 * in prefs, essay loading and deletion through panel state objects, voice-take account checks, and
 * replaying the review log into daily stage counts for charts. Several Compose accessibility and
 * text-layout helpers also live here. Most methods read and write state through the session object
 * passed in, so calls take effect against that session's current deck, progress and path holder.
 */
package app.session

import android.app.Activity
import android.content.Context
import android.content.res.TypedArray
import android.icu.text.DateFormat
import android.icu.text.MeasureFormat
import android.icu.util.Measure
import android.icu.util.MeasureUnit
import android.icu.util.TimeZone
import android.icu.util.ULocale
import android.media.MediaDrm
import android.media.MediaMetadataRetriever
import android.os.Build
import android.os.CancellationSignal
import android.view.accessibility.AccessibilityNodeInfo
import androidx.compose.runtime.ComposeNode
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import app.api.ApiClient
import app.api.ApiException
import app.tour.TextSource as AppEnv
import app.tour.FlashCard as Card
import app.content.Deck
import app.hanzi.FileSource
import app.tour.Note
import app.tour.HskStandard as Syllabus
import app.packs.BundledSource
import app.auth.PackState
import app.packs.isBundled
import app.learning.JsonCodec
import app.study.Chapter
import app.study.ChapterItem
import app.study.EssayCheck
import app.study.EssayDraft
import app.study.Activity2 as Exercise
import app.study.Feature
import app.study.GameModes
import app.study.Memory
import app.study.MemoryModel
import app.study.NoteRef
import app.study.NoteStep
import app.study.PathPart
import app.study.PathStep
import app.study.PathSteps
import app.study.PathView
import app.study.SceneStep
import app.study.SpeechText
import app.study.ToneCandidate
import app.study.ToneDeck
import app.study.ToneStats
import app.study.hanzi
import app.study.pinyin
import app.study.tone
import app.study.parseToneSyllable
import app.study.readCounts
import app.study.syllablesOf
import app.quiz.packDir
import app.quiz.packState
import app.ui.Slot
import app.util.JsonFields.asArray
import app.util.JsonFields.asBool as asBoolean
import app.util.JsonFields.asDouble
import app.util.JsonFields.asInt
import app.util.JsonFields.asObject
import app.util.JsonFields.asString
import app.util.JsonFields.field
import java.io.Closeable
import java.io.File
import java.time.Instant
import java.time.ZoneOffset
import java.util.Date
import java.util.Locale
import java.util.concurrent.CancellationException
import java.util.concurrent.ExecutorService
import java.util.concurrent.ForkJoinPool
import java.util.concurrent.TimeUnit
import kotlin.math.abs
import kotlin.math.ceil
import kotlin.math.floor
import kotlin.math.log10
import kotlin.math.max
import kotlin.math.min
import kotlin.math.pow
import kotlin.random.Random
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import app.session.AccountSync as StudySession
import app.session.AccountSync

object StudyHelpers {

  @JvmField var __NEXT_ID: Long = 1L
  // The id counter of say requests (SayRequest takes the current value and advances it).
  @JvmField var nextId: Long = 1L
  // Whether voice takes are on (takesEnabled), as SessionLauncher kind 0, the takes switch, reads it (its ui2 twin, ScopedStateAction kind 0, calls isTakesVisible there).
  @JvmStatic fun isLimited(state: StudySession): Boolean = takesEnabled(state)
  // The first of the levels studied (settings' levels; the settings level when none), as the game bests and the paywall key their level by (PairsGame, PaywallActionRunner).
  @JvmStatic fun getFirstLevel(state: StudySession): Int = state.settings.levels.firstOrNull() ?: state.level()
  // The word deck a garden selection names ("own:<id>" or a catalog deck), null when none (findWordDeck), as the other build's filter row finds it.
  @JvmStatic fun findDeck(state: StudySession, key: String?): WordDeck? = findWordDeck(state, key)
  // The cards by their characters (PracticeHelpers.characterIds), under the name the draw sheet finds a candidate's card by (ScreenContent2 kind 0).
  @JvmStatic fun deckIndex(state: StudySession): Map<String, Int> = PracticeHelpers.characterIds(state)

  // A Glance Row (modifier, horizontal, vertical alignment, RowScope content; default mask), under the name the widget bodies call it by (s7.k1_2.b).
  @JvmStatic
  fun ThemedBox(modifier: m5.o_2?, horizontal: Int, vertical: Int, content: Any?, composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int) =
    s7.k1_2.b(modifier ?: androidx.glance.GlanceModifier, horizontal, vertical, content, composer, changed, defaults)

  // A text's characters one by one (ChatDeckUtils.splitCodePoints), under the name the answer matcher, card text mapper and deck repository call it by.
  @JvmStatic
  fun splitCodePoints(text: String): ArrayList<String> = ChatDeckUtils.splitCodePoints(text)

  /**
   * Picks between layout.a(offset) and layout.j(offset): the first only when the text is non-empty
   * and the offset shares its line (paragraphs.d) with the character before or after it;
   * otherwise, including for empty text or a character alone on its line, the second.
   */
  @JvmStatic
  fun wordBoundaryAt(
      layout: d3.k0_2,
      offset: Int,
    ): o3.j_2 {
    val input = layout.a
    val paragraphs = layout.b
    if (input.a.g.length != 0) {
      val line = paragraphs.d(offset)
      // Offset 0 has no neighbour before it and offset == length has none after it, so each side
      // is tested only where that neighbour exists.
      if (offset != 0 && line == paragraphs.d(offset - 1) ||
          offset != input.a.g.length && line == paragraphs.d(offset + 1)) {
        return layout.a(offset)
      }
    }
    return layout.j(offset)
  }

  /**
   * Number of voice takes on the server, or 0 without any credential (no auth token and no valid
   * takes token), or null when the request fails.
   */
  @JvmStatic
  suspend fun takesCount(session: StudySession): Int? {
    val token = session.authToken()
    if (token == null && validTakesToken(session) == null) return 0
    // Both credentials are passed as they stand, so a guest with only a takes token is asked with
    // a null auth token; runCatching turns any failure into null.
    return runCatching { session.api.takesCount(token, validTakesToken(session)) }.getOrNull()
  }

  // The chapter grouping rule of the new-card pick (ReviewPlanner.pickQuizIds' groupsOf): app.study.Extractor kind 28, no extra group per chapter, as the widgets plan (ActionFunction kind 7).
  @JvmStatic
  fun reviewMode(state: StudySession): app.study.Extractor = app.study.Extractor(28)

  // A card's label by id (app.session.getCardLabel) under the name StudyActions kind 13 labels a picked id by.
  @JvmStatic
  fun countLabel(id: Int, state: StudySession): String = app.session.getCardLabel(id, state)

  // [toneStats] under the name the weak-tone review reads it by (ActionDispatcher kind 12).
  @JvmStatic
  fun buildToneStats(state: StudySession): ToneStats = toneStats(state)

  // A recognition round of [count] cards drawn from [cards] (ActionDispatcher kind 12's weak-tone review; [mask] is the written-out default mask).
  @JvmStatic
  fun buildRecognitionCards(state: StudySession, cards: List<*>, count: Int, mask: Int): ArrayList<Any?> =
    ArrayList(cards.shuffled().take(maxOf(0, count)))

  /**
   * Reads the tone statistics that recordTone writes: a JSON object under the "toneStats" pref
   * with "heard" and "missed" count maps.
   */
  @JvmStatic
  fun toneStats(session: StudySession): ToneStats {
    val raw = session.prefs.get("toneStats")
    if (raw != null) {
      // A missing pref or text that does not parse yields empty heard and missed maps rather than
      // an error.
      val element = runCatching { JsonCodec.parse(raw) }.getOrNull()
      if (element != null) {
        return ToneStats(readCounts("heard", element), readCounts("missed", element))
      }
    }
    return ToneStats(emptyMap(), emptyMap())
  }

  /**
   * Walks the subtree under [node] and hands qualifying descendants to [sink] with their depth and
   * bounds; a qualifying descendant's own subtree is searched by a recursive call at depth + 1.
   */
  @JvmStatic
  fun collectScrollCaptureCandidates(
      node: a3.t_2,
      depth: Int,
      sink: z2.g_2,
    ) {
    // The work list starts with room for 16 entries; the outer loop adds a batch of children, the
    // inner loop takes entries from the end until a child's children must be added or the list is
    // empty.
    val stack = c1.e_2(arrayOfNulls<a3.t_2>(16))
    var children = node.i(false, false)
    while (true) {
      stack.e(stack.h, children)
      while (true) {
        val size = stack.h
        if (size == 0) return
        val child = stack.l(size - 1) as a3.t_2
        val hidden = a3.w_2.g(child)
        val config = child.d
        val props = config.f
        // Children flagged hidden, or carrying the a3.x_2.j property, are dropped along with their
        // whole subtree.
        if (!hidden && !props.c(a3.x_2.j)) {
          val coordinator = child.d()
              ?: throw p.b0_2.j("Expected semantics node to have a coordinator.")
          val bounds = da.b_2.g0(q2.x_2.f(coordinator, true))
          // Only children whose bounds have a < c and b < d are looked at further; others are
          // skipped without adding their children.
          if (bounds.a < bounds.c && bounds.b < bounds.d) {
            val scrollAction = config.f.g(a3.n_2.e) as Function2<*, *, *>?
            val verticalRange = props.g(a3.x_2.w) as a3.k_2?
            if (scrollAction != null && verticalRange != null &&
                (verticalRange.b.invoke() as Number).toFloat() > 0f) {
              // A match needs both the scroll action and a vertical range whose value is above 0;
              // the match is reported one level deeper than the caller's depth and then searched
              // by itself, so the continue avoids adding its children twice.
              val childDepth = 1 + depth
              sink.f(z2.h_2(child, childDepth, bounds, coordinator))
              collectScrollCaptureCandidates(child, childDepth, sink)
              continue
            }
            // A visible child that does not match has its children queued; breaking out lets the
            // outer loop add them before taking the next entry.
            children = child.i(false, false)
            break
          }
        }
      }
    }
  }

  /**
   * Splits the text into one string per Unicode code point, so a supplementary character (two
   * UTF-16 chars) stays a single entry; an empty text gives an empty list.
   */
  @JvmStatic
  fun readStringList(s5: String): ArrayList<String> {
    val out = ArrayList<String>(s5.length)
    var erased = 0
    while (erased < s5.length) {
      val cp = Character.codePointAt(s5, erased)
      val cc = Character.charCount(cp)
      out.add(s5.substring(erased, erased + cc))
      erased += cc
    }
    return out
  }

  /**
   * Turns a tally into a summary: total answers (b), distinct entries (the size of the e set), d
   * as it stands, and the percent c/b rounded half up.
   */
  @JvmStatic
  fun accuracySummary(tally: androidx.datastore.preferences.protobuf.g_2): AccuracySummary {
    // With no answers the percent is null rather than a division by zero; for example 7 of 9 gives
    // 77.78, rounded to 78.
    val total = tally.b
    val percent: Int? =
        if (total > 0) roundHalfUp(tally.c.toDouble() / total * 100).toInt() else null
    val unique = (tally.e as HashSet<*>).size
    return AccuracySummary(total, unique, tally.d, percent)
  }

  /**
   * True only for a signed-out user who still has a valid takes token and a positive [count].
   */
  @JvmStatic
  fun isNotHome(count: Int, session: StudySession): Boolean =
      !session.isSignedIn() && validTakesToken(session) != null && count > 0

  /**
   * Runs the owner's block in its own coroutine scope; an abort of type w5.t_2 yields null only
   * when its g value equals this owner's hashCode.
   */
  @JvmStatic
  suspend fun runOwnedOrNull(source: b0.c_2, owner: OwnedBlock): Any? {
    try {
      return coroutineScope { owner.execute(source) }
    } catch (e: w5.t_2) {
      // only swallow the abort raised for this owner
      if (e.g != owner.hashCode()) throw e
      // Any other w5.t_2, including one raised for a different owner, is rethrown above.
      return null
    }
  }

  /**
   * Adds entries 1 and 2 of a three-count list (positions 1 and 2 of stageCounts' output); null
   * gives 0, for example [5, 3, 2] gives 5.
   */
  @JvmStatic
  fun sumCounts(t: List<Int>?): Int {
    if (t == null) return 0
    return t[1] + t[2]
  }

  /**
   * What an interrupted pack install left in [packsDir]: the staging folders
   * (.staging/<packId>-<version>) of [packId], except the one of version [keep] (all when null).
   */
  @JvmStatic
  fun findStagingFiles(packsDir: File, packId: String, keep: String?): List<File> =
    File(packsDir, ".staging").listFiles()?.filter {
      // The name must start with "<packId>-", so a pack whose id merely begins with packId but
      // continues without the dash is not matched; a missing or unreadable staging folder gives an
      // empty list.
      it.name.startsWith("$packId-") && (keep == null || it.name != "$packId-$keep")
    }?.sortedBy { it.name } ?: emptyList()

  /**
   * Hex form of the first 8 bytes of the SHA-256 digest of the UTF-8 text, so always 16 lowercase
   * hex characters.
   */
  @JvmStatic
  fun hashSha256Prefix(zh: String): String {
    val bytes =
        java.security.MessageDigest.getInstance("SHA-256").digest(zh.toByteArray(Charsets.UTF_8))
    // Masking with 0xff turns negative bytes into 0..255 before hex, and padStart keeps a leading
    // zero, so 0x0a prints as "0a".
    return bytes.take(8).joinToString("") { b -> b.toInt().and(0xff).toString(16).padStart(2, '0') }
  }

  /**
   * Returns the epoch milliseconds at which the next local day begins in the session's UTC offset,
   * or null for the "speech" mode.
   */
  @JvmStatic
  fun formatDuration(
      session: StudySession,
      mode: String,
    ): Double? {
    if (mode == "speech") return null
    val startMs = session.now()
    // The offset in minutes becomes milliseconds; for +480 minutes the shift is 28,800,000 ms.
    val totalMs = session.utcOffsetMinutes() * 60_000.0
    // Shifting now by the offset and reading the date in UTC gives the local date; its next
    // midnight in UTC minus the offset is the local midnight as a real instant.
    return Instant.ofEpochMilli((startMs + totalMs).toLong())
        .atZone(ZoneOffset.UTC)
        .toLocalDate()
        .plusDays(1)
        .atStartOfDay(ZoneOffset.UTC)
        .toInstant()
        .toEpochMilli() - totalMs
  }

  /** [loadEssays] under the name DeckSyncJob.syncDeck and its Java continuation call it by. */
  @JvmStatic
  suspend fun loadEssayList(session: StudySession, request: StateHolder) = loadEssays(session, request)

  /**
   * Fills the panel's state in two steps: loading first, then the essay list or an error key, and
   * also stores the essay count in the session.
   */
  @JvmStatic
  suspend fun loadEssays(session: StudySession, panel: EssayPanel) {
    // Loading is shown before the request, so the panel never keeps an earlier list while a reload
    // runs.
    panel.state.value = EssayLoading
    val result: Any =
        try {
          val essays = session.api.essays(session.authToken())
          session.setEssayCount(essays.size)
          EssayList(essays)
        } catch (e: CancellationException) {
          throw e
        } catch (e: ApiException) {
          // A 401 asks the user to sign in; every other API or unexpected failure shows the
          // generic essay error key.
          EssayError(if (e.status == 401) "paper.essaySignIn" else "paper.essayError")
        } catch (e: Exception) {
          EssayError("paper.essayError")
        }
    panel.state.value = result
  }

  // A day's history entry: the stage counts (new, learning, known) of the pack's cards [ids] over [memories] by card id ([stageCounts]); ScreenActions2, RoundUpdate.
  @JvmStatic
  @Suppress("UNCHECKED_CAST")
  fun countToneBuckets(ids: List<*>, memories: Map<*, *>): List<Int> =
    stageCounts(ids.filterIsInstance<Int>(), memories as Map<Int, Memory>)

  /**
   * Whether the review log reaches back far enough to replay [ids]: false with no reviews, true
   * with no ids, else false once any reviewed card was last seen before the earliest logged
   * review.
   */
  @JvmStatic
  fun countToneBuckets(
      reviews: List<JsonElement>,
      memories: Map<Int, Memory>,
      ids: List<Int>,
    ): Boolean {
    if (reviews.isEmpty()) return false
    // Starts at infinity so a log whose entries all lack "at" leaves the earliest time at
    // infinity, and then every reviewed card counts as covered.
    var e = Double.POSITIVE_INFINITY
    for (f in reviews) {
      val g = asDouble(field("at", f)) ?: Double.POSITIVE_INFINITY
      e = minOf(e, g)
    }
    if (ids.isEmpty()) return true
    for (h in ids) {
      val c = memories[h] ?: continue
      if (c.reviewCount != 0) {
        // A card with no lastSeenAt falls back to createdAt, then 0; for example an earliest
        // review at 1000 and a card seen at 900 means its history predates the log, so replay is
        // refused.
        if ((c.lastSeenAt ?: c.createdAt ?: 0.0) < e) return false
      }
    }
    return true
  }

  /**
   * Handles a result code other than RESULT_OK by passing an error to [onError] through
   * [cancelHandler] with [signal], returning true; RESULT_OK returns false and does nothing.
   */
  @JvmStatic
  fun handleActivityResult(
      resultCode: Int,
      cancelHandler: (CancellationSignal?, () -> Unit) -> Unit,
      onError: (Any) -> Unit,
      signal: CancellationSignal?,
    ): Boolean {
    // The generic error carries the code in its message; a cancel by the user replaces it with the
    // cancellation error.
    if (resultCode != Activity.RESULT_OK) {
      var error: Any = o4.d_2("activity with result code: $resultCode indicating not RESULT_OK", 3)
      if (resultCode == Activity.RESULT_CANCELED) {
        error = o4.c_2("activity is cancelled by the user.")
      }
      // The error is delivered through cancelHandler rather than directly, so the handler decides
      // with the signal whether onError runs.
      cancelHandler(signal) { onError(error) }
      return true
    }
    return false
  }

  /**
   * Keeps only the string values of a JSON object; a null or non-object element gives an empty map
   * and non-string values are dropped.
   */
  @JvmStatic
  fun stringMap(element: JsonElement?): Map<String, String> {
    val map = asObject(element) ?: emptyMap()
    return map.entries.mapNotNull { (key, value) -> asString(value)?.let { key to it } }.toMap()
  }

  /**
   * Rounds a count up to a round axis step: 10 for anything up to 10, else the smallest of 1, 1.5,
   * 2, 2.5, 3, 4, 5, 6, 8 or 10 times the power of ten at or below it.
   */
  @JvmStatic
  fun roundToNiceStep(i1: Int): Int {
    if (i1 <= 10) return 10
    // mag is the power of ten at or below the value; for 37 it is 10, so the loop stops at 4 and
    // returns 40, and for 1234 it is 1000 and returns 1500.
    val mag = 10.0.pow(floor(log10(i1.toDouble())))
    // The list ends at 10 times mag, which is at least the value, so the final return is reached
    // only through rounding in pow or log10.
    for (q in listOf(1.0, 1.5, 2.0, 2.5, 3.0, 4.0, 5.0, 6.0, 8.0, 10.0)) {
      if (q * mag >= i1) return (q * mag).toInt()
    }
    return i1
  }

  /**
   * Linear search of the current deck's notes; the first note with that key wins and null means
   * none has it.
   */
  @JvmStatic
  fun findItemByKey(
      session: StudySession,
      key: String,
    ): Note? {
    var k = null as Note?
    for (j in session.deck().notes().items) {
      if (j.key == key) { k = j; break }
    }
    return k
  }

  /**
   * Builds the deck for HSK [level] from its pack folder; level 1 always gives null here.
   */
  @JvmStatic
  fun deckForLevel(app: AppEnv, root: File, level: Int): Deck? {
    if (level != 1) {
      val bundled = isBundled(app, level)
      val installed = PackState.INSTALLED
      // A level that is not bundled needs its pack in TEXT_READY or INSTALLED state, otherwise no
      // deck is returned.
      if (level != 1 && !bundled) {
        val state = packState(root, "hsk$level")
        if (state != PackState.TEXT_READY && state != installed) return null
      }
      val name = "hsk$level"
      // The second FileSource flag is true whenever the pack is not fully INSTALLED, for instance
      // in TEXT_READY state.
      val source = FileSource(packDir(root, name), packState(root, name) != installed)
      // Bundled levels wrap the file source in a BundledSource for the same level.
      return Deck(app, if (isBundled(app, level)) BundledSource(source, app, level) else source, level)
    }
    return null
  }

  /**
   * Opens the essay panel and starts its load on the session scope.
   */
  @JvmStatic
  fun openEssays(session: StudySession) {
    val panel = EssayPanel()
    // The new panel object is installed before the launch, and loadEssays writes only to that
    // object, so a later open with a new panel leaves a still-running older load writing to the
    // replaced one.
    session.essayPanel.value = panel
    session.scope.launch { loadEssays(session, panel) }
  }

  // A new round of the "cards" queue (HomeActions kind 13): HomeScreen.startRound (a paused round resumes first).
  @JvmStatic
  fun startNewSession(session: StudySession) = HomeScreen.startRound(session, "cards")

  // [startSayCheck] under the name the card screens call it by, with the written-out $default mask (4: no options, 8: no onDone): MultiActionRunnable kind 0, CardAction kind 13.
  @JvmStatic
  fun startCardGame(session: StudySession, cards: List<Card>, options: SayCheckOptions?, onDone: ((Any?) -> Unit)?, mask: Int) =
      startSayCheck(session, cards, if (mask and 4 != 0) null else options, if (mask and 8 != 0) null else onDone)

  /**
   * Starts a say-check run over the cards that SpeechText.canCheck accepts by hanzi and pinyin;
   * onDone is handed to the run unchanged.
   */
  @JvmStatic
  fun startSayCheck(
      session: StudySession,
      cards: List<Card>,
      options: SayCheckOptions? = null,
      onDone: ((Any?) -> Unit)? = null,
    ) {
    val sayable = ArrayList<Card>()
    for (card in cards) {
      if (SpeechText.canCheck(card.hanzi, card.pinyin)) sayable.add(card)
    }
    // When no card can be checked, nothing changes: the current say job, recording state and run
    // stay as they were.
    if (sayable.isEmpty()) return
    session.sayJob?.a()
    session.setRecording(false)
    session.setSpokenText(null)
    // The run starts at position 0; the coerceIn keeps it within the non-empty list.
    session.sayRun.value = SayCheckRun(sayable, 0.coerceIn(0, sayable.size - 1), onDone, options)
  }

  /**
   * Cards of a path part in the order of part.ids, skipping ids that neither the current nor the
   * base deck knows (cardById).
   */
  @JvmStatic
  fun partCards(session: StudySession, part: PathPart): ArrayList<Card> {
    val cards = ArrayList<Card>()
    for (id in part.ids) {
      val card = cardById(id, session)
      if (card != null) cards.add(card)
    }
    return cards
  }

  /**
   * Clears the active path step only when its name starts with "pairs:", leaving any other active
   * step in place.
   */
  @JvmStatic
  fun clearPairsStep(session: StudySession) {
    val path = session.path
    val active = path.activeStep
    if (active != null) {
      val label = active.name as String?
      if (label != null && label.startsWith("pairs:")) path.activeStep = null
    }
  }

  /**
   * The current deck is asked first and the base deck only for ids it lacks.
   */
  @JvmStatic
  fun cardById(id: Int, session: StudySession): Card? =
      session.deck().cardsById[id] ?: session.baseDeck.cardsById[id]

  /**
   * Builds the path view of one chapter: its parts (authored, or made by splitting the chapter),
   * each part's ordered steps with their done, enabled and blocked flags, the index of the current
   * part and the step to suggest next.
   */
  @JvmStatic
  fun buildPath(session: StudySession, chapter: Chapter, unlockAll: Boolean): PathView {
    val memories = session.progress().memories()
    val progress = session.progress().progress()
    // A card counts as reviewed once its memory has at least one review; a card with no memory is
    // not reviewed.
    val isReviewed: (Int) -> Boolean = { id -> (memories[id]?.reviewCount ?: 0) > 0 }
    val coveredBits: (String) -> Int = { key -> progress[key] ?: 0 }
    val chapterKey = chapter.key
    val chapterIds = chapter.ids
    // Authored parts come from the path content for the deck's syllabus; null means this chapter
    // has none and parts are built below.
    var parts: List<PathPart>? = chapterParts(session)[chapterKey]
    val chapterNoteList = chapterNotes(session, chapterKey)
    val noteRefs = ArrayList<NoteRef>(chapterNoteList.size)
    for (note in chapterNoteList) noteRefs.add(NoteRef(note.key, note.text))
    if (parts == null) {
      // no authored parts: split the chapter into chunks of about 14 cards
      val chunkCount = if (chapterIds.size > 15) ceil(chapterIds.size.toDouble() / 14).toInt() else 1
      // Splitting needs more than 15 cards; 30 ids give ceil(30/14) = 3 chunks while 15 give 1 and
      // 16 give 2.
      val chunks = ArrayList<List<Int>>(chunkCount)
      for (index in 0 until chunkCount) {
        // Boundaries are rounded half up from equal fractions: 30 ids in 3 chunks split at 0, 10,
        // 20, 30, and 16 ids in 2 chunks at 0, 8, 16.
        val from = roundHalfUp(index.toDouble() * chapterIds.size / chunkCount).toInt()
        val to = roundHalfUp((index + 1).toDouble() * chapterIds.size / chunkCount).toInt()
        chunks.add(chapterIds.subList(from, to))
      }
      val noteBuckets = ArrayList<MutableList<String>>(chunkCount)
      for (index in 0 until chunkCount) noteBuckets.add(ArrayList())
      for (ref in noteRefs) {
        // Only Han-script characters of the note text take part in matching; a note with null text
        // has none.
        val hanChars = (ref.text ?: "").codePoints().toArray()
            .filter { Character.UnicodeScript.of(it) == Character.UnicodeScript.HAN }
            .map { String(Character.toChars(it)) }
        // a note goes to the first chunk with a card sharing one of its characters
        var chunkIndex = -1
        // Chunks are tried in order and the search stops at the first card whose hanzi contains
        // any of the note's characters.
        if (hanChars.isNotEmpty()) {
          search@ for ((index, chunk) in chunks.withIndex()) {
            for (id in chunk) {
              for (character in hanChars) {
                if (hanziOf(id, session).contains(character, false)) {
                  chunkIndex = index
                  break@search
                }
              }
            }
          }
        }
        // A note with no Han characters or no matching card lands in the first chunk, since -1
        // becomes 0.
        noteBuckets[max(0, chunkIndex)].add(ref.key)
      }
      val built = ArrayList<PathPart>(chunks.size)
      for ((index, chunk) in chunks.withIndex()) {
        built.add(PathPart(chapterKey + "-" + (index + 1), null, chunk, noteBuckets[index].toList(), emptyList()))
      }
      parts = built
    }
    // Notes that the session currently hides are removed from each part; a key with no note in the
    // deck is kept.
    val visibleParts = ArrayList<PathPart>(parts.size)
    for (part in parts) {
      val shown = ArrayList<String>()
      for (key in part.notes) {
        val note = findItemByKey(session, key)
        if (if (note != null) isNoteVisible(session, note) else true) shown.add(key)
      }
      visibleParts.add(PathPart(part.key, part.title, part.ids, shown, part.scenes))
    }
    // Each part's pools come from stepPools; a step kind absent from the map has no pool and uses
    // all of the part's ids.
    val poolsFor: (PathPart) -> Map<String, List<Int>> = { part -> stepPools(session, part) }
    val seenIds = ArrayList<Int>()
    val steps = ArrayList<List<PathStep>>(visibleParts.size)
    for (part in visibleParts) {
      val ids = part.ids
      // Scenes may use cards of this part and of all earlier parts, so seenIds is extended only
      // after this part's scenes are matched.
      val knownIds = seenIds + ids
      val sceneSteps = ArrayList<SceneStep>(part.scenes.size)
      for (sceneKey in part.scenes) {
        val lines = session.pathContent.current().scenes[sceneKey]?.lines
        // A scene is ready only when its lines exist in the current path content; an unknown scene
        // gets no ids.
        val ready = lines != null
        val sceneIds: List<Int>
        if (lines != null) {
          // When two ids share the same hanzi, the later one in knownIds wins the map entry.
          val idByHanzi = HashMap<String, Int>()
          for (id in knownIds) idByHanzi[hanziOf(id, session)] = id
          val found = HashSet<Int>()
          for (line in lines) {
            val points = line.codePoints().toArray()
            var start = 0
            var length: Int
            while (start < points.size) {
              // longest match of up to six characters
              length = min(6, points.size - start)
              // Greedy longest match: up to six code points are tried, shrinking to one; for
              // example a line whose first three characters form a known word takes that id and
              // moves on by three.
              while (length > 1 && !idByHanzi.containsKey(String(points, start, length))) length--
              val id = idByHanzi[String(points, start, length)]
              if (id != null) found.add(id)
              // A single character that matches nothing is still stepped over, so the scan always
              // advances.
              start += length
            }
          }
          // Matched ids are listed in knownIds order, not in the order they appear in the scene
          // lines.
          val matched = ArrayList<Int>()
          for (id in knownIds) if (found.contains(id)) matched.add(id)
          sceneIds = matched
        } else {
          sceneIds = emptyList()
        }
        sceneSteps.add(SceneStep(sceneKey, sceneIds, ready))
      }
      seenIds.addAll(ids)
      val pools = poolsFor(part)
      val partKey = part.key
      val partSteps = ArrayList<PathStep>()
      val notes = part.notes
      val firstNotes = notes.take(Int.MAX_VALUE)
      val restNotes = notes.drop(Int.MAX_VALUE)
      // Each note gets its own step, always enabled; it is blocked unless the note exists and is
      // unlocked.
      for (key in firstNotes) {
        val note = findItemByKey(session, key)
        val read = if (note != null) isNoteRead(session, note) else false
        val sameNote = findItemByKey(session, key)
        val blocked = !(if (sameNote != null) isNoteUnlocked(session, sameNote) else false)
        // seen is only checked for unread notes, so a read note always reports seen as false.
        val seen = if (!read) wasNoteSeen(session, key) else false
        partSteps.add(PathStep(kind = "note", key = key, done = read, enabled = true, blocked = blocked, seen = seen))
      }
      if (!restNotes.isEmpty()) {
        val unread = restNotes.filter {
          val note = findItemByKey(session, it)
          if (note != null) !isNoteRead(session, note) else true
        }
        val allRead = unread.isEmpty()
        val allLocked = restNotes.none {
          val note = findItemByKey(session, it)
          if (note != null) isNoteUnlocked(session, note) else false
        }
        val noteSteps = restNotes.map {
          val note = findItemByKey(session, it)
          NoteStep(it, if (note != null) isNoteRead(session, note) else false)
        }
        val allSeen = if (unread.isEmpty()) false else unread.all { wasNoteSeen(session, it) }
        partSteps.add(
            PathStep(kind = "notes", key = "notes", done = allRead, enabled = true, blocked = allLocked,
                notes = noteSteps, seen = allSeen))
      }
      // The words step is done when every card is reviewed and the words pairs round has covered
      // all of them, or always under unlockAll.
      val allReviewed = ids.all { isReviewed(it) }
      // Covered ids come from the bit mask stored under the words pairs key for this part.
      val pairsCovered = PathSteps.coveredIds(coveredBits(PathSteps.pairsKey(partKey, "words")), ids).size
      val wordsDone = unlockAll || allReviewed && pairsCovered == ids.size
      val wordsReady = allReviewed || unlockAll
      // missing counts unreviewed cards and is 0 under unlockAll.
      val unreviewed = if (unlockAll) 0 else ids.count { !isReviewed(it) }
      partSteps.add(
          PathStep(kind = "words", key = "words", done = wordsDone, enabled = true, wordsReady = wordsReady,
              missing = unreviewed, covered = pairsCovered))
      for (kind in PathSteps.stepKinds) {
        val pool = pools[kind]
        // With a pool, only the part's ids inside the pool are this step's candidates.
        val candidates = if (pool != null) ids.filter { pool.contains(it) } else ids
        // A pooled step appears only with at least min(3, ids.size) candidates, so a part of 2
        // cards needs both and a larger part needs 3.
        if (pool == null || candidates.size >= min(3, ids.size)) {
          val covered = PathSteps.coveredIds(coveredBits(PathSteps.stepKey(partKey, kind)), ids).toSet()
          val coveredCount = candidates.count { covered.contains(it) }
          val pairs: Int? =
              if (PathSteps.pairKinds.containsKey(kind)) {
                PathSteps.coveredIds(coveredBits(PathSteps.pairsKey(partKey, kind)), ids).size
              } else {
                null
              }
          // A step is done when all its candidates are covered and, for a kind with a pairs round,
          // the pairs round covered every card of the part.
          val done = if (!unlockAll) coveredCount == candidates.size && (pairs == null || pairs == ids.size) else true
          val enabled = allReviewed || unlockAll
          partSteps.add(
              PathStep(kind = kind, key = kind, done = done, enabled = enabled, covered = pairs, ids = candidates,
                  coveredCount = coveredCount))
        }
      }
      // Scene steps follow the other steps; they need the scene content and every card the scene
      // uses to be reviewed, unless unlockAll.
      for (scene in sceneSteps) {
        val missing = if (unlockAll) emptyList() else scene.ids.filter { !isReviewed(it) }
        val sceneKey = scene.key
        // A scene counts as done once any bit is set under "situation:<key>".
        val done = coveredBits("situation:" + sceneKey) > 0
        val enabled = scene.ready && missing.isEmpty()
        partSteps.add(PathStep(kind = "scene", key = sceneKey, done = done, enabled = enabled, missingIds = missing))
      }
      steps.add(partSteps)
    }
    // The current part is the first not yet done by PathSteps.isPartDone; when all are done it is
    // the last part.
    var current = visibleParts.indices.indexOfFirst { !PathSteps.isPartDone(steps[it]) }
    if (current < 0) current = visibleParts.size - 1
    // Next step candidates are enabled, not done and not blocked; an unseen one is preferred over
    // one already seen.
    val open = steps[current].filter { it.enabled && !it.done && !it.blocked }
    val next = open.firstOrNull { !it.seen } ?: open.firstOrNull()
    return PathView(visibleParts, steps, current, next)
  }

  /**
   * Returns a builder that makes a chapter's path only for chapters with authored parts, never
   * with unlockAll.
   */
  @JvmStatic
  fun pathBuilder(session: StudySession): (Chapter) -> PathView? {
    // With path steps off the builder always gives null, whatever chapter it gets.
    if (!stepsEnabled(session)) return { null }
    val parts = chapterParts(session)
    // The parts map is read once here, so the builder keeps the parts of the moment it was made.
    return { chapter -> if (parts.containsKey(chapter.key)) buildPath(session, chapter, false) else null }
  }

  /**
   * The part label is "pathSteps.part" with n = index + 1, e.g. index 0 gives part 1.
   */
  @JvmStatic
  fun partTitle(session: StudySession, part: PathPart, index: Int): String {
    val partKey = part.title ?: part.key
    val label = session.strings().get("pathSteps.part", mapOf("n" to index + 1))
    // The title key falls back to the part key; when a "pathPart.<key>" string exists it is
    // appended after a middle dot.
    if (session.strings().has("pathPart." + partKey)) {
      return label + " \u00b7 " + session.strings().get("pathPart." + partKey, emptyMap())
    }
    return label
  }

  /**
   * Title of a scene in the strings' language, or an empty string when the scene is not in the
   * current path content.
   */
  @JvmStatic
  fun lookupLabel(
      session: StudySession,
      key: String,
    ): String {
    val k = session.pathContent.current().scenes[key]
    if (k != null) return k.title.resolve(session.strings().language)
    return ""
  }

  /**
   * Note and scene steps have their own templates (the scene one with the scene title as name);
   * every other kind uses "pathSteps.<kind>".
   */
  @JvmStatic
  fun stepTitle(session: StudySession, step: PathStep): String {
    val kind = step.kind
    if (kind == "note") return session.strings().get("pathSteps.note", emptyMap())
    if (kind == "scene") {
      val name = lookupLabel(session, step.key)
      return session.strings().get("pathSteps.scene", mapOf("name" to name))
    }
    return session.strings().get("pathSteps." + kind, emptyMap())
  }

  /**
   * Same lookup order as cardById; an empty string when neither deck has the id.
   */
  @JvmStatic
  fun hanziOf(id: Int, session: StudySession): String {
    val card = session.deck().cardsById[id] ?: session.baseDeck.cardsById[id]
    return card?.hanzi ?: ""
  }

  /**
   * Picks up to [count] tone-recognition exercises from [cards], or the whole deck when null,
   * scored by how hard each card's tones have been, whether the card was reviewed, and random
   * noise.
   */
  @JvmStatic
  fun toneExercises(session: StudySession, cards: List<Card>? = null, count: Int): ArrayList<Exercise> {
    val pool = cards ?: session.deck().cards
    val formats = session.deck().formats()
    val memories = session.progress().memories()
    val stats = toneStats(session)
    val now = session.now()
    val random = Random.Default
    // how often each tone is missed relative to how often it is heard
    val difficulty = (1..4).associateWith { tone ->
      val heard = stats.heard[tone.toString()] ?: 0
      // A tone's misses are all "missed" keys starting with "<tone>>", whatever the answer given.
      val missed = stats.missed.filterKeys { it.startsWith("$tone>") }
      (missed.values.sum() + 1).toDouble() / (heard + 4)
    }
    // The +1 and +4 keep difficulty finite and near 0.25 with no data: tone 3 heard 6 times and
    // missed twice scores (2+1)/(6+4) = 0.3.
    val candidates = ArrayList<ToneCandidate>()
    for (card in pool) {
      val tones = formats.value("tones", "", card)
      val pinyin = card.pinyin
      val candidate =
          if (tones == null) {
            null
          } else {
            // base is the toneless syllable, or the whole pinyin when it is not a single syllable;
            // only one card per base is picked below.
            val base = parseToneSyllable(pinyin)?.second ?: pinyin
            // Reviewed cards get a full point, which outweighs the rest of the score: difficulty
            // at most adds 0.8 times its value and noise under 0.7.
            val reviewed = if ((memories[card.id]?.reviewCount ?: 0) > 0) 1.0 else 0.0
            val syllable = parseToneSyllable(pinyin)
            // A single-syllable card weighs its tone's difficulty; a longer word weighs the
            // average over its syllables with tone below 5, and 0 when it has none.
            val weight =
                if (syllable != null) {
                  difficulty.getValue(syllable.first)
                } else {
                  val syllables = syllablesOf(card)
                  if (syllables != null) {
                    val toned = syllables.filter { it.tone < 5 }
                    if (toned.isNotEmpty()) {
                      var total = 0.0
                      for (item in toned) total = difficulty.getValue(item.tone) + total
                      total / toned.size
                    } else {
                      0.0
                    }
                  } else {
                    0.0
                  }
                }
            // For example difficulty 0.3, reviewed, noise 0.5 gives 0.24 + 1 + 0.35 = 1.59.
            ToneCandidate(card, base, weight * 0.8 + reviewed + random.nextDouble() * 0.7)
          }
      if (candidate != null) candidates.add(candidate)
    }
    // Highest scores come first, so the dedupe below keeps the best card for each base syllable.
    val ranked = candidates.sortedByDescending { it.score }
    val bases = LinkedHashSet<String>()
    val picked = ArrayList<Card>()
    for (candidate in ranked) {
      // LinkedHashSet.add returns false for a base seen before, and that card is skipped.
      if (!bases.add(candidate.base)) continue
      picked.add(candidate.card)
      if (picked.size >= count) break
    }
    // The picked set is shuffled so the exercises do not run in score order.
    val shuffled = picked.shuffled(random)
    val exercises = ArrayList<Exercise>(shuffled.size)
    for (card in shuffled) {
      val reviewed = (memories[card.id]?.reviewCount ?: 0) > 0
      // The key uses the current time, printed without a decimal point when it is a whole number
      // below 1e21, then the card id, e.g. "tones:1700000000000:42".
      val key = "tones:" +
          (if (now == floor(now) && abs(now) < 1E21) now.toLong().toString() else now.toString()) +
          ":" + card.id
      exercises.add(Exercise(key, "recognition", card.id, if (reviewed) "review" else "new", null, false))
    }
    return exercises
  }

  /**
   * Unpacks two longs that each hold two floats (high 32 bits first, low 32 bits second) into
   * left, top, right, bottom, where right and bottom add the second long's halves.
   */
  @JvmStatic
  fun rectFromPackedCorners(origin: Long, size: Long): x1.c_2 {
    // For origin (10, 20) and size (30, 5) this gives left 10, top 20, right 40, bottom 25.
    val left: Float = Float.fromBits((origin shr 32).toInt())
    val top: Float = Float.fromBits((origin and 0xFFFFFFFF).toInt())
    val right: Float = Float.fromBits((origin shr 32).toInt()) +
        Float.fromBits((size shr 32).toInt())
    val bottom: Float = Float.fromBits((origin and 0xFFFFFFFF).toInt()) +
        Float.fromBits((size and 0xFFFFFFFF).toInt())
    return x1.c_2(left, top, right, bottom)
  }

  /**
   * Cards for the tone drill, chosen in order: the active filter, else the active theme when
   * practice source is "theme", else ToneDeck.select over the deck by time, theme id and memories.
   */
  @JvmStatic
  fun toneCards(session: StudySession, fresh: Boolean): List<Card> {
    val filter = activeFilter(session)
    if (filter != null) return filterCards(session, filter, fresh)
    // A theme is only looked up for the "theme" source; any other source falls through to
    // ToneDeck.select.
    val theme = if (practiceSource(session) == "theme") activeTheme(session) else null
    if (theme != null) return theme.pick(session.deck().cards)
    val cards = session.deck().cards
    val memories = session.progress().memories()
    val themeId = practiceThemeId(session)
    return ToneDeck.select(session.now(), themeId, cards, memories)
  }

  /**
   * Emits a node through ComposeNode with the factory u5.p_2.n, then sets the modifier, vertical
   * alignment and horizontal alignment; ComposeNode's set only reapplies a value that changed.
   */
  @Composable
  @JvmStatic
  fun AlignedGroup(
      modifier: m5.o_2 = m5.m_2.a,
      horizontalAlignment: Int = 0,
      verticalAlignment: Int = 0,
      content: @Composable u5.q_2.() -> Unit,
    ) {
    ComposeNode<Any, m5.b_2>(
        factory = u5.p_2.n as () -> Any,
        update = {
          set(modifier, o5.c1_2(22) as Any.(m5.o_2) -> Unit)
          set(u5.b_2(verticalAlignment), o5.c1_2(23) as Any.(u5.b_2) -> Unit)
          set(u5.a_2(horizontalAlignment), o5.c1_2(24) as Any.(u5.a_2) -> Unit)
        },
        content = { u5.q_2.a.content() },
    )
  }

  /**
   * Language tags of the app's own locales (API 33 and up, through LocaleManager) followed by the
   * configuration locales, with duplicates removed keeping the first occurrence.
   */
  @JvmStatic
  fun currentLocales(context: Context): List<String> {
    var list: android.os.LocaleList? = null
    // Below API 33 there is no per-app list and only the configuration locales are used.
    if (Build.VERSION.SDK_INT >= 33) {
      val manager =
          context.getSystemService(
              android.app.LocaleManager::class.java)
      if (manager != null) list = manager.applicationLocales
    }
    var transform: android.content.res.Configuration? =
        context.resources.configuration
    val locales = transform!!.locales
    return (localeTags(list) + localeTags(locales)).distinct()
  }

  /**
   * Syncs the account without forcing; on failure an interactive call shows the generic account
   * error and returns false, and on success the result is whether takes are enabled.
   */
  @JvmStatic
  suspend fun refreshAccount(session: StudySession, interactive: Boolean): Boolean {
    if (!syncAccount(session, interactive, false)) {
      if (interactive) {
        session.showToast(session.strings().get("account.error.generic", emptyMap()))
      }
      return false
    }
    return takesEnabled(session)
  }

  /**
   * Copies the check's summary, issues and score into the draft, then adds rank data from
   * submitting the sentences with [index]; a failed submission keeps the graded draft without
   * them.
   */
  @JvmStatic
  suspend fun gradeEssay(session: StudySession, check: EssayCheck, draft: EssayDraft, index: Int): EssayDraft {
    val score = check.score
    val graded = draft.copy(summary = score.summary, issues = score.issues, score = score.value)
    val submission =
        runCatching { session.api.submitEssay(check.sentences, index) }.getOrNull() ?: return graded
    return graded.copy(
        submissionId = submission.id,
        rank = submission.rank,
        percentile = submission.percentile,
        comparison = submission.comparison,
    )
  }

  /**
   * True when path steps are on and the chapter list's current item (none once finished or out of
   * range) can be opened by isChapterOpen.
   */
  @JvmStatic
  fun canContinuePath(session: StudySession): Boolean {
    if (stepsEnabled(session)) {
      val list = session.chapterList()
      val item = if (list.finished) null else list.items.getOrNull(list.index)
      if (item != null && isChapterOpen(session, item)) return true
    }
    return false
  }

  /**
   * Returns the translations only when the call succeeds and gives exactly one per sentence, so
   * callers can pair them by index; otherwise null.
   */
  @JvmStatic
  suspend fun translateSentences(session: StudySession, sentences: ArrayList<String>): List<String>? {
    val result = runCatching { session.api.translate(sentences) }.getOrNull()
    return if (result != null && result.size == sentences.size) result else null
  }

  /**
   * Decides from node positions whether a list runs horizontally; fewer than two nodes count as
   * horizontal.
   */
  @JvmStatic
  fun isHorizontal(nodes: ArrayList<a3.t_2>): Boolean {
    // The inner size check repeats this one and always takes the else branch.
    if (nodes.size >= 2) {
      val deltas: List<x1.b_2> =
          if (nodes.size <= 1) {
            emptyList()
          } else {
            val out = ArrayList<x1.b_2>()
            var previous = nodes[0]
            for (index in 0 until nodes.lastIndex) {
              val node = nodes[index + 1]
              val dx = abs(Float.fromBits((previous.g().b() shr 32).toInt()) -
                  Float.fromBits((node.g().b() shr 32).toInt()))
              val dy = abs(Float.fromBits((previous.g().b() and 0xffffffffL).toInt()) -
                  Float.fromBits((node.g().b() and 0xffffffffL).toInt()))
              // Each delta packs the absolute x gap into the high 32 bits and the absolute y gap
              // into the low 32 bits as raw float bits.
              out.add(x1.b_2((dx.toRawBits().toLong() shl 32) or (dy.toRawBits().toLong() and 0xffffffffL)))
              previous = node
            }
            out
          }
      val total: Long
      // One delta is used as it is; more are folded pairwise from the first with x1.b_2.e.
      if (deltas.size == 1) {
        total = deltas.first().a
      } else {
        if (deltas.isEmpty()) r3.a_2.c("Empty collection can't be reduced.")
        var sum = deltas.first()
        for (index in 1..deltas.lastIndex) {
          sum = x1.b_2(x1.b_2.e(sum.a, deltas[index].a))
        }
        total = sum.a
      }
      val x = Float.fromBits((total shr 32).toInt())
      // Returns false unless the low (y) half of the folded value is below its high (x) half;
      // equal halves give false.
      if (!(Float.fromBits((0xffffffffL and total).toInt()) < x)) return false
    }
    return true
  }

  /**
   * Plays a card only when the current deck holds it; during a say step the card is first marked
   * covered for that step.
   */
  @JvmStatic
  fun playCard(session: StudySession, card: Card, slow: Boolean, extras: List<*>?) {
    val cards = session.deck().cardsById
    val id = card.id
    if (!cards.containsKey(id)) return
    val active = session.path.activeStep
    if (active != null) {
      val label = active.name as String
      // Coverage is recorded before the play starts, so a say step counts the card even when
      // playback fails.
      if (label.endsWith(":say")) markCovered(label, session, id)
    }
    // The true flag is passed with the play action to runCardAction.
    session.runCardAction({ sayCard(session, card, slow, extras) }, true)
  }

  /**
   * Runs the callback unless s4.e_2.a(signal) is true, in which case nothing runs.
   */
  @JvmStatic
  fun runUnlessCancelled(signal: CancellationSignal?, onResultOrException: () -> Unit) {
    if (s4.e_2.a(signal)) return
    onResultOrException()
  }

  /**
   * Adds one hearing of [tone] and, when [answered] is a different tone, one miss under
   * "<tone>><answered>", then writes both maps back as the "toneStats" pref read by toneStats.
   */
  @JvmStatic
  fun recordTone(session: StudySession, tone: Int, answered: Int?) {
    val prefs = session.prefs
    val stats = toneStats(session)
    var missed = stats.missed
    val heard = stats.heard
    val key = tone.toString()
    val count = (heard[tone.toString()] ?: 0) + 1
    val updatedHeard = heard + (key to count)
    // A null answer counts as heard only; for tone 3 answered as 2, heard "3" and missed "3>2"
    // each rise by 1.
    if (answered != null && answered != tone) {
      val missKey = "$tone>$answered"
      missed = missed + (missKey to (missed["$tone>$answered"] ?: 0) + 1)
    }
    val heardJson = JsonObject(updatedHeard.mapValues { jsonInt(it.value) })
    val missedJson = JsonObject(missed.mapValues { jsonInt(it.value) })
    // The whole stats object is rewritten each call from a fresh read of the pref.
    prefs.put("toneStats", JsonObject(mapOf("heard" to heardJson, "missed" to missedJson)).toString())
  }

  /**
   * The practice tab's word list (PracticeKt.startPractice and filterHowOptions, ActionDispatcher kind 12): the
   * active word deck's cards, else the cards of the selected levels (PracticeKt.getPlayWords), narrowed by the
   * practice-words filter (PracticeKt.getPracticeWords: "all", "known", "recent", "stale", "unknown"; CardFilter).
   * Cards kept out of the lists (FlashCard.extra) come only with [includeExtra].
   */
  @JvmStatic
  fun buildWordList(session: StudySession, includeExtra: Boolean): List<Card> {
    val plan = session.getActivePlan()
    val deck = getActiveDeck(session)
    @Suppress("UNCHECKED_CAST")
    val pool: List<Card> = if (deck != null) {
      // Ids of the deck that the active plan does not hold, or that are not cards, are dropped.
      deck.cardIds.mapNotNull { plan.cardsById.get(it) as? Card }
    } else {
      PracticeKt.getPlayWords(session) as List<Card>
    }
    // Extra cards are removed before the words filter runs, so the filter only ever sees shown
    // cards.
    val shown = if (includeExtra) pool else pool.filter { !it.extra }
    @Suppress("UNCHECKED_CAST")
    return app.study.CardFilter.filterCards(session.now(), PracticeKt.getPracticeWords(session), shown, session.getGameSettings().memoryMap()) as List<Card>
  }

  // What earlier downloads of pack [name] left under [root] (app.quiz.packFiles: staging folders of other versions, the old copy) (app.content.TextsSource).
  @JvmStatic
  fun listStaleDownloadNames(root: java.io.File, name: String, version: String?): List<java.io.File> = app.quiz.packFiles(root, name, version)

  // [startToneDrill] under the name the practice start calls it by for the "tones" mode (PracticeKt.startPractice).
  @JvmStatic
  fun loadTonesCards(session: StudySession) = startToneDrill(session)

  // Whether [level]'s pack is installed on this device (QuizStateKt.availableLevelIds: a level outside the studied pack can still be practised); the packs are the same for both standards.
  @JvmStatic
  @Suppress("UNUSED_PARAMETER")
  fun isLevelAvailable(session: StudySession, level: Int, scheme: Syllabus): Boolean = session.packStore?.status(level)?.installed == true

  // Whether the practice level picker may offer [level] (ActivityActionFunction kind 6): one of the available levels (QuizStateKt.availableLevelIds).
  @JvmStatic
  fun isLevelSelectable(level: Int?, session: StudySession): Boolean = level != null && QuizStateKt.availableLevelIds(session).contains(level)

  // The path question's answers under the names the path actions call them by (app.ui.ScreenActionRunner kinds 2-15).
  @JvmStatic
  fun navigateBack(session: StudySession) = closePathPrompt(session)
  @JvmStatic
  fun applyChoice(session: StudySession, extended: Boolean) = choosePathMode(session, extended)
  @JvmStatic
  fun openScreen(source: String, session: StudySession, on: Boolean) = setPathSteps(source, session, on)
  @JvmStatic
  fun refreshScreen(session: StudySession) = refreshPath(session)

  /**
   * Records the user's path mode choice from the prompt and turns path steps on for "extended" or
   * off for "classic".
   */
  @JvmStatic
  fun choosePathMode(session: StudySession, extended: Boolean) {
    val path = session.path
    path.modePromptVisible.value = false
    val mode = if (extended) "extended" else "classic"
    session.track(
        "path_mode_chosen",
        mapOf("mode" to JsonPrimitive(mode), "from" to jsonString(path.modePromptSource)),
    )
    // The switch is recorded with source "intro" and also marks the prompt as asked
    // (setPathSteps); the path is refreshed after the settings change.
    setPathSteps("intro", session, extended)
    refreshPath(session)
  }

  /**
   * Composable reset text for [mode]: computed once per (mode, resetAt) pair, null without a reset
   * time, then kept in state that updateResetLabel is given to change.
   */
  @Composable
  @JvmStatic
  fun resetLabel(session: StudySession, mode: String, resetAt: Double?): String? {
    // remember keyed on both values recomputes the text when either changes, so a new reset time
    // is not shown with an old message.
    val label = remember(mode, resetAt) {
      mutableStateOf(if (resetAt != null) resetMessage(session, mode, resetAt) else null)
    }
    // The effect restarts on the same keys as the remembered state, so it always works on the
    // state object of the current pair.
    LaunchedEffect(mode, resetAt) { updateResetLabel(resetAt, session, mode, label) }
    return label.value
  }

  /**
   * Closes the receiver if not null; with a pending error a close failure is added to it as
   * suppressed instead of replacing it.
   */
  @JvmStatic
  fun Closeable?.closeQuietly(e1: Throwable?) {
    if (this != null) {
      // Without a pending error a failing close throws to the caller.
      if (e1 == null) close() else try {
        close()
      } catch (closeError: Throwable) {
        e1.addSuppressed(closeError)
      }
    }
  }

  /**
   * Replays the review log of [ids] through the memory model and returns, for each day that has
   * reviews, the stage counts after that day's last review.
   */
  @JvmStatic
  fun reviewHistory(reviews: List<JsonElement>, ids: List<Int>, offset: Int): HashMap<String, List<Int>> {
    val idSet = ids.toSet()
    val relevant = reviews.filter {
      val id = asInt(field("characterId", it))
      id != null && idSet.contains(id)
    }
    // Reviews are replayed in "at" order; entries without "at" sort first.
    val sorted = relevant.sortedBy { asDouble(field("at", it)) }
    val memories = HashMap<Int, Memory>()
    val history = HashMap<String, List<Int>>()
    for ((index, review) in sorted.withIndex()) {
      val id = asInt(field("characterId", review))!!
      val at = asDouble(field("at", review)) ?: 0.0
      // A card's memory is created from its first review's time and id.
      val memory = memories[id] ?: MemoryModel.create(at, id)
      // Held reviews do not change the memory but still close their day, so such a day still gets
      // a snapshot.
      if (asBoolean(field("held", review)) != true) {
        val result = asString(field("result", review)) ?: "unknown"
        val type = asString(field("reviewType", review)) ?: "review"
        memories[id] = MemoryModel.applyReview(memory, result, at, type, p.b0_2.z(review, "introduced", true))
      }
      // The day comes from the review's "day" field, else from its time in the local day of
      // [offset] (dayOf).
      val day = dayOf(offset, review)
      val next = sorted.getOrNull(index + 1)
      // snapshot after the last review of each day
      if (next == null || dayOf(offset, next) != day) {
        // Only the last review of a day writes its snapshot, so the value reflects the end of the
        // day; for days A, A, B snapshots follow the second and third reviews.
        history[day] = stageCounts(ids, memories)
      }
    }
    return history
  }

  /**
   * Closes the receiver by runtime type, with a pending error first passed through u3.a_2.l and
   * its close failure added as suppressed.
   */
  @JvmStatic
  fun u6.c_2?.closeResource(e1: Throwable?) {
    if (this != null) {
      // With a pending error the type dispatch below is skipped.
      if (e1 != null) {
        try {
          u3.a_2.l(this)
        } catch (closeError: Throwable) {
          e1.addSuppressed(closeError)
        }
        return
      }
      // Branches are tried in order, so a value that is both AutoCloseable and one of the later
      // types is closed through the first branch.
      when (val target: Any = this) {
        is AutoCloseable -> target.close()

        is ExecutorService -> {
          // The common pool is left running; any other executor is shut down and waited for.
          if (target != ForkJoinPool.commonPool()) {
            var terminated = target.isTerminated
            if (!terminated) {
              target.shutdown()
              var interrupted = false
              // awaitTermination is retried in one-day waits until it returns true.
              while (!terminated) {
                try {
                  terminated = target.awaitTermination(1, TimeUnit.DAYS)
                } catch (e: InterruptedException) {
                  // The first interrupt escalates to shutdownNow; later ones only loop again.
                  if (!interrupted) {
                    target.shutdownNow()
                    interrupted = true
                  }
                }
              }
              // The swallowed interrupt is restored on the thread after waiting ends.
              if (interrupted) {
                Thread.currentThread().interrupt()
              }
            }
          }
        }

        is TypedArray -> target.recycle()

        is MediaMetadataRetriever -> target.release()

        is MediaDrm -> target.release()

        else -> {
          // Any other type is rejected with an IllegalArgumentException.
          throw IllegalArgumentException()
        }
      }
    }
  }

  // [resetMessage] under the name the worksheet paywall (WorksheetUtils.showWorksheetPaywall) builds its note by.
  @JvmStatic
  fun buildResetMessage(session: StudySession, mode: String, resetAt: Double): String? = resetMessage(session, mode, resetAt)

  /**
   * Paywall text telling how long until [mode]'s limit resets, or null when the reset is past or
   * the text for the key is missing.
   */
  @JvmStatic
  fun resetMessage(session: StudySession, mode: String, resetAt: Double): String? {
    val now = session.now()
    val remaining = resetAt - now
    // A reset at or before now gives no message.
    if (remaining <= 0.0) return null
    // Game modes listed in GameModes.games share one key; any other unknown mode uses the rounds
    // key.
    val key =
        when (mode) {
          "speech" -> "paywall.resetSpeech"
          "worksheets" -> "paywall.resetWorksheets"
          "sentences" -> "paywall.resetSentences"
          "mnemonics" -> "paywall.resetMnemonics"
          "sayChecks" -> "paywall.resetChecks"
          else -> if (GameModes.games.contains(mode)) "paywall.resetGames" else "paywall.resetRounds"
        }
    val strings = session.strings()
    val time = "time" to formatWait(session, remaining)
    // The clock is the reset time formatted with the "jm" skeleton in the UI language; any failure
    // gives an empty clock rather than an error.
    val clock = runCatching {
      val format = DateFormat.getInstanceForSkeleton("jm", ULocale.forLanguageTag(session.strings().languageTag()))
      val offset = session.utcOffsetMinutes()
      // The zone is built from the session's offset; for example -330 minutes gives "GMT-05:30".
      format.timeZone = TimeZone.getTimeZone(
          String.format("GMT%s%02d:%02d", if (offset < 0) "-" else "+", abs(offset) / 60, abs(offset) % 60))
      format.format(Date(resetAt.toLong()))
    }.getOrDefault("")
    val message = strings.getWith(key, time, "clock" to clock)
    // getWith returning the key itself means no string exists, which gives null.
    return if (message != key) message else null
  }

  /**
   * Dismisses the path mode prompt, counting dismissals in settings and tracking a "closed" choice
   * before refreshing.
   */
  @JvmStatic
  fun closePathPrompt(session: StudySession) {
    val path = session.path
    path.modePromptVisible.value = false
    val closed = asInt(session.progress().values["pathModeClosed"]) ?: 0
    val asked = asBoolean(session.progress().values["pathModeAsked"]) == true
    // Asking stops at the second dismissal: closed 0 becomes 1 and asking continues, closed 1
    // becomes 2 and pathModeAsked is set.
    val count = closed + 1
    // stop asking after the second dismissal
    val askedNow = asked || count >= 2
    session.updateSettings(mapOf("pathModeClosed" to jsonInt(count), "pathModeAsked" to JsonPrimitive(askedNow)))
    session.track(
        "path_mode_chosen",
        mapOf("mode" to JsonPrimitive("closed"), "from" to jsonString(path.modePromptSource)),
    )
    refreshPath(session)
  }

  /**
   * Starts a path step: checks early access, tracks the start, then opens the note, scene, pairs
   * round, say check or game the step's kind needs.
   */
  @JvmStatic
  fun startStep(session: StudySession, step: PathStep, part: PathPart, chapterKey: String, force: Boolean) {
    val notes = step.notes
    val key = step.key
    val enabled = step.enabled
    val done = step.done
    val kind = step.kind
    val ids = part.ids
    val partKey = part.key
    val path = session.path
    // Nothing happens while a scene is being opened.
    if (path.openingSceneId.value == null) {
      // Steps not yet enabled, other than words, scene and note kinds, need [force]; a stored
      // pathEarlyOk skips the prompt by calling again with force.
      if (!force && !enabled && !listOf("words", "scene", "note", "notes").contains(kind)) {
        if (asBoolean(session.progress().values["pathEarlyOk"]) == true) {
          startStep(session, step, part, chapterKey, true)
          return
        }
        // Otherwise the prompt holds a callback that restarts this step with force when the user
        // accepts.
        path.earlyStepPrompt.value = EarlyStepPrompt { startStep(session, step, part, chapterKey, true) }
        return
      }
      session.track(
          "path_step_started",
          mapOf(
              "chapter" to JsonPrimitive(chapterKey),
              "part" to JsonPrimitive(partKey),
              "step" to JsonPrimitive(kind),
              "done" to JsonPrimitive(done),
          ),
      )
      // "path" is passed as the note's source only when the top of the back stack is the path
      // screen.
      val source = if (session.backStack().lastOrNull() == Screen.PATH) "path" else null
      if (kind == "note") {
        val note = findItemByKey(session, key)
        if (note != null) {
          openNote(session, note, source)
          return
        }
      } else {
        if (kind == "notes") {
          // A notes step opens its first unread note, else its first note; with no notes it does
          // nothing.
          val next = notes.firstOrNull { !it.done } ?: notes.firstOrNull() ?: return
          val note = findItemByKey(session, next.key)
          if (note != null) {
            openNote(session, note, source)
            return
          }
          return
        }
        if (kind == "scene") {
          if (enabled) {
            openScene(key, session, 0)
            return
          }
          // The prompt keeps the step and part so it can refer to them later.
          path.scenePrompt.value = ScenePrompt(step, part)
          return
        }
        // Labels have the form "step:<part>:<kind>"; finishStep splits them back into part and
        // kind.
        val label = "step:" + partKey + ":" + kind
        // Kinds with a pairs round start it first while it has not covered every card of the part;
        // words only once its cards are ready.
        if (PathSteps.pairKinds.containsKey(kind) && (kind != "words" || step.wordsReady)) {
          if ((step.covered ?: 0) < ids.size) {
            startPairs(session, step, part, chapterKey)
            return
          }
        }
        // Every kind except words keeps an active slot whose key is the step's coverage key, which
        // markCovered and finishStep read.
        path.activeStep =
            if (kind == "words") null else Slot(label, part, PathSteps.stepKey(partKey, kind), chapterKey, null)
        if (kind == "words") {
          val cards = partCards(session, part)
          val cardIds = ArrayList<Int>(cards.size)
          for (card in cards) cardIds.add(card.id)
          // Words rounds put priority ids first, or 15 random cards of the part when priorityIds
          // gives none.
          val priority = priorityIds(session, Chapter(part.key, "", "", "", cardIds))
          launchSession(
              session,
              PathSteps.prioritize(cardIds, if (priority.isEmpty()) cardIds.shuffled().take(15) else priority),
              label,
              "cards",
              SessionOptions(firstRun = !done),
          )
          return
        }
        // Coverage bits of this step decide which candidate cards are still uncovered.
        val bits = session.progress().progress()[PathSteps.stepKey(partKey, kind)]
        val covered = PathSteps.coveredIds(bits ?: 0, ids).toSet()
        val cards = partCards(session, part)
        val pool = ArrayList<Card>()
        var ordered: List<Card> = pool
        for (card in cards) {
          if (step.ids.contains(card.id)) pool.add(card)
        }
        val uncovered = ArrayList<Card>()
        for (card in pool) {
          if (!covered.contains(card.id)) uncovered.add(card)
        }
        // Uncovered cards are placed ahead of covered ones; with none uncovered the pool order
        // stands.
        if (!uncovered.isEmpty()) ordered = PathSteps.prioritize(pool, uncovered)
        // Say steps end through finishStep with this label when the check run completes.
        if (kind == "say") {
          startSayCheck(session, ordered, onDone = { finishStep(session, label) })
          return
        }
        val game = PathSteps.stepGames.getValue(kind)
        // Games take 15 cards at random from the ordered list.
        val picked = ordered.shuffled().take(15)
        val pickedIds = ArrayList<Int>(picked.size)
        for (card in picked) pickedIds.add(card.id)
        val mode = game.mode
        if (mode != null) {
          val firstRun = !done
          val variant = game.variant
          val extra = if (variant != null && variant != mode) variant else null
          launchSession(session, pickedIds, label, mode, SessionOptions(firstRun = firstRun, variant = extra))
          return
        }
      }
    }
  }

  /**
   * Sets the bit for [cardId]'s position in the active step's part when [label] is that step's
   * name, then saves the progress if it changed.
   */
  @JvmStatic
  fun markCovered(label: String, session: StudySession, cardId: Int) {
    val active = session.path.activeStep ?: return
    val key = active.key as String?
    if (label == active.name) {
      // Bits are read under the active slot's key, the same key buildPath reads through
      // coveredBits.
      val bits = session.progress().progress()[key] ?: 0
      val partIds = (active.value as PathPart).ids
      // Only positions 0 to 30 have bits; for index 3 and bits 0b0101 the result is 0b1101, and a
      // card outside the part or past 30 leaves bits unchanged.
      val index = partIds.indexOf(cardId)
      // one bit per card position, for the first 31 cards
      val updated =
          if (index >= 0 && index < 31 && (bits shr index and 1) != 1) (1 shl index) + bits else bits
      // Unchanged bits skip the save, revision bump and follow-up call.
      if (updated != bits) {
        session.setSettings(session.progress().withProgress(key, updated))
        session.revision++
        p.b0_2.y(session, session, null, 3)
      }
    }
  }

  /**
   * In mixed-tone mode, fetches a sample of the card in the user's voice when a voice profile with
   * an id exists; otherwise does nothing.
   */
  @JvmStatic
  fun prefetchVoice(session: StudySession, card: Card, key: String) {
    if (session.mixedTones) {
      val voice = session.voiceProfile()
      if (voice != null) {
        val voiceId = voice.voiceId
        if (voiceId != null) {
          session.scope.launch { fetchVoiceSample(session, voiceId, key, card) }
        }
      }
    }
  }

  /**
   * A review's day is its "day" field, else its "at" time (0 when absent) turned into a day key
   * with [offset].
   */
  @JvmStatic
  fun dayOf(offset: Int, review: JsonElement): String =
      asString(field("day", review))
          ?: MemoryModel.dayKey(asDouble(field("at", review)) ?: 0.0, offset)

  /**
   * Sends recorded audio for grading against the card's expected syllables, waiting for speech
   * quota first.
   */
  @JvmStatic
  suspend fun checkPronunciation(session: StudySession, card: Card, audio: ByteArray, format: String): Any? {
    awaitQuota(session, Feature.SPEECH)
    val syllables = SpeechText.syllables(card.hanzi, card.pinyin)
    if (syllables != null) {
      val text = syllables.joinToString("") { it.hanzi }
      val expected = ArrayList<String>(syllables.size)
      for (syllable in syllables) {
        val base = syllable.pinyin.lowercase(Locale.ROOT)
        var tone = syllable.tone
        // A tone of 0 is sent as 5, so expected items look like "ni3" or "ma5".
        if (tone == 0) tone = 5
        expected.add(base + tone)
      }
      return session.api.checkSpeech(text, expected, audio, format, session.authToken(), syllables)
    }
    // Without syllables the card's single reading is used; pinyin that does not parse raises an
    // ApiException with status 200 and "generic".
    val single = SpeechText.single(card.hanzi, card.pinyin)
    val parsed = parseToneSyllable(single.pinyin)
        ?: throw ApiException(200, "generic", null, null, null, null, false)
    val tone = parsed.first
    // ü becomes v in the expected base, so "lü" with tone 4 is sent as "lv4".
    val base = parsed.second as String
    return session.api.checkSpeech(
        single.text, listOf(base.replace("\u00fc", "v") + tone), audio, format, session.authToken(), null)
  }

  /**
   * Per-day answer counts merged from the stored day counters and the review log: for each day the
   * source with more answers wins.
   */
  @JvmStatic
  fun mergeDayTallies(
      reviews: List<JsonElement>,
      days: Map<String, Map<String, Int>>,
      offset: Int,
    ): HashMap<String, DayTally> {
    val fromReviews = HashMap<String, DayTally>()
    for (review in reviews) {
      val day = dayOf(offset, review)
      val type = asString(field("reviewType", review))
      val tally = fromReviews[day] ?: DayTally(0, 0, 0)
      val answers = tally.answers + 1
      // Only result "known" counts as correct; handwriting and tracing reviews count as written.
      val correct = (if (asString(field("result", review)) == "known") 1 else 0) + tally.correct
      val written = if (type == "handwriting" || type == "tracing") 1 else 0
      fromReviews[day] = DayTally(answers, correct, tally.written + written)
    }
    val merged = HashMap<String, DayTally>()
    for ((day, value) in days) {
      val answers = value["answers"]
      // Stored days with no answers or zero are skipped, and correct and written are capped at the
      // answers.
      if (answers != null && answers > 0) {
        val correct = min(value["correct"] ?: 0, answers)
        val written = min(value["written"] ?: 0, answers)
        merged[day] = DayTally(answers, correct, written)
      }
    }
    // A day from the log replaces the stored tally only with strictly more answers; a tie keeps
    // the stored counts.
    for ((day, tally) in fromReviews) {
      if (tally.answers > (merged[day]?.answers ?: 0)) merged[day] = tally
    }
    return merged
  }

  /**
   * Fills the accessibility collection info of [node]: from its own collection property, else
   * counted from children when the node has the a3.x_2.e property.
   */
  @JvmStatic
  fun applyCollectionInfo(node: a3.t_2, info: i4.f_2) {
    // nodeInfo is the platform AccessibilityNodeInfo that the counts are written to.
    val nodeInfo = info.a
    val collection = node.k().f.g(a3.x_2.f) as a3.d_2?
    if (collection != null) {
      nodeInfo.setCollectionInfo(AccessibilityNodeInfo.CollectionInfo.obtain(collection.a, collection.b, false, 0))
      return
    }
    val items = ArrayList<a3.t_2>()
    // Children count as items only with the a3.x_2.J property.
    if (node.k().f.g(a3.x_2.e) != null) {
      val children = a3.t_2.j(4, node)
      for (index in 0 until children.size) {
        val child = children[index] as a3.t_2
        if (child.k().f.c(a3.x_2.J)) items.add(child)
      }
    }
    // A horizontal layout gives one row of n columns; otherwise n rows of one column; with no
    // items no info is set.
    if (!items.isEmpty()) {
      val horizontal = isHorizontal(items)
      nodeInfo.setCollectionInfo(
          AccessibilityNodeInfo.CollectionInfo.obtain(
              if (horizontal) 1 else items.size, if (horizontal) items.size else 1, false, 0))
    }
  }

  /**
   * Deletes an essay with the panel showing a busy deletion; on success the essay count is
   * adjusted and the list reloads.
   */
  @JvmStatic
  suspend fun deleteEssay(session: StudySession, panel: EssayPanel, deletion: EssayDeletion) {
    // busy is set and an earlier failure flag cleared before the request starts.
    panel.state.value = deletion.copy(busy = true, failed = false)
    try {
      val deleted = session.api.deleteEssay(deletion.essay.id, session.authToken())
      val count = session.essayCount.value
      // A successful delete lowers the count by one with a floor of 0, an unknown count treated as
      // 1; a false result keeps the count.
      session.setEssayCount(if (deleted) max(0, (count ?: 1) - 1) else count)
    } catch (e: CancellationException) {
      throw e
    } catch (e: Exception) {
      // On failure the panel keeps the deletion, marked failed, and no reload follows.
      panel.state.value = deletion.copy(busy = false, failed = true)
      return
    }
    // The reload replaces the deletion state with loading and then the new list.
    loadEssays(session, panel)
  }

  /**
   * Fills the accessibility item info of [node]: from its own item info, else its position among
   * siblings in a parent that is a collection.
   */
  @JvmStatic
  fun applyCollectionItemInfo(node: a3.t_2, info: i4.f_2) {
    val own = node.k().f.g(a3.x_2.g) as androidx.compose.ui.semantics.CollectionItemInfo?
    if (own != null) {
      val selected = node.k().f.g(a3.x_2.J) as Boolean? ?: false
      info.a.setCollectionItemInfo(
          AccessibilityNodeInfo.CollectionItemInfo.obtain(own.rowIndex, own.rowSpan, own.columnIndex, own.columnSpan, false, selected))
      return
    }
    // A node without a parent gets no item info.
    val parent = node.l() ?: return
    // The parent must have the a3.x_2.e property and either no collection info or non-negative
    // counts, and the node itself needs a3.x_2.J.
    if (parent.k().f.g(a3.x_2.e) != null) {
      val collection = parent.k().f.g(a3.x_2.f) as a3.d_2?
      if (collection == null || collection.a >= 0 && collection.b >= 0) {
        if (node.k().f.c(a3.x_2.J)) {
          val items = ArrayList<a3.t_2>()
          val children = a3.t_2.j(4, parent)
          // position counts item siblings whose c.w() is below the node's.
          var position = 0
          for (index in 0 until children.size) {
            val child = children[index] as a3.t_2
            if (child.k().f.c(a3.x_2.J)) {
              items.add(child)
              // In a horizontal list the position becomes the column, otherwise the row; each item
              // spans one cell.
              if (child.c.w() < node.c.w()) position++
            }
          }
          if (!items.isEmpty()) {
            val horizontal = isHorizontal(items)
            val row = if (horizontal) 0 else position
            val column = if (horizontal) position else 0
            val selected = node.k().f.g(a3.x_2.J) as Boolean? ?: false
            info.a.setCollectionItemInfo(
                AccessibilityNodeInfo.CollectionItemInfo.obtain(row, 1, column, 1, false, selected))
          }
        }
      }
    }
  }

  /**
   * Deletes all of the user's voice takes on the server; true when there is nothing to delete or
   * the request succeeds.
   */
  @JvmStatic
  suspend fun deleteTakes(session: StudySession): Boolean {
    val token = session.authToken()
    // No auth token and no valid takes token means no takes can be reached, which counts as
    // success.
    if (token == null && validTakesToken(session) == null) return true
    try {
      val takesToken = validTakesToken(session)
      // The takes token is sent in a header only when valid, and the read timeout is 15 seconds.
      session.api.request(
          "DELETE",
          "v1/takes",
          token = token,
          readTimeout = 15000,
          headers = if (takesToken == null) emptyMap() else mapOf("x-takes-token" to takesToken),
      )
    } catch (e: ApiException) {
      // An auth error signs the user out only if the token is still the one used, so a sign-in
      // made during the request is not undone.
      if (e.isAuthError() && token != null && session.authToken() == token) {
        session.setAuthorized(false)
      }
      return false
    }
    return true
  }

  /**
   * Stores the path steps switch and marks the mode prompt as asked; a real change also clears the
   * cached overview and is tracked with [source].
   */
  @JvmStatic
  fun setPathSteps(source: String, session: StudySession, on: Boolean) {
    val current = asBoolean(session.progress().values["pathSteps"])
    // A missing setting reads as off, so turning it off then is not tracked.
    if ((current == true) != on) {
      session.path.overview.value = null
      session.track("path_steps_switched", mapOf("on" to JsonPrimitive(on), "from" to JsonPrimitive(source)))
    }
    // Settings are written even when the value does not change.
    session.updateSettings(mapOf("pathSteps" to JsonPrimitive(on), "pathModeAsked" to JsonPrimitive(true)))
  }

  // [finishStep] under the name a finished path round's label is handed on by (UsageMapper kind 0).
  @JvmStatic
  fun onPathLabelDone(session: StudySession, label: String) = finishStep(session, label)

  /**
   * Closes a finished path round from its label "<prefix>:<part>:<kind>", tracking the part, step
   * and coverage before refreshing.
   */
  @JvmStatic
  fun finishStep(session: StudySession, label: String) {
    val path = session.path
    // A label missing its part or kind returns without tracking; for "step:ch1-2:listen" the part
    // is "ch1-2" and the step "listen".
    val parts = label.split(":")
    val partKey = parts.getOrNull(1)?.takeIf { it.isNotEmpty() } ?: return
    val kind = parts.getOrNull(2)?.takeIf { it.isNotEmpty() } ?: return
    var active = path.activeStep
    // Coverage is only reported when the active step is the one that finished.
    if (active == null || active.name != label) active = null
    val covered: Int? =
        if (active != null) {
          val bits = session.progress().progress()[active.key as String?] ?: 0
          PathSteps.coveredIds(bits, (active.value as PathPart).ids).size
        } else {
          null
        }
    // A pairs round keeps its active slot; any other finished step clears it.
    if (active != null && !label.startsWith("pairs:")) path.activeStep = null
    // Pairs rounds are tracked as "<kind>Pairs", e.g. "wordsPairs".
    val step = if (label.startsWith("pairs:")) kind + "Pairs" else kind
    val props = mutableMapOf<String, JsonElement>("part" to JsonPrimitive(partKey), "step" to JsonPrimitive(step))
    if (active != null && covered != null) {
      props["covered"] = JsonPrimitive(covered)
      props["of"] = jsonInt((active.value as PathPart).ids.size)
    }
    session.track("path_step_done", props)
    session.refresh()
  }

  /**
   * Refreshes the account from the server; true on success, false on auth or API failure.
   */
  @JvmStatic
  suspend fun syncAccount(session: StudySession, interactive: Boolean, force: Boolean): Boolean {
    // Without an auth token an interactive call fails, while a background one turns guest takes
    // off, clears the pref and counts as success.
    if (session.authToken() == null) {
      if (interactive) return false
      session.guestTakesOn.value = false
      session.prefs.put("takesGuestOn", null)
      return true
    }
    // A missing auth slot fails without a request.
    val auth = session.authSlot() ?: return false
    try {
      val response = (auth.value as ApiClient).fetchAccount(interactive, auth.name as String, force)
      session.applyAccount(auth, field("account", response as JsonElement))
      return true
    } catch (e: ApiException) {
      // API errors go to the session's auth error handler before returning false.
      session.handleAuthError(e, auth)
      return false
    }
  }

  /**
   * Time left as text: whole minutes rounded up with a minimum of 1, split into hours and minutes.
   */
  @JvmStatic
  fun formatWait(session: StudySession, ms: Double): String {
    val format = runCatching {
      MeasureFormat.getInstance(
          ULocale.forLanguageTag(session.strings().languageTag()), MeasureFormat.FormatWidth.SHORT)
    }.getOrNull()
    // When ICU measure formatting is not available, the fallback is "h:mm".
    val unit: ((Int, Boolean) -> String)? =
        if (format != null) {
          { value, hours -> format.format(Measure(value, if (hours) MeasureUnit.HOUR else MeasureUnit.MINUTE)) }
        } else {
          null
        }
    // 0 ms still shows one minute; 3,690,000 ms is 61.5 minutes, rounded up to 62, so 1 hour and 2
    // minutes, or "1:02".
    val totalMinutes = max(1, ceil(ms / 60000.0).toInt())
    val hours = totalMinutes / 60
    val minutes = totalMinutes % 60
    // A zero part is left out, so exactly 60 minutes shows only the hour.
    return if (unit == null) {
      hours.toString() + ":" + minutes.toString().padStart(2, '0')
    } else {
      listOfNotNull(
          if (hours > 0) unit(hours, true) else null,
          if (minutes > 0) unit(minutes, false) else null,
      ).joinToString(" ")
    }
  }

  /**
   * Shares takes with a signed-in account and returns the server's result, counting the share in
   * settings; null without a token or on error.
   */
  @JvmStatic
  suspend fun shareTakes(session: StudySession, json: JsonObject): Int? {
    val token = session.authToken() ?: return null
    try {
      val shared = session.api.shareTakes(json, token)
      // The count is bumped and saved before the refresh so the UI reads the new total.
      session.setSettings(session.progress().incremented("takesShared", 1))
      session.revision++
      session.saveSettings(session.progress())
      session.refresh()
      return shared
    } catch (e: ApiException) {
      // Like deleteTakes, sign-out happens only if the auth token did not change during the
      // request.
      if (e.isAuthError() && session.authToken() == token) {
        session.setAuthorized(false)
      }
      return null
    }
  }

  /**
   * Returns a cached value for the layout inputs: [previous] when it matches, else the shared one
   * in v0.b_2.h when it matches, else a new one that becomes the shared entry.
   */
  @JvmStatic
  fun constrainerFor(
      previous: v0.b_2?,
      direction: p3.m_2,
      style: d3.o0_2,
      density: p3.c_2,
      fontResolver: h3.i_2,
    ): v0.b_2 {
    // A match needs the same direction, the same d3.e0_2.j(style, direction) value, the same
    // density.b() and the very same font resolver object.
    if (previous != null && direction == previous.a && d3.e0_2.j(style, direction) == previous.b &&
        density.b() == previous.c.f && fontResolver === previous.d) {
      return previous
    }
    // The shared slot is checked second, so a caller's own previous value is preferred.
    val last = v0.b_2.h
    if (last != null && direction == last.a && d3.e0_2.j(style, direction) == last.b &&
        density.b() == last.c.f && fontResolver === last.d) {
      return last
    }
    // Only the newly made value is stored in the shared slot; reusing one leaves the slot
    // unchanged.
    val resolved = d3.e0_2.j(style, direction)
    val created = v0.b_2(direction, resolved, p3.d_2(density.b(), density.n()), fontResolver)
    v0.b_2.h = created
    return created
  }

  /**
   * True only for a signed-in user with an account who has neither enabled nor declined takes and
   * was not asked before ("takesAsked" pref "1").
   */
  @JvmStatic
  fun shouldAskTakes(session: StudySession): Boolean {
    val signedIn = session.isSignedIn() && session.account() != null
    val enabled = session.account()?.enabled == true
    val declined = session.account()?.declined == true
    val asked = session.prefs.get("takesAsked") == "1"
    return signedIn && !enabled && !declined && !asked
  }

  /**
   * Growth of entries 1 and 2 over the last seven entries: the last entry's sum minus that of the
   * entry seven before it.
   */
  @JvmStatic
  fun weeklyGain(list: ArrayList<DayCounts>): Int {
    if (list.isEmpty()) return 0
    val latest = list.last().counts
    // With fewer than eight entries there is no earlier entry and its sum is 0; in a ten-day list
    // indexes 9 and 2 are compared.
    val weekAgo = list.getOrNull(list.size - 8)?.counts
    return sumCounts(latest) - sumCounts(weekAgo)
  }

  @JvmStatic
  suspend fun loadOffers(session: StudySession) =
      runCatching { session.api.offers() }.getOrNull()

  /**
   * Stage counts as [position 1 of stageCounts, positions 2 and 3, position 4] of the cards in
   * [ids]; ordinal 0 is not counted.
   */
  @JvmStatic
  fun stageCounts(ids: List<Int>, memories: Map<Int, Memory>): List<Int> {
    val counts = intArrayOf(0, 0, 0)
    for (id in ids) {
      // Ids with no memory are staged from null by MemoryModel.stage.
      when (MemoryModel.stage(memories[id]).ordinal) {
        0 -> {}
        1 -> counts[0]++
        2, 3 -> counts[1]++
        4 -> counts[2]++
        else -> throw NoWhenBranchMatchedException()
      }
    }
    return counts.toList()
  }

  // The pack-cache key under the name the widget's deck repository (app.widget.DeckRepository) calls it by.
  @JvmStatic
  fun buildPackFingerprint(file: File, level: Int): String = packFingerprint(file, level)

  // startStep for the Java path rows (app.ui.TaskRunner), which hold a step and part as app.study.Step/Part: the same fields under the other build's names, carried over.
  @JvmStatic
  fun startPathStep(state: StudySession, step: app.study.Step, part: app.study.Part, chapterKey: String, force: Boolean) =
    startStep(state, app.study.PathStep(step.kind, step.key, step.done, step.open, step.pro, step.tried,
        step.notes.filterIsInstance<app.study.NoteStep>(), step.met, step.left, step.pairs,
        step.ids.filterIsInstance<Int>(), step.covered, step.missing.filterIsInstance<Int>()),
      app.study.PathPart(part.key, part.title, part.ids.filterIsInstance<Int>(), part.notes.filterIsInstance<String>(), part.scenes.filterIsInstance<String>()),
      chapterKey, force)

  // The content of HSK level [level] alone (the widgets' deck repository, keyed by buildPackFingerprint): the app's texts from [app], cards and examples from the level's pack folder under [packsDir].
  @JvmStatic
  fun buildHskPack(texts: app.tour.TextSource, packsDir: File, level: Int): app.tour.ContentPack {
    val levels = arrayListOf(level)
    val pack = app.tour.FileAssetSource(packDir(packsDir, "hsk$level"), false)
    return app.tour.ContentPack(texts, pack, level, levels, levels, null, app.tour.HskStandard.LEGACY, levels, false, false)
  }

  /**
   * Key that changes whenever the level's pack state, manifest time or size, or pending file time
   * changes, for example "3:INSTALLED:<time>:<size>:<time>".
   */
  @JvmStatic
  fun packFingerprint(file: File, level: Int): String {
    val name = "hsk$level"
    val dir = packDir(file, name)
    val manifest = File(dir, "manifest.json")
    val pending = File(dir, ".pending.json")
    val state = packState(file, name)
    // File.lastModified and length give 0 for a missing file, so an absent manifest still yields a
    // key.
    return "$level:$state:${manifest.lastModified()}:${manifest.length()}:${pending.lastModified()}"
  }

  // The study stats' day popup (RhythmStatsContent) reads the review log as za values: as kotlinx values for the replays below.
  private fun jsonReviews(reviews: List<*>): List<JsonElement> =
      reviews.mapNotNull { (it as? za.i_2)?.real() ?: it as? JsonElement }

  // [countToneBuckets] (whether the review log reaches back far enough to replay [ids]' history) under the name the day popup calls it by.
  @JvmStatic
  @Suppress("UNCHECKED_CAST")
  fun canReplay(reviews: List<*>, memories: Map<*, *>, ids: List<*>): Boolean =
      countToneBuckets(jsonReviews(reviews), memories as Map<Int, Memory>, ids.filterIsInstance<Int>())

  // [reviewHistory] (the stage counts after each day's last review, replayed from the log) under the name the day popup calls it by.
  @JvmStatic
  fun replaySnapshots(reviews: List<*>, ids: List<*>, offset: Int): HashMap<String, List<Int>> =
      reviewHistory(jsonReviews(reviews), ids.filterIsInstance<Int>(), offset)

  // [stageCounts] (today's stage counts of [ids]) under the name the day popup calls it by.
  @JvmStatic
  @Suppress("UNCHECKED_CAST")
  fun currentSnapshot(ids: List<*>, memories: Map<*, *>): List<Int> =
      stageCounts(ids.filterIsInstance<Int>(), memories as Map<Int, Memory>)

  // The answers, right answers (result "known") and written answers (handwriting or tracing, as the progress replay counts them)
  // of each day of [reviews] (its "day", else its "at" in the local day of [offset]); where the day counters [stored] keeps
  // (day -> {"answers", "correct", "written"}) count more (the review log is capped), they stand. The day popup's totals.
  @JvmStatic
  fun dailyTotals(reviews: List<*>, stored: Map<*, *>, offset: Int): Map<String, Totals> {
    // Counters are [answers, correct, written] per day, in order of first appearance in the log.
    val counts = LinkedHashMap<String, IntArray>()
    for (review in jsonReviews(reviews)) {
      val day = dayOf(offset, review)
      val c = counts.getOrPut(day) { IntArray(3) }
      c[0]++
      if (asString(field("result", review)) == "known") c[1]++
      val type = asString(field("reviewType", review))
      if (type == "handwriting" || type == "tracing") c[2]++
    }
    val totals = LinkedHashMap<String, Totals>()
    // Days from the log and from the stored counters are joined; a day in both is simply written
    // again with the same values.
    for (day in counts.keys + stored.keys.map { it.toString() }) {
      val c = counts[day] ?: IntArray(3)
      val kept = stored[day] as? Map<*, *>
      // Each counter takes the larger of the log and stored values.
      fun count(key: String, i: Int) = maxOf(c[i], (kept?.get(key) as? Number)?.toInt() ?: 0)
      totals[day] = Totals(count("answers", 0), count("correct", 1), count("written", 2))
    }
    return totals
  }

  /**
   * Builds [days] daily stage counts ending today, from replayed history, stored counts and
   * today's memories, carrying the last known counts over days without data.
   */
  @JvmStatic
  fun dailySeries(
      stored: Map<String, JsonElement>,
      reviews: List<JsonElement>,
      memories: Map<Int, Memory>,
      ids: List<Int>,
      today: String,
      days: Int,
      offset: Int,
    ): ArrayList<DayCounts> {
    val history = HashMap<String, List<Int>>()
    // The log is replayed only when it reaches back far enough for every reviewed card.
    if (countToneBuckets(reviews, memories, ids)) {
      history.putAll(reviewHistory(reviews, ids, offset))
    }
    // Stored days override replayed ones, but only when they hold exactly three integers.
    for ((key, value) in stored) {
      val array = asArray(value)
      if (array != null) {
        val counts = ArrayList<Int>()
        for (item in array) {
          val count = asInt(item)
          if (count != null) counts.add(count)
        }
        if (counts.size == 3) history[key] = counts
      }
    }
    // Today always reflects the current memories, whatever the log or store says.
    history[today] = stageCounts(ids, memories)
    // With days = 7 the series starts six days before today.
    val start = MemoryModel.shiftDay(today, -(days - 1))
    // carry the last known counts into days without data
    var carry: List<Int>? = null
    // The carry starts from the last day before the start, so a gap at the start of the series
    // shows earlier counts instead of none.
    for (day in history.keys.sorted()) {
      if (day.compareTo(start) >= 0) break
      carry = history[day]
    }
    val series = ArrayList<DayCounts>(days)
    // Days before any data get null counts.
    for (index in 0 until days) {
      val day = MemoryModel.shiftDay(start, index)
      val counts = history[day]
      if (counts != null) carry = counts
      series.add(DayCounts(day, carry))
    }
    return series
  }

  /**
   * Starts the pairs game of a path step, with cards not yet covered by its pairs round shuffled
   * first and covered ones shuffled after them.
   */
  @JvmStatic
  fun startPairs(session: StudySession, step: PathStep, part: PathPart, chapterKey: String) {
    val partKey = part.key
    val kind = step.kind
    val label = "pairs:" + partKey + ":" + kind
    val path = session.path
    val pairsKey = PathSteps.pairsKey(partKey, kind)
    // The slot is set before the game is built so coverage can be recorded under the pairs key
    // during the round.
    path.activeStep = Slot(label, part, pairsKey, chapterKey, step)
    val byMeaning = PathSteps.pairKinds[kind] == "meaning"
    val ids = part.ids
    val bits = session.progress().progress()[PathSteps.pairsKey(partKey, kind)]
    val covered = PathSteps.coveredIds(bits ?: 0, ids).toSet()
    val cards = partCards(session, part)
    val fresh = ArrayList<Card>()
    for (card in cards) {
      if (!covered.contains(card.id)) fresh.add(card)
    }
    val freshShuffled = fresh.shuffled()
    val seen = ArrayList<Card>()
    for (card in cards) {
      if (covered.contains(card.id)) seen.add(card)
    }
    // Meaning-type pair kinds build the game with the "meaning" variant.
    val game = buildGame(session, "pairs", freshShuffled + seen.shuffled(), null, if (byMeaning) "meaning" else null, true)
    // When too few cards make a game, the slot is cleared and a toast explains it.
    if (game == null) {
      path.activeStep = null
      session.showToast(session.strings().get("games.notEnough", emptyMap()))
      return
    }
    session.gameState.value = game
    session.track(
        "game_started",
        mapOf("game" to JsonPrimitive("pairs"), "path" to JsonPrimitive(partKey), "step" to JsonPrimitive(kind)),
    )
    session.gameStartedAt = session.now()
  }

  /**
   * The stored takes token, or null when absent or not 32 to 128 bytes of ASCII letters, digits,
   * "-" or "_".
   */
  @JvmStatic
  fun validTakesToken(session: StudySession): String? {
    val token = (session.takesTokenStore.getter as r0.j_2).a() as String? ?: return null
    val all = token.toByteArray(Charsets.UTF_8)
    val len = all.size
    // The length bound is on UTF-8 bytes.
    if (!(32 <= len && len < 129)) return null
    // Any other byte, including every byte of a non-ASCII character, rejects the token.
    for (c in all) {
      if (!((48.toByte() <= c && c < 58.toByte()) ||
              (65.toByte() <= c && c < 91.toByte()) ||
              (97.toByte() <= c && c < 123.toByte())) &&
          c != 45.toByte() && c != 95.toByte()
      ) return null
    }
    return token
  }

  /**
   * Opens a scene unless one is already opening, loading it on the session scope from
   * [startIndex].
   */
  @JvmStatic
  fun openScene(id: String, session: StudySession, startIndex: Int) {
    val path = session.path
    if (path.openingSceneId.value != null) return
    // Each open takes a new request number, which is handed to loadScene.
    val request = ++path.sceneRequestCount
    path.openingSceneId.value = id
    // Route, back stack and scroll state are captured before the launch, so the load receives the
    // screen state of the moment of the tap.
    val snapshot = Triple(session.route(), session.backStack(), session.scrollState())
    session.scope.launch { loadScene(session, request, snapshot, startIndex, id) }
  }

  /**
   * True when any dialog, sheet, game, quiz, drill, path prompt or other overlay is open, or the
   * tab is not home, or the tutorial runs.
   */
  @JvmStatic
  fun hasOverlay(session: StudySession): Boolean {
    val path = session.path
    return session.isSettingsOpen() || session.isPaywallOpen() || session.isSearchOpen() ||
        session.openCard() != null || session.pendingDialog.value != null ||
        session.menuOpen.value || session.isReviewing() || session.activeQuiz() != null ||
        session.activeLesson() != null || session.sheets.current.value != null ||
        session.isProfileOpen() || session.shownNote() != null || session.activeDrill() != null ||
        session.storyState.value != null || path.scenePrompt.value != null ||
        path.earlyStepPrompt.value != null || path.modePromptVisible.value ||
        path.sceneSheet.value != null || session.activeScene() != null ||
        session.shareState.value != null || session.gameState.value != null ||
        session.activeWorksheet.value != null || !session.dialogStack().isEmpty() ||
        session.tab() != Tab.HOME || session.progress().isTutorial()
  }

  /**
   * Starts a tone drill from toneCards, or from the whole deck when those cards give no exercises,
   * then runs it as a say check or as exercises depending on the tone mode.
   */
  @JvmStatic
  fun startToneDrill(session: StudySession) {
    var exercises = toneExercises(session, toneCards(session, false), practiceCount(session))
    if (exercises.isEmpty()) {
      exercises = toneExercises(session, count = practiceCount(session))
    }
    // Mixed-tone mode is stored on the session before the drill starts.
    session.mixedTones = session.toneMode() == "mix"
    // Say mode uses the picked cards found in the current deck for a say check instead of
    // recognition exercises.
    if (session.toneMode() == "say") {
      val cards = ArrayList<Card>()
      for (exercise in exercises) {
        val card = session.deck().cardsById[exercise.cardId]
        if (card != null) cards.add(card)
      }
      startSayCheck(session, cards)
      return
    }
    startExercises(session, exercises, "tones", "tones")
  }

  /**
   * Parts for the current deck's syllabus from the current path content.
   */
  @JvmStatic
  fun chapterParts(session: StudySession): Map<String, List<PathPart>> =
      session.pathContent.current().partsFor(session.deck().syllabus)

  /**
   * A chapter opens only with steps on, the chapter reachable, the item unlocked and its status
   * current, done or open.
   */
  @JvmStatic
  fun isChapterOpen(session: StudySession, item: ChapterItem): Boolean {
    val enabled = stepsEnabled(session)
    val reachable = isChapterReachable(session, item.chapter.key)
    val locked = item.locked
    val status = item.status
    return enabled && reachable && !locked && (status == "current" || status == "done" || status == "open")
  }

  /**
   * Path steps are on only when the path content has parts and the "pathSteps" setting is true.
   */
  @JvmStatic
  fun stepsEnabled(session: StudySession): Boolean =
      session.pathContent.current().parts.isNotEmpty() &&
          asBoolean(session.progress().values["pathSteps"]) == true

  // [stepsEnabled] under the name the settings' path-mode cards read it by (ScreenContentLambda, PathModeCards).
  @JvmStatic
  fun isPathEnabled(session: StudySession): Boolean = stepsEnabled(session)

  /**
   * A chapter is reachable when its level has path parts for every chapter; the answer comes from
   * a set cached per syllabus.
   */
  @JvmStatic
  fun isChapterReachable(session: StudySession, key: String): Boolean {
    val baseDeck = session.baseDeck
    val syllabus = session.deck().syllabus
    val path = session.path
    val cached = path.reachableCache
    // The cache is reused only for the same syllabus.
    if (cached != null && cached.first == syllabus) {
      val keys = cached.second
      if (keys != null) return keys.contains(key)
    }
    // The newer syllabus reads chapters from the base deck's current levels, the older one from
    // its level chapter map.
    val levels =
        if (syllabus == Syllabus.HSK2025) baseDeck.currentLevels().chapters else baseDeck.levelChapters.value
    val parts = session.pathContent.current().partsFor(syllabus)
    // levels whose chapters all have path parts
    val complete = levels.values.filter { chapters ->
      chapters.isNotEmpty() && chapters.all { !parts[it.key].isNullOrEmpty() }
    }
    // Keys are gathered in level order and the set is cached before answering.
    val keys = LinkedHashSet<String>()
    for (chapters in complete) {
      chapters.mapTo(keys) { it.key }
    }
    path.reachableCache = Pair(syllabus, keys)
    return keys.contains(key)
  }

  // Whether a chapter row of the levels list can be opened (DeferredAction4 kind 2): it is not locked on the path ("locked": ReviewPlanner's status) and, when it is a Pro chapter, the plan is Pro.
  @JvmStatic
  fun isItemActive(session: StudySession, item: app.study.Item2): Boolean =
    item.status != "locked" && (!item.pro || session.getTier().isPro())

  /**
   * Signed-in users follow their account's enabled flag (false without an account); guests follow
   * the guest switch.
   */
  @JvmStatic
  fun takesEnabled(session: StudySession): Boolean {
    if (session.isSignedIn()) {
      return session.account()?.enabled == true
    }
    return session.guestTakesOn.value
  }

  /**
   * Language tags of a locale list in its order; null gives an empty list.
   */
  @JvmStatic
  fun localeTags(list: android.os.LocaleList?): List<String> =
      if (list == null) {
        emptyList()
      } else {
        (0 until list.size()).map { list.get(it).toLanguageTag() }
      }

  // rounds half up, leaving infinities and NaN unchanged
  private fun roundHalfUp(value: Double): Double {
    // Finite values round half up: 2.5 gives 3 and -2.5 gives -2, since -2.5 minus floor -3 is
    // exactly 0.5.
    if (abs(value) <= Double.MAX_VALUE) {
      val lower = floor(value)
      return if (value - lower >= 0.5) lower + 1 else lower
    }
    return value
  }
}
