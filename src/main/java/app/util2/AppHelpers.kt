/*
 * Static helpers shared across the app: startup wiring that builds the study store and its media
 * services, game and practice preference accessors kept on StudyState settings, API wrappers that
 * parse JSON replies and turn ApiException failures into app error types, database access helpers,
 * and encoders for Parcel fields, Bundles and widget layout protos. Most game helpers read
 * store.settings().values and fall back to fixed defaults when a value is missing or unrecognised.
 * The Parcel writers share one protocol: beginField writes a header and a size placeholder, the
 * value is written, and finishField seeks back to patch the size, so the two must always be paired
 * around exactly one value. initializeApp runs once per process; later calls return the store and
 * media already published on the application. Search helpers share the state under
 * store.ui.state.search, where the selected words, the pending selection, the cached character map
 * and the running search job live.
 */
package app.util2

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
import androidx.activity.compose.LocalOnBackPressedDispatcherOwner
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.currentCompositeKeyHashCode
import androidx.compose.runtime.remember
import androidx.datastore.dataStoreFile
import androidx.glance.appwidget.AsyncRequestWorker
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.lifecycle.p_2
import androidx.navigationevent.compose.LocalNavigationEventDispatcherOwner
import androidx.sqlite.SQLiteConnection
import androidx.work.BackoffPolicy
import androidx.work.Constraints
import androidx.work.Data
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import actions.StorageAction
import api.ApiClient
import api.ApiException
import app.api.ResultContinuation
import app.api.ResultContinuation2
import app.api.ResumableFlow
import app.api.TaskContinuation
import audio.AudioSettings
import backnav.AppActions
import backnav.BackCallbackInfo
import backnav.ComposeBackCallback
import cards.hsk.app.BaoziApplication
import cards.hsk.app.R
import collect.HashMapHolder
import collect.HashSetHolder
import composition.CompositionHandle
import constraints.ConstraintsCodec
import content.AssetAudio
import content.AudioSource
import content.Card
import content.ContentLoader
import content.SentenceAudioCache
import content.StrokeCache
import content.WordAudioCache
import controls.StorageQuery
import db.Database
import db.SuspendingTransactionKey
import device.DeviceInfo
import dispatch.BackDispatchers
import edge.EdgeEffectApi31
import edge.EdgeEffectLegacy
import elements.ContainerNode
import elements.ImageNode
import elements.LayoutElement
import emoji.EmojiMetadata
import exampleaudio.ExampleAudioCache
import files.FileStore
import gms.ApiClientHandle
import gms.ConnectionCallbacksHandle
import gms.ConnectionFailedHandle
import gmsinternal.ConnectionListener
import hooks.AppCallbacks
import identity.DevicePrefs
import install.InstallSource
import keys.UnhandledKeyEventManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import labels.TextNode
import layout.BoxNode
import layout.ColumnNode
import layout.HAlignment
import layout.HeightModifier
import layout.ImageScaleMode
import layout.RowNode
import layout.SpacerNode
import layout.VAlignment
import layout.WidthModifier
import media.AudioIndex
import model.ApiFailure
import model.CharEntry
import model.ContinuationResult
import model.FetchResult
import app.model.GameTypes
import model.NetworkError
import model.ServiceUnavailable
import model.TutorLimitError
import model.TutorRetryError
import model.Unauthorized
import model.VoiceItem
import model.VoicePending
import model.VoiceReady
import model.VoiceUnavailable
import network.NetworkMonitor
import player.MediaProvider
import prefs.PrefStore
import proto.ProtoDimension
import proto.ProtoHAlign
import proto.ProtoImageScale
import proto.ProtoNode
import proto.ProtoNodeType
import proto.ProtoVAlign
import proto.UpdateRequest
import reminders.ReminderTask
import runtimeutil.CallbackStub
import runtimeutil.ComposeErrors
import schema.ConnectionTask
import schema.ForeignKeyInfo
import schema.IndexInfo
import schema.TableColumn
import schema.TableSchema
import schema.TransactionTask
import schema.readForeignKeyRows
import schema.readIndex
import sizing.SizeSpec
import sizing.SizeSpecDp
import sizing.SizeSpecExpand
import sizing.SizeSpecFill
import sizing.SizeSpecWrap
import speech.SpeechEngine
import startup.AppLifecycleObserver
import startup.OnlineCheck
import startup.OnlineListener
import app.session.ConfigMapper
import state.GameSearchTask
import state.GameState
import state.HskHelpers
import app.session.QuizStateKt
import state.SignInConfig
import state.StoreVersions
import app.session.StudyHelpers
import state.StudyHelpers2Ex
import state.StudyHelpersEx
import state.StudyState
import app.session.TutorHelpers
import state.TutorHelpers2
import state.arrangeCards
import state.deviceLocales
import state.installStore
import statements.StatementColumns
import storage.StorageHandle
import sync.SyncManager
import tasks.BackCallbackRegistration
import tasks.BackCallbackUpdate
import tasks.BackEnabledEffect
import tasks.BackgroundTask
import tasks.ContentTask
import tasks.MediaAction
import tasks.MediaServices
import tasks.SpeechBackend
import tasks.StoreAction
import tasks.StoreTask
import tasks.SyncTask
import text.TextSpan
import text.TextSpans
import uitools.UiTools
import widgets.AsyncUpdates
import widgets.ModifierKeys
import widgets.RemoteViewsRootNode
import widgets.SizeBoxNode
import widgets.SizeResolver
import widgets.SyncJob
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
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext

abstract class AppHelpers {

    /**
     * Overload taking the handle types: it casts both callback handles to ConnectionListener and
     * delegates to the other overload, so subclasses only need to override that one; a handle that
     * is not a ConnectionListener fails here with ClassCastException.
     */
    open fun buildClient(
        context: Context,
        looper: Looper,
        settings: ExampleAudioCache,
        options: Any?,
        callbacks: ConnectionCallbacksHandle,
        failureListener: ConnectionFailedHandle
    ): ApiClientHandle {
        return buildClient(
            context,
            looper,
            settings,
            options,
            callbacks as ConnectionListener,
            failureListener as ConnectionListener
        )
    }

    /**
     * Base implementation that always throws UnsupportedOperationException, so both overloads fail
     * unless a subclass overrides this one.
     */
    open fun buildClient(
        context: Context,
        looper: Looper,
        settings: ExampleAudioCache,
        options: Any?,
        callbacks: ConnectionListener,
        failureListener: ConnectionListener
    ): ApiClientHandle {
        throw UnsupportedOperationException("buildClient must be implemented")
    }

