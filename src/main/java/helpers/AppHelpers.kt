/*
 * Collects top-level helpers that the app calls directly or through the static members of
 * AppHelpers at the end. Study rules derive a RoundState, a round length and result-screen prompts
 * from the session's stored progress values. buildGlyphIndex builds a character index once, caches
 * it on session.caches, and feeds the glyph lookups (findGlyphEntry, glyphGloss, glyphReading,
 * glyphDefinition) that open character-family peeks. Every network helper passes its call through
 * callWithErrorMapping, which turns an ApiException into one of the Tutor error types before any
 * JSON is read, and initializeApp wires the session, media services and connectivity watcher once
 * per application and stores them so later calls get the same pair. The parcel field writers
 * bracket each field between beginParcelSection and endParcelSection, which must be called in that
 * order on the same parcel, while the rest convert widget trees, read SQLite table schemas,
 * compute work run times and measure ellipsis offsets.
 */
package helpers

import android.content.Context
import android.graphics.Paint
import android.net.NetworkCapabilities
import android.os.Build
import android.os.Bundle
import android.os.IBinder
import android.os.Looper
import android.os.Parcel
import android.os.Parcelable
import android.os.Trace
import android.text.Layout
import android.util.Log
import android.util.Size
import android.util.SizeF
import android.util.SparseArray
import android.view.KeyEvent
import android.view.View
import android.widget.EdgeEffect

import androidx.datastore.dataStoreFile
import androidx.datastore.preferences.protobuf.d1_2
import androidx.glance.appwidget.AsyncRequestWorker
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.work.BackoffPolicy

import app.api.ApiClient
import app.api.ApiException
import app.api.CardWidgetTask as FetchTask
import api.TextCall
import api.TutorCall
import api.WordListCall

import cards.hsk.app.BaoziApplication
import cards.hsk.app.R

import app.tour.AssetSource
import content.ArtCache
import content.ChapterCache
import content.Components
import content.ContentStore
import app.tour.FlashCard
import content.PackAudio
import content.PackRepository
import content.PaperCache
import content.Strings

import home.HomeRefresh

import learning.AnswerStats
import learning.DailyPlan
import learning.ExtraRoundOffer
import learning.GlyphRank
import learning.GlyphSource
import learning.GlyphText
import learning.RoundState
import learning.Scheduler
import learning.TextUtils
import learning.TutorError
import learning.TutorFailed
import learning.TutorHearLimit
import learning.TutorLimit
import learning.TutorOffline
import learning.TutorParser
import learning.TutorReply
import learning.TutorRetryPro
import learning.TutorUnauthorized
import learning.TutorUnavailable
import app.study.Voice
import learning.VoicePending
import learning.VoiceReady
import learning.VoiceUnavailable

import logging.Reporter

import media.MediaIndex
import media.MediaSync
import app.content.PackFiles

import network.ConnectivityWatcher

import prefs.ProgressPrefs

import app.main.ShortcutLifecycleObserver as AppLifecycleObserver
import startup.OnlineCheck

import study.Diagnostics
import learning.GlyphLookup
import study.JsonValues
import study.Levels
import app.session.Lower
import app.session.Reaction
import study.ResultPrompts
import app.session.RoundModel
import app.session.Extra as RoundSummary
import study.Routing
import study.Screen
import study.SessionActions
import study.SignInConfig
import app.session.AccountSync as StudySession
import study.TomorrowPrompt
import study.Util
import app.session.WordPeekTarget
import app.session.buildGame
import app.session.showRoundLimitPaywall
import app.session.memories

import ui.BackCallbackRegistration
import ui.BackHandlerRestart
import ui.ContentTask
import ui.ContextHolder
import ui.EnabledUpdate
import ui.LevelTask
import ui.MediaCallback
import app.ui.ContentInfo as MediaServices
import ui.SessionCallback
import ui.SessionTask
import ui.StartupTask
import ui.SyncCallback

import java.io.File
import java.io.IOException
import java.io.Serializable
import java.lang.ref.WeakReference
import java.lang.reflect.Method
import java.lang.reflect.Modifier
import java.net.URLEncoder
import java.nio.Buffer
import java.nio.ByteOrder
import java.nio.MappedByteBuffer
import java.util.Base64
import java.util.Collections
import java.util.HashMap
import java.util.HashSet
import java.util.LinkedHashMap
import java.util.LinkedHashSet
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext
import kotlin.math.abs

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

var appContext: Context? = null

var playStoreInstallCache: Boolean? = null

var initialized: Boolean = false

var setCounterMethod: Method? = null

/**
 * Yields an early state with a fixed target of 2 while the collection n9.c0_2.r0 builds from the
 * study days and day holds fewer than 3 entries, taking the completed count from the stored
 * roundsDay value read for day. Otherwise the caller's target and progress().roundsOn(day) are
 * used with early false. Example: size 2 and roundsToday 1 give RoundState(2, 1, true); size 5,
 * target 6 and 4 rounds done give RoundState(6, 4, false).
 */
fun roundStateFor(day: String, session: StudySession, target: Int): RoundState {
    val size = n9.c0_2.r0(session.progress().studyDays(), day).size
    val roundsToday = app.study.DayUtils.readCount(day, za.i_2.of(session.progress().values["roundsDay"]))
    val completed = session.progress().roundsOn(day)
    if (size < 3) {
        return RoundState(2, roundsToday, true)
    }
    return RoundState(target, completed, false)
}

/**
 * Applies roundStateFor's rules to session.today(); unlike roundStateForRate, the caller supplies
 * the target here.
 */
fun roundStateForCurrent(target: Int, session: StudySession): RoundState =
    roundStateFor(session.today(), session, target)

/**
 * The target comes from Routing.targetRounds over the answered count, stats and time, and the day
 * from Scheduler.dayOf applied to time with the session's day cutoff, so a time other than now is
 * placed on its own day rather than on session.today().
 */
fun roundStateForRate(session: StudySession, answered: Int, stats: AnswerStats, time: Double): RoundState {
    val target = Routing.targetRounds(session, answered, stats, time)
    return roundStateFor(Scheduler.dayOf(time, session.dayCutoff()), session, target)
}

/**
 * Keeps the five bits starting at shift, so the result always lies in 0..31. Example: value 864
 * (binary 1101100000) with shift 5 gives 27 (binary 11011); with shift 0 it gives 0.
 */
fun extractBits(value: Int, shift: Int): Int = (value shr shift) and 0x1f

/**
 * True only when at least one round was done today and no recorded study day differs from today;
 * buildResultPrompts and expectedRoundLength treat this as the learner's first day. Example: days
 * [today] with 2 rounds gives true; days [yesterday, today] gives false; no rounds today gives
 * false even with no other days.
 */
fun isSingleDeckOnly(session: StudySession): Boolean {
    val days = session.progress().studyDays()
    val today = session.today()
    val studiedToday = session.progress().roundsOn(session.today()) > 0
    // Any study day other than today ends the check at once with false.
    for (day in days) {
        if (day != today) {
            return false
        }
    }
    return studiedToday
}

/**
 * In UTF-8, continuation bytes are 0x80..0xBF, which as signed Kotlin bytes are -128..-65, so
 * anything above -65 is an ASCII byte or a lead byte. Example: 0xBF is -65 and gives false; 0xC3
 * is -61 and gives true; the letter A (65) gives true.
 */
fun isNotUtf8Continuation(value: Byte): Boolean = value > -65

/**
 * Builds the per-widget key, for example id 7 gives appWidgetLayout-7, so distinct ids give
 * distinct keys.
 */
fun appWidgetLayoutKey(id: Int): String = "appWidgetLayout-$id"

/**
 * Acts only while a home visit is recorded, the screen is HOME and the selected levels are exactly
 * the visit's single level; any other screen or level list leaves homeVisit in place for a later
 * call.
 */
fun clearStaleHomeTimer(session: StudySession) {
    val visit = session.homeVisit
    if (visit != null && session.screen() == Screen.HOME && session.settings().levels == listOf(visit.level)) {
        // The visit is cleared before the time check, so it is consumed whether or not a round
        // opens.
        session.homeVisit = null
        // A round opens when no more than 30000 units of session.now() have passed since the visit
        // started; the negated comparison also opens it if the difference is NaN. Example:
        // startedAt 1000 and now 25000 give 24000 elapsed, so openRound runs on lastDeck.
        if (!(session.now() - visit.startedAt > 30000.0)) {
            Routing.openRound(48, 5, session.lastDeck(), "cards", session)
        }
    }
}

/**
 * Serializes the request that configure fills, puts it into a work request for AsyncRequestWorker,
 * and also enqueues a keep-alive request; returns true once both are handed to the work manager,
 * and false when nothing was done.
 */
fun enqueueGlanceUpdate(context: Context, configure: (androidx.glance.appwidget.protobuf.u_2) -> Unit): Boolean {
    // Proceeds when o5.b0_2.a is set, or on the one manufacturer named here running an SDK below
    // 35; every other case returns false before configure is even called.
    if (!o5.b0_2.a.get() && (Build.MANUFACTURER != "vivo" || Build.VERSION.SDK_INT >= 35)) {
        return false
    }
    val builder = q5.n_2.E()
    configure(builder)
    val request = builder.a() as androidx.glance.appwidget.protobuf.w_2
    val workManager = g7.v_2.z0(context)
    val requestBuilder = b1.a1_2(AsyncRequestWorker::class.java)
    val values = LinkedHashMap<String, Any?>()
    // request.b(null) gives the exact buffer size; after writing, encoder.X0() must be 0 or the
    // bytes are rejected with IllegalStateException. An IOException from the write is wrapped in a
    // RuntimeException instead of being returned.
    val bytes = try {
        val size = request.b(null)
        val out = ByteArray(size)
        val encoder = androidx.glance.appwidget.protobuf.j_2(size, out)
        request.m(encoder)
        if (encoder.X0() != 0) {
            throw IllegalStateException("Did not write as much data as expected.")
        }
        out
    } catch (e: IOException) {
        throw RuntimeException(
            "Serializing " + q5.n_2::class.java.name +
                " to a byte array threw an IOException (should never happen).", e
        )
    }
    // The work data holds the payload as an array of boxed Byte values under the key request, so
    // each primitive byte is copied into it in order.
    val boxed = arrayOfNulls<Byte>(bytes.size)
    for (index in bytes.indices) {
        boxed[index] = bytes[index]
    }
    values["request"] = boxed
    val data = f7.h_2(values)
    y3.c_2.j0(data)
    (requestBuilder.c as n7.p_2).e = data
    workManager.A(requestBuilder.a())
    // The second request carries constraints with network NOT_REQUIRED and is enqueued as unique
    // work named updateRequestWorkerKeepEnabled with KEEP, the work library's policy that leaves
    // existing unique work of that name in place, so repeated calls don't stack copies.
    val keepAliveBuilder = b1.a1_2(AsyncRequestWorker::class.java)
    keepAliveBuilder.b()
    val constraints = f7.e_2(
        o7.e_2(null), f7.x_2.NOT_REQUIRED, true, false, false, false, -1L, -1L,
        LinkedHashSet<Any?>().toSet()
    )
    (keepAliveBuilder.c as n7.p_2).j = constraints
    workManager.B("updateRequestWorkerKeepEnabled", f7.l_2.KEEP, keepAliveBuilder.a())
    return true
}

/**
 * On SDK 31 and above the result of m4.d_2.c is returned; below that m4.c_2.a is called and the
 * caller gets back the same deltaDistance it passed in.
 */
fun pullEdgeEffect(effect: EdgeEffect, deltaDistance: Float, displacement: Float): Float {
    if (Build.VERSION.SDK_INT >= 31) {
        return m4.d_2.c(effect, deltaDistance, displacement)
    }
    m4.c_2.a(effect, deltaDistance, displacement)
    return deltaDistance
}

/**
 * A glyph that owns a standalone card opens the peek with the card's text, reading and the card
 * itself; any other glyph opens with the glyph text, no card, and a reading and gloss looked up
 * from the lexicon. Both targets carry the source tag char_family.
 */
