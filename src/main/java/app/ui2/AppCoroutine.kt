/*
 * Runs many unrelated suspending jobs through one class: the constructor's kind picks a private
 * method, and arg0 to arg3 carry that method's inputs, cast to the types that method expects.
 * Several methods run blocking work on Dispatchers.IO or Dispatchers.Default through withContext
 * with a task object, then publish the result into a DeckList or a Compose MutableState back on
 * the caller's context. The value passed to invoke is used only by some kinds, as a producer
 * state, flow collector, scope or sharing command. collectFlow builds a new kind-24 instance, so
 * kinds 24 and 25 work as a pair.
 */
package app.ui2

import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProviderInfo
import android.content.Context
import android.os.Bundle
import android.util.DisplayMetrics
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.monotonicFrameClock
import androidx.compose.runtime.snapshotFlow
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.platform.UriHandler
import androidx.glance.appwidget.action.ActionCallback
import androidx.work.impl.WorkDatabase_Impl
import app.common.Shared
import app.session.AccountSync as AppState
import app.core.Billing
import app.common.FrameCallbacks
import app.core.Futures
import app.core.Offer
import app.core.RecognitionInput
import app.core.ScanStore
import app.core.Tutor
import app.data.AudioFetch
import app.data.AudioRepository
import app.data.Deck
import app.data.DeckInfo
import app.data.DeckList
import app.data.DeckRepository
import app.data.ImportOptions
import app.data.Lesson
import content.Strings
import app.lookup.Loader
import app.model.ScanEntry
import app.model.ScanResult
import app.model.Scans
import app.model.Section
import app.model.Settings
import app.model.Texts
import app.sync.DeckDownloader
import cards.hsk.app.MainActivity
import java.io.File
import java.util.ArrayList
import java.util.UUID
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicReference
import java.util.concurrent.locks.ReentrantLock
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.coroutineContext
import kotlin.jvm.internal.Ref
import kotlin.math.roundToInt
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.job
import kotlinx.coroutines.withContext

/**
 * Each kind reads only the args it needs, and a wrong type fails at the cast with a
 * ClassCastException. Because the class is a suspend (Any?) -> Any? function, an instance can be
 * passed wherever such a lambda is expected.
 */