    companion object {
        @JvmField
        var sharedContext: Context? = null

        @JvmField
        var cachedFlag: Boolean? = null

        @JvmField
        var flagResolved: Boolean = false

        @JvmField
        var cachedMethod: Method? = null

        /**
         * Extracts a 5-bit slot (0..31) from index at the given shift; for example index 100 with
         * shift 5 gives (100 shr 5) and 31 = 3.
         */
        @JvmStatic
        fun trieIndex(index: Int, shift: Int): Int = (index shr shift) and 0x1F

        // UTF-8 continuation bytes are 0x80..0xBF, i.e. -128..-65 as signed bytes.
        @JvmStatic
        fun isNotContinuationByte(b: Byte): Boolean = b > -65

        /**
         * Builds the per-widget key by appending the number, e.g. 7 gives "appWidgetLayout-7".
         */
        @JvmStatic
        fun appWidgetLayoutKey(i: Int): String {
            return "appWidgetLayout-" + i
        }

        /**
         * Returns false without doing anything unless the forced flag is set or the device matches
         * the manufacturer check below API 35; otherwise it serialises an UpdateRequest built by
         * configure, enqueues it for AsyncRequestWorker and returns true.
         */
        @JvmStatic
        fun enqueueWidgetUpdate(context: Context, configure: (UpdateRequest.Builder) -> Unit): Boolean {
            // The request is only queued when AsyncUpdates.forced is true, or when
            // Build.MANUFACTURER equals the compared value and SDK_INT is below 35; every other
            // device returns false at once.
            if (!AsyncUpdates.forced.get() && (Build.MANUFACTURER != "vivo" || Build.VERSION.SDK_INT >= 35)) {
                return false
            }
            // The caller fills the builder through configure before it is built, so the request
            // contents come entirely from the lambda.
            val builder = UpdateRequest.newBuilder()
            configure(builder)
            val request = builder.build()
            val workManager = WorkManager.getInstance(context)
            // The proto is passed to the worker as raw bytes under the "request" key of the input
            // Data.
            val requestData = Data.Builder().putByteArray("request", request.toByteArray()).build()
            workManager.enqueue(
                OneTimeWorkRequest.Builder(AsyncRequestWorker::class.java).setInputData(requestData).build()
            )
            // A long-delayed unique request keeps the worker component enabled.
            val keepEnabled = OneTimeWorkRequest.Builder(AsyncRequestWorker::class.java)
            keepEnabled.b()
            // Requiring charging keeps this request from running soon after it is queued.
            keepEnabled.setConstraints(Constraints.Builder().setRequiresCharging(true).build())
            // ExistingWorkPolicy.KEEP leaves an already pending request under this unique name
            // untouched, so repeated calls never stack up more than one.
            workManager.enqueueUniqueWork("updateRequestWorkerKeepEnabled", ExistingWorkPolicy.KEEP, keepEnabled.build())
            return true
        }

        /**
         * Feeds a pull into an edge effect and returns how much of deltaDistance was consumed: API
         * 31+ reports the real amount, while older versions always report the whole delta.
         */
        @JvmStatic
        fun onPullDistance(effect: EdgeEffect, deltaDistance: Float, displacement: Float): Float {
            return if (Build.VERSION.SDK_INT >= 31) {
                EdgeEffectApi31.onPullDistance(effect, deltaDistance, displacement)
            } else {
                // The legacy path only animates the pull; it has no way to say how much was used,
                // so deltaDistance is returned unchanged.
                EdgeEffectLegacy.onPull(effect, deltaDistance, displacement)
                deltaDistance
            }
        }

        /**
         * Runs block on a database connection from a non-suspending caller by blocking the thread
         * in runBlocking with a TransactionTask; it must not run on the main thread.
         */
        @JvmStatic
        fun <R> performBlocking(
            db: Database,
            isReadOnly: Boolean,
            inTransaction: Boolean,
            block: (SQLiteConnection) -> R
        ): R {
            db.assertNotMainThread()
            // A thread that is not the transaction thread but still sees a suspending transaction
            // id would run outside that transaction, so it is rejected with IllegalStateException
            // instead of silently using a second connection.
            if (db.hasCoroutineSupport() && !db.isTransactionThread() && db.suspendingTransactionId.get() != null) {
                throw IllegalStateException("Cannot access database on a different coroutine context inherited from a suspending transaction.")
            }
            return runBlocking(block = TransactionTask(db, isReadOnly, inTransaction, block, null))
        }

        /**
         * Suspending counterpart of performBlocking: it reuses the connection directly when
         * already on the transaction thread, otherwise it switches to the context chosen by
         * transactionContextFor.
         */
        @JvmStatic
        suspend fun <R> performSuspending(
            db: Database,
            isReadOnly: Boolean,
            inTransaction: Boolean,
            block: (SQLiteConnection) -> R
        ): R {
            // Already on the open database's transaction thread, so the connection is used in
            // place instead of switching context, which would move the work out of the current
            // transaction.
            if (db.hasCoroutineSupport() && db.isOpen() && db.isTransactionThread()) {
                return db.useConnection(isReadOnly, ConnectionTask(inTransaction, isReadOnly, db, null, block, 1))
            }
            // Chooses the transaction context when inTransaction is set, otherwise the database
            // scope's context.
            val context = transactionContextFor(db, inTransaction)
            return withContext(context, TransactionTask(null, db, isReadOnly, inTransaction, block))
        }

        /**
         * Saves the game choice as preferences; gamePick is always written, while bit 2 of mask
         * drops gameSize and bit 4 drops gameMatch. For example, mask 2 with size 6 writes only
         * gamePick and gameMatch.
         */
        @JvmStatic
        fun setGameParams(mask: Int, size: Int?, id: String, match: String?, store: StudyState) {
            var gameSize = size
            var gameMatch = match
            // A set mask bit takes precedence over a passed value, so a non-null size is discarded
            // when bit 2 is set.
            if ((mask and 2) != 0) gameSize = null
            if ((mask and 4) != 0) gameMatch = null
            val params = linkedMapOf<String, JsonElement>("gamePick" to JsonPrimitive(id))
            if (gameSize != null) {
                // Size is normalised to 6 or 4: 6 stays 6 and any other number, such as 5, is
                // stored as 4, matching what getGameSize accepts.
                params["gameSize"] = ConfigMapper.primitive(if (gameSize == 6) 6 else 4)
            }
            if (gameMatch != null) {
                // Only "meaning" is kept as given; any other string is stored as "pinyin".
                params["gameMatch"] = JsonPrimitive(if (gameMatch != "meaning") "pinyin" else "meaning")
            }
            store.updatePrefs(params)
        }

        /**
         * Returns the DataStore file for a preferences store, e.g. name "settings" maps to
         * "settings.preferences_pb" under the app's datastore directory.
         */
        @JvmStatic
        fun preferencesDataStoreFile(context: Context, name: String): File {
            return context.dataStoreFile(name + ".preferences_pb")
        }

        /**
         * Reads the emoji metadata from a font file's table directory: it finds the meta table,
         * then the emoji data map inside it, and returns an EmojiMetadata that points into the
         * buffer; any layout it cannot follow throws IOException.
         */
        @JvmStatic
        @Throws(IOException::class)
        fun readEmojiMetadata(buffer: MappedByteBuffer): EmojiMetadata {
            // duplicate gives an independent position and byte order over the same bytes, so the
            // seeks and the order switch below leave the caller's buffer untouched.
            val data = buffer.duplicate()
            data.order(ByteOrder.BIG_ENDIAN)
            (data as Buffer).position(data.position() + 4)
            // The table count is an unsigned 16-bit value, masked so that counts above 32767 do
            // not become negative.
            val tableCount = data.short.toInt() and 0xffff
            // More than 100 tables is refused before the loop, which bounds how far the directory
            // scan can read.
            if (tableCount > 100) {
                throw IOException("Cannot read metadata.")
            }
            (data as Buffer).position(data.position() + 6)
            // Locate the 'meta' table in the font's table directory.
            var metaOffset = -1L
            // Each directory record is 16 bytes: tag, a skipped 4-byte field, the table offset and
            // a skipped 4-byte field.
            for (i in 0 until tableCount) {
                val tag = data.int
                (data as Buffer).position(data.position() + 4)
                // Offsets are unsigned 32-bit, so they are widened to Long and masked to avoid
                // negative values.
                val offset = data.int.toLong() and 0xffffffffL
                (data as Buffer).position(data.position() + 4)
                if (tag == 1835365473) {
                    metaOffset = offset
                    break
                }
            }
            // metaOffset stays -1 when no record matched, which falls through to the IOException
            // at the end.
            if (metaOffset != -1L) {
                (data as Buffer).position(data.position() + (metaOffset - data.position()).toInt())
                (data as Buffer).position(data.position() + 12)
                // Number of data maps in the meta table, read as unsigned after the 12 header
                // bytes are skipped.
                val mapCount = data.int.toLong() and 0xffffffffL
                var i = 0
                while (i < mapCount) {
                    val tag = data.int
                    val dataOffset = data.int.toLong() and 0xffffffffL
                    // Each map entry is tag, offset and length; the length is read only to advance
                    // past it.
                    data.int
                    // 'Emji' or 'emji' data map
                    if (tag == 1164798569 || tag == 1701669481) {
                        (data as Buffer).position((dataOffset + metaOffset).toInt())
                        val metadata = EmojiMetadata()
                        // The embedded data is little-endian, unlike the big-endian font tables
                        // read so far.
                        data.order(ByteOrder.LITTLE_ENDIAN)
                        // The first int at the data start is a relative offset to the root table,
                        // so the absolute root is the current position plus that value.
                        val rootOffset = data.position() + data.getInt(data.position())
                        metadata.buffer = data
                        metadata.tablePosition = rootOffset
                        // The vtable lies before the root by the signed offset stored at the root;
                        // its first short is recorded as the vtable size.
                        val vtableStart = rootOffset - data.getInt(rootOffset)
                        metadata.vtableStart = vtableStart
                        metadata.vtableSize = data.getShort(vtableStart)
                        return metadata
                    }
                    i++
                }
            }
            // Reached when there is no meta table or no matching data map; both cases raise the
            // same error.
            throw IOException("Cannot read metadata.")
        }

        @JvmStatic
        fun readTableInfo(connection: SQLiteConnection, tableName: String): TableSchema {
            val columns: Map<String, TableColumn> = connection.prepare("PRAGMA table_info(`$tableName`)").use { stmt ->
                if (!stmt.step()) {
                    emptyMap()
                } else {
                    // Column positions are looked up by name once from the first row and then
                    // reused for every row.
                    val nameIndex = StatementColumns.indexOf(stmt, "name")
                    val typeIndex = StatementColumns.indexOf(stmt, "type")
                    val notNullIndex = StatementColumns.indexOf(stmt, "notnull")
                    val pkIndex = StatementColumns.indexOf(stmt, "pk")
                    val defaultIndex = StatementColumns.indexOf(stmt, "dflt_value")
                    val builder = HashMapHolder<String, TableColumn>()
                    do {
                        val name = stmt.getText(nameIndex)
                        val type = stmt.getText(typeIndex)
                        val notNull = stmt.getLong(notNullIndex) != 0L
                        // pk is 0 for columns outside the primary key and otherwise the column's
                        // 1-based position in the key.
                        val primaryKeyPosition = stmt.getLong(pkIndex).toInt()
                        // A null default is kept as null rather than read as text.
                        val defaultValue = if (stmt.isNull(defaultIndex)) null else stmt.getText(defaultIndex)
                        builder.put(name, TableColumn(name, type, notNull, primaryKeyPosition, defaultValue, 2))
                    } while (stmt.step())
                    builder.build()
                }
            }
            // Foreign keys spanning several columns appear as several rows with the same id; they
            // are grouped into one ForeignKeyInfo per id.
            val foreignKeys = connection.prepare("PRAGMA foreign_key_list(`$tableName`)").use { stmt ->
                val idIndex = StatementColumns.indexOf(stmt, "id")
                val seqIndex = StatementColumns.indexOf(stmt, "seq")
                val tableIndex = StatementColumns.indexOf(stmt, "table")
                val onDeleteIndex = StatementColumns.indexOf(stmt, "on_delete")
                val onUpdateIndex = StatementColumns.indexOf(stmt, "on_update")
                // All rows are read into memory first, then the statement is reset so it can be
                // stepped again from the start.
                val rows = readForeignKeyRows(stmt)
                stmt.reset()
                val result = HashSetHolder<ForeignKeyInfo>()
                while (stmt.step()) {
                    // Only the row with seq 0 starts a new key, so each multi-column key produces
                    // exactly one entry; its column lists come from every buffered row with the
                    // same id, in the order they were read.
                    if (stmt.getLong(seqIndex) != 0L) {
                        continue
                    }
                    val id = stmt.getLong(idIndex).toInt()
                    val columnNames = ArrayList<String>()
                    val referenceNames = ArrayList<String>()
                    val matching = ArrayList<schema.ForeignKeyRow>()
                    for (row in rows) {
                        if (row.id == id) {
                            matching.add(row)
                        }
                    }
                    for (row in matching) {
                        columnNames.add(row.from)
                        referenceNames.add(row.to)
                    }
                    result.add(
                        ForeignKeyInfo(
                            stmt.getText(tableIndex),
                            stmt.getText(onDeleteIndex),
                            stmt.getText(onUpdateIndex),
                            columnNames,
                            referenceNames
                        )
                    )
                }
                // A table without foreign keys yields the shared empty set.
                emptyIfNoRows(result)
            }
            // The indices result is null when index_list lacks an expected column or any index
            // cannot be read, rather than a partial set.
            val indices = connection.prepare("PRAGMA index_list(`$tableName`)").use { stmt ->
                val nameIndex = StatementColumns.indexOf(stmt, "name")
                val originIndex = StatementColumns.indexOf(stmt, "origin")
                val uniqueIndex = StatementColumns.indexOf(stmt, "unique")
                if (nameIndex == -1 || originIndex == -1 || uniqueIndex == -1) {
                    return@use null
                }
                val result = HashSetHolder<IndexInfo>()
                while (stmt.step()) {
                    // In SQLite's index_list, origin "c" marks an index created by CREATE INDEX;
                    // indices from UNIQUE or PRIMARY KEY constraints are skipped.
                    if ("c" != stmt.getText(originIndex)) {
                        continue
                    }
                    // unique is compared to 1 to give a boolean; a null from readIndex abandons
                    // the whole set.
                    val index = readIndex(connection, stmt.getText(nameIndex), stmt.getLong(uniqueIndex) == 1L)
                        ?: return@use null
                    result.add(index)
                }
                emptyIfNoRows(result)
            }
            return TableSchema(tableName, columns, foreignKeys, indices)
        }

        /**
         * Wraps one element in the JDK's immutable single-element set.
         */
        @JvmStatic
        fun <T> singletonSet(element: T): Set<T> {
            return Collections.singleton(element)
        }

        /**
         * Writes the tab only when it differs from the normalised current value; for example,
         * setting "train" while the stored value is invalid does nothing, since getPracticeTab
         * already returns "train".
         */
        @JvmStatic
        fun setPracticeTab(store: StudyState, tab: String) {
            if (getPracticeTab(store) != tab) {
                PrefStore.setPref("practiceTab", store, JsonPrimitive(tab))
            }
        }

        // Characters that are a single code point, cached on the search state.
        @JvmStatic
        fun getSingleCodePointMap(store: StudyState): Map<String, Any?> {
            val ui = store.ui
            val cached = ui.state.search.charMap
            // The map is built once and stored in the search state; as long as charMap is
            // non-null, later calls return it without reading the library.
            if (cached != null) {
                return cached
            }
            val entries = store.library.current().index.value.entries
            val singles = LinkedHashMap<String, CharEntry>()
            for ((key, value) in entries) {
                // Counting code points rather than chars keeps characters outside the Basic
                // Multilingual Plane, which take two chars, as single entries.
                if (key.codePointCount(0, key.length) == 1) {
                    singles[key] = value
                }
            }
            // The second pass keeps only each entry's info, in the library's insertion order.
            val result = LinkedHashMap<String, Any?>()
            for ((key, value) in singles) {
                result[key] = value.info
            }
            ui.state.search.charMap = result
            return result
        }

        /**
         * Builds the app's study store and media services on first use and returns both; loading,
         * sync checks and disk reads run on Dispatchers.IO, and background jobs are started on the
         * application scope once the store is published.
         */
        @JvmStatic
        suspend fun initializeApp(application: BaoziApplication): Pair<StudyState, MediaServices> {
            // A store already on the application means startup has finished; media is set right
            // after store at the end of this method, so the non-null assertion relies on that
            // order.
            val existing = application.store
            if (existing != null) {
                return Pair(existing, application.media!!)
            }
            val start = System.nanoTime()
            val loader = ContentLoader(application.assets, application.filesDir)
            // Content and UI strings are loaded together off the main thread before the store can
            // be built, since StudyState needs both.
            val (content, strings) = withContext(Dispatchers.IO, p_2(application, loader, null, 20))
            // Further work on the loaded content continues in the background and does not delay
            // startup.
            application.appScope.launch(Dispatchers.IO, block = ContentTask(content, null, 9))
            Log.i("Baozi", "content loaded in " + (System.nanoTime() - start) / 1000000 + " ms")
            // The study state is persisted in this file through the FileStore passed to
            // StudyState.
            val stateFile = File(application.filesDir, "baozi.state.v3.json")
            val store = StudyState(
                content,
                strings,
                FileStore(stateFile, 24),
                ApiClient("https://api.example"),
                DeviceInfo(application),
                application.appScope,
                deviceLocales(application),
                DevicePrefs(1, application.getSharedPreferences("baozi.device", 0)),
                SignInConfig("YOUR_SERVICE_ID", "YOUR_GOOGLE_WEB_CLIENT_ID", true)
            )
            // The callbacks and the shared speech engine are attached before installStore, so
            // anything started by installing the store can already use them.
            store.callbacks = AppCallbacks(10, application, store)
            TutorHelpers2.speechEngine = SpeechEngine(SpeechBackend(application.applicationContext, 1))
            installStore(store)
            // The install-source answer is computed once per process and cached in
            // InstallSource.fromPlayStore; a lookup failure gives a null installer and so a false
            // result.
            store.installedFromPlay = InstallSource.fromPlayStore ?: run {
                val installer = runCatching {
                    val packageManager = application.packageManager
                    // API 30+ uses getInstallSourceInfo; older versions fall back to the
                    // deprecated getInstallerPackageName.
                    if (Build.VERSION.SDK_INT >= 30) {
                        packageManager.getInstallSourceInfo(application.packageName).installingPackageName
                    } else {
                        @Suppress("DEPRECATION")
                        packageManager.getInstallerPackageName(application.packageName)
                    }
                }.getOrNull()
                // The installer package name is compared to a fixed value; anything else,
                // including null, counts as not from that store.
                val fromPlayStore = installer == "com.android.vending"
                InstallSource.fromPlayStore = fromPlayStore
                fromPlayStore
            }
            application.appScope.launch(Dispatchers.IO, block = p_2(content, store, null, 21))
            val sync = SyncManager(application, application.syncSettings.value, application.appScope)
            store.sync = sync
            store.mediaCache = StorageHandle(File(application.cacheDir, "card-media"))
            // A default HSK standard is only seeded on a fresh, signed-out install with content,
            // no standard chosen, onboarding not complete and settings not reset.
            if (store.library.hasContent() && store.settings().values["hskStandard"] == null &&
                !store.isSignedIn() && store.isNewInstall() &&
                ConfigMapper.booleanOrNull(store.settings().values["onboardingComplete"]) != true &&
                !store.settings().isReset()
            ) {
                val settings = store.settings()
                store.updateSettings(settings.withValues(mapOf("hskStandard" to JsonPrimitive("2025"))))
                // The revision is bumped before saving and marking dirty, so the change is seen as
                // newer than what was last synced.
                store.revision++
                store.saveSettings(store.settings())
                store.markDirty(true)
            }
            // pending is computed first and passed to the conflict check, and both results decide
            // below whether content has to be refreshed.
            val pending = withContext(Dispatchers.IO, p_2(store, sync, null, 22))
            val conflicts = withContext(Dispatchers.IO, SyncTask(store, pending, sync, null, 14))
            // The content refresh is skipped only when the stored content version equals the
            // catalog version, pending is exactly listOf(1) and there are no conflicts; any other
            // combination runs the update.
            if (!(StoreVersions.contentVersion(store) == store.catalog().version && pending == listOf(1) && conflicts.isEmpty())) {
                val updated = withContext(Dispatchers.IO, SyncTask(store, pending, conflicts, null, 13))
                if (updated != null) {
                    HskHelpers.applyContent(store, updated)
                }
            }
            // Background work on the store's own scope starts after the content check, so it sees
            // the refreshed content.
            store.scope.launch(Dispatchers.IO, block = BackgroundTask(store, null, 2))
            Log.i("Baozi", "app ready in " + (System.nanoTime() - start) / 1000000 + " ms")
            val audioSource = AudioSource(store.catalog().files)
            val network = NetworkMonitor(application)
            network.listener = OnlineListener(store, 0)
            val connectivity = network.connectivity
            // registered guards against registering the same network callback twice on this
            // monitor.
            if (!network.registered) {
                network.registered = true
                if (connectivity != null) {
                    runCatching { connectivity.registerDefaultNetworkCallback(network.callback) }
                    // Online means the active network has the VALIDATED capability; if querying
                    // connectivity throws, the app assumes it is online.
                    val online = runCatching {
                        val activeNetwork = connectivity.activeNetwork
                        val capabilities = if (activeNetwork != null) connectivity.getNetworkCapabilities(activeNetwork) else null
                        capabilities != null && capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
                    }.getOrDefault(true)
                    network.update(online)
                }
            }
            // The store's online flag is seeded from the monitor once; later changes arrive
            // through the OnlineListener set above.
            store.onlineState.value = network.online
            val exampleCacheDir = application.cacheDir
            val exampleAudio = ExampleAudioCache()
            exampleAudio.source = audioSource
            exampleAudio.urlProvider = store::exampleAudioUrl
            exampleAudio.onlineCheck = OnlineCheck(network, 0)
            exampleAudio.codec = AudioSettings(22)
            exampleAudio.cacheDir = File(exampleCacheDir, "example-audio")
            // inFlight is a synchronized set, so the example-audio cache can share it across the
            // threads that start downloads.
            exampleAudio.inFlight = Collections.synchronizedSet(HashSet())
            val audioIndex = AudioIndex(store.catalog().files)
            val assetAudio = AssetAudio(application.assets, "")
            // Each cache gets its own OnlineCheck on the same monitor, told apart only by the
            // second argument.
            val wordAudio = WordAudioCache(audioIndex, assetAudio, application.cacheDir, ResumableFlow(store, null), OnlineCheck(network, 1))
            val sentenceAudio = SentenceAudioCache(application.cacheDir, store::exampleAudioUrl, OnlineCheck(network, 2))
            val strokeCache = StrokeCache(application.cacheDir, store::exampleAudioUrl, OnlineCheck(network, 3))
            val imageCache = FileStore(application.cacheDir, 19)
            val media = MediaServices(audioIndex, audioSource, exampleAudio, wordAudio, sentenceAudio, strokeCache, imageCache)
            // The media provider and the action and query objects are attached to the store before
            // it is published on the application at the end.
            store.mediaProvider = MediaProvider(2, media)
            store.appActions = AppActions(17, application, store)
            val storage = StorageHandle(application)
            store.storageAction = StorageAction(20, storage)
            store.storageQuery = StorageQuery(28, storage)
            store.mediaAction = MediaAction(media, 2)
            // sync.onChange is set before the sync job is launched, so changes from the first sync
            // reach the store.
            sync.onChange = StoreAction(store, 15)
            application.appScope.launch(block = SyncJob(store, sync, null, 4))
            // store and media are published here, before the remaining jobs start; a later call to
            // this method returns them from the early exit.
            application.store = store
            application.media = media
            application.appScope.launch(block = StoreTask(store, null, 13))
            application.appScope.launch(block = ReminderTask(store, application.applicationContext, null, 1))
            application.appScope.launch(block = ReminderTask(store, application.applicationContext, null, 3))
            application.appScope.launch(block = SyncJob(sync, loader, null, 5))
            // The lifecycle observer is attached to the whole process, not to a single activity.
            ProcessLifecycleOwner.get().lifecycle.addObserver(AppLifecycleObserver(store, application))
            // onboarded is true only when the setting holds boolean true; missing or non-boolean
            // values log false.
            val onboarded = ConfigMapper.booleanOrNull(store.settings().values["onboardingComplete"]) == true
            store.logEvent("app_loaded", mapOf("onboarded" to JsonPrimitive(onboarded)))
            return Pair(store, media)
        }

        /**
         * Starts a game only when none is active and id is not "toneRun"; an unknown id returns
         * silently, and an exhausted free quota opens the paywall instead.
         */
        @JvmStatic
        fun startGame(store: StudyState, id: String, size: Int?, match: String?) {
            val activeGame = store.activeGame
            val type = GameTypes.find(id) ?: return
            val feature = type.feature
            // When a game is already active, or for "toneRun", the method does nothing at all, not
            // even the lookup of cards.
            if (activeGame.value == null && id != "toneRun") {
                StudyHelpersEx.clearSession(store)
                val quota = StudyHelpers2Ex.freeQuota(store, feature)
                // A null quota means no free-use limit applies; a quota with remaining at or below
                // 0.0 stops here and shows the paywall.
                if (quota != null && quota.remaining <= 0.0) {
                    TutorHelpers.showPaywall(store, feature, null, 6)
                    return
                }
                val progress = store.settings().progress()
                // Cards already reviewed are put ahead of unseen ones, each group keeping the
                // order from arrangeCards; for example, reviewed [B, D] and unseen [A, C] give B,
                // D, A, C.
                val cards = arrangeCards(StudyHelpersEx.studyCards(store, false))
                val seen = ArrayList<Card>()
                val unseen = ArrayList<Card>()
                for (card in cards) {
                    val cardProgress = progress[card.id]
                    // A card with no progress entry counts as 0 reviews and so goes into unseen.
                    if ((cardProgress?.reviews ?: 0) > 0) {
                        seen.add(card)
                    } else {
                        unseen.add(card)
                    }
                }
                // createGame returns null when the cards cannot fill a game, which is reported
                // with the games.notEnough message.
                val game = TutorHelpers2.createGame(store, id, seen + unseen, size, match, false)
                if (game == null) {
                    store.showMessage(store.strings().text("games.notEnough", emptyMap()))
                    return
                }
                activeGame.value = game
                store.logEvent("game_started", buildGameParams(store, game))
                // Feature use is recorded only for quota-limited users, after the game has
                // started, then the revision is bumped and the prefs saved.
                if (quota != null) {
                    val settings = store.settings()
                    store.updateSettings(settings.withFeatureUse(feature, store.now()))
                    store.revision++
                    PrefStore.save(store, store, null, 3)
                }
            }
        }

        /**
         * Restarts the game word search from the current selection and filters, or shows an empty
         * result list when there are no filters or no selected words.
         */
        @JvmStatic
        fun updateGameList(store: StudyState) {
            val ui = store.ui
            val search = ui.state.search
            val filters = search.filters
            val state = ui.state
            val words = search.selectedWords()
            if (filters != null && words.isNotEmpty()) {
                val chars = getSingleCodePointMap(store).keys
                // The previous search job is cancelled before the new one is stored, so only the
                // latest search can publish results.
                state.search.job?.cancel(null)
                state.search.job = store.scope.launch(block = GameSearchTask(store, words, filters, chars, null, 0))
                return
            }
            state.search.showResults(emptyList())
        }

        /**
         * Maps a SizeSpec to the proto dimension: API 31+ only separates Expand from everything
         * else (WRAP), while older versions resolve the spec first and map each resolved kind.
         */
        @JvmStatic
        fun toDimensionType(spec: SizeSpec, context: Context): ProtoDimension {
            if (Build.VERSION.SDK_INT >= 31) {
                if (spec !is SizeSpecExpand) {
                    return ProtoDimension.WRAP
                }
            } else {
                // SizeResolver turns the spec into one of the four concrete kinds; anything else
                // after resolution is an error.
                val resolved = SizeResolver.resolve(spec, context)
                if (resolved is SizeSpecDp) {
                    return ProtoDimension.EXACT
                }
                if (resolved is SizeSpecWrap) {
                    return ProtoDimension.WRAP
                }
                if (resolved is SizeSpecFill) {
                    return ProtoDimension.FILL
                }
                if (resolved !is SizeSpecExpand) {
                    throw IllegalStateException("After resolution, no other type should be present")
                }
            }
            // Reached for Expand on any API level.
            return ProtoDimension.EXPAND
        }

        /**
         * Maps the vertical alignment codes 0, 1 and 2 to TOP, CENTER_VERTICALLY and BOTTOM; any
         * other value throws.
         */
        @JvmStatic
        fun toVerticalAlignment(i: Int): ProtoVAlign {
            return when (i) {
                0 -> ProtoVAlign.TOP
                1 -> ProtoVAlign.CENTER_VERTICALLY
                2 -> ProtoVAlign.BOTTOM
                else -> throw IllegalStateException(
                    "unknown vertical alignment ${VAlignment.describe(i)}".toString()
                )
            }
        }

        /**
         * Maps the horizontal alignment codes 0, 1 and 2 to START, CENTER_HORIZONTALLY and END;
         * any other value throws.
         */
        @JvmStatic
        fun toHorizontalAlignment(i: Int): ProtoHAlign {
            return when (i) {
                0 -> ProtoHAlign.START
                1 -> ProtoHAlign.CENTER_HORIZONTALLY
                2 -> ProtoHAlign.END
                else -> throw IllegalStateException(
                    "unknown horizontal alignment ${HAlignment.describe(i)}".toString()
                )
            }
        }

        /**
         * Trace.setCounter exists from API 29, so on older versions this call does nothing.
         */
        @JvmStatic
        fun setTraceCounter(name: String, value: Long) {
            if (Build.VERSION.SDK_INT >= 29) {
                Trace.setCounter(name, value)
            }
        }

        /**
         * Requests text for the given body and mode, and returns it with its note, cached flag and
         * valid voices; a reply without non-blank text throws ApiFailure("generic").
         */
        @JvmStatic
        @Throws(ApiFailure::class)
        suspend fun fetchTtsResult(client: ApiClient, body: JsonObject, mode: String): FetchResult {
            val json = callApi(ResultContinuation(client, body, mode, null, 0))
            var result: FetchResult? = null
            // Text that is only whitespace is treated as missing, which makes the request fail.
            val text = ConfigMapper.stringOrNull(ConfigMapper.field("text", json))?.takeIf { it.trim().isNotEmpty() }
            if (text != null) {
                val note = ContinuationResult.parseNote(ConfigMapper.field("note", json))
                val cached = ConfigMapper.booleanOrNull(ConfigMapper.field("cached", json)) == true
                val voices = ConfigMapper.arrayOrNull(ConfigMapper.field("voices", json)) ?: emptyList()
                val list = ArrayList<VoiceItem>()
                for (voice in voices) {
                    // A voice is kept only if it has non-empty zh text and a key that passes
                    // isValidKey; voices failing either check are dropped without error.
                    val zh = ConfigMapper.stringOrNull(ConfigMapper.field("zh", voice))?.takeIf { it.isNotEmpty() }
                    val item = if (zh != null) {
                        val key = ConfigMapper.stringOrNull(ConfigMapper.field("key", voice))
                            ?.takeIf { ContinuationResult.isValidKey(it) }
                        if (key != null) VoiceItem(zh, key) else null
                    } else {
                        null
                    }
                    if (item != null) {
                        list.add(item)
                    }
                }
                result = FetchResult(text, note, cached, list)
            }
            // result stays null only when text was missing, so that is the only case that throws
            // here.
            return result ?: throw ApiFailure("generic")
        }

        // Runs an API request and maps its failure to the app's error types.
        @JvmStatic
        suspend fun callApi(request: suspend () -> JsonElement): JsonElement {
            // A successful request returns straight from the try; only ApiException is caught, and
            // any other exception passes through unchanged.
            val error = try {
                return request()
            } catch (e: ApiException) {
                e
            }
            val code = error.code
            // The "network" code is checked before the HTTP status, so it wins whatever status
            // came with it.
            if (code == "network") {
                throw NetworkError
            }
            val status = error.status
            // 401 always becomes Unauthorized; other statuses are matched on status and code.
            throw if (status != 401) {
                val message = error.errorMessage
                // 402 maps to a tutor error only for the two known codes; 402 with another code,
                // like any unmatched status, becomes ApiFailure carrying the code, e.g. status 402
                // code "x" gives ApiFailure("x").
                if (status == 402 && code == "tutor_limit") {
                    TutorLimitError(error.detail, message)
                } else if (status == 402 && code == "tutor_retry_pro") {
                    TutorRetryError(message)
                } else if (status == 503) {
                    ServiceUnavailable
                } else {
                    ApiFailure(code)
                }
            } else {
                Unauthorized
            }
        }

        /**
         * Fetches items for one id, URL-encoded in UTF-8, or for all items when id is null; an
         * unparsable reply throws ApiFailure("generic").
         */
        @JvmStatic
        suspend fun requestJson(client: ApiClient, id: String?, param: String): ArrayList<*> {
            val query = if (id != null) "id=" + URLEncoder.encode(id, "UTF-8") else "all=1"
            val json = callApi(ResultContinuation(client, query, param, null))
            return ContinuationResult.parseItems(json) ?: throw ApiFailure("generic")
        }

        /**
         * Fetches the item list for a word; an unparsable reply throws ApiFailure("generic").
         */
        @JvmStatic
        suspend fun fetchWordList(client: ApiClient, word: String): ArrayList<*> {
            val json = callApi(ResumableFlow(client, word, null, 0))
            return ContinuationResult.parseItems(json) ?: throw ApiFailure("generic")
        }

        /**
         * True only when the reply's tutor field is boolean true; missing or other values give
         * false.
         */
        @JvmStatic
        suspend fun fetchIsTutor(client: ApiClient): Boolean {
            val json = callApi(ResultContinuation2(client, null, 0))
            return ConfigMapper.booleanOrNull(ConfigMapper.field("tutor", json)) == true
        }

        /**
         * Composable back handler that registers a callback with whichever dispatcher is
         * available, keeps its onBack and enabled state current, and ties registration to the
         * composition.
         */
        @Composable
        @JvmStatic
        fun BackHandlerEffect(enabled: Boolean = true, onBack: () -> Unit) {
            val navigationOwner = LocalNavigationEventDispatcherOwner.current
            val backPressedOwner = LocalOnBackPressedDispatcherOwner.current
            // The navigation-event owner is preferred; without either owner composition fails with
            // IllegalArgumentException.
            val owner: Any = navigationOwner ?: backPressedOwner
                ?: throw IllegalArgumentException("No NavigationEventDispatcherOwner was provided via LocalNavigationEventDispatcherOwner and no OnBackPressedDispatcherOwner was provided via LocalOnBackPressedDispatcherOwner. Please provide one of the two.")
            // remember has no keys here, so the dispatchers captured on first composition stay in
            // use even if the composition locals change later.
            val dispatchers = remember {
                BackDispatchers(navigationOwner?.navigationEventDispatcher, backPressedOwner?.onBackPressedDispatcher)
            }
            val keyHash = currentCompositeKeyHashCode
            // The callback is recreated when the dispatchers or the composite key hash change, so
            // each call site gets its own callback.
            val callback = remember(dispatchers, keyHash) {
                ComposeBackCallback(BackCallbackInfo(keyHash, owner)).also { it.handler = CallbackStub(29) }
            }
            // SideEffect runs after every successful composition, so the latest onBack is pushed
            // to the callback without recreating it.
            SideEffect(remember(callback, onBack) { BackCallbackUpdate(29, callback, onBack) })
            // Enabled changes are applied through a keyed effect, so toggling enabled does not
            // recreate the callback.
            UiTools.keyedEffect(enabled, callback, null, remember(callback, enabled) { BackEnabledEffect(callback, enabled, 4) })
            // Registration is keyed on dispatchers and callback, so it is redone whenever either
            // changes.
            DisposableEffect(dispatchers, callback, remember(dispatchers, callback) { BackCallbackRegistration(10, dispatchers, callback) })
        }

        /**
         * Requests an audio key and returns it only if it is exactly 32 characters; any other
         * length, a missing key or a wrong character gives null instead of an error.
         */
        @JvmStatic
        suspend fun fetchKey(client: ApiClient, text: String, voice: String, language: String, format: String): String? {
            val json = callApi(TaskContinuation(client, text, voice, language, format, null, 0))
            val key = ConfigMapper.stringOrNull(ConfigMapper.field("key", json)) ?: return null
            if (key.length != 32) return null
            // Only lowercase hex digits are accepted.
            for (c in key) {
                if (c !in '0'..'9' && c !in 'a'..'f') {
                    return null
                }
            }
            return key
        }

        /**
         * Stores f1's raw bits in the upper 32 bits and f2's in the lower 32; the mask stops a
         * negative f2 bit pattern from filling the upper half with sign bits.
         */
        @JvmStatic
        fun packFloats(f1: Float, f2: Float): Long {
            return (f1.toRawBits().toLong() shl 32) or (f2.toRawBits().toLong() and 0xffffffffL)
        }

        /**
         * Requests audio status for the given keys and returns a map from each valid key to
         * VoiceReady, VoicePending or VoiceUnavailable, in reply order.
         */
        @JvmStatic
        suspend fun fetchVoiceAudio(client: ApiClient, keys: List<*>, language: String): LinkedHashMap<String, Any> {
            val json = callApi(ResultContinuation(client, keys, language, null, 2))
            val result = LinkedHashMap<String, Any>()
            val voices = ConfigMapper.objectOrNull(ConfigMapper.field("voices", json)) ?: emptyMap()
            for ((key, value) in voices) {
                // Keys failing isValidKey are left out of the result entirely.
                if (!ContinuationResult.isValidKey(key)) {
                    continue
                }
                // A missing state becomes the empty string, which ends up as VoiceUnavailable.
                val state = ConfigMapper.stringOrNull(ConfigMapper.field("state", value)) ?: ""
                var status: Any = VoiceUnavailable
                if (state == "ready") {
                    val audio = ConfigMapper.stringOrNull(ConfigMapper.field("audio", value))
                    val bytes = if (audio != null) {
                        // The MIME decoder tolerates line breaks in the Base64 text; malformed
                        // input gives null instead of throwing.
                        runCatching { Base64.getMimeDecoder().decode(audio) }.getOrNull()
                    } else {
                        null
                    }
                    // A "ready" voice whose audio is missing, undecodable or empty stays
                    // VoiceUnavailable.
                    if (bytes != null && bytes.isNotEmpty()) {
                        status = VoiceReady(bytes)
                    }
                } else if (state == "pending") {
                    status = VoicePending
                }
                // A duplicate key in the reply keeps the last status written.
                result[key] = status
            }
            return result
        }

        /**
         * Returns the handle when present; for null it calls ComposeErrors.fail, whose declared
         * return type must be Nothing for the later return to compile.
         */
        @JvmStatic
        fun requireCompositionHandle(handle: CompositionHandle?): CompositionHandle {
            if (handle == null) {
                ComposeErrors.fail("Inconsistent composition")
            }
            return handle
        }

        // Shifts or shrinks the range after the text in [deleted] was removed.
        @JvmStatic
        fun intersectRange(range: Long, deleted: Long): Long {
            // Works on packed ranges: start and end are unpacked, adjusted for the deleted span,
            // and packed again at the end.
            var start = TextSpan.start(range)
            var end = TextSpan.end(range)
            // Overlap test: the deleted span starts before the range ends and the range starts
            // before the deleted span ends.
            if (TextSpan.start(deleted) < TextSpan.end(range) && TextSpan.start(range) < TextSpan.end(deleted)) {
                // Range fully inside the deleted span collapses to an empty range at the deletion
                // start; e.g. range [4,6) with deleted [2,8) becomes [2,2).
                if (TextSpan.start(deleted) <= TextSpan.start(range) && TextSpan.end(range) <= TextSpan.end(deleted)) {
                    start = TextSpan.start(deleted)
                    end = start
                } else if (TextSpan.start(range) <= TextSpan.start(deleted) && TextSpan.end(deleted) <= TextSpan.end(range)) {
                    // Deleted span fully inside the range shrinks it by the deleted length; e.g.
                    // range [2,10) with deleted [4,6) becomes [2,8).
                    end -= TextSpan.length(deleted)
                } else if (start >= TextSpan.end(deleted) || TextSpan.start(deleted) > start) {
                    // Partial overlap on the right cuts the range at the deletion start; e.g.
                    // range [2,6) with deleted [4,8) becomes [2,4).
                    end = TextSpan.start(deleted)
                } else {
                    // Partial overlap on the left moves the start to the deletion start and
                    // removes the deleted length from the end; e.g. range [4,10) with deleted
                    // [2,6) becomes [2,6).
                    start = TextSpan.start(deleted)
                    end -= TextSpan.length(deleted)
                }
            } else if (end > TextSpan.start(deleted)) {
                // A range entirely after the deleted span shifts left by its length; e.g. range
                // [5,10) with deleted [2,4) becomes [3,8). A range ending at or before the
                // deletion start is left unchanged.
                start -= TextSpan.length(deleted)
                end -= TextSpan.length(deleted)
            }
            // Returns the adjusted start and end packed back into one Long.
            return TextSpans.pack(start, end)
        }

        /**
         * Finishes the set builder and returns it when it holds any elements, otherwise the shared
         * HashSetHolder.EMPTY.
         */
        @JvmStatic
        fun <E> emptyIfNoRows(builder: HashSetHolder<E>): HashSetHolder<E> {
            val backing = builder.backing
            // build is called before length is checked, so the count reflects the finished backing
            // set.
            backing.build()
            if (backing.length > 0) return builder
            @Suppress("UNCHECKED_CAST")
            return HashSetHolder.EMPTY as HashSetHolder<E>
        }

        @JvmStatic
        fun writeBundleField(parcel: Parcel, id: Int, bundle: Bundle?) {
            // A null bundle writes nothing, not even a header, so a reader sees the field as
            // absent.
            if (bundle == null) return
            val start = beginField(parcel, id)
            parcel.writeBundle(bundle)
            finishField(parcel, start)
        }

        /**
         * Writes the byte array as one sized field; null writes nothing.
         */
        @JvmStatic
        fun writeByteArrayField(parcel: Parcel, id: Int, bytes: ByteArray?) {
            if (bytes == null) return
            val start = beginField(parcel, id)
            parcel.writeByteArray(bytes)
            finishField(parcel, start)
        }

        /**
         * Writes the parcelable inline as one sized field using the given flags; null writes
         * nothing.
         */
        @JvmStatic
        fun writeParcelableField(parcel: Parcel, id: Int, parcelable: Parcelable?, flags: Int) {
            if (parcelable == null) return
            val start = beginField(parcel, id)
            parcelable.writeToParcel(parcel, flags)
            finishField(parcel, start)
        }

        /**
         * Builds a Bundle from key-value pairs, choosing the typed put method from each value's
         * runtime type and throwing IllegalArgumentException for unsupported types.
         */
        @JvmStatic
        fun toBundle(vararg pairs: Pair<String, Any?>): Bundle {
            val bundle = Bundle(pairs.size)
            for ((key, value) in pairs) {
                when (value) {
                    // Null values are stored with putString, so the key is present with a null
                    // value.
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
                        // Object arrays are dispatched on their component type; this branch comes
                        // before the Serializable one because arrays are themselves Serializable.
                        val componentType = value.javaClass.componentType!!
                        @Suppress("UNCHECKED_CAST")
                        when {
                            // Order matters: String is checked before CharSequence so String[]
                            // keeps its exact type, and Serializable catches the remaining object
                            // arrays.
                            Parcelable::class.java.isAssignableFrom(componentType) ->
                                bundle.putParcelableArray(key, value as Array<Parcelable>)
                            String::class.java.isAssignableFrom(componentType) ->
                                bundle.putStringArray(key, value as Array<String?>)
                            CharSequence::class.java.isAssignableFrom(componentType) ->
                                bundle.putCharSequenceArray(key, value as Array<CharSequence?>)
                            Serializable::class.java.isAssignableFrom(componentType) ->
                                bundle.putSerializable(key, value)
                            else -> throw IllegalArgumentException(
                                "Illegal value array type ${componentType.canonicalName} for key \"$key\""
                            )
                        }
                    }
                    is Serializable -> bundle.putSerializable(key, value)
                    is IBinder -> bundle.putBinder(key, value)
                    is Size -> bundle.putSize(key, value)
                    is SizeF -> bundle.putSizeF(key, value)
                    else -> throw IllegalArgumentException(
                        "Illegal value type ${value.javaClass.canonicalName} for key \"$key\""
                    )
                }
            }
            return bundle
        }