fun openCharFamily(session: StudySession, lookup: GlyphLookup, glyph: String) {
    val card = findGlyphEntry(lookup, glyph)
    SessionActions.openPeek(
        session,
        if (card != null) {
            WordPeekTarget(0, card.text, card, card.reading, "", false, false, "char_family", null)
        } else {
            WordPeekTarget(
                0, glyph, null, glyphReading(session, lookup, glyph), glyphGloss(session, lookup, glyph),
                false, false, "char_family", null
            )
        }
    )
}

// Only glyphs marked as standalone map to a card.
fun findGlyphEntry(lookup: GlyphLookup, glyph: String): FlashCard? {
    val rank = lookup.ranks[glyph]
    if (rank != null && rank.standalone) {
        return lookup.cards[rank.owner]
    }
    return null
}

/**
 * Prefers the component definition shortened to 18 characters; when shorten returns null the gloss
 * is used, which can itself fall back to the definition.
 */
fun glyphTitle(session: StudySession, lookup: GlyphLookup, glyph: String): String =
    TextUtils.shorten(glyphDefinition(session, lookup, glyph), 18) ?: glyphGloss(session, lookup, glyph)

/**
 * Blocks the caller on f7.i0_2.n0 with the q6.c_2 work instead of suspending. Before that it
 * refuses, with IllegalStateException, the case its message names: a call from a coroutine context
 * inherited from a suspending transaction. performTransaction is the suspending counterpart.
 */
fun runInTransaction(db: k6.t_2, readOnly: Boolean, inTransaction: Boolean, block: Function1<*, *>): Any? {
    db.a()
    if (db.j() && !db.k() && db.i.get() != null) {
        throw IllegalStateException("Cannot access database on a different coroutine context inherited from a suspending transaction.")
    }
    return f7.i0_2.n0(q6.c_2(db, readOnly, inTransaction, block, null))
}

/**
 * When db.j(), db.m() and db.k() all hold, the block runs through db.p with readOnly; otherwise it
 * runs inside withContext on the context that selectCoroutineContext picks for inTransaction.
 */
suspend fun performTransaction(db: k6.t_2, readOnly: Boolean, inTransaction: Boolean, block: Function1<*, *>): Any? {
    if (db.j() && db.m() && db.k()) {
        return db.p(readOnly, q6.b_2(inTransaction, readOnly, db, null, block, 1))
    }
    val context = selectCoroutineContext(db, inTransaction)
    return withContext(context, q6.c_2(null, db, readOnly, inTransaction, block))
}

/**
 * dataStoreFile places the file in the app's datastore directory under its files directory; for
 * example name settings gives settings.preferences_pb there.
 */
fun preferencesFile(context: Context, name: String): File =
    context.dataStoreFile("$name.preferences_pb")

/**
 * Walks a big-endian font header to one table, then through that table's entry list to one of two
 * entry tags, and returns an i5.b_2 set on that entry's little-endian root. Failing to find either
 * throws IOException with the same message.
 */
@Throws(IOException::class)
fun parseFontMetadata(buffer: MappedByteBuffer): i5.b_2 {
    // A duplicate shares the bytes but keeps its own position and byte order, so the caller's
    // buffer is left where it was and the later switch to little-endian only affects the copy.
    val copy = buffer.duplicate()
    copy.order(ByteOrder.BIG_ENDIAN)
    (copy as Buffer).position(copy.position() + 4)
    val tableCount = copy.short.toInt() and 0xffff
    // More than 100 tables is treated as unreadable, which also bounds the record loop below.
    if (tableCount > 100) {
        throw IOException("Cannot read metadata.")
    }
    (copy as Buffer).position(copy.position() + 6)
    var metaOffset = -1L
    var table = 0
    while (table < tableCount) {
        val tag = copy.int
        (copy as Buffer).position(copy.position() + 4)
        val offset = copy.int.toLong() and 0xffffffffL
        (copy as Buffer).position(copy.position() + 4)
        // Only the table whose tag equals this constant is used, and the first match wins.
        if (1835365473 == tag) {
            metaOffset = offset
            break
        }
        table++
    }
    if (metaOffset != -1L) {
        // Moves from the current position to the table start. Example: a match in the third record
        // leaves the position at 12 + 3 × 16 = 60, so with metaOffset 400 the skip is 340.
        val skip = (metaOffset - copy.position()).toInt()
        (copy as Buffer).position(copy.position() + skip)
        (copy as Buffer).position(copy.position() + 12)
        val entryCount = copy.int.toLong() and 0xffffffffL
        var entry = 0
        while (entry < entryCount) {
            val tag = copy.int
            val dataOffset = copy.int.toLong() and 0xffffffffL
            copy.int
            // Entries with either of these two tags are accepted and the first one found returns;
            // all others are stepped over.
            if (1164798569 != tag && 1701669481 != tag) {
                entry++
                continue
            }
            (copy as Buffer).position((dataOffset + metaOffset).toInt())
            val metadata = i5.b_2()
            // From here the data is little-endian: the first int is the root's offset from the
            // entry start, and the int stored at the root, subtracted from the root position,
            // gives the vtable position whose first short goes into metadata.h.
            copy.order(ByteOrder.LITTLE_ENDIAN)
            val rootOffset = copy.getInt(copy.position())
            val root = copy.position() + rootOffset
            metadata.i = copy
            metadata.f = root
            val vtable = root - copy.getInt(root)
            metadata.g = vtable
            metadata.h = copy.getShort(vtable)
            return metadata
        }
    }
    throw IOException("Cannot read metadata.")
}

fun readTableInfo(connection: u6.a_2, tableName: String): q6.i_2 {
    // The first J() call both advances to the first row and reports whether one exists; with no
    // row the column map is empty, otherwise the do-while reads every row once.
    val columns: Map<String, q6.f_2> = connection.O("PRAGMA table_info(`$tableName`)").use { statement ->
        if (!statement.J()) {
            emptyMap()
        } else {
            val nameIndex = da.b_2.n(statement, "name")
            val typeIndex = da.b_2.n(statement, "type")
            val notNullIndex = da.b_2.n(statement, "notnull")
            val pkIndex = da.b_2.n(statement, "pk")
            val defaultIndex = da.b_2.n(statement, "dflt_value")
            buildMap {
                do {
                    val name = statement.l(nameIndex)
                    val type = statement.l(typeIndex)
                    // By SQLite's table_info rules notnull is 0 or 1, and pk is the column's
                    // 1-based position in the primary key, or 0 when the column is not part of it.
                    val notNull = statement.getLong(notNullIndex) != 0L
                    val primaryKeyPosition = statement.getLong(pkIndex).toInt()
                    // A NULL dflt_value becomes null rather than a string.
                    val defaultValue = if (statement.isNull(defaultIndex)) null else statement.l(defaultIndex)
                    put(name, q6.f_2(name, type, notNull, primaryKeyPosition, defaultValue, 2))
                } while (statement.J())
            }
        }
    }
    val foreignKeys: Set<q6.g_2> = connection.O("PRAGMA foreign_key_list(`$tableName`)").use { statement ->
        val idIndex = da.b_2.n(statement, "id")
        val seqIndex = da.b_2.n(statement, "seq")
        val tableIndex = da.b_2.n(statement, "table")
        val onDeleteIndex = da.b_2.n(statement, "on_delete")
        val onUpdateIndex = da.b_2.n(statement, "on_update")
        // The column mappings of every key are read first through f7.i0_2.l0, then the statement
        // is reset so the loop below walks the same rows again.
        val mappings: Iterable<*> = f7.i0_2.l0(statement)
        statement.reset()
        buildSet {
            while (statement.J()) {
                // SQLite returns one row per column of a multi-column key, numbered by seq; only
                // the seq 0 row creates a key, and its columns come from every mapping with the
                // same id. Example: a key with id 0 over two columns gives rows (0,0) and (0,1),
                // and one key with two from and two to columns.
                if (statement.getLong(seqIndex) != 0L) {
                    continue
                }
                val id = statement.getLong(idIndex).toInt()
                val fromColumns = ArrayList<String>()
                val toColumns = ArrayList<String>()
                val matching = mappings.filter { (it as q6.e_2).f == id }
                for (mapping in matching) {
                    mapping as q6.e_2
                    fromColumns.add(mapping.h)
                    toColumns.add(mapping.i)
                }
                add(
                    q6.g_2(
                        statement.l(tableIndex), statement.l(onDeleteIndex), statement.l(onUpdateIndex),
                        fromColumns, toColumns
                    )
                )
            }
        }
    }
    val indices: Set<q6.h_2>? = connection.O("PRAGMA index_list(`$tableName`)").use { statement ->
        val nameIndex = da.b_2.n(statement, "name")
        val originIndex = da.b_2.n(statement, "origin")
        val uniqueIndex = da.b_2.n(statement, "unique")
        // If index_list lacks any of these columns, the whole index set is null rather than empty.
        if (nameIndex == -1 || originIndex == -1 || uniqueIndex == -1) {
            return@use null
        }
        val result = LinkedHashSet<q6.h_2>()
        while (statement.J()) {
            // Only indices with origin c, the ones made by CREATE INDEX, are described; those from
            // UNIQUE or PRIMARY KEY constraints are skipped.
            if ("c" != statement.l(originIndex)) {
                continue
            }
            // If the details of any single index can't be read, the result is null and the indices
            // already collected are dropped.
            val index = f7.i0_2.m0(connection, statement.l(nameIndex), statement.getLong(uniqueIndex) == 1L)
                ?: return@use null
            result.add(index)
        }
        buildSet { addAll(result) }
    }
    return q6.i_2(tableName, columns, foreignKeys, indices)
}

/**
 * Collections.singleton gives an immutable set of exactly one element; adding or removing throws
 * UnsupportedOperationException.
 */
fun <T> singletonSet(element: T): Set<T> = Collections.singleton(element)

/**
 * Builds the app's session and media services on the first call and stores them on the
 * application; later calls return the stored pair without redoing the work. The pair goes back as
 * Serializable because Kotlin's Pair implements it.
 */