class AppCoroutine(
    private val kind: Int,
    private var arg0: Any? = null,
    private var arg1: Any? = null,
    private var arg2: Any? = null,
    private var arg3: Any? = null,
) : suspend (Any?) -> Any? {

    /**
     * Forwards the single argument unchanged. Kinds 8, 15, 16, 18 to 21, 24, 26 and the fallback
     * branch read it. All other kinds ignore it.
     */
    override suspend operator fun invoke(value: Any?): Any? = run(value)

    /**
     * Any kind outside 0 to 28, negative values included, falls through to runInfiniteAnimation.
     * For example, kind 24 calls emitValue(value), and kind 29 or -1 starts the animation loop.
     */
    private suspend fun run(value: Any?): Any? = when (kind) {
        0 -> importDecks()
        1 -> importDeck()
        2 -> downloadDeck()
        3 -> lookupWord()
        4 -> loadOffer()
        5 -> importFromState()
        6 -> writeDecks()
        7 -> playAudio()
        8 -> produceAudio(value)
        9 -> scrollToPending()
        10 -> openCheckout()
        11 -> cancelRenewal()
        12 -> importScans()
        13 -> openLesson()
        14 -> syncState()
        15 -> produceText(value)
        16 -> produceLookup(value)
        17 -> askTutor()
        18 -> produceRecognition(value)
        19 -> observeTables(value)
        20 -> updateWidgetState(value)
        21 -> provideWidget(value)
        22 -> updateForeground()
        23 -> actionCallback()
        24 -> emitValue(value)
        25 -> collectFlow()
        26 -> swapAndRun(value)
        27 -> cleanupDecks()
        28 -> syncPreference()
        else -> runInfiniteAnimation(value)
    }

    /**
     * Reads decks on the IO dispatcher, then replaces the visible list with them. An empty result
     * leaves the current list, section and query untouched. The fields are set before publish() is
     * called.
     */
    private suspend fun importDecks(): Any? {
        val list = withContext(
            Dispatchers.IO,
            IoTask(arg1 as DeckRepository, arg2 as File, arg3 as ImportOptions, null, 0),
        ) as List<*>
        if (list.isNotEmpty()) {
            val decks = arg0 as DeckList
            decks.reset()
            decks.section = Section.GENERAL
            decks.query = null
            decks.items = n9.k_2(list)
            decks.publish()
        }
        return Unit
    }

    /**
     * Same flow as importDecks for a single deck. A null result changes nothing, and a deck is
     * shown as a one-element list.
     */
    private suspend fun importDeck(): Any? {
        val deck = withContext(
            Dispatchers.IO,
            ImportTask(arg1 as DeckRepository, arg2 as File, arg3 as String, null, 0),
        ) as Deck?
        if (deck != null) {
            val decks = arg0 as DeckList
            val list = listOf(deck)
            decks.reset()
            decks.section = Section.GENERAL
            decks.query = null
            decks.items = n9.k_2(list)
            decks.publish()
        }
        return Unit
    }

    /**
     * The loading flag is true only while download runs. arg3 is set to true when download returns
     * false, and this method never clears it again.
     */
    private suspend fun downloadDeck(): Any? {
        val loading = arg2 as MutableState<Boolean>
        loading.value = true
        val downloaded = (arg0 as DeckDownloader).download((arg1 as DeckInfo).id)
        loading.value = false
        if (!downloaded) {
            (arg3 as MutableState<Boolean>).value = true
        }
        return Unit
    }

    /**
     * Whatever the load returns, null included, replaces the previous result.
     */
    private suspend fun lookupWord(): Any? {
        val result = arg3 as MutableState<WordInfo?>
        result.value = WordLookup.load(arg1 as AppState, arg2 as String)
        return Unit
    }

    /**
     * The offer is cleared first, so a stale offer never stays visible when the checks below
     * return early. A new offer loads only when the language is "ru" and Shared.hasOffer returns
     * true.
     */
    private suspend fun loadOffer(): Any? {
        val offer = arg3 as MutableState<Offer?>
        val state = arg1 as AppState
        offer.value = null
        if (state.strings().language != "ru") {
            return Unit
        }
        if (!Shared.hasOffer(state)) {
            return Unit
        }
        offer.value = Shared.loadOffer(state, arg2 as Lesson)
        return Unit
    }

    /**
     * Same flow as importDeck, but the task is built from the app state with variant 1.
     */
    private suspend fun importFromState(): Any? {
        val deck = withContext(
            Dispatchers.IO,
            IoTask(arg1 as AppState, arg2 as File, arg3 as String, null, 1),
        ) as Deck?
        if (deck != null) {
            val decks = arg0 as DeckList
            val list = listOf(deck)
            decks.reset()
            decks.section = Section.GENERAL
            decks.query = null
            decks.items = n9.k_2(list)
            decks.publish()
        }
        return Unit
    }

    /**
     * Suspends until the write on the IO dispatcher finishes. The task's result is discarded.
     */
    private suspend fun writeDecks(): Any? {
        withContext(
            Dispatchers.IO,
            WriteTask(arg0 as List<*>, arg3 as Settings, arg1 as DeckRepository, arg2 as File, null, 1),
        )
        return Unit
    }

    /**
     * The player's busy flag is cleared whether the fetch succeeds or throws. A thrown error is
     * rethrown after the flag is reset.
     */
    private suspend fun playAudio(): Any? {
        val word = arg1 as String
        val player = arg2 as AudioPlayer
        val path = try {
            val audio = arg0 as AudioRepository
            audio.fetchFile(audio.cacheDir, word + ".mp3", AudioFetch(audio, word, null, 0)) as String?
        } catch (e: Throwable) {
            player.busy = false
            throw e
        }
        player.busy = false
        val session = player.session
        // Without a file path, the fallback handles the word and nothing is played or counted.
        if (path == null) {
            player.fallback.handle()
            return Unit
        }
        // Plays only if the session still shows the card the request was made for.
        if (Pair(session.queue.position(), session.current()) != arg3 as Pair<*, *>) {
            return Unit
        }
        // Preview sessions do not count plays. Otherwise a word with playCount 2 is stored as 3
        // before playback starts.
        if (!session.isPreview()) {
            session.playCounts[word] = session.playCount(word) + 1
        }
        player.currentWord.value = word
        player.host.speaker.play(listOf(path), PlaybackCallback(player, word, 0))
        return Unit
    }

    /**
     * Stores the loaded audio in the producer state given as the argument.
     */
    private suspend fun produceAudio(value: Any?): Any? {
        val produced = value as MutableState<Any?>
        produced.value = (arg2 as AudioRepository).load(arg3 as String)
        return Unit
    }

    /**
     * Clearing the pending pair first makes each request run at most once. target.first picks the
     * offset and target.second is subtracted from it. For example, 120.6 minus 20 gives 100.6,
     * which rounds to 101. A negative result such as -3 is clamped to 0. A key with no offset
     * drops the request.
     */
    private suspend fun scrollToPending(): Any? {
        val pending = arg3 as MutableState<Pair<*, *>?>
        val target = pending.value ?: return Unit
        pending.value = null
        // Waits for two frames before reading the offsets.
        coroutineContext.monotonicFrameClock.withFrameNanos(FrameCallbacks(25))
        coroutineContext.monotonicFrameClock.withFrameNanos(FrameCallbacks(25))
        val offset = (arg1 as Map<Any?, Float>)[target.first] ?: return Unit
        val index = (offset - (target.second as Number).toFloat()).roundToInt()
        (arg2 as u.s1_2).g(if (index >= 0) index else 0)
        return Unit
    }

    /**
     * The failure message is shown when no checkout URL exists or when openUri throws. Returning
     * early skips it on success.
     */
    private suspend fun openCheckout(): Any? {
        val state = arg1 as AppState
        val url = Billing.checkoutUrl(state)
        if (url != null) {
            val uriHandler = arg3 as UriHandler
            val result = runCatching { uriHandler.openUri(url) }
            if (result.isSuccess) {
                return Unit
            }
        }
        state.showMessage((arg2 as Strings).text("checkout.failed", emptyList()))
        return Unit
    }

    /**
     * Chooses the message key from the result and always clears the arg3 flag, whether or not
     * cancelling succeeded.
     */
    private suspend fun cancelRenewal(): Any? {
        val cancelled = Billing.cancelRenewal(arg0 as AppState)
        val message = arg2 as MutableState<String?>
        val strings = arg1 as Strings
        val key = if (cancelled) "pro.cancelledRenewal" else "pro.detachFailed"
        message.value = strings.text(key, emptyList())
        (arg3 as MutableState<Boolean>).value = false
        return Unit
    }

    /**
     * Same flow as importDecks, but the deck list comes from the DeckListModel in arg0 and the
     * task uses variant 3.
     */
    private suspend fun importScans(): Any? {
        val list = withContext(
            Dispatchers.IO,
            IoTask(arg1 as List<*>, arg3 as AppState, arg2 as File, null, 3),
        ) as List<*>
        if (list.isNotEmpty()) {
            val decks = (arg0 as DeckListModel).decks
            decks.reset()
            decks.section = Section.GENERAL
            decks.query = null
            decks.items = n9.k_2(list)
            decks.publish()
        }
        return Unit
    }

    /**
     * The callback in arg2 receives the lesson only when download returns false.
     */
    private suspend fun openLesson(): Any? {
        if (!(arg0 as DeckDownloader).download(arg1 as String)) {
            (arg2 as (Lesson) -> Any?)(arg3 as Lesson)
        }
        return Unit
    }

    /**
     * runCatching swallows any failure of sync. Both UI flags and both state flags are then
     * cleared on every path that returns.
     */
    private suspend fun syncState(): Any? {
        val state = arg1 as AppState
        runCatching { state.sync() }
        (arg2 as MutableState<Boolean>).value = false
        (arg3 as MutableState<Boolean>).value = false
        state.setSyncing(false)
        state.setRestoring(false)
        return Unit
    }

    /**
     * The loaded text is paired with true before being stored.
     */
    private suspend fun produceText(value: Any?): Any? {
        val produced = value as MutableState<Any?>
        produced.value = Pair((arg2 as Loader).load(arg3 as String), true)
        return Unit
    }

    /**
     * The lookup runs on the IO dispatcher, and its result replaces the producer state's value.
     */
    private suspend fun produceLookup(value: Any?): Any? {
        val produced = value as MutableState<Any?>
        produced.value = withContext(
            Dispatchers.IO,
            LookupTask(arg1 as DeckRepository, arg3 as String, null, 1),
        )
        return Unit
    }

    /**
     * Answers are replaced only after Tutor.ask returns, so a failure keeps the old list.
     * CancellationException is rethrown so cancellation still ends the coroutine instead of
     * showing the tutor error. Any other Exception shows the error message.
     */
    private suspend fun askTutor(): Any? {
        val answers = arg2 as MutableList<Any?>
        val state = arg0 as AppState
        try {
            val list = Tutor.ask(state, arg1 as String)
            answers.clear()
            answers.addAll(list)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            state.showMessage((arg3 as Strings).text("tutor.error", emptyList()))
        }
        return Unit
    }

    /**
     * Recognition runs on Dispatchers.Default, and its result goes into the producer state.
     */
    private suspend fun produceRecognition(value: Any?): Any? {
        val produced = value as MutableState<Any?>
        produced.value = withContext(
            Dispatchers.Default,
            IoTask(arg2 as AppState, arg3 as RecognitionInput, null, 8),
        )
        return Unit
    }

    /**
     * Registers interest in each id in arg2 under the lock and runs a sync if any table gained its
     * first observer. It then suspends in the call on tracker.i with the collector, the names from
     * arg3 and the ids.
     */
    private suspend fun observeTables(value: Any?): Any? {
        val collector = value as FlowCollector<Any?>
        val tracker = arg1 as k6.h0_2
        val tableIds = arg2 as IntArray
        // Counts an observer for each table; the first observer of a table marks the states as changed.
        val states = tracker.h
        val lock = states.b as ReentrantLock
        var added = false
        lock.lock()
        try {
            for (tableId in tableIds) {
                // The post-increment compares the old count. With counts [0, 2] and ids [0, 1],
                // table 0 goes to 1 and sets the flag, while table 1 goes to 3 and does not.
                if ((states.c as LongArray)[tableId]++ == 0L) {
                    states.a = true
                    added = true
                }
            }
        } finally {
            lock.unlock()
        }
        // The finally block undoes the counts even when the sync or collection fails or is
        // cancelled, so each increment above has a matching decrement.
        try {
            // The sync runs only when a table went from zero observers to one. Extra observers of
            // already watched tables skip it.
            if (added) {
                val database: WorkDatabase_Impl = tracker.a
                val context = r8.a_2.s(database, false) as CoroutineContext
                withContext(context, InvalidationSync(tracker, null, 7))
            }
            tracker.i.n(k0.c_2(Ref.ObjectRef<Any?>(), collector, arg3 as Array<String>, tableIds, 1))
        } finally {
            val releasedStates = tracker.h
            val releaseLock = releasedStates.b as ReentrantLock
            releaseLock.lock()
            try {
                for (tableId in tableIds) {
                    // The post-decrement compares the old count, so only the change from 1 to 0,
                    // when the last observer leaves, marks the states as changed.
                    if ((releasedStates.c as LongArray)[tableId]-- == 1L) {
                        releasedStates.a = true
                    }
                }
            } finally {
                releaseLock.unlock()
            }
        }
    }

    /**
     * The state is computed outside the snapshot and only when session.j is still null. All writes
     * below happen inside one mutable snapshot, which applies them together, so readers never see
     * ready as true without the new size, options and state.
     */
    private suspend fun updateWidgetState(value: Any?): Any? {
        val ready = value as MutableState<Boolean>
        val context = arg2 as Context
        val session = arg1 as o5.m_2
        val state = if (session.j.value == null) {
            (session.g as x5.f_2).c(context, x5.h_2.a, session.a)
        } else {
            null
        }
        val size = arg3 as MutableState<Any?>
        Snapshot.withMutableSnapshot {
            val widgetId = session.f
            val options = session.k
            if (!y3.c_2.T(widgetId)) {
                val manager = context.getSystemService("appwidget") as AppWidgetManager
                val displayMetrics: DisplayMetrics = context.resources.displayMetrics
                val info: AppWidgetProviderInfo? = manager.getAppWidgetInfo(widgetId.a)
                // A min-resize dimension counts only when resizeMode has that direction's bit (1
                // horizontal, 2 vertical). Otherwise Int.MAX_VALUE makes min pick the plain
                // minimum. For example, minWidth 300, minResizeWidth 200 and resizeMode 1 give
                // 200, and density 2.0 turns that into 100. Missing provider info yields 0L.
                val packedSize = if (info == null) {
                    0L
                } else {
                    val minWidth = Math.min(
                        info.minWidth,
                        if ((info.resizeMode and 1) != 0) info.minResizeWidth else Int.MAX_VALUE,
                    )
                    val minHeight = Math.min(
                        info.minHeight,
                        if ((info.resizeMode and 2) != 0) info.minResizeHeight else Int.MAX_VALUE,
                    )
                    val density = displayMetrics.density
                    y3.c_2.b(minWidth / density, minHeight / density)
                }
                size.value = p3.h_2(packedSize)
                // Options are fetched from the manager only when none are set yet, so existing
                // options are kept.
                if (options.value as Bundle? == null) {
                    options.value = manager.getAppWidgetOptions(widgetId.a)
                }
            }
            if (state != null) {
                session.j.value = state
            }
            ready.value = true
        }
        return Unit
    }

    /**
     * The block from b1.l2_2 runs in a context built from a fresh, empty AtomicReference and the
     * producer scope passed in.
     */
    private suspend fun provideWidget(value: Any?): Any? {
        val scope = value as ProducerScope<*>
        val reference = AtomicReference<Any?>(null)
        withContext(
            o5.o_2(reference, scope),
            b1.l2_2(arg1 as f7.i0_2, arg2 as Context, arg3 as o5.c_2, null, 20),
        )
        return Unit
    }

    /**
     * Throws when the worker supplies no foreground info. Otherwise it logs, runs the update
     * through Shared.executeAsync under the name "setForegroundAsync", and returns the awaited
     * future's result.
     */
    private suspend fun updateForeground(): Any? {
        val workerClassName = (arg1 as n7.q_2).c
        val worker = arg0 as f7.v_2
        val info = g7.j0_2.a(worker.a(), worker) as f7.m_2?
            ?: throw IllegalStateException(
                "Worker was marked important ($workerClassName) but did not provide ForegroundInfo"
            )
        f7.w_2.e().a(o7.l_2.a, "Updating notification for $workerClassName")
        val runnable = arg2 as o7.m_2
        val context = arg3 as Context
        val id: UUID = worker.b.a
        val future = Shared.executeAsync(
            runnable.a.f as k6.w_2,
            "setForegroundAsync",
            ForegroundUpdate(runnable, id, info, context),
        )
        return Futures.await(future)
    }

    /**
     * Loads the class by name with reflection and rejects it unless it implements ActionCallback.
     * It needs a no-argument constructor, and a missing class or constructor throws from
     * Class.forName or getDeclaredConstructor. A new instance is created for every call.
     */
    private suspend fun actionCallback(): Any? {
        val context = arg0 as Context
        val className = arg1 as String
        val glanceId = arg2 as o5.c_2
        val parameters = arg3 as n5.f_2
        val type = Class.forName(className)
        if (!ActionCallback::class.java.isAssignableFrom(type)) {
            error("Provided class must implement ActionCallback.")
        }
        val newInstance = type.getDeclaredConstructor().newInstance() as ActionCallback
        newInstance.onAction(context, glanceId, parameters)
        return Unit
    }

    /**
     * START suspends while the upstream is collected into shared, and STOP does nothing here. The
     * reset command throws when arg3 is identical to pa.h0_2.a_3, and otherwise passes arg3 to
     * shared.i.
     */
    private suspend fun emitValue(value: Any?): Any? {
        val shared = arg2 as pa.q0_2
        when (value as SharingCommand) {
            SharingCommand.START -> (arg1 as Flow<Any?>).collect(shared)
            SharingCommand.STOP -> {}
            SharingCommand.STOP_AND_RESET_REPLAY_CACHE -> {
                val initialValue = arg3
                if (initialValue === pa.h0_2.a_3) {
                    throw UnsupportedOperationException("MutableStateFlow.resetReplayCache is not supported")
                }
                shared.i(null, initialValue)
            }
        }
        return Unit
    }

    /**
     * Eagerly collects at once. Lazily first suspends on the pa.h0_2.j call over shared.g() and
     * then collects. Any other strategy is driven by its commands.
     */
    private suspend fun collectFlow(): Any? {
        val started = arg0 as SharingStarted
        val upstream = arg1 as Flow<Any?>
        val shared = arg2 as pa.q0_2
        if (started === SharingStarted.Eagerly) {
            upstream.collect(shared)
            return Unit
        }
        if (started !== SharingStarted.Lazily) {
            // Reacts to the commands derived from the subscriber count.
            val commands = qa.j_2(
                pa.m0_2(started, null),
                shared.g(),
                EmptyCoroutineContext,
                -2,
                BufferOverflow.SUSPEND,
            )
            val distinctCommands = pa.h0_2.h(pa.h0_2.h(pa.r_2(commands, b1.k2_2(2, null, 3), 1)))
            // Each command is handled by a new kind-24 instance carrying the upstream, the shared
            // target and the arg3 value used by the reset command.
            pa.h0_2.g(distinctCommands, AppCoroutine(24, arg1 = upstream, arg2 = shared, arg3 = arg3))
            return Unit
        }
        // Starts on the first subscriber.
        pa.h0_2.j(shared.g(), pa.z_2(2, null, 0))
        upstream.collect(shared)
        return Unit
    }

    /**
     * Publishes the new session with getAndSet, then cancels the previous session's job and joins
     * it before the block runs. This ensures the old block has finished first. In the finally
     * block, the holder is cleared only while it still holds this session, so a newer session
     * stored by another call is left in place.
     */
    private suspend fun swapAndRun(value: Any?): Any? {
        val holder = arg2 as AtomicReference<r1.s_2?>
        val scope = value as CoroutineScope
        val session = r1.s_2(scope.coroutineContext.job, (arg1 as (CoroutineScope) -> Any?)(scope))
        val previous = holder.getAndSet(session)
        if (previous != null) {
            val job = previous.a
            job.cancel(null)
            job.join()
        }
        try {
            return (arg3 as suspend (Any?) -> Any?)(session.b)
        } finally {
            while (!holder.compareAndSet(session, null) && holder.get() === session) {
            }
        }
    }

    /**
     * Finds files on the IO dispatcher, then decides whether to record a scan, report a failure or
     * do nothing.
     */
    private suspend fun cleanupDecks(): Any? {
        val state = arg2 as AppState
        val text = arg0 as String
        val files = arg1 as List<*>
        val found = withContext(
            Dispatchers.IO,
            IoTask(files, arg3 as MainActivity, null, 12),
        ) as List<File>
        val noInput = files.isEmpty()
        var result = ScanResult.KEEP
        // Two examples show the decision. No files found, input files given and text without
        // content per Texts.hasContent gives FAILED. No files found, no input files and empty text
        // gives NONE. Every other case is KEEP.
        if (found.isEmpty()) {
            if (!noInput && !Texts.hasContent(text)) {
                result = ScanResult.FAILED
            } else if (text.length <= 0) {
                result = ScanResult.NONE
            }
        }
        when (result) {
            ScanResult.KEEP -> {
                val title = Scans.title(null, text)
                val paths = found.map { it.path }
                val time = state.scanTime()
                // Three cases build the entries. No paths gives one entry without an image. A
                // title with content gives one entry using the first path. Otherwise there is one
                // entry per path, for at most ten paths.
                val entries = if (paths.isEmpty()) {
                    listOf(ScanEntry(title, null, time, UUID.randomUUID().toString(), null))
                } else if (Texts.hasContent(title)) {
                    listOf(ScanEntry(title, paths.first(), time, UUID.randomUUID().toString(), null))
                } else {
                    paths.take(10).map { path ->
                        ScanEntry(title, path, time, UUID.randomUUID().toString(), null)
                    }
                }
                // Deletes the found files that no new entry refers to.
                val unused = found.filter { file -> entries.none { it.imagePath == file.path } }
                for (file in unused) {
                    file.delete()
                }
                val all = (ScanStore.load(state) + entries).toMutableList()
                val removed = ArrayList<ScanEntry>()
                // Keeps at most ten entries, evicting older entries without a deck first.
                while (all.size > 10) {
                    var victim = all.firstOrNull { entry ->
                        entry.deckId == null && entries.none { it === entry }
                    }
                    // When only new entries lack a deck, they may be evicted too. If every entry
                    // has a deck, the loop breaks and more than ten entries can remain. For
                    // example, twelve entries that all have a deckId stay as they are.
                    if (victim == null) {
                        victim = all.firstOrNull { it.deckId == null } ?: break
                    }
                    all.remove(victim)
                    removed.add(victim)
                }
                // Image files are deleted only after eviction ends. The list is then saved before
                // the change notification.
                for (entry in removed) {
                    val path = entry.imagePath
                    if (path != null) {
                        File(path).delete()
                    }
                }
                ScanStore.save(all, state)
                ScanStore.notifyChanged(state)
            }
            ScanResult.FAILED -> state.showMessage(state.strings().text("decks.scanFailed", emptyList()))
            ScanResult.NONE -> {}
        }
        return Unit
    }

    /**
     * Returns early when the target equals animatable.e.value. Otherwise it passes the target and
     * the current spec to animatable.c, then gives animatable.d() to the listener if one is set.
     */
    private suspend fun syncPreference(): Any? {
        val target = arg0
        val animatable = arg1 as s.c_2
        if (target == animatable.e.value) {
            return Unit
        }
        val spec = (arg2 as MutableState<s.j_2>).value
        animatable.c(target, spec)
        val listener = (arg3 as MutableState<((Any?) -> Any?)?>).value
        listener?.invoke(animatable.d())
        return Unit
    }

    /**
     * The loop has no normal exit and ends only through cancellation or an exception.
     * durationScale starts at 1.0 and is shared with each FrameStep.
     */
    private suspend fun runInfiniteAnimation(value: Any?): Any? {
        val scope = value as CoroutineScope
        val durationScale = Ref.FloatRef()
        durationScale.element = 1.0f
        while (true) {
            val frame = FrameStep(arg2 as MutableState<Any?>, arg3 as s.g0_2, durationScale, scope)
            // Throws ClassCastException whenever the context holds an element for the key
            // t2.r1_2.f.
            if (coroutineContext[t2.r1_2.f] != null) {
                throw ClassCastException()
            }
            coroutineContext.monotonicFrameClock.withFrameNanos(frame)
            // Waits until animations are enabled again.
            if (durationScale.element == 0.0f) {
                pa.h0_2.j(snapshotFlow(s.f0_2(scope, 0)), PositiveCheck(2, null, 1))
            }
        }
    }
}