        /**
         * Writes the string as one sized field; null writes nothing.
         */
        @JvmStatic
        fun writeStringField(parcel: Parcel, id: Int, value: String?) {
            if (value == null) return
            val start = beginField(parcel, id)
            parcel.writeString(value)
            finishField(parcel, start)
        }

        /**
         * Computes when a work item should next run, in milliseconds: a schedule override for
         * periodic work first, then backoff, then periodic timing, then the one-time initial
         * delay.
         */
        @JvmStatic
        fun calculateNextRunTime(
            backedOff: Boolean,
            attempts: Int,
            backoffPolicy: BackoffPolicy,
            backoffDelay: Long,
            lastEnqueueTime: Long,
            periodCount: Int,
            periodic: Boolean,
            initialDelay: Long,
            flex: Long,
            interval: Long,
            scheduleOverride: Long
        ): Long {
            // The override applies only to periodic work; after the first period it is never
            // earlier than 900000 ms after the last enqueue, e.g. enqueue 1000000 with override
            // 1200000 returns 1900000.
            if (scheduleOverride != Long.MAX_VALUE && periodic) {
                if (periodCount != 0) {
                    val earliest = lastEnqueueTime + 900000L
                    if (scheduleOverride < earliest) {
                        return earliest
                    }
                }
                return scheduleOverride
            }
            if (backedOff) {
                // Linear backoff grows with attempts, e.g. 30000 ms over 3 attempts gives 90000
                // ms.
                val delay = if (backoffPolicy == BackoffPolicy.LINEAR) {
                    backoffDelay * attempts
                } else {
                    // Exponential backoff doubles per attempt: scalb(30000, 3 - 1) is 30000 × 4 =
                    // 120000 ms.
                    Math.scalb(backoffDelay.toFloat(), attempts - 1).toLong()
                }
                // The delay is capped at 18000000 ms before being added to the last enqueue time.
                return lastEnqueueTime + (if (delay > 18000000L) 18000000L else delay)
            }
            if (periodic) {
                // The first period uses the initial delay; later periods add the full interval.
                val next = if (periodCount == 0) lastEnqueueTime + initialDelay else lastEnqueueTime + interval
                if (flex != interval && periodCount == 0) {
                    // For the first period with a flex window, the run moves to the start of the
                    // flex window, e.g. interval 3600000 and flex 900000 add 2700000 ms.
                    return interval - flex + next
                }
                return next
            }
            // A last enqueue time of -1 means the work has no schedule, so it never runs.
            if (lastEnqueueTime == -1L) {
                return Long.MAX_VALUE
            }
            return lastEnqueueTime + initialDelay
        }