suspend fun initializeApp(application: BaoziApplication): Serializable {
    val existing = application.session
    // mediaServices is asserted non-null here because it is assigned right after session near the
    // end.
    if (existing != null) {
        return Pair(existing, application.mediaServices!!)
    }
    // nanoTime differences divided by 1000000 give milliseconds for the two timing logs, for
    // example 250000000 ns gives 250 ms.
    val start = System.nanoTime()
    val repository = PackRepository(application.assets, application.filesDir)
    // Content and strings load on the IO dispatcher and come back as a Pair that is unpacked by
    // casts.
    val loaded = withContext(Dispatchers.IO, androidx.lifecycle.p_2(application, repository, null, 22)) as Pair<*, *>
    val store = loaded.first as ContentStore
    val strings = loaded.second as Strings
    application.appScope.launch(Dispatchers.IO, block = ContentTask(store, null, 9))
    Log.i("Baozi", "content loaded in " + (System.nanoTime() - start) / 1000000 + " ms")
    val stateFile = File(application.filesDir, "baozi.state.v3.json")
    val stateStore = l6.a_2(stateFile, 24)
    val apiClient = ApiClient("https://app.example")
    val accounts = a3.l_2(application)
    val scope = application.appScope
    val languages = Util.preferredLanguages(application)
    // Mode 0 is Context.MODE_PRIVATE, so the device preferences file is private to the app.
    val sharedPreferences = application.getSharedPreferences("baozi.device", 0)
    val deviceStore = s1.o_2(1, sharedPreferences)
    val signIn = SignInConfig("YOUR_SERVICE_ID", "YOUR_WEB_CLIENT_ID.apps.googleusercontent.com", true)
    val session = StudySession(store, strings, stateStore, apiClient, accounts, scope, languages, deviceStore, signIn)
    session.reviewPrompt = l0.r0_2(15, application, session)
    Diagnostics.reporter = Reporter(ContextHolder(application.applicationContext, 1))
    f7.i0_2.F(session)
    // The install source is worked out once per process and kept in g7.x_2.a; any exception from
    // the package manager counts as an unknown installer, which yields false.
    val cached = g7.x_2.a
    val fromPlayStore: Boolean
    if (cached != null) {
        fromPlayStore = cached
    } else {
        val installer = runCatching {
            val packageManager = application.packageManager
            // getInstallSourceInfo exists from SDK 30; older releases use getInstallerPackageName.
            if (Build.VERSION.SDK_INT >= 30) {
                packageManager.getInstallSourceInfo(application.packageName).installingPackageName
            } else {
                packageManager.getInstallerPackageName(application.packageName)
            }
        }.getOrNull()
        fromPlayStore = installer == "com.android.vending"
        g7.x_2.a = fromPlayStore
    }
    session.installedFromPlayStore = fromPlayStore
    application.appScope.launch(Dispatchers.IO, block = androidx.lifecycle.p_2(store, session, null, 23))
    val mediaIndex = application.mediaIndex.value as MediaIndex
    val mediaSync = MediaSync(application, mediaIndex, application.appScope)
    session.mediaSync = mediaSync
    // The level packs' manager (their work, mobile-data choices, shown state); the remove-level dialog removes a level through it (StateUpdate kind 0).
    session.packManager = app.content.PackManager(application, mediaIndex, application.appScope)
    session.mediaCache = a2.b_2(File(application.cacheDir, "card-media"))
    // A fresh install that is not signed in, can sync, has not finished onboarding and is not
    // locked gets a default hskStandard; the value is written, syncVersion bumped, progress saved
    // and the session marked dirty.
    if (session.content.isFresh() && session.progress().values["hskStandard"] == null && !session.isSignedIn() &&
        session.canSync() &&
        JsonValues.booleanOrNull(session.progress().values["onboardingComplete"] as JsonElement?) != true &&
        !session.progress().isLocked()
    ) {
        val progress = session.progress()
        session.setProgress(progress.updated(mapOf("hskStandard" to JsonPrimitive("2025"))))
        session.syncVersion++
        session.saveProgress(session.progress())
        session.markDirty(true)
    }
    // The learner's progress is read (the state file, a fresh install's defaults): bao lines and the breaks counted wait for it.
    session.progressLoaded.value = true
    // Level lists load on IO: the levels first, then the ones missing for them through LevelTask.
    val levels = withContext(Dispatchers.IO, androidx.lifecycle.p_2(session, mediaSync, null, 24)) as List<*>
    val missing = withContext(Dispatchers.IO, LevelTask(session, levels, mediaSync, null, 15)) as List<*>
    // The content update step is skipped only when the current level matches the settings, the
    // only level is 1 and nothing is missing; otherwise the update is fetched and applied when it
    // is non-null. Example: levels [1, 3] always run the update step.
    if (!(Levels.current(session) == session.settings().level && levels == listOf(1) && missing.isEmpty())) {
        val update = withContext(Dispatchers.IO, LevelTask(session, levels, missing, null, 14)) as ContentStore?
        if (update != null) {
            SessionActions.applyContentUpdate(session, update)
        }
    }
    session.scope.launch(Dispatchers.IO, block = StartupTask(session, null, 3))
    Log.i("Baozi", "app ready in " + (System.nanoTime() - start) / 1000000 + " ms")
    val packAudio = PackAudio(session.settings().source)
    val watcher = ConnectivityWatcher(application)
    watcher.onChange = SessionCallback(session, 7)
    val connectivityManager = watcher.connectivityManager
    // The started flag makes registration happen once per watcher; with no ConnectivityManager,
    // setOnline is never called and isOnline keeps its initial value.
    if (!watcher.started) {
        watcher.started = true
        if (connectivityManager != null) {
            // A failure to register the callback is swallowed so startup continues.
            runCatching { connectivityManager.registerDefaultNetworkCallback(watcher.networkCallback) }
            // Treat the device as online when the check itself fails.
            val online = runCatching {
                // Online means the active network reports a validated capability; no active
                // network or no capabilities gives false.
                val activeNetwork = connectivityManager.activeNetwork
                val capabilities = if (activeNetwork != null) connectivityManager.getNetworkCapabilities(activeNetwork) else null
                capabilities != null && capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
            }.getOrDefault(true)
            watcher.setOnline(online)
        }
    }
    // Copied after the check so the session starts from the watcher's current state.
    session.online.value = watcher.isOnline
    val exampleAudio = l8.c_2()
    exampleAudio.b = packAudio
    exampleAudio.c = session::exampleAudioUrl
    exampleAudio.d = OnlineCheck(watcher, 0)
    exampleAudio.e = app.net.Downloader(22)
    exampleAudio.f = File(application.cacheDir, "example-audio")
    exampleAudio.a = Collections.synchronizedSet(HashSet<Any?>())
    val packMedia = f.a_2(session.settings().source)
    // The art cache and the two file caches all live under cacheDir, and each gets its own
    // OnlineCheck variant on the same watcher.
    val artCache = ArtCache(
        packMedia, AssetSource(application.assets, ""), application.cacheDir,
        FetchTask(session, null), OnlineCheck(watcher, 1)
    )
    val paperCache = PaperCache(application.cacheDir, session::exampleAudioUrl, OnlineCheck(watcher, 2))
    val chapterCache = ChapterCache(application.cacheDir, session::exampleAudioUrl, OnlineCheck(watcher, 3))
    val mediaStore = l6.a_2(application.cacheDir, 19)
    val services = MediaServices(packMedia, packAudio, exampleAudio, artCache, paperCache, chapterCache, mediaStore)
    session.audioPlayer = r0.j_2(3, services)
    session.notificationsEnabled = d.d_2(18, application, session)
    val platform = a2.b_2(application)
    session.shareHandler = f0.b0_2(21, platform)
    session.reviewHandler = b0.b3_2(29, platform)
    session.mediaLoader = MediaCallback(services, 2)
    mediaSync.syncListener = SyncCallback(session, 14)
    application.appScope.launch(block = m6.e_2(session, mediaSync, null, 7))
    // The version name reports and the tutor's feedback carry (StudyHelper.recordFeatureReport reads appVersion).
    session.appVersion = application.packageManager.getPackageInfo(application.packageName, 0).versionName ?: ""
    // session and mediaServices are stored only after every field above is set, so a later call's
    // early return sees a session whose fields are already wired.
    application.session = session
    application.mediaServices = services
    // The background tasks and the process lifecycle observer start only after the pair is stored.
    application.appScope.launch(block = SessionTask(session, null, 13))
    application.appScope.launch(block = HomeRefresh(session, application.applicationContext, null, 1))
    application.appScope.launch(block = HomeRefresh(session, application.applicationContext, null, 3))
    application.appScope.launch(block = m6.e_2(mediaSync, repository, null, 8))
    ProcessLifecycleOwner.get().lifecycle.addObserver(AppLifecycleObserver(session, application))
    // onboarded counts only a literal true stored under onboardingComplete; missing or non-boolean
    // values log false.
    val onboarded = JsonValues.booleanOrNull(session.progress().values["onboardingComplete"] as JsonElement?) == true
    session.logEvent("app_loaded", mapOf("onboarded" to JsonPrimitive(onboarded)))
    return Pair(session, services)
}

/**
 * Reads the extra-round summary of the last result and returns before logging anything when either
 * is missing. The round then opens as a daily round on the active round's deck, or on cards when
 * there is no active round or deck.
 */
fun trackExtraRoundAccepted(session: StudySession) {
    val result = session.lastResult() ?: return
    val summary = result.extraRound ?: return
    val day = summary.day
    // Day 0 is the first-day offer from buildResultPrompts, tracked under extraRound rather than
    // extraRoundDay; marking it taken keeps that offer from appearing again.
    if (day == 0) {
        ProgressPrefs.set("extraRound", session, JsonPrimitive("taken"))
    }
    session.logEvent("extra_round_accepted", mapOf("day" to JsonPrimitive(day)))
    val round = session.activeRound()
    val deck = round?.deck
    val deckId = if (round != null && deck != null) deck.id else "cards"
    Routing.openRound(44, null, "daily", deckId, session)
}

/**
 * On SDK 31 and above only z5.c_2 gives EXPAND and every other dimension WRAP, with no resolution
 * step; below 31 the dimension is first resolved with the context, then b_2 gives EXACT, f_2 WRAP,
 * d_2 FILL and c_2 EXPAND, and anything else throws IllegalStateException.
 */
fun toDimensionMode(dimension: z5.g_2, context: Context): q5.p_2 {
    if (Build.VERSION.SDK_INT >= 31) {
        if (dimension !is z5.c_2) {
            return q5.p_2.WRAP
        }
    } else {
        val resolved = o5.x0_2.e(dimension, context)
        if (resolved is z5.b_2) {
            return q5.p_2.EXACT
        }
        if (resolved is z5.f_2) {
            return q5.p_2.WRAP
        }
        if (resolved is z5.d_2) {
            return q5.p_2.FILL
        }
        if (resolved !is z5.c_2) {
            throw IllegalStateException("After resolution, no other type should be present")
        }
    }
    return q5.p_2.EXPAND
}

/**
 * 0, 1 and 2 map to TOP, CENTER_VERTICALLY and BOTTOM; any other value throws, with the text
 * u5.b_2.b gives for it in the message.
 */
fun toVerticalAlignment(value: Int): q5.y_2 = when (value) {
    0 -> q5.y_2.TOP
    1 -> q5.y_2.CENTER_VERTICALLY
    2 -> q5.y_2.BOTTOM
    else -> throw IllegalStateException("unknown vertical alignment " + u5.b_2.b(value))
}

/**
 * 0, 1 and 2 map to START, CENTER_HORIZONTALLY and END; any other value throws, with the text
 * u5.a_2.b gives for it in the message.
 */
fun toHorizontalAlignment(value: Int): q5.q_2 = when (value) {
    0 -> q5.q_2.START
    1 -> q5.q_2.CENTER_HORIZONTALLY
    2 -> q5.q_2.END
    else -> throw IllegalStateException("unknown horizontal alignment " + u5.a_2.b(value))
}

/**
 * Trace.setCounter exists from SDK 29; on older releases the call is skipped and the value is
 * dropped.
 */
fun setTraceCounter(name: String, value: Long) {
    if (Build.VERSION.SDK_INT >= 29) {
        Trace.setCounter(name, value)
    }
}

/**
 * Logs char_family_opened with glyph, from, part, of and mine in that insertion order; part and
 * mine are left out when null instead of being logged as null. Example: part null and mine true
 * give the keys glyph, from, of, mine.
 */
fun logCharFamilyOpened(
    session: StudySession,
    glyph: String,
    from: String,
    of: String,
    part: String? = null,
    mine: Boolean? = null
) {
    val params = buildMap<String, JsonElement> {
        put("glyph", JsonPrimitive(glyph))
        put("from", JsonPrimitive(from))
        if (part != null) {
            put("part", JsonPrimitive(part))
        }
        put("of", JsonPrimitive(of))
        if (mine != null) {
            put("mine", JsonPrimitive(mine))
        }
    }
    session.logEvent("char_family_opened", params)
}

/**
 * Registers onBack with a back dispatcher for as long as it stays in the composition, using the
 * composer's slot protocol: each value is read with composer.Q(), compared with the empty sentinel
 * b1.n_2.a, and rebuilt and stored with composer.o0 when missing or when its inputs changed. The
 * restart block at the end lets the composer run it again with the same arguments.
 */