        /**
         * Writes an array as one sized field: the element count, then per element a 0 for null or
         * a length followed by the element's data.
         */
        @JvmStatic
        fun writeParcelableArrayField(parcel: Parcel, id: Int, parcelables: Array<Parcelable?>?, flags: Int) {
            if (parcelables == null) return
            val start = beginField(parcel, id)
            // The count covers null elements too, so a reader can walk every slot.
            parcel.writeInt(parcelables.size)
            for (parcelable in parcelables) {
                if (parcelable == null) {
                    parcel.writeInt(0)
                } else {
                    val sizePosition = parcel.dataPosition()
                    // A placeholder int is written first and overwritten below with the element's
                    // byte length.
                    parcel.writeInt(1)
                    val dataStart = parcel.dataPosition()
                    parcelable.writeToParcel(parcel, flags)
                    val dataEnd = parcel.dataPosition()
                    // Seeks back to the placeholder, writes the measured length and returns to the
                    // end so the next element follows.
                    parcel.setDataPosition(sizePosition)
                    parcel.writeInt(dataEnd - dataStart)
                    parcel.setDataPosition(dataEnd)
                }
            }
            finishField(parcel, start)
        }

        /**
         * Clears the loading flag, the selected words and any pending selection; the search job is
         * not touched.
         */
        @JvmStatic
        fun resetGameSearch(store: StudyState) {
            val ui = store.ui
            ui.state.search.loading.value = false
            val state = ui.state
            val search = state.search
            search.selectedState.value = emptyList()
            state.search.pendingSelection.value = null
        }

        /**
         * Same layout as writeParcelableArrayField but for a List, always writing elements with
         * flags 0.
         */
        @JvmStatic
        fun writeParcelableListField(parcel: Parcel, id: Int, list: List<Parcelable?>?) {
            if (list == null) return
            val start = beginField(parcel, id)
            val size = list.size
            parcel.writeInt(size)
            for (index in 0 until size) {
                val parcelable = list[index]
                if (parcelable == null) {
                    parcel.writeInt(0)
                } else {
                    val sizePosition = parcel.dataPosition()
                    parcel.writeInt(1)
                    val dataStart = parcel.dataPosition()
                    parcelable.writeToParcel(parcel, 0)
                    val dataEnd = parcel.dataPosition()
                    parcel.setDataPosition(sizePosition)
                    parcel.writeInt(dataEnd - dataStart)
                    parcel.setDataPosition(dataEnd)
                }
            }
            finishField(parcel, start)
        }

        /**
         * Translates a layout element tree into a ProtoNode tree: node type, width and height
         * dimensions, action and decoration flags, per-type fields, and children built
         * recursively.
         */
        @JvmStatic
        fun createNode(context: Context, element: LayoutElement): ProtoNode {
            val builder = ProtoNode.newBuilder()
            // Rows and columns whose modifier marks a radio group get the radio variants; any
            // other element class throws.
            val type = when (element) {
                is BoxNode -> ProtoNodeType.BOX
                is RowNode -> if (UiTools.isRadioGroup(element.modifier)) ProtoNodeType.RADIO_ROW else ProtoNodeType.ROW
                is ColumnNode -> if (UiTools.isRadioGroup(element.modifier)) ProtoNodeType.RADIO_COLUMN else ProtoNodeType.COLUMN
                is TextNode -> ProtoNodeType.TEXT
                is SpacerNode -> ProtoNodeType.SPACER
                is ImageNode -> ProtoNodeType.IMAGE
                is RemoteViewsRootNode -> ProtoNodeType.REMOTE_VIEWS_ROOT
                is SizeBoxNode -> ProtoNodeType.SIZE_BOX
                else -> throw IllegalArgumentException("Unknown element type " + element.javaClass.canonicalName)
            }
            builder.setType(type)
            // An element without a width or height modifier is treated as wrap.
            val width = element.modifier.find(ModifierKeys.WIDTH, null) as WidthModifier?
            builder.setWidth(toDimensionType(width?.spec ?: SizeSpecWrap, context))
            val height = element.modifier.find(ModifierKeys.HEIGHT, null) as HeightModifier?
            builder.setHeight(toDimensionType(height?.spec ?: SizeSpecWrap, context))
            // Only the presence of action and decoration modifiers is recorded, not their
            // contents.
            builder.setHasAction(element.modifier.find(ModifierKeys.ACTION, null) != null)
            if (element.modifier.find(ModifierKeys.DECORATION, null) != null) {
                builder.setDecorated()
            }
            when (element) {
                is ImageNode -> {
                    // Content scale codes 1, 0 and 2 map to FIT, CROP and FILL_BOUNDS; anything
                    // else throws.
                    val scale = when (element.contentScale) {
                        1 -> ProtoImageScale.FIT
                        0 -> ProtoImageScale.CROP
                        2 -> ProtoImageScale.FILL_BOUNDS
                        else -> throw IllegalStateException(
                            "Unknown content scale ${ImageScaleMode.describe(element.contentScale)}".toString()
                        )
                    }
                    builder.setImageScale(scale)
                    builder.setMeaningful(!UiTools.isDecorative(element))
                    builder.setHasContentDescription(element.contentDescription != null)
                    builder.setHasColorFilter(element.colorFilter != null)
                }
                is ColumnNode -> builder.setHorizontalAlignment(toHorizontalAlignment(element.horizontalAlignment))
                is RowNode -> builder.setVerticalAlignment(toVerticalAlignment(element.verticalAlignment))
                is BoxNode -> {
                    builder.setHorizontalAlignment(toHorizontalAlignment(element.contentAlignment.horizontal))
                    builder.setVerticalAlignment(toVerticalAlignment(element.contentAlignment.vertical))
                }
            }
            if (element is ContainerNode) {
                // Children are converted depth-first in order, so the proto keeps the same tree
                // shape.
                builder.addAllChildren(element.children.map { createNode(context, it) })
            }
            return builder.build()
        }