@Suppress("UNCHECKED_CAST")
fun ComposeBackHandler(enabled: Boolean, onBack: () -> Unit, composer: b1.o0_2, changed: Int, defaults: Int) {
    var enabledValue = enabled
    composer.f0(-361453782)
    // Bit 0 of defaults means enabled was not supplied; enabled is then treated as true and its
    // change bits are forced to 6.
    val enabledDefault = defaults and 1
    // dirty gathers change bits per argument: bits 1 to 3 for enabled (4 changed, 2 same) and bits
    // 4 to 6 for onBack (32 changed, 16 same); bits already set in changed are kept. Example: both
    // unchanged gives 2 or 16 = 18.
    var dirty = if (enabledDefault != 0) {
        changed or 6
    } else if ((changed and 6) == 0) {
        (if (composer.h(enabled)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.i(onBack)) 32 else 16)
    }
    // With dirty 18, dirty and 0x13 equals 18, so the second argument is false and the body may be
    // skipped; any changed argument makes it true.
    if (composer.T(dirty and 1, (dirty and 0x13) != 18)) {
        if (enabledDefault != 0) {
            enabledValue = true
        }
        // A navigation event owner is preferred over a back-pressed owner; with neither provided,
        // composition fails with IllegalArgumentException.
        val navigationOwner = i6.a_2.a(composer)
        val backPressedOwner = d.l_2.a(composer)
        val owner: Any = navigationOwner ?: backPressedOwner
            ?: throw IllegalArgumentException("No NavigationEventDispatcherOwner was provided via LocalNavigationEventDispatcherOwner and no OnBackPressedDispatcherOwner was provided via LocalOnBackPressedDispatcherOwner. Please provide one of the two.")
        val empty = b1.n_2.a
        var dispatcherSlot = composer.Q()
        if (dispatcherSlot === empty) {
            // The dispatcher is built once for its slot from whichever owners exist and then
            // reused across recompositions.
            dispatcherSlot = e.c_2(navigationOwner?.c(), backPressedOwner?.a())
            composer.o0(dispatcherSlot)
        }
        val dispatcher = dispatcherSlot as e.c_2
        val compoundKey = composer.T
        // A new callback is created when the dispatcher instance or the compound key changes, so a
        // call at a different position in the composition gets its own callback.
        val keyChanged = composer.g(dispatcher) or composer.f(compoundKey)
        var callbackSlot = composer.Q()
        if (keyChanged || callbackSlot === empty) {
            val newCallback = d.g_2(d.c_2(compoundKey, owner))
            callbackSlot = newCallback
            newCallback.c = d.b_2(1)
            composer.o0(callbackSlot)
        }
        val callback = callbackSlot as d.g_2
        composer.d0(-585289004)
        // The onBack effect is rebuilt when the callback changed or when onBack changed, which is
        // onBack bits equal to 32.
        val onBackChanged = composer.i(callback) or ((dirty and 0x70) == 32)
        var onBackEffect = composer.Q()
        if (onBackChanged || onBackEffect === empty) {
            onBackEffect = d.d_2(0, callback, onBack)
            composer.o0(onBackEffect)
        }
        b1.t_2.j(onBackEffect as Function0<Unit>, composer)
        // enabledBits equal to 4 means enabled changed; the enabled effect is then rebuilt with
        // the new value.
        val enabledBits = dirty and 0xe
        val enabledChanged = composer.i(callback) or (enabledBits == 4)
        var enabledEffect = composer.Q()
        if (enabledChanged || enabledEffect === empty) {
            enabledEffect = EnabledUpdate(callback, enabledValue, 4)
            composer.o0(enabledEffect)
        }
        a.a_2.i(enabledValue, callback, null, enabledEffect as Function1<Any?, Any?>, composer, enabledBits)
        // Registration depends only on the dispatcher and the callback, so toggling enabled or
        // replacing onBack does not register again.
        val registrationChanged = composer.i(dispatcher) or composer.i(callback)
        var registration = composer.Q()
        if (registrationChanged || registration === empty) {
            registration = BackCallbackRegistration(15, dispatcher, callback)
            composer.o0(registration)
        }
        b1.t_2.d(dispatcher, callback, registration as Function1<Any?, Any?>, composer)
        composer.q(false)
    } else {
        composer.W()
    }
    // The restart lambda captures enabledValue after defaulting, so a restarted call passes the
    // resolved value together with the original changed and defaults.
    val scope = composer.u()
    if (scope != null) {
        scope.d = BackHandlerRestart(enabledValue, onBack, changed, defaults)
    }
}

/**
 * Asks the tutor through callWithErrorMapping, so API failures arrive as Tutor errors. A reply is
 * built only when text is present and not blank after trimming, and it keeps the untrimmed text;
 * otherwise TutorFailed(generic) is thrown.
 */
suspend fun fetchTutorNote(api: ApiClient, params: JsonObject, question: String): TutorReply {
    val json = callWithErrorMapping(TutorCall(api, params, question, null, 0))
    var reply: TutorReply? = null
    val text = JsonValues.stringOrNull(JsonValues.field("text", json))
    if (text != null && text.trim().toString().isNotEmpty()) {
        val note = TutorParser.parseNote(JsonValues.field("note", json))
        // cached is true only for a literal JSON true.
        val cached = JsonValues.booleanOrNull(JsonValues.field("cached", json)) == true
        val voiceItems: List<JsonElement> = JsonValues.arrayOrNull(JsonValues.field("voices", json)) ?: emptyList()
        val voices = ArrayList<Voice>()
        // A voice is kept only when its zh text is non-empty and its key passes isHex32, and other
        // items are dropped silently. Example: three items, one with an empty zh and one with a
        // short key, give a list with one Voice.
        for (item in voiceItems) {
            val zh = JsonValues.stringOrNull(JsonValues.field("zh", item))?.takeIf { it.isNotEmpty() }
            var voice: Voice? = null
            if (zh != null) {
                val key = JsonValues.stringOrNull(JsonValues.field("key", item))
                if (key != null && app.study.NoteUtils.isHex32(key)) {
                    voice = Voice(zh, key)
                }
            }
            if (voice != null) {
                voices.add(voice)
            }
        }
        reply = TutorReply(text, note, cached, voices)
    }
    return reply ?: throw TutorFailed("generic")
}

/**
 * Puts the raw bits of first in the high 32 bits and those of second in the low 32; the mask stops
 * a negative low half from sign-extending over the high half. Example: 1.0f (0x3F800000) and 2.0f
 * (0x40000000) give 0x3F80000040000000; with second -1.0f its bits 0xBF800000 stay in the low half
 * only.
 */
fun packFloats(first: Float, second: Float): Long {
    val high = java.lang.Float.floatToRawIntBits(first).toLong()
    return (java.lang.Float.floatToRawIntBits(second).toLong() and 0xffffffffL) or (high shl 32)
}

/**
 * Runs call and casts its result to JsonElement; only ApiException is caught and mapped, so other
 * exceptions pass through unchanged, and a caught one always ends in a throw.
 */
suspend fun callWithErrorMapping(call: suspend () -> Any?): JsonElement {
    val failure: ApiException
    try {
        return call() as JsonElement
    } catch (e: ApiException) {
        failure = e
    }
    val code = failure.code
    // A network code wins over any status and becomes TutorOffline.
    if (code == "network") {
        throw TutorOffline
    }
    val status = failure.status
    val error: TutorError
    // Status 401 gives TutorUnauthorized; 402 is split by code into TutorLimit, TutorRetryPro or
    // TutorHearLimit; 503 gives TutorUnavailable; anything else, including a 402 with another
    // code, becomes TutorFailed carrying the code. Example: status 402 with code quota_x gives
    // TutorFailed(quota_x).
    if (status != 401) {
        val detail = failure.detail
        val serverMessage = failure.serverMessage
        error = if (status == 402 && code == "tutor_limit") {
            TutorLimit(detail, serverMessage)
        } else if (status == 402 && code == "tutor_retry_pro") {
            TutorRetryPro(serverMessage)
        } else if (status == 402 && code == "tutor_hear_limit") {
            TutorHearLimit(detail, serverMessage)
        } else if (status == 503) {
            TutorUnavailable
        } else {
            TutorFailed(code)
        }
    } else {
        error = TutorUnauthorized
    }
    throw error
}

/**
 * Returns value unchanged when present; for null it calls b1.o_2.b with the message and then
 * throws d1_2, so it never returns null.
 */
fun requireComposition(value: e1.b_2?): e1.b_2 {
    if (value == null) {
        b1.o_2.b("Inconsistent composition")
        throw d1_2()
    }
    return value
}

/**
 * id is form-encoded with URLEncoder, so a space becomes a plus: id a b gives id=a+b; without an
 * id the query asks for all=1. A response that TutorParser.parseCards can't read throws
 * TutorFailed(generic).
 */
suspend fun fetchCards(api: ApiClient, id: String?, token: String?): Serializable {
    val query = if (id != null) "id=" + URLEncoder.encode(id, "UTF-8") else "all=1"
    val json = callWithErrorMapping(TutorCall(api, query, token, null))
    return TutorParser.parseCards(json) ?: throw TutorFailed("generic")
}

/**
 * A missing or non-string text field gives an empty string; otherwise leading and trailing
 * whitespace is removed, so spaces and a newline around hi give hi.
 */
suspend fun fetchTextField(api: ApiClient, first: String, second: String, third: String): String {
    val json = callWithErrorMapping(TextCall(api, first, second, third, null))
    val text = JsonValues.stringOrNull(JsonValues.field("text", json))
    return (text ?: "").trim().toString()
}

/**
 * Sends query to the word-list call; API failures arrive already mapped, and a response parseCards
 * can't read throws TutorFailed(generic).
 */
@Throws(TutorFailed::class)
suspend fun fetchWordList(api: ApiClient, query: String): Serializable {
    val json = callWithErrorMapping(WordListCall(api, query, null, 0))
    return TutorParser.parseCards(json) ?: throw TutorFailed("generic")
}

// A valid key is 32 lowercase hex digits.
suspend fun fetchHexKey(api: ApiClient, first: String, second: String, third: String, fourth: String): String? {
    // API errors still throw mapped Tutor errors, but a response without a valid key, including
    // uppercase hex or a wrong length, returns null instead of throwing.
    val json = callWithErrorMapping(app.api.VoiceUploadTask(api, first, second, third, fourth, null, 0) as suspend () -> Any?)
    val key = JsonValues.stringOrNull(JsonValues.field("key", json))
    return key?.takeIf { it.length == 32 && it.all { c -> c in '0'..'9' || c in 'a'..'f' } }
}

/**
 * Copies each pair into a Bundle by runtime type, testing types in the order written, and that
 * order matters: a String goes to putCharSequence, and an object that is both Parcelable and
 * Serializable is stored as Parcelable. A later pair with the same key replaces the earlier one.
 */
@Suppress("UNCHECKED_CAST")
fun toBundle(vararg pairs: Pair<String, Any?>): Bundle {
    val bundle = Bundle(pairs.size)
    for (pair in pairs) {
        val key = pair.first
        val value = pair.second
        when (value) {
            // A null value is stored as a null String under its key.
            null -> bundle.putString(key, null)
            is Boolean -> bundle.putBoolean(key, value)
            is Byte -> bundle.putByte(key, value)
            is Char -> bundle.putChar(key, value)
            is Double -> bundle.putDouble(key, value)
            is Float -> bundle.putFloat(key, value)
            is Int -> bundle.putInt(key, value)
            is Long -> bundle.putLong(key, value)
            is Short -> bundle.putShort(key, value)
            is Bundle -> bundle.putBundle(key, value)
            is CharSequence -> bundle.putCharSequence(key, value)
            is Parcelable -> bundle.putParcelable(key, value)
            is BooleanArray -> bundle.putBooleanArray(key, value)
            is ByteArray -> bundle.putByteArray(key, value)
            is CharArray -> bundle.putCharArray(key, value)
            is DoubleArray -> bundle.putDoubleArray(key, value)
            is FloatArray -> bundle.putFloatArray(key, value)
            is IntArray -> bundle.putIntArray(key, value)
            is LongArray -> bundle.putLongArray(key, value)
            is ShortArray -> bundle.putShortArray(key, value)
            is Array<*> -> {
                // Object arrays are sorted by component type: Parcelable first, then String before
                // CharSequence so String arrays use putStringArray; any other Serializable
                // component stores the whole array with putSerializable, for example Array<Int>,
                // and anything else throws IllegalArgumentException naming the type and key.
                val componentType = value.javaClass.componentType!!
                if (Parcelable::class.java.isAssignableFrom(componentType)) {
                    bundle.putParcelableArray(key, value as Array<Parcelable>)
                } else if (String::class.java.isAssignableFrom(componentType)) {
                    bundle.putStringArray(key, value as Array<String>)
                } else if (CharSequence::class.java.isAssignableFrom(componentType)) {
                    bundle.putCharSequenceArray(key, value as Array<CharSequence>)
                } else {
                    if (!Serializable::class.java.isAssignableFrom(componentType)) {
                        val canonicalName = componentType.canonicalName
                        throw IllegalArgumentException("Illegal value array type $canonicalName for key \"$key\"")
                    }
                    bundle.putSerializable(key, value as Serializable)
                }
            }
            is Serializable -> bundle.putSerializable(key, value)
            is IBinder -> bundle.putBinder(key, value)
            is Size -> bundle.putSize(key, value)
            is SizeF -> bundle.putSizeF(key, value)
            else -> {
                // A value type not listed, such as a plain Any, ends the conversion with
                // IllegalArgumentException after the pairs before it have already been put.
                val canonicalName = value.javaClass.canonicalName
                throw IllegalArgumentException("Illegal value type $canonicalName for key \"$key\"")
            }
        }
    }
    return bundle
}

/**
 * Returns a map from voice key to VoiceReady, VoicePending or VoiceUnavailable, keeping the
 * response order since the result is a LinkedHashMap; keys failing isHex32 are left out entirely.
 */
suspend fun fetchVoiceMap(api: ApiClient, noteKeys: List<*>, token: String): Serializable {
    val json = callWithErrorMapping(TutorCall(api, noteKeys, token, null, 2))
    val result = LinkedHashMap<String, Any>()
    val voices: Map<String, JsonElement> = JsonValues.objectOrNull(JsonValues.field("voices", json)) ?: emptyMap()
    for ((key, value) in voices) {
        if (app.study.NoteUtils.isHex32(key)) {
            val state = JsonValues.stringOrNull(JsonValues.field("state", value)) ?: ""
            var audio: Any = VoiceUnavailable
            if (state == "ready") {
                val encoded = JsonValues.stringOrNull(JsonValues.field("audio", value))
                val bytes = if (encoded != null) {
                    // The MIME decoder ignores line breaks in the audio text; a decoding error
                    // becomes null, so a ready voice with bad or empty audio is reported as
                    // VoiceUnavailable.
                    runCatching { Base64.getMimeDecoder().decode(encoded) }.getOrNull()
                } else {
                    null
                }
                if (bytes != null && bytes.isNotEmpty()) {
                    audio = VoiceReady(bytes)
                }
            } else if (state == "pending") {
                audio = VoicePending
            }
            // Every key that passes isHex32 gets an entry. States other than ready or pending
            // map to VoiceUnavailable.
            result[key] = audio
        }
    }
    return result
}

/**
 * Computes the next time a unit of work may run from its schedule fields; the checks run in the
 * order override, backoff, periodic, one-time, and the first that applies decides.
 */
fun nextRunTime(
    isBackedOff: Boolean,
    runAttemptCount: Int,
    backoffPolicy: BackoffPolicy,
    backoffDelayDuration: Long,
    lastEnqueueTime: Long,
    periodCount: Int,
    isPeriodic: Boolean,
    initialDelay: Long,
    flexDuration: Long,
    intervalDuration: Long,
    nextScheduleTimeOverride: Long
): Long {
    // An override applies only to periodic work, and after the first period it may not fall before
    // lastEnqueueTime + 900000. Example: last 1000000, override 1500000 and periodCount 2 give
    // 1900000.
    if (nextScheduleTimeOverride != Long.MAX_VALUE && isPeriodic) {
        if (periodCount != 0) {
            val earliest = lastEnqueueTime + 900000L
            if (nextScheduleTimeOverride < earliest) {
                return earliest
            }
        }
        return nextScheduleTimeOverride
    }
    if (isBackedOff) {
        // LINEAR multiplies the delay by the attempt count; the other policy doubles per attempt
        // through scalb (delay × 2^(attempts − 1)); either result is capped at 18000000. Example:
        // delay 30000 at attempt 4 gives 120000 linear or 240000 doubling; attempt 11 doubling
        // gives 30720000, capped to 18000000.
        val delay = if (backoffPolicy == BackoffPolicy.LINEAR) {
            backoffDelayDuration * runAttemptCount
        } else {
            Math.scalb(backoffDelayDuration.toFloat(), runAttemptCount - 1).toLong()
        }
        return lastEnqueueTime + (if (delay > 18000000L) 18000000L else delay)
    }
    if (isPeriodic) {
        // The first period starts after initialDelay and later ones after intervalDuration; a flex
        // shorter than the interval pushes only the first run later by interval − flex. Example:
        // last 0, initialDelay 0, interval 3600000, flex 900000 and period 0 give 2700000.
        val schedule = if (periodCount == 0) lastEnqueueTime + initialDelay else lastEnqueueTime + intervalDuration
        if (flexDuration != intervalDuration && periodCount == 0) {
            return intervalDuration - flexDuration + schedule
        }
        return schedule
    }
    // A one-time request that was never enqueued (-1) gets Long.MAX_VALUE, which no clock time
    // reaches.
    if (lastEnqueueTime == -1L) {
        return Long.MAX_VALUE
    }
    return lastEnqueueTime + initialDelay
}

// Adjusts the range after the deleted range has been removed from the text.
fun intersectRange(range: Long, deleted: Long): Long {
    // start and end are read from range with f and e, and deleted is read the same way. When they
    // overlap, a deleted range covering the range collapses both ends to deleted's start; a range
    // covering deleted shrinks end by d(deleted); a partial overlap at the range's tail moves end
    // to deleted's start, and one at its head moves start there and shrinks end by d(deleted).
    // Example: range 4..6 with deleted 2..8 gives 2..2; range 2..10 with deleted 8..12 gives 2..8.
    var start = d3.n0_2.f(range)
    var end = d3.n0_2.e(range)
    if (d3.n0_2.f(deleted) < d3.n0_2.e(range) && d3.n0_2.f(range) < d3.n0_2.e(deleted)) {
        if (d3.n0_2.f(deleted) <= d3.n0_2.f(range) && d3.n0_2.e(range) <= d3.n0_2.e(deleted)) {
            start = d3.n0_2.f(deleted)
            end = start
        } else if (d3.n0_2.f(range) <= d3.n0_2.f(deleted) && d3.n0_2.e(deleted) <= d3.n0_2.e(range)) {
            end -= d3.n0_2.d(deleted)
        } else {
            val deletedStart = d3.n0_2.f(deleted)
            if (start >= d3.n0_2.e(deleted) || deletedStart > start) {
                end = d3.n0_2.f(deleted)
            } else {
                start = d3.n0_2.f(deleted)
                end -= d3.n0_2.d(deleted)
            }
        }
    } else if (end > d3.n0_2.f(deleted)) {
        // Without overlap, a deleted range lying before the range shifts both ends back by
        // d(deleted); one after it leaves the range unchanged.
        start -= d3.n0_2.d(deleted)
        end -= d3.n0_2.d(deleted)
    }
    return d3.e0_2.b(start, end)
}

/**
 * Unlike findGlyphEntry this ignores the standalone flag, so a glyph that appears only inside
 * longer words still returns the card of its owning source.
 */
fun findGlyphByChar(lookup: GlyphLookup, glyph: String): FlashCard? {
    val rank = lookup.ranks[glyph]
    if (rank != null) {
        return lookup.cards[rank.owner]
    }
    return null
}

/**
 * A null bundle writes nothing, not even a header, so a reader sees the field as absent; otherwise
 * the bundle sits inside a sized section.
 */
fun writeBundleField(parcel: Parcel, id: Int, bundle: Bundle?) {
    if (bundle == null) return
    val sectionStart = beginParcelSection(parcel, id)
    parcel.writeBundle(bundle)
    endParcelSection(parcel, sectionStart)
}

/**
 * Builds the character index over all installed levels once and keeps it in
 * session.caches.glyphLookup; later calls return that object until something clears the cache.
 */
fun buildGlyphIndex(session: StudySession): GlyphLookup {
    val cachedLookup = session.caches.glyphLookup
    if (cachedLookup != null) {
        return cachedLookup
    }
    val content = session.content
    val source = content.source
    val levels = ArrayList<Int>()
    for (level in n9.m_2.h1(content.packs().keys) as Iterable<*>) {
        val value = (level as Number).toInt()
        // Level 1 is always included; other levels only when PackFiles reports their pack
        // installed.
        if (value != 1 && !PackFiles.isInstalled(source, value)) {
            continue
        }
        levels.add(value)
    }
    val parts = HashMap<String, Any?>()
    val partSources = HashMap<String, Pair<*, *>>()
    val cards = LinkedHashMap<Int, FlashCard>()
    val glyphSources = ArrayList<GlyphSource>()
    for (level in levels) {
        val components: Components = if (level == 1) {
            session.content.components()
        } else {
            SessionActions.parseComponents(source.json("packs-text/hsk$level/components.json"), emptyList<Any>())
        }
        // putIfAbsent keeps the first level's part and source entries, so earlier levels win over
        // later ones for the same key.
        for ((key, value) in components.parts) {
            parts.putIfAbsent(key, value)
        }
        for ((key, value) in components.sources) {
            partSources.putIfAbsent(key, value)
        }
        for ((id, card) in SessionActions.cardsForLevel(level, session)) {
            // Hidden cards are skipped and a card id already taken by an earlier level is not
            // replaced; each kept card becomes a glyph source at its own level, or at the pack
            // level when it has none.
            if (!card.hidden && !cards.containsKey(id)) {
                cards[id] = card
                glyphSources.add(GlyphSource(id, card.level ?: level, card.text))
            }
        }
    }
    val lookalikeData: Map<String, JsonElement> = JsonValues.objectOrNull(source.json("char-lookalikes.json")) ?: emptyMap()
    // Lookalikes come from a JSON object of arrays of string arrays; non-string items are dropped
    // and groups left empty are removed.
    val lookalikes = lookalikeData.mapValues { entry ->
        val groups: List<JsonElement> = JsonValues.arrayOrNull(entry.value) ?: emptyList()
        groups.map { group ->
            val items: List<JsonElement> = JsonValues.arrayOrNull(group) ?: emptyList()
            items.mapNotNull { JsonValues.stringOrNull(it) }
        }.filter { it.isNotEmpty() }
    }
    val componentIndex = Components(2, partSources, emptyList<Any>(), emptyMap<Any, Any>(), emptyMap<Any, Any>(), emptyMap<Any, Any>())
    val ranks = LinkedHashMap<String, GlyphRank>()
    val levelBySource = HashMap<Int, Int>()
    val sizeBySource = HashMap<Int, Int>()
    for (glyphSource in glyphSources) {
        val glyphs = Util.splitGlyphs(glyphSource.text)
        val sourceId = glyphSource.id
        // A level of 0 or below counts as 99, so it never wins the lowest-level comparison.
        val level = glyphSource.level.takeIf { it > 0 } ?: 99
        levelBySource[sourceId] = level
        sizeBySource[sourceId] = glyphs.size
        // Only glyphs whose first code point belongs to the Han script get ranks.
        val hanGlyphs = glyphs.filter {
            it.isNotEmpty() && Character.UnicodeScript.of(it.codePointAt(0)) == Character.UnicodeScript.HAN
        }
        for (glyph in n9.m_2.H0(hanGlyphs) as List<String>) {
            val existing = ranks[glyph]
            var standalone = glyphs.size == 1
            // A source replaces the current owner when it is standalone, simpler or smaller.
            val replace = if (existing != null) {
                val existingStandalone = existing.standalone
                val owner = existing.owner
                !((!standalone || existingStandalone) && (standalone != existingStandalone ||
                    level >= levelBySource.getValue(owner) && (level != levelBySource.getValue(owner) ||
                    glyphs.size >= sizeBySource.getValue(owner))))
            } else {
                true
            }
            // minLevel and count follow every source containing the glyph, whichever one owns it;
            // when the owner stays, its standalone flag is kept.
            val minLevel = Math.min(existing?.minLevel ?: 99, level)
            val count = (existing?.count ?: 0) + 1
            val owner = if (replace) sourceId else existing!!.owner
            if (!replace) {
                standalone = existing!!.standalone
            }
            ranks[glyph] = GlyphRank(minLevel, count, owner, standalone)
        }
    }
    val lookup = GlyphLookup(parts, componentIndex, ranks, cards, lookalikes)
    // The index is stored on the session only once it is complete.
    session.caches.glyphLookup = lookup
    return lookup
}