        // Writes the field header with a size placeholder and returns where the data starts.
        @JvmStatic
        fun beginField(parcel: Parcel, id: Int): Int {
            // All upper 16 bits set in the header signal that the size is in the next int instead
            // of packed into the header as writeFieldHeader does.
            parcel.writeInt(id or 0xffff0000.toInt())
            parcel.writeInt(0)
            // The returned position is where the value starts, and finishField needs it to compute
            // and patch the size.
            return parcel.dataPosition()
        }

        /**
         * Creates a ViewModel through its declared no-argument constructor; a missing or
         * non-public constructor or a failed instantiation becomes RuntimeException.
         */
        @JvmStatic
        fun createViewModel(modelClass: Class<*>): ViewModel {
            val constructor = try {
                modelClass.getDeclaredConstructor()
            } catch (e: NoSuchMethodException) {
                throw RuntimeException("Cannot create an instance of $modelClass", e)
            }
            // A constructor that exists but is not public is refused rather than made accessible.
            if (!Modifier.isPublic(constructor.modifiers)) {
                throw RuntimeException("Cannot create an instance of $modelClass")
            }
            try {
                return constructor.newInstance()!! as ViewModel
            } catch (e: InstantiationException) {
                throw RuntimeException("Cannot create an instance of $modelClass", e)
            } catch (e: IllegalAccessException) {
                throw RuntimeException("Cannot create an instance of $modelClass", e)
            }
        }

        // Fills in the size placeholder written by beginField.
        @JvmStatic
        fun finishField(parcel: Parcel, start: Int) {
            // Example: placeholder at 104, start 108, value ends at 128, so 20 is written at 104
            // and the position returns to 128 for the next field.
            val end = parcel.dataPosition()
            parcel.setDataPosition(start - 4)
            parcel.writeInt(end - start)
            parcel.setDataPosition(end)
        }

        /**
         * Moves a pending word into the selection and reruns the game search; it returns at once
         * when nothing is pending.
         */
        @JvmStatic
        fun applyPendingSelections(store: StudyState) {
            val ui = store.ui
            val state = ui.state
            val pending = state.search.pendingSelection.value ?: return
            val search = state.search
            // The pending word is appended after the existing selection, and duplicates are not
            // removed.
            val merged = search.selectedWords() + listOf(pending)
            search.selectedState.value = merged
            state.search.pendingSelection.value = null
            // The pending value is cleared before the search restarts, so a repeat call does
            // nothing.
            updateGameList(store)
        }

        /**
         * Packs a small size into the upper 16 bits of the header beside the field id, e.g. id 3
         * and size 4 give 0x00040003.
         */
        @JvmStatic
        fun writeFieldHeader(parcel: Parcel, id: Int, size: Int) {
            parcel.writeInt(id or (size shl 16))
        }

        /**
         * On API 28 and later this returns false without acting; older versions track captured
         * keys per view and return true when the event's key code has a captured target.
         */
        @JvmStatic
        fun dispatchUnhandledKeyEventBefore(view: View, event: KeyEvent): Boolean {
            // The manager is created lazily and stored on the view under its tag, so later events
            // on the same view reuse it.
            if (Build.VERSION.SDK_INT < 28) {
                var manager = view.getTag(R.id.tag_unhandled_key_event_manager) as UnhandledKeyEventManager?
                var reference: WeakReference<View>? = null
                if (manager == null) {
                    manager = UnhandledKeyEventManager()
                    view.setTag(R.id.tag_unhandled_key_event_manager, manager)
                }
                val lastEvent = manager.lastEvent
                // The same event object seen again is skipped, so one event is processed only once
                // per view.
                if (lastEvent == null || lastEvent.get() !== event) {
                    manager.lastEvent = WeakReference(event)
                    if (manager.capturedKeys == null) {
                        manager.capturedKeys = SparseArray()
                    }
                    val capturedKeys = manager.capturedKeys!!
                    // On key up the captured entry is removed after it is read, so a key's capture
                    // ends with its release.
                    if (event.action == KeyEvent.ACTION_UP) {
                        val index = capturedKeys.indexOfKey(event.keyCode)
                        if (index >= 0) {
                            reference = capturedKeys.valueAt(index)
                            capturedKeys.removeAt(index)
                        }
                    }
                    if (reference == null) {
                        reference = capturedKeys.get(event.keyCode)
                    }
                    if (reference != null) {
                        val target = reference.get()
                        if (target != null && target.isAttachedToWindow) {
                            val listeners = target.getTag(R.id.tag_unhandled_key_listeners) as ArrayList<*>?
                            if (listeners != null) {
                                val last = listeners.size - 1
                                if (last >= 0) {
                                    listeners[last]!!
                                    throw ClassCastException()
                                }
                            }
                        }
                        // True once a captured reference exists, even if its view was collected or
                        // detached.
                        return true
                    }
                }
            }
            return false
        }