fun writeByteArrayField(parcel: Parcel, id: Int, bytes: ByteArray?) {
    if (bytes == null) return
    val sectionStart = beginParcelSection(parcel, id)
    parcel.writeByteArray(bytes)
    endParcelSection(parcel, sectionStart)
}

/**
 * Builds a short gloss from the meaning of the glyph's standalone card in the session language:
 * the meaning is split on GlyphText.separator, each part shortened to 24, and only the first two
 * parts joined with a semicolon. If that is empty the whole meaning is shortened to 18; if still
 * empty the shortened definition is used, or an empty string.
 */
fun glyphGloss(session: StudySession, lookup: GlyphLookup, glyph: String): String {
    val card = findGlyphEntry(lookup, glyph)
    val meaning = (if (card != null) session.lexicon().meaning(session.strings().language, card) else null) ?: ""
    val parts = GlyphText.separator.split(meaning, 0).mapNotNull { TextUtils.shorten(it, 24) }
    var summary = parts.take(2).joinToString("; ")
    if (summary.isEmpty()) {
        summary = TextUtils.shorten(meaning, 18) ?: ""
    }
    if (summary.isEmpty()) {
        return TextUtils.shorten(glyphDefinition(session, lookup, glyph), 18) ?: ""
    }
    return summary
}

/**
 * The parcelable writes itself with flags inside a sized section; null writes nothing, so the
 * field is absent.
 */
fun writeParcelableField(parcel: Parcel, id: Int, parcelable: Parcelable?, flags: Int) {
    if (parcelable == null) return
    val sectionStart = beginParcelSection(parcel, id)
    parcelable.writeToParcel(parcel, flags)
    endParcelSection(parcel, sectionStart)
}

/**
 * The standalone card's reading wins; otherwise the lexicon reading for the session's script is
 * used, or an empty string.
 */
fun glyphReading(session: StudySession, lookup: GlyphLookup, glyph: String): String {
    val reading = findGlyphEntry(lookup, glyph)?.reading
    if (reading != null) {
        return reading
    }
    return session.lexicon().reading(glyph, session.script()) ?: ""
}

/**
 * Strings go in a sized section like the other field writers; a null string writes nothing rather
 * than a null marker.
 */
fun writeStringField(parcel: Parcel, id: Int, value: String?) {
    if (value == null) return
    val sectionStart = beginParcelSection(parcel, id)
    parcel.writeString(value)
    endParcelSection(parcel, sectionStart)
}

/**
 * Converts a widget element tree into q5.w_2 records, recursing into children so the result
 * mirrors the tree; each property is set by calling builder.c() and then the matching q5.w_2
 * setter on builder.g.
 */
fun toWidgetElement(context: Context, element: m5.j_2): q5.w_2 {
    val builder = q5.w_2.A()
    // Rows and columns become their radio variants when a.a_2.J(element.c) holds; an element type
    // not listed throws IllegalArgumentException with its class name.
    val type = when (element) {
        is u5.i_2 -> q5.x_2.BOX
        is u5.k_2 -> if (a.a_2.J(element.c)) q5.x_2.RADIO_ROW else q5.x_2.ROW
        is u5.j_2 -> if (a.a_2.J(element.c)) q5.x_2.RADIO_COLUMN else q5.x_2.COLUMN
        is y5.a_2 -> q5.x_2.TEXT
        is u5.l_2 -> q5.x_2.SPACER
        is m5.k_2 -> q5.x_2.IMAGE
        is o5.g1_2 -> q5.x_2.REMOTE_VIEWS_ROOT
        is o5.y_2 -> q5.x_2.SIZE_BOX
        else -> throw IllegalArgumentException("Unknown element type " + element.javaClass.canonicalName)
    }
    builder.c()
    q5.w_2.n(builder.g as q5.w_2, type)
    // A missing width or height modifier is treated as wrap before it is mapped to a dimension
    // mode.
    val width = element.b().a(o5.w0_2.y, null) as u5.s_2?
    val wrap = z5.f_2.a
    val widthMode = toDimensionMode(width?.a ?: wrap, context)
    builder.c()
    q5.w_2.o(builder.g as q5.w_2, widthMode)
    val height = element.b().a(o5.w0_2.z, null) as u5.m_2?
    val heightMode = toDimensionMode(height?.a ?: wrap, context)
    builder.c()
    q5.w_2.p(builder.g as q5.w_2, heightMode)
    // hasAction records whether the modifier chain holds an o5.w0_2.w entry; an o5.w0_2.x entry,
    // when present, sets one more flag that takes no value.
    val hasAction = element.b().a(o5.w0_2.w, null) != null
    builder.c()
    q5.w_2.u(builder.g as q5.w_2, hasAction)
    if (element.b().a(o5.w0_2.x, null) != null) {
        builder.c()
        q5.w_2.t(builder.g as q5.w_2)
    }
    if (element is m5.k_2) {
        // Content scale 1, 0 and 2 map to FIT, CROP and FILL_BOUNDS; any other value throws.
        val scale = when (element.e) {
            1 -> q5.o_2.FIT
            0 -> q5.o_2.CROP
            2 -> q5.o_2.FILL_BOUNDS
            else -> throw IllegalStateException("Unknown content scale " + u5.h_2.a(element.e))
        }
        builder.c()
        q5.w_2.s(builder.g as q5.w_2, scale)
        val hasTint = !a.a_2.H(element)
        builder.c()
        q5.w_2.w(builder.g as q5.w_2, hasTint)
        val hasProvider = element.c != null
        builder.c()
        q5.w_2.x(builder.g as q5.w_2, hasProvider)
        val hasColorFilter = element.d != null
        builder.c()
        q5.w_2.y(builder.g as q5.w_2, hasColorFilter)
    } else if (element is u5.j_2) {
        // Columns carry a horizontal alignment, rows a vertical one and boxes both, each through
        // the alignment mappers, which throw on values outside 0..2.
        val alignment = toHorizontalAlignment(element.e)
        builder.c()
        q5.w_2.q(builder.g as q5.w_2, alignment)
    } else if (element is u5.k_2) {
        val alignment = toVerticalAlignment(element.e)
        builder.c()
        q5.w_2.r(builder.g as q5.w_2, alignment)
    } else if (element is u5.i_2) {
        val horizontal = toHorizontalAlignment(element.d.a)
        builder.c()
        q5.w_2.q(builder.g as q5.w_2, horizontal)
        val vertical = toVerticalAlignment(element.d.b)
        builder.c()
        q5.w_2.r(builder.g as q5.w_2, vertical)
    }
    if (element is m5.l_2) {
        val children = element.b
        val list = ArrayList<q5.w_2>(children.size)
        for (child in children) {
            list.add(toWidgetElement(context, child as m5.j_2))
        }
        builder.c()
        q5.w_2.v(builder.g as q5.w_2, list)
    }
    return builder.a() as q5.w_2
}

/**
 * Layout: a count, then for each element either 0 for null or a length slot followed by the
 * element's bytes. The slot is first written as 1, and after writeToParcel it is rewound and
 * overwritten with the number of bytes written, so a reader can step over elements it can't read.
 * Example: an element writing 12 bytes leaves 12 in its slot.
 */
fun writeParcelableArrayField(parcel: Parcel, id: Int, parcelables: Array<Parcelable?>?, flags: Int) {
    if (parcelables == null) return
    val sectionStart = beginParcelSection(parcel, id)
    val length = parcelables.size
    parcel.writeInt(length)
    for (index in 0 until length) {
        val parcelable = parcelables[index]
        if (parcelable == null) {
            parcel.writeInt(0)
        } else {
            val lengthPosition = parcel.dataPosition()
            parcel.writeInt(1)
            val startPosition = parcel.dataPosition()
            parcelable.writeToParcel(parcel, flags)
            val endPosition = parcel.dataPosition()
            parcel.setDataPosition(lengthPosition)
            parcel.writeInt(endPosition - startPosition)
            parcel.setDataPosition(endPosition)
        }
    }
    endParcelSection(parcel, sectionStart)
}

/**
 * Needs a public no-argument constructor: a missing or non-public one ends in RuntimeException, as
 * do InstantiationException and IllegalAccessException; an exception thrown inside the constructor
 * arrives as InvocationTargetException, which is not caught here.
 */
fun createViewModel(modelClass: Class<*>): androidx.lifecycle.y0_2 {
    val constructor = try {
        modelClass.getDeclaredConstructor()
    } catch (e: NoSuchMethodException) {
        throw RuntimeException("Cannot create an instance of $modelClass", e)
    }
    if (!Modifier.isPublic(constructor.modifiers)) {
        throw RuntimeException("Cannot create an instance of $modelClass")
    }
    try {
        return constructor.newInstance() as androidx.lifecycle.y0_2
    } catch (e: InstantiationException) {
        throw RuntimeException("Cannot create an instance of $modelClass", e)
    } catch (e: IllegalAccessException) {
        throw RuntimeException("Cannot create an instance of $modelClass", e)
    }
}

/**
 * Same layout as writeParcelableArrayField, but elements are written with flags 0 and each is cast
 * to Parcelable, so a non-Parcelable element throws ClassCastException partway through the
 * section.
 */
fun writeParcelableListField(parcel: Parcel, id: Int, list: List<*>?) {
    if (list == null) return
    val sectionStart = beginParcelSection(parcel, id)
    val size = list.size
    parcel.writeInt(size)
    for (index in 0 until size) {
        val parcelable = list[index] as Parcelable?
        if (parcelable == null) {
            parcel.writeInt(0)
        } else {
            val lengthPosition = parcel.dataPosition()
            parcel.writeInt(1)
            val startPosition = parcel.dataPosition()
            parcelable.writeToParcel(parcel, 0)
            val endPosition = parcel.dataPosition()
            parcel.setDataPosition(lengthPosition)
            parcel.writeInt(endPosition - startPosition)
            parcel.setDataPosition(endPosition)
        }
    }
    endParcelSection(parcel, sectionStart)
}

/**
 * 20 cards only for a full round after the first day; a short round or the first day, as
 * isSingleDeckOnly reports it, gives 10.
 */
fun expectedRoundLength(session: StudySession, short: Boolean): Int {
    val firstDay = isSingleDeckOnly(session)
    if (!short && !firstDay) {
        return 20
    }
    return 10
}

/**
 * The header int holds id in the low 16 bits and 0xFFFF in the high 16, for example id 3 gives
 * 0xFFFF0003, so the size follows in its own int rather than in the high half as writeIntWithFlags
 * places it. A 0 is written as that size's placeholder, and the position just after it is returned
 * for endParcelSection.
 */
fun beginParcelSection(parcel: Parcel, id: Int): Int {
    parcel.writeInt(id or -0x10000)
    parcel.writeInt(0)
    return parcel.dataPosition()
}

/**
 * Below SDK 28 it tracks, in a manager stored as a view tag, which view is recorded for an
 * unhandled key and returns true when one is recorded for the key code; on SDK 28 and above it
 * returns false at once.
 */
fun dispatchUnhandledKey(view: View, event: KeyEvent): Boolean {
    if (Build.VERSION.SDK_INT < 28) {
        var manager = view.getTag(R.id.tag_unhandled_key_event_manager) as h4.z_2?
        var reference: WeakReference<*>? = null
        if (manager == null) {
            manager = h4.z_2()
            manager.a = null
            manager.b = null
            manager.c = null
            view.setTag(R.id.tag_unhandled_key_event_manager, manager)
        }
        // manager.c holds a weak reference to the last event seen, so the same event delivered
        // again is not processed twice and falls through to false.
        val lastEvent = manager.c
        if (lastEvent == null || lastEvent.get() !== event) {
            manager.c = WeakReference(event)
            if (manager.b == null) {
                manager.b = SparseArray()
            }
            val viewsByKey = manager.b
            // On ACTION_UP the recorded view for the key code is removed from manager.b, so the
            // mapping lasts until the key is released; other actions only look it up.
            if (event.action == KeyEvent.ACTION_UP) {
                val index = viewsByKey.indexOfKey(event.keyCode)
                if (index >= 0) {
                    reference = viewsByKey.valueAt(index) as WeakReference<*>
                    viewsByKey.removeAt(index)
                }
            }
            if (reference == null) {
                reference = viewsByKey.get(event.keyCode) as WeakReference<*>?
            }
            if (reference != null) {
                val target = reference.get() as View?
                if (target != null && target.isAttachedToWindow) {
                    val listeners = target.getTag(R.id.tag_unhandled_key_listeners) as ArrayList<*>?
                    if (listeners != null && listeners.size - 1 >= 0) {
                        throw ClassCastException()
                    }
                }
                // true is returned whenever a reference was found, even if its view is gone or
                // detached.
                return true
            }
        }
    }
    return false
}

/**
 * Rewinds to the 4-byte placeholder written by beginParcelSection, stores the section's byte
 * length there, then returns to the end. Example: a section starting at 100 whose writing ends at
 * 140 gets 40 written at 96.
 */
fun endParcelSection(parcel: Parcel, sectionStart: Int) {
    val dataPosition = parcel.dataPosition()
    parcel.setDataPosition(sectionStart - 4)
    parcel.writeInt(dataPosition - sectionStart)
    parcel.setDataPosition(dataPosition)
}

/**
 * The decomposition text is looked up by the glyph and then by its script-converted form, and
 * components.describe gets first say with it; without a description the lexicon definition is
 * used, and with neither an empty string.
 */
fun glyphDefinition(session: StudySession, lookup: GlyphLookup, glyph: String): String {
    val decompositions = session.lexicon().decompositions(session.strings().language)
    val decomposition: String? = if (decompositions != null) {
        decompositions.byGlyph[glyph] as String? ?: decompositions.byGlyph[session.script().convert(glyph)] as String?
    } else {
        null
    }
    val described = lookup.components.describe(glyph, session.strings().language, decomposition)
    val describedText = described?.first as String?
    if (describedText != null) {
        return describedText
    }
    val definition = session.lexicon().definition(glyph, session.strings().language, session.script())
    return definition?.first as String? ?: ""
}

/**
 * Packs a field header with id in the low 16 bits and size in the high 16 bits. Example: id 2 and
 * size 4 give 0x00040002.
 */
fun writeIntWithFlags(parcel: Parcel, id: Int, size: Int) {
    parcel.writeInt(id or (size shl 16))
}

/**
 * Decides the result screen's extra prompts for a finished round: a lower placement level, a
 * first-day tomorrow prompt, an extra-round offer and a goal-switch remark. Several branches write
 * progress and log events, so every call has side effects. Later steps overwrite result: the
 * goal-switch reaction replaces an extra-round one, which replaces the placement one.
 */
fun buildResultPrompts(session: StudySession, round: RoundModel, correct: Int, total: Int, reaction: Reaction): ResultPrompts {
    val placementLevel = round.placementLevel
    val strings = session.strings()
    // Only daily or new rounds that are not retries and not placements count as regular; the shown
    // extra-round offer and the goal-switch remark need that.
    val regularRound = listOf("daily", "new").contains(round.label) && !round.isRetry() && placementLevel == null
    val firstDay = isSingleDeckOnly(session)
    var summary: RoundSummary? = null
    // A lower level is offered after a checkpoint above level 1 with under half correct. Example:
    // placement 4 with 7 of 20 is 0.35 and gives lower level 3; 10 of 20 is exactly 0.5 and gives
    // nothing.
    val lowerLevel: Int? = if (round.kind == "checkpoint" &&
        placementLevel != null && placementLevel > 1 && total > 0 && !(correct.toDouble() / total >= 0.5)
    ) {
        placementLevel - 1
    } else {
        null
    }
    var lower: Lower?
    var result: Reaction?
    if (placementLevel != null && lowerLevel != null) {
        val text = strings.format("placement.lower", Pair("level", "HSK\u00a0$lowerLevel"))
        lower = Lower(text, lowerLevel)
        result = Reaction(
            reaction.mood ?: "happy", "result.bao.placementWeak",
            args = mapOf("level" to "HSK\u00a0$placementLevel")
        )
        // percent is rounded half up by hand, and the abs check leaves NaN and infinity untouched.
        // Example: 7 of 20 gives 35; 15 of 40 gives 37.5, rounded to 38.
        var percent = correct.toDouble() / total * 100
        if (Math.abs(percent) <= Double.MAX_VALUE) {
            val floor = Math.floor(percent)
            percent = if (percent - floor >= 0.5) 1 + floor else floor
        }
        session.logEvent(
            "placement_lower_shown",
            mapOf(
                "from" to JsonPrimitive(placementLevel),
                "level" to JsonPrimitive(lowerLevel),
                "percent" to JsonValues.primitive(percent.toInt())
            )
        )
    } else {
        lower = null
        result = null
    }
    val tomorrowSeen = JsonValues.booleanOrNull(session.progress().values["tomorrowSeen"] as JsonElement?) == true
    val tomorrowPrompt: TomorrowPrompt?
    if (firstDay && !tomorrowSeen && placementLevel == null) {
        // The tomorrow prompt shows once, on the first day outside placement; asksTime is true
        // when notifications are not enabled, and both the seen flag and asksTime are stored.
        ProgressPrefs.set("tomorrowSeen", session, JsonPrimitive(true))
        val asksTime = !(session.notificationsEnabled.invoke() as Boolean)
        tomorrowPrompt = TomorrowPrompt(asksTime)
        ProgressPrefs.setAndLog("asksTime", JsonPrimitive(asksTime), session, "tomorrow_shown")
    } else {
        tomorrowPrompt = null
    }
    if (placementLevel == null) {
        var sessionsToday = session.progress().sessionsOn(session.today())
        val today = session.today()
        val extraRound = JsonValues.stringOrNull(session.progress().values["extraRound"] as JsonElement?)
        val extraRoundDay = JsonValues.stringOrNull(session.progress().values["extraRoundDay"] as JsonElement?)
        // On the first day sessionsToday is forced to 0, so the offer's day is 0, which
        // trackExtraRoundAccepted recognises.
        if (firstDay) {
            sessionsToday = 0
        }
        // On the first day an offer comes only while extraRound was never set, and extraRound then
        // records offered or skipped. On later days it comes only on the first or second session
        // of the day and once per day through extraRoundDay. Example: sessionsToday 2 with
        // extraRoundDay not today gives an offer; sessionsToday 3 gives none.
        val offer: ExtraRoundOffer = run {
            if (firstDay) {
                if (extraRound != null) {
                    return@run ExtraRoundOffer()
                }
            } else if (sessionsToday < 1 || sessionsToday >= 3 || extraRoundDay == today) {
                return@run ExtraRoundOffer()
            }
            val update = if (firstDay) {
                Pair("extraRound", JsonPrimitive(if (regularRound) "offered" else "skipped"))
            } else {
                Pair("extraRoundDay", JsonPrimitive(today))
            }
            val updates = mapOf(update)
            // Non-regular rounds store the update but get an offer built only from day and
            // updates; regular rounds pass offered true and highlight only after the first day.
            if (!regularRound) {
                ExtraRoundOffer(day = sessionsToday, updates = updates)
            } else {
                ExtraRoundOffer(true, !firstDay, sessionsToday, updates)
            }
        }
        if (offer.updates.isNotEmpty()) {
            session.updateProgress(offer.updates)
        }
        if (offer.offered) {
            val plan = Routing.roundPlan(session.now(), 6, null, session)
            val queue = Scheduler.buildQueue(
                session.dueCards(), session.progress().reviewLog(), session.now(), session.roundMinutes(),
                plan.size, plan.newCount, plan.ratio, null
            )
            // The offered round's length in minutes comes from the queue the plan would build,
            // counting at most 10 cards and never less than 1 minute.
            val minutes = Math.max(1, Scheduler.minutesFor(Math.min(10, (queue.first as List<*>).size)))
            val text = strings.get("result.another", emptyMap<String, Any?>()) + " " +
                strings.format("result.roundTime", Pair("n", minutes))
            summary = RoundSummary(text, offer.highlight, offer.day)
            if (offer.highlight) {
                result = Reaction("happy", "result.bao.oneMoreRound")
            }
            ProgressPrefs.setAndLog("day", JsonPrimitive(offer.day), session, "extra_round_shown")
        }
    }
    val state = roundStateOf(session)
    val target = state.target
    val sessionsToday = session.progress().sessionsOn(session.today())
    // The goal-switch remark is said once, since goalSwitchSaid stores the day, on exactly the
    // third session of the day after a regular round, when the state is not early and fewer rounds
    // than the target are done.
    if (JsonValues.stringOrNull(session.progress().values["goalSwitchSaid"] as JsonElement?) == null &&
        sessionsToday == 3 && regularRound && !state.early && target > 0 && state.completed < target
    ) {
        session.updateProgress(mapOf("goalSwitchSaid" to JsonPrimitive(session.today())))
        val text = strings.plural("result.bao.goalAnswers", target, mapOf("m" to session.roundMinutes()))
        result = Reaction("proud", "result.bao.goalAnswers.other", text = text)
    }
    return ResultPrompts(result, summary, tomorrowPrompt, lower)
}

/**
 * Clamps height to 262142 and picks a width limit that shrinks as height grows, then passes the
 * clamped values to p3.b_2.a. The height that decides is maxHeight, or minHeight when maxHeight is
 * Int.MAX_VALUE. Example: maxHeight 40000 gives limit 32766, so minWidth 50000 becomes 32766;
 * height 5000 keeps limit 262142.
 */
fun computeTileSize(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int): Long {
    var widthLimit = 262142
    val clampedMinHeight = Math.min(minHeight, 262142)
    val clampedMaxHeight = if (maxHeight == Int.MAX_VALUE) Int.MAX_VALUE else Math.min(maxHeight, 262142)
    val heightBits = if (clampedMaxHeight == Int.MAX_VALUE) clampedMinHeight else clampedMaxHeight
    if (heightBits >= 8191) {
        // Thresholds: below 8191 keeps 262142, below 32767 gives 65534, below 65535 gives 32766,
        // and up to 262142 gives 8190.
        widthLimit = if (heightBits < 32767) {
            65534
        } else if (heightBits < 65535) {
            32766
        } else {
            if (heightBits >= 262143) {
                p3.b_2.l(heightBits)
                throw d1_2()
            }
            8190
        }
    }
    // An unbounded maxWidth stays Int.MAX_VALUE; a bounded one is cut to the limit.
    val clampedMaxWidth = if (maxWidth != Int.MAX_VALUE) Math.min(widthLimit, maxWidth) else Int.MAX_VALUE
    return p3.b_2.a(Math.min(widthLimit, minWidth), clampedMaxWidth, clampedMinHeight, clampedMaxHeight)
}

/**
 * Mirror of computeTileSize in which width decides the height limit. Example: maxWidth
 * Int.MAX_VALUE with minWidth 70000 uses 70000, which is at least 65535, so the height limit is
 * 8190.
 */
fun computeTileSizeTransposed(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int): Long {
    var heightLimit = 262142
    val clampedMinWidth = Math.min(minWidth, 262142)
    val clampedMaxWidth = if (maxWidth == Int.MAX_VALUE) Int.MAX_VALUE else Math.min(maxWidth, 262142)
    val widthBits = if (clampedMaxWidth == Int.MAX_VALUE) clampedMinWidth else clampedMaxWidth
    if (widthBits >= 8191) {
        heightLimit = if (widthBits < 32767) {
            65534
        } else if (widthBits < 65535) {
            32766
        } else {
            if (widthBits >= 262143) {
                p3.b_2.l(widthBits)
                throw d1_2()
            }
            8190
        }
    }
    val clampedMaxHeight = if (maxHeight != Int.MAX_VALUE) Math.min(heightLimit, maxHeight) else Int.MAX_VALUE
    return p3.b_2.a(clampedMinWidth, clampedMaxWidth, Math.min(heightLimit, minHeight), clampedMaxHeight)
}