        /**
         * Packs constraints while keeping as much height as possible: heights are capped at
         * 262142, and the reference height picks a tier that limits the widths.
         */
        @JvmStatic
        fun fitPrioritizingHeight(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int): Long {
            val boundedMinHeight = Math.min(minHeight, 262142)
            val boundedMaxHeight = if (maxHeight == Int.MAX_VALUE) Int.MAX_VALUE else Math.min(maxHeight, 262142)
            // An unbounded max height falls back to the min height as the reference for choosing
            // the tier.
            val reference = if (boundedMaxHeight == Int.MAX_VALUE) boundedMinHeight else boundedMaxHeight
            // Smaller heights leave more room for width; e.g. max height 1000 allows widths up to
            // 262142, while 40000 limits them to 32766.
            val limit = when {
                reference < 8191 -> 262142
                reference < 32767 -> 65534
                reference < 65535 -> 32766
                reference < 262143 -> 8190
                else -> ConstraintsCodec.invalidSize(reference)
            }
            // An unbounded max width stays unbounded; otherwise both width bounds are clamped to
            // the tier limit.
            val boundedMaxWidth = if (maxWidth != Int.MAX_VALUE) Math.min(limit, maxWidth) else Int.MAX_VALUE
            return ConstraintsCodec.pack(Math.min(limit, minWidth), boundedMaxWidth, boundedMinHeight, boundedMaxHeight)
        }

        /**
         * Mirror of fitPrioritizingHeight with the roles swapped: widths are capped at 262142, and
         * the reference width chooses the limit applied to heights.
         */
        @JvmStatic
        fun fitPrioritizingWidth(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int): Long {
            val boundedMinWidth = Math.min(minWidth, 262142)
            val boundedMaxWidth = if (maxWidth == Int.MAX_VALUE) Int.MAX_VALUE else Math.min(maxWidth, 262142)
            val reference = if (boundedMaxWidth == Int.MAX_VALUE) boundedMinWidth else boundedMaxWidth
            val limit = when {
                reference < 8191 -> 262142
                reference < 32767 -> 65534
                reference < 65535 -> 32766
                reference < 262143 -> 8190
                else -> ConstraintsCodec.invalidSize(reference)
            }
            val boundedMaxHeight = if (maxHeight != Int.MAX_VALUE) Math.min(limit, maxHeight) else Int.MAX_VALUE
            return ConstraintsCodec.pack(boundedMinWidth, boundedMaxWidth, Math.min(limit, minHeight), boundedMaxHeight)
        }

        /**
         * Reads the best score for a game at the current HSK level, e.g. id "pairs" at level 3
         * reads "gameBest:pairs:h3"; a missing score gives 0.
         */
        @JvmStatic
        fun getGameBest(store: StudyState, id: String): Int {
            val scores = store.settings().scores()
            val best = scores["gameBest:" + id + ":h" + HskHelpers.level(store)] as Int?
            return best ?: 0
        }

        /**
         * Builds the analytics parameters for a started game: id, level, word source, pro flag,
         * and the board size for sudoku.
         */
        @JvmStatic
        fun buildGameParams(store: StudyState, play: GameState): LinkedHashMap<String, JsonElement> {
            val gameId = play.id
            val level = StudyHelpers.level(store)
            var themeId: String? = null
            if (QuizStateKt.wordSource(store) == "theme") {
                themeId = QuizStateKt.selectedTheme(store)?.id
            }
            // The id must belong to a known game type; an unknown id throws here.
            val type = GameTypes.find(gameId)!!
            // pro is true when no free quota applies to the game's feature.
            val pro = StudyHelpers2Ex.freeQuota(store, type.feature) == null
            val size = play.size
            val words = if (themeId != null) "theme:$themeId" else "random"
            val map = linkedMapOf<String, JsonElement>(
                "game" to JsonPrimitive(gameId),
                "level" to JsonPrimitive(level),
                "words" to JsonPrimitive(words),
                "pro" to JsonPrimitive(pro)
            )
            // Size is only sent for sudoku, and only when the game has one.
            if (gameId == "sudoku" && size != null) {
                map["size"] = JsonPrimitive(size)
            }
            return map
        }

        /**
         * "pairs" uses its own key "pairs.title"; any other id maps to "games.<id>.title".
         */
        @JvmStatic
        fun getGameTitle(id: String): String {
            return if (id == "pairs") "pairs.title" else "games." + id + ".title"
        }

        /**
         * Chooses the coroutine context for database work: with coroutine support and
         * inTransaction, the database's transaction context; in every other case the database
         * scope's context.
         */
        @JvmStatic
        suspend fun transactionContextFor(db: Database, inTransaction: Boolean): CoroutineContext {
            if (db.hasCoroutineSupport()) {
                if (coroutineContext[SuspendingTransactionKey] != null) {
                    throw ClassCastException()
                }
                if (inTransaction) {
                    return db.transactionContext
                }
                return db.coroutineScope.coroutineContext
            }
            return db.coroutineScope.coroutineContext
        }

        /**
         * Current stretch distance of an edge effect; before API 31 it is always 0.
         */
        @JvmStatic
        fun getDistance(effect: EdgeEffect): Float {
            if (Build.VERSION.SDK_INT >= 31) {
                return EdgeEffectApi31.getDistance(effect)
            }
            return 0.0f
        }

        // Extra left offset for an ellipsized left-to-right line that starts before x = 0.
        @JvmStatic
        fun leftEllipsisPadding(layout: Layout, line: Int, paint: Paint): Float {
            // Only ellipsized left-to-right lines that start left of 0 get padding; it is derived
            // from the ellipsis position, the width of one ellipsis character and the paragraph
            // alignment.
            val lineLeft = layout.getLineLeft(line)
            if (layout.getEllipsisCount(line) > 0 && layout.getParagraphDirection(line) == Layout.DIR_LEFT_TO_RIGHT && lineLeft < 0.0f) {
                val lineStart = layout.getLineStart(line)
                // Distance from the line's left edge to where the ellipsis starts.
                val ellipsisX = layout.getPrimaryHorizontal(layout.getEllipsisStart(line) + lineStart) - lineLeft
                val textWidth = paint.measureText("\u2026") + ellipsisX
                val offset = if (layout.getParagraphAlignment(line) == Layout.Alignment.ALIGN_CENTER) {
                    (layout.width - textWidth) / 2.0f
                } else {
                    layout.width - textWidth
                }
                // Example: width 100, line left -20, ellipsis at x 50 gives 70; an ellipsis 10
                // wide makes 80, so a normal line gets 20 + 20 = 40 and a centred line gets 10 +
                // 20 = 30.
                return offset + Math.abs(lineLeft)
            }
            return 0.0f
        }

        // Extra offset for an ellipsized right-to-left line that ends past the layout width.
        @JvmStatic
        fun rightEllipsisPadding(layout: Layout, line: Int, paint: Paint): Float {
            // Only ellipsized right-to-left lines whose right edge passes the layout width get an
            // offset, built from the overflow and the aligned ellipsis width.
            if (layout.getEllipsisCount(line) > 0) {
                if (layout.getParagraphDirection(line) == Layout.DIR_RIGHT_TO_LEFT && layout.width < layout.getLineRight(line)) {
                    val lineStart = layout.getLineStart(line)
                    val primaryHorizontal = layout.getPrimaryHorizontal(layout.getEllipsisStart(line) + lineStart)
                    // Distance from where the ellipsis starts to the line's right edge.
                    val ellipsisX = layout.getLineRight(line) - primaryHorizontal
                    val textWidth = paint.measureText("\u2026") + ellipsisX
                    val overflow = layout.width - layout.getLineRight(line)
                    val offset = if (layout.getParagraphAlignment(line) == Layout.Alignment.ALIGN_CENTER) {
                        (layout.width - textWidth) / 2.0f
                    } else {
                        layout.width - textWidth
                    }
                    // Example: width 100, line right 120, ellipsis at x 60 gives 60; an ellipsis
                    // 10 wide makes 70, the overflow is -20 and the offset 30, so the result is
                    // -50.
                    return overflow - offset
                }
            }
            return 0.0f
        }

        /**
         * Only the stored value "meaning" is returned as is; anything else, including a missing
         * setting, gives "pinyin".
         */
        @JvmStatic
        fun getGameMatchMode(store: StudyState): String {
            if (ConfigMapper.stringOrNull(store.settings().values["gameMatch"]) == "meaning") {
                return "meaning"
            }
            return "pinyin"
        }

        /**
         * A stored pick that is not a known game id falls back to "pairs".
         */
        @JvmStatic
        fun getGamePick(store: StudyState): String {
            val pick = ConfigMapper.stringOrNull(store.settings().values["gamePick"])
            if (pick != null && GameTypes.ids.contains(pick)) {
                return pick
            }
            return "pairs"
        }

        /**
         * Only 6 is honoured; a missing or any other size gives 4.
         */
        @JvmStatic
        fun getGameSize(store: StudyState): Int {
            val size = ConfigMapper.intOrNull(store.settings().values["gameSize"])
            if (size == null || size != 6) {
                return 4
            }
            return 6
        }

        /**
         * Only "games" and "exams" are kept; any other or missing value gives "train".
         */
        @JvmStatic
        fun getPracticeTab(store: StudyState): String {
            var tab = ConfigMapper.stringOrNull(store.settings().values["practiceTab"])
            if (tab != "games" && tab != "exams") {
                tab = null
            }
            return tab ?: "train"
        }
    }
}