/**
 * When db.j() is false the context is db.a.f; when it holds, inTransaction selects db.b instead.
 */
suspend fun selectCoroutineContext(db: k6.t_2, inTransaction: Boolean): CoroutineContext {
    if (db.j()) {
        if (coroutineContext[k6.v_2.f] != null) {
            throw ClassCastException()
        }
        if (inTransaction) {
            return db.b
        }
        return db.a.f
    }
    return db.a.f
}

/**
 * Below SDK 31 the distance is reported as 0; from 31 it is the result of m4.d_2.b.
 */
fun getEdgeEffectDistance(effect: EdgeEffect): Float {
    if (Build.VERSION.SDK_INT >= 31) {
        return m4.d_2.b(effect)
    }
    return 0.0f
}

/**
 * Returns a horizontal shift for an ellipsized left-to-right line (direction 1) whose left edge is
 * negative; other lines give 0. textWidth is the ellipsis character's width plus the ellipsis
 * start measured from the line's left. Example: width 300, lineLeft -20, ellipsis start at 230
 * (250 from lineLeft), ellipsis 10 wide, so textWidth 260; mapped 1 gives 40 / 2 + 20 = 40,
 * otherwise 40 + 20 = 60.
 */
fun ellipsisStartOffset(layout: Layout, line: Int, paint: Paint): Float {
    val lineLeft = layout.getLineLeft(line)
    if (layout.getEllipsisCount(line) > 0 && layout.getParagraphDirection(line) == 1 && lineLeft < 0.0f) {
        val lineStart = layout.getLineStart(line)
        val ellipsisX = layout.getPrimaryHorizontal(layout.getEllipsisStart(line) + lineStart) - lineLeft
        val textWidth = paint.measureText("\u2026") + ellipsisX
        val alignment = layout.getParagraphAlignment(line)
        val mapped = if (alignment == null) -1 else g3.d_2.`$SwitchMap$android$text$Layout$Alignment`[alignment.ordinal]
        return if (mapped == 1) {
            (layout.width - textWidth) / 2.0f + abs(lineLeft)
        } else {
            layout.width - textWidth + abs(lineLeft)
        }
    }
    return 0.0f
}

/**
 * The right-to-left counterpart (direction -1) for lines whose right edge passes the width:
 * overflow is width minus lineRight, negative here, and the padding is subtracted from it.
 * Example: width 300, lineRight 320, ellipsis start 70 gives ellipsisX 250, plus 10 is 260,
 * overflow -20; mapped 1 gives -20 - 20 = -40, otherwise -20 - 40 = -60.
 */
fun ellipsisEndOffset(layout: Layout, line: Int, paint: Paint): Float {
    if (layout.getEllipsisCount(line) > 0) {
        if (layout.getParagraphDirection(line) == -1 && layout.width < layout.getLineRight(line)) {
            val lineStart = layout.getLineStart(line)
            val primaryHorizontal = layout.getPrimaryHorizontal(layout.getEllipsisStart(line) + lineStart)
            val ellipsisX = layout.getLineRight(line) - primaryHorizontal
            val textWidth = paint.measureText("\u2026") + ellipsisX
            val alignment = layout.getParagraphAlignment(line)
            val mapped = if (alignment != null) g3.d_2.`$SwitchMap$android$text$Layout$Alignment`[alignment.ordinal] else -1
            val overflow = layout.width - layout.getLineRight(line)
            val padding = if (mapped == 1) {
                (layout.width - textWidth) / 2.0f
            } else {
                layout.width - textWidth
            }
            return overflow - padding
        }
    }
    return 0.0f
}

/**
 * Uses the session's live answered count, stats and time; buildResultPrompts reads target,
 * completed and early from the result.
 */
fun roundStateOf(session: StudySession): RoundState =
    roundStateForRate(session, session.answeredCount(), session.answerStats(), session.now())

/**
 * Only values listed in DailyPlan.reminderTimes are returned; a missing, non-string or unlisted
 * stored value gives null.
 */
fun readRemindAt(session: StudySession): String? {
    val remindAt = JsonValues.stringOrNull(session.progress().values["remindAt"] as JsonElement?)
    if (remindAt != null && DailyPlan.reminderTimes.contains(remindAt)) {
        return remindAt
    }
    return null
}

/**
 * Starts the practice game [id] ("pairs", "sudoku", "wordSearch", "build") over the deck's cards,
 * those already reviewed first (joined from app/util2/AppHelpers.kt, the second copy). Nothing
 * happens for an unknown id or while a game is on. The plan's daily rounds of the game
 * (TierAccess.quotaFor) are checked before the game is built: none left opens the round-limit
 * paywall; a round is counted only once a game exists.
 */
fun startGame(session: StudySession, id: String, size: Int?, match: String?) {
    val activeGame = session.listenState
    if (id !in app.study.Activities.gameIds || activeGame.value != null) return
    val quota = session.getTier().quotaFor(session.usage(), id, session.today())
    // left is compared as a Double, so 0.5 left still allows a game, and an unlimited quota skips
    // the check altogether.
    if (quota.limited && quota.left <= 0.0) {
        session.showRoundLimitPaywall(id)
        return
    }
    val memories = session.progress.memories()
    val seen = ArrayList<FlashCard>()
    val unseen = ArrayList<FlashCard>()
    // Cards with at least one review come first and unreviewed cards after, each in deck order.
    for (card in session.deck().cards) {
        if ((memories[card.id]?.reviewCount ?: 0) > 0) seen.add(card) else unseen.add(card)
    }
    // Null means there are too few cards for this game: a message is shown and no round is spent.
    val game = buildGame(session, id, seen + unseen, size, match, false)
    if (game == null) {
        session.showMessage(session.strings().get("games.notEnough", emptyMap<String, Any>()))
        return
    }
    // Storing the game in listenState is what the guard at the top checks, so until it is cleared
    // a second startGame returns at once.
    activeGame.value = game
    session.gameStartedAt = session.now()
    session.trackEvent("game_started", mapOf("game" to JsonPrimitive(id)))
    if (quota.limited) session.useQuota(id)
}

abstract class AppHelpers {
    // The file's functions under the class name the Java callers (and app.ui.LoadingCoroutine) use.
    companion object {
        @JvmStatic suspend fun initializeApp(application: BaoziApplication): Serializable = helpers.initializeApp(application)
        @JvmStatic fun packFloats(first: Float, second: Float): Long = helpers.packFloats(first, second)
        @JvmStatic suspend fun callWithErrorMapping(call: suspend () -> Any?): JsonElement = helpers.callWithErrorMapping(call)
        @JvmStatic suspend fun fetchTutorNote(api: ApiClient, params: JsonObject, question: String): TutorReply = helpers.fetchTutorNote(api, params, question)
        @JvmStatic suspend fun fetchWordList(api: ApiClient, query: String): Serializable = helpers.fetchWordList(api, query)
        @JvmStatic suspend fun fetchHexKey(api: ApiClient, first: String, second: String, third: String, fourth: String): String? = helpers.fetchHexKey(api, first, second, third, fourth)
        @JvmStatic suspend fun fetchVoiceMap(api: ApiClient, noteKeys: List<*>, token: String): Serializable = helpers.fetchVoiceMap(api, noteKeys, token)
        @JvmStatic fun roundStateForRate(session: StudySession, answered: Int, stats: AnswerStats, time: Double): RoundState = helpers.roundStateForRate(session, answered, stats, time)
        @JvmStatic fun expectedRoundLength(session: StudySession, short: Boolean): Int = helpers.expectedRoundLength(session, short)
        @JvmStatic fun <T> singletonSet(element: T): Set<T> = helpers.singletonSet(element)
        // The same functions under the names the callers of app/util2/AppHelpers.kt (the second copy, out of the build) use.
        @JvmStatic fun preferencesFile(context: Context, name: String): File = helpers.preferencesFile(context, name)
        @JvmStatic fun toBundle(vararg pairs: Pair<String, Any?>): Bundle = helpers.toBundle(*pairs)
        @JvmStatic suspend fun fetchTtsResult(api: ApiClient, params: JsonObject, question: String): TutorReply = helpers.fetchTutorNote(api, params, question)
        @JvmStatic suspend fun fetchKey(api: ApiClient, text: String, voice: String, language: String, format: String): String? = helpers.fetchHexKey(api, text, voice, language, format)
        @JvmStatic suspend fun fetchWordsByKey(api: ApiClient, query: String): Serializable = helpers.fetchWordList(api, query)
        /**
         * Shares the name of the one-argument fetchWordList but has a different parameter list, so
         * the overloads don't clash; this one calls fetchCards, where a null id asks for all
         * cards.
         */
        @JvmStatic suspend fun fetchWordList(api: ApiClient, id: String?, token: String?): Serializable = helpers.fetchCards(api, id, token)
        // The practice tab's game settings, whose place is app.session.PracticeHelpers (util2 held a copy of each).
        @JvmStatic fun getGamePick(state: StudySession): String = app.session.PracticeHelpers.lastGame(state)
        @JvmStatic fun getGameSize(state: StudySession): Int = app.session.PracticeHelpers.sudokuSize(state)
        @JvmStatic fun getGameMatchMode(state: StudySession): String = app.session.PracticeHelpers.pairsMode(state)
        @JvmStatic fun setGameParams(mask: Int, size: Int?, id: String, match: String?, state: StudySession) = app.session.PracticeHelpers.updateGameSettings(mask, size, id, match, state)
        @JvmStatic fun setPracticeTab(state: StudySession, tab: String) = app.session.PracticeHelpers.setPracticeTab(state, tab)
        @JvmStatic fun getSingleCodePointMap(state: StudySession): Map<String, Int> = app.session.PracticeHelpers.characterIds(state)
        @JvmStatic fun startGame(state: StudySession, id: String, size: Int?, match: String?) = helpers.startGame(state, id, size, match)
        // The home timer and extra-round steps under the class name app.ui.ActionRunner calls them by.
        @JvmStatic fun clearStaleHomeTimer(session: StudySession) = helpers.clearStaleHomeTimer(session)
        @JvmStatic fun trackExtraRoundAccepted(session: StudySession) = helpers.trackExtraRoundAccepted(session)
        // Character-family steps under the class name app.ui.DeferredAction calls them by (null part/mine: left out).
        @JvmStatic fun logCharFamilyOpened(session: StudySession, glyph: String, from: String, of: String, part: String?, mine: Boolean?, mask: Int) =
            helpers.logCharFamilyOpened(session, glyph, from, of, part, mine)
        @JvmStatic fun openCharFamily(session: StudySession, lookup: learning.GlyphLookup, glyph: String) = helpers.openCharFamily(session, lookup, glyph)
    }

    /**
     * Casts both listeners to k8.n_2, which throws ClassCastException for any other listener type,
     * and passes everything on to buildClient.
     */
    open fun createClient(
        context: Context,
        looper: Looper,
        settings: l8.c_2,
        options: Any?,
        connectedListener: j8.j_2,
        connectionFailedListener: j8.k_2
    ): j8.c_2 {
        return buildClient(
            context, looper, settings, options,
            connectedListener as k8.n_2, connectionFailedListener as k8.n_2
        )
    }

    open fun buildClient(
        context: Context,
        looper: Looper,
        settings: l8.c_2,
        options: Any?,
        connectedListener: k8.n_2,
        connectionFailedListener: k8.n_2
    ): j8.c_2 {
        // The base class has no client to build, so createClient succeeds only in a subclass that
        // overrides buildClient.
        throw UnsupportedOperationException("buildClient must be implemented")
    }
}
