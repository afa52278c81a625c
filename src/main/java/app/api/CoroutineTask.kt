/*
 * Runs one of many unrelated suspend jobs, chosen by a case index fixed at construction, with its
 * inputs held in five untyped slots (receiver, then firstArg to fourthArg) plus a read timeout.
 * Each secondary constructor fixes the index and puts its arguments into particular slots, and the
 * code for that index casts the slots back, so a constructor and its case must agree on slot
 * order. invoke takes one input, which some cases treat as a coroutine scope, flow collector,
 * value producer or scroll session and others ignore. The jobs include JSON posting over HTTP, a
 * recompose loop, snapshot read tracking, deck and scan handling, speech, text input and scroll
 * dragging.
 */
package app.api

import android.content.Context
import android.graphics.Bitmap
import android.view.View
import app.data.DeckRef
import app.study.StudyState as KeyIndex
import app.data.RenderOptions
import app.api.ApiException as RequestException
import app.study.Pending as ScanSession
import app.study.Picture as ScanSource
import app.json.JsonSupport
import app.session.AccountSync as AppController
import app.session.GameViewModel as CameraScanner
import app.main.Document
import app.main.ScanImportTask
import app.main.Sheet
import app.main.SheetEntry
import app.main.SpeechFollowTask
import app.session.AppStateHelpers.Companion.billingPortalUrl as fetchAccountUrl
import app.main.findCharacter
import app.session.PendingShares.completePending as finishScan
import app.session.jsonBoolean
import app.session.jsonField
import app.session.jsonObjectOf
import app.session.AppStateHelpers.Companion.removePaymentMethod as runAccountRequest
import app.tour.SoundPlayer as AudioPlayer
import app.model.CardInfo
import app.model.SpeechController
import content.Strings
import app.screens.BackgroundWork
import app.screens.DeckLoadState
import app.screens.DocumentStore
import app.screens.DragHandler
import app.study.PageLayout
import app.screens.RequestBridge
import app.screens.ValueReader
import app.screens.findCard
import app.screens.loadDeck
import background.IoTask
import callbacks.CallbackHolder
import callbacks.DisposeHandle
import callbacks.SnapshotCallback
import composition.ComposedTree
import composition.CompositionRunner
import composition.FrameClock
import androidx.compose.runtime.MutableState as MutableValue
import composition.ReadObserver
import composition.RecomposeBlock
import composition.RunnerInfo
import composition.RunnerScopeTask
import composition.RunnerState
import composition.ScopeEntry
import composition.TrackingObserver
import composition.ValueProducer
import composition.invariantError
import composition.observeAsFlow
import composition.runtimeError
import flags.FeatureFlags
import geometry.Bounds
import gestures.ChannelReceiveTask
import gestures.DragDelta
import gestures.ScrollConfig
import gestures.ScrollDriver
import gestures.ScrollLogic
import gestures.ScrollSession
import gestures.SelectionGestureTask
import gestures.runPointerInput
import ime.ImeHolder
import ime.ImeRequest
import ime.InputSource
import ime.KeyboardHost
import imports.importScannedDeck
import input.EditorStateCollector
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicReference
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.job
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonPrimitive
import markers.ChainEnd
import persistent.LinkedSet
import persistent.Links
import platform.HostView
import platform.LinkOpener
import playback.ResumeCallback
import pointer.PointerNode
import scrolling.RevealRequester
import snapshot.Snapshots
import speech.prepareSpeech
import sessions.SessionScope
import styling.InputStyle
import text.rangeMax
import textfield.EditorState
import textfield.LayoutResultHolder
import textfield.SelectionState
import textfield.cursorSizeFor
import textfield.releaseEditor
import textinput.EditValue
import textinput.ImeConfig
import textinput.InputSession
import textinput.OffsetMapper
import tracking.ReadTracker
import velocity.AxisTracker
import app.api.ApiException as ApiError
import platform.open
import kotlin.coroutines.Continuation

/**
 * Suspend blocks selected by case index; each case runs one task with the
 * captured arguments.
 */
@Suppress("UNCHECKED_CAST")
class CoroutineTask private constructor(
    private val caseIndex: Int,
    private var receiver: Any?,
    private var firstArg: Any?,
    private var secondArg: Any?,
    private var thirdArg: Any?,
    private var fourthArg: Any?,
    private val readTimeout: Int,
) : suspend (Any?) -> Any? {

    /**
     * Case 0 puts client in firstArg, path in secondArg, token in thirdArg and body in fourthArg;
     * readTimeout is kept for the connection and is 0 for every other constructor.
     */
    constructor(client: ApiClient, path: String, readTimeout: Int, token: String?, body: JsonElement) :
        this(0, null, client, path, token, body, readTimeout)

    /**
     * Case 2 puts the block in fourthArg, which is where emitReads looks for it.
     */
    constructor(block: () -> Any?) :
        this(2, null, null, null, null, block, 0)

    /**
     * Case 17 puts text, the progress callback and the controller in secondArg, thirdArg and
     * fourthArg, which is not the parameter order.
     */
    constructor(onProgress: (Any?) -> Any?, controller: SpeechController, text: String) :
        this(17, null, null, text, onProgress, controller, 0)

    /**
     * The generic forms fill the slots from the end: five values fill receiver through fourthArg,
     * and each value fewer leaves one more leading slot null, so the last value always lands in
     * fourthArg.
     */
    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, fifth: Any?, caseIndex: Int) :
        this(caseIndex, first, second, third, fourth, fifth, 0)

    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, caseIndex: Int) :
        this(caseIndex, null, first, second, third, fourth, 0)

    constructor(first: Any?, second: Any?, third: Any?, caseIndex: Int) :
        this(caseIndex, null, null, first, second, third, 0)

    constructor(first: Any?, second: Any?, caseIndex: Int) :
        this(caseIndex, null, null, null, first, second, 0)

    /**
     * Case 4 puts current in receiver, index in firstArg, key in secondArg, player in thirdArg and
     * app in fourthArg, which is not the parameter order.
     */
    constructor(key: String, current: MutableValue<*>, index: KeyIndex, player: AudioPlayer, app: AppController) :
        this(4, current, index, key, player, app, 0)

    /**
     * Case 3 puts app, deckId, deck and state in firstArg through fourthArg.
     */
    constructor(deckId: String?, app: AppController, deck: DeckRef, state: MutableValue<*>) :
        this(3, null, app, deckId, deck, state, 0)

    /**
     * Case 16 makes app the receiver and puts from, id, what and token in firstArg through
     * fourthArg, the order in which markNewsSeen reads them back.
     */
    constructor(app: AppController, id: String, what: String, from: String, token: String) :
        this(16, app, from, id, what, token, 0)

    // Java callers build it as an R8 suspend lambda: the captured values, then the continuation
    // (always null there), then the kind. These forms drop the continuation and fill the slots
    // as the forms above do.
    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, fifth: Any?, continuation: Continuation<*>?, caseIndex: Int) :
        this(first, second, third, fourth, fifth, caseIndex)

    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, continuation: Continuation<*>?, caseIndex: Int) :
        this(first, second, third, fourth, caseIndex)

    constructor(key: String, current: MutableValue<*>, index: KeyIndex, player: AudioPlayer, app: AppController, continuation: Continuation<*>?) :
        this(key, current, index, player, app)

    /**
     * Each index casts input and the slots to the types its constructor stored, so a mismatch
     * fails with ClassCastException. Most branches return Unit; 12 returns input, 18 and 19 return
     * what startInput or the block returns, and the helper cases return what the helper returns.
     */
    override suspend fun invoke(input: Any?): Any? { return when (caseIndex) {
        0 -> postJson()
        1 -> runComposition(input as CoroutineScope)
        2 -> emitReads(input as FlowCollector<Any?>)
        3 -> {
            val state = fourthArg as MutableValue<Any?>
            // The load runs only when deckId is null; a non-null id ends the job with the state
            // unchanged.
            if ((secondArg as String?) != null) return Unit
            // LOADING is set first so observers see a busy state while loadDeck runs, and the
            // loaded result then replaces it.
            state.value = DeckLoadState.LOADING
            state.value = loadDeck(firstArg as AppController, (thirdArg as DeckRef).id)
            Unit
        }
        4 -> {
            val key = secondArg as String
            // Waits 330 ms and plays only if current still holds the same key. A key replaced
            // during the wait plays nothing, so after two quick changes only the last key still
            // matches when its delay ends.
            delay(330L)
            val current = receiver as MutableValue<String?>
            if (current.value == key) {
                val index = firstArg as KeyIndex
                val player = thirdArg as AudioPlayer
                val app = fourthArg as AppController
                // A key missing from cardsById, or an id with no card, ends the job silently.
                val id = index.cardsById[key]
                if (id != null) {
                    val card = findCard(app, id)
                    if (card != null) {
                        player.play(card.audio, null)
                    }
                }
            }
            Unit
        }
        5 -> {
            val strings = secondArg as Strings
            val app = firstArg as AppController
            // The busy flag in thirdArg is cleared as soon as the URL request returns, before the
            // link is opened or the error is shown.
            val url = fetchAccountUrl(app)
            (thirdArg as MutableValue<Boolean>).value = false
            // A null URL and any failure thrown while opening the link both show the same generic
            // message.
            if (url == null) {
                app.showMessage(strings.format("account.error.generic", emptyMap()))
            } else {
                val opener = fourthArg as LinkOpener
                val result = runCatching { opener.open(url) }
                if (result.exceptionOrNull() != null) {
                    app.showMessage(strings.format("account.error.generic", emptyMap()))
                }
            }
            Unit
        }
        6 -> {
            val app = receiver as AppController
            // On success the Int state resets to 0 and the flag in thirdArg turns on; on failure
            // only a message is shown. The flag in fourthArg is cleared in both cases.
            if (runAccountRequest(app)) {
                (secondArg as MutableValue<Int>).value = 0
                (thirdArg as MutableValue<Boolean>).value = true
            } else {
                app.showMessage((firstArg as Strings).format("account.error.generic", emptyMap()))
            }
            (fourthArg as MutableValue<Boolean>).value = false
            Unit
        }
        7 -> {
            val producer = input as ValueProducer<Any?>
            // The render runs on Dispatchers.Default, and only its result is written back to the
            // producer.
            producer.value = withContext(
                Dispatchers.Default,
                BackgroundWork(secondArg as Context, thirdArg as RenderOptions, fourthArg as PageLayout?, null, 4),
            )
            Unit
        }
        8 -> {
            val producer = input as ValueProducer<Boolean>
            // When card info is present the answer is false and storage is not touched; otherwise
            // the document lookup runs on Dispatchers.IO.
            if ((secondArg as CardInfo?) != null) {
                producer.value = false
                return Unit
            }
            val found = withContext(
                Dispatchers.IO,
                IoTask(thirdArg as Document, fourthArg as DocumentStore, null, 10),
            ) as Boolean
            producer.value = found
            Unit
        }
        9 -> {
            val producer = input as ValueProducer<Pair<Document, Any?>>
            val document = thirdArg as Document
            val app = fourthArg as AppController
            val result = withContext(Dispatchers.IO, IoTask(app, document, null, 26))
            // The document is paired with the result so readers can tell which document the result
            // belongs to.
            producer.value = Pair(document, result)
            Unit
        }
        10 -> {
            val producer = input as ValueProducer<Any?>
            val sheet = secondArg as Sheet
            // Maps each entry id to its character. Entries with no match are left out, and a
            // repeated id only writes the same key again.
            val found = HashMap<Any?, Any?>()
            for (entry in sheet.entries as List<SheetEntry>) {
                val character = findCharacter(thirdArg as AppController, entry.id)
                if (character != null) {
                    found[entry.id] = character
                }
            }
            // The sheet, the characters found and the bitmap are rendered in the background on
            // Dispatchers.Default.
            producer.value = withContext(
                Dispatchers.Default,
                BackgroundWork(sheet, found, fourthArg as Bitmap, null, 5),
            )
            Unit
        }
        11 -> {
            val producer = input as ValueProducer<Any?>
            // The block runs only when the two Long slots differ. Two nulls count as equal, so in
            // that case the producer keeps its value.
            if ((secondArg as Long?) != (thirdArg as Long?)) {
                producer.value = (fourthArg as suspend () -> Any?).invoke()
            }
            Unit
        }
        12 -> {
            // The list is expected to hold no usable elements; any element aborts the run.
            for (item in thirdArg as List<*>) {
                if (item != null) throw ClassCastException()
                throw NullPointerException()
            }
            input
        }
        13 -> {
            val editor = receiver as EditorState
            // Collection pushes each new value of the state into the input session. releaseEditor
            // runs in finally, so the editor is released whether collection ends by cancellation
            // or by an error.
            try {
                observeAsFlow(ValueReader(firstArg as MutableValue<*>, 17)).collect(
                    EditorStateCollector(editor, secondArg as InputSession, thirdArg as InputStyle, fourthArg as ImeConfig, 2),
                )
            } finally {
                releaseEditor(editor)
            }
            Unit
        }
        14 -> revealCursor()
        15 -> handleScan()
        16 -> markNewsSeen()
        17 -> {
            val scope = input as CoroutineScope
            val text = secondArg as String
            val controller = fourthArg as SpeechController
            val onProgress = thirdArg as (Any?) -> Any?
            val job = scope.launch(block = SpeechFollowTask(controller, text, onProgress, null, 10))
            // The finally block stops the follower and clears progress with null, whether speech
            // finished, failed or was cancelled.
            try {
                suspendCancellableCoroutine<Any?> { continuation ->
                    (controller.player as AudioPlayer).speak(prepareSpeech(text), ResumeCallback(continuation, 1))
                }
            } finally {
                job.cancel(null)
                onProgress(null)
            }
            Unit
        }
        18 -> {
            val scope = input as CoroutineScope
            val host = firstArg as HostView
            val holder = thirdArg as ImeHolder
            val view: View = host.view
            val keyboard = KeyboardHost(view)
            val source = InputSource(host.view, RequestBridge(fourthArg as ImeRequest), keyboard)
            // The watch task is launched only while the feature flag is on.
            if (FeatureFlags.enabled) {
                scope.launch(block = watch.WatchTask(holder, keyboard, null, 22))
            }
            (secondArg as ((Any?) -> Any?)?)?.invoke(source)
            // holder.current points at source only while startInput runs. The finally block resets
            // it to null even when startInput throws or is cancelled, and the optional callback
            // has already received the source before this line.
            holder.current = source
            try {
                host.startInput(source)
            } finally {
                holder.current = null
            }
        }
        19 -> {
            // The block is called with a session that wraps both scopes, the callback holder, the
            // reference and the block itself, and its result becomes the result of this case.
            val block = firstArg as suspend (Any?) -> Any?
            val session = SessionScope(
                input as CoroutineScope,
                secondArg as CallbackHolder,
                thirdArg as CoroutineScope,
                block,
                fourthArg as AtomicReference<*>,
            )
            block(session)
        }
        20 -> {
            // Pointer input is handled by the selection gesture task, built from the input scope,
            // the selection state, the drag handler and the scroll config.
            runPointerInput(
                firstArg as PointerNode,
                SelectionGestureTask(input as CoroutineScope, secondArg as SelectionState, thirdArg as DragHandler, fourthArg as ScrollConfig, null, 2),
            )
            Unit
        }
        else -> applyDrags(input as ScrollSession)
    }
    }

    /**
     * Posts body as JSON to the client's base URL joined with path, and returns the parsed reply
     * or throws a request error.
     */
    private fun postJson(): Any? {
        val client = firstArg as ApiClient
        val connection = try {
            // trimEnd and trimStart strip every slash at the join, so a base ending in "api/" and
            // a path "/v1/x" give "api/v1/x" with exactly one slash between them.
            URL(client.baseUrl.trimEnd('/') + "/" + (secondArg as String).trimStart('/')).openConnection() as HttpURLConnection
        } catch (e: IOException) {
            // Failures while building or opening the URL, including a malformed one, are all
            // reported as CONNECTION_FAILED.
            throw RequestException.CONNECTION_FAILED
        }
        try {
            connection.requestMethod = "POST"
            // The connect timeout is fixed at 15000 ms. The read timeout comes from the
            // constructor, and for HttpURLConnection a value of 0 means no limit.
            connection.connectTimeout = 15000
            connection.readTimeout = readTimeout
            connection.setRequestProperty("Accept", "application/json")
            connection.setRequestProperty("Content-Type", "application/json")
            val token = thirdArg as String?
            if (token != null) {
                // The Authorization header is sent only when a token was given.
                connection.setRequestProperty("Authorization", "Bearer $token")
            }
            connection.doOutput = true
            val body = fourthArg as JsonElement
            // use closes the output stream after writing, so the whole UTF-8 body is sent before
            // the response code is read.
            connection.outputStream.use { it.write(body.toString().toByteArray(Charsets.UTF_8)) }
            val responseCode = connection.responseCode
            // A status from 200 to 299 reads the normal stream and any other status reads the
            // error stream; a missing error stream gives empty text.
            val stream = if (responseCode in 200..299) connection.inputStream else connection.errorStream
            val text = stream?.use { String(it.readBytes(), Charsets.UTF_8) } ?: ""
            // Any parse failure becomes JsonNull, so the checks below always have a value to test.
            val json = runCatching { JsonSupport.parse(text) }.getOrElse { JsonNull }
            // Even a 2xx reply counts as an error unless its ok field is exactly true;
            // fromResponse builds the error from the status code and the parsed body.
            if (responseCode !in 200..299 || jsonBoolean(jsonField("ok", json)) != true) {
                throw RequestException.fromResponse(responseCode, json)
            }
            return json
        } catch (e: RequestException) {
            throw e
        } catch (e: IOException) {
            throw RequestException.CONNECTION_FAILED
        } finally {
            // disconnect runs on every exit path, whether the method returns or throws.
            connection.disconnect()
        }
    }

    /**
     * Runs the runner's recompose loop in the caller's job until the RecomposeBlock finishes, with
     * setup before the loop and teardown after it.
     */
    private suspend fun runComposition(scope: CoroutineScope): Any? {
        val runner = secondArg as CompositionRunner
        val callerJob = scope.coroutineContext.job
        // Under stateLock the runner is refused if it is closed (its close cause is rethrown),
        // shut down or already owned by another job. Otherwise the caller's job claims it.
        synchronized(runner.stateLock) {
            val cause = runner.closeCause
            if (cause != null) throw cause
            if (runner.state.value <= RunnerState.ShuttingDown) {
                throw IllegalStateException("Recomposer shut down")
            }
            if (runner.runnerJob != null) {
                throw IllegalStateException("Recomposer already running")
            }
            runner.runnerJob = callerJob
            // No work may be pending when the job claims the runner; pending work raises an
            // invariant error.
            if (runner.nextWorkLocked() != null) {
                invariantError("called outside of runRecomposeAndApplyChanges")
            }
        }

        // Register the apply observer and keep a handle to remove it later.
        val callback = SnapshotCallback(6, runner)
        Snapshots.prepare(Snapshots.global)
        synchronized(Snapshots.lock) {
            Snapshots.applyObservers = Snapshots.applyObservers + callback
        }
        val handle = DisposeHandle(6, callback)

        // Add this runner to the shared set of running runners.
        val info = runner.runnerInfo
        // Appends to the persistent linked set of running runners without a lock. It builds an
        // updated set and then calls compareAndSet; if another thread changed the set in between,
        // it loops and rebuilds from the new value.
        while (true) {
            val current = CompositionRunner.runningRunners.value as LinkedSet
            var updated = current
            val links = current.links
            // An info that is already present leaves updated identical to current, which ends the
            // loop without a write.
            if (!links.containsKey(info)) {
                // In an empty set, info becomes both first and last, with ChainEnd on both sides.
                // Otherwise info is appended: its previous link points at the old last, and the
                // old last's next link points at info.
                updated = if (current.isEmpty()) {
                    LinkedSet(info, info, links.put(info, Links(ChainEnd.marker, ChainEnd.marker)))
                } else {
                    val last = current.last
                    val lastLinks = links.get(last)!! as Links
                    LinkedSet(
                        current.first,
                        info,
                        links.put(last, Links(lastLinks.previous, info)).put(info, Links(last, ChainEnd.marker)),
                    )
                }
            }
            if (current === updated) break
            if (CompositionRunner.runningRunners.compareAndSet(current, updated)) break
        }

        try {
            // Every scope entry in each known composition is invalidated, so all of them recompose
            // once the loop starts.
            val known = synchronized(runner.stateLock) { runner.knownCompositionsLocked() }
            for (i in 0 until known.size) {
                for (entry in (known[i] as ComposedTree).slots.entries) {
                    val scopeEntry = entry as? ScopeEntry
                    if (scopeEntry != null) {
                        scopeEntry.owner?.invalidate(scopeEntry, null)
                    }
                }
            }
            // Suspends until the block, run with the frame clock, completes or is cancelled.
            coroutineScope(RunnerScopeTask(thirdArg as RecomposeBlock, fourthArg as FrameClock, null, 0))
        } finally {
            // Teardown removes the observer, releases runnerJob only if this call still owns it,
            // checks again that no work is pending and removes the runner info.
            handle.dispose()
            synchronized(runner.stateLock) {
                if (runner.runnerJob === callerJob) {
                    runner.runnerJob = null
                }
                if (runner.nextWorkLocked() != null) {
                    invariantError("called outside of runRecomposeAndApplyChanges")
                }
            }
            RunnerInfo.remove(runner.runnerInfo)
        }
        return Unit
    }

    /**
     * Emits the block's value, then waits for a change signal, reads again and emits only when the
     * new value is not equal to the last one. The method never returns normally; it ends only by
     * cancellation or an error.
     */
    private suspend fun emitReads(collector: FlowCollector<Any?>): Nothing {
        val block = fourthArg as () -> Any?
        val tracker = ReadTracker('\u0000', 6)
        tracker.observer = TrackingObserver()
        val changes = Channel<Any?>(1)
        try {
            // The tracker is given the channel on each read, and the loop waits on that channel
            // between reads.
            var last = tracker.read(changes, block)
            collector.emit(last)
            while (true) {
                changes.receive()
                val next = tracker.read(changes, block)
                // If the first read gives 1 and later reads give 1 and then 2, the collector sees
                // only 1 and 2.
                if (next != last) {
                    collector.emit(next)
                    last = next
                }
            }
        } finally {
            // Cleanup clears the channel from the observer and stops it before disposing of it. If
            // the observer is already gone, runtimeError is called instead of dispose.
            val observer = tracker.observer as ReadObserver?
            if (observer != null) {
                observer.clear(changes)
                observer.stop()
            }
            val current = tracker.observer as ReadObserver?
            if (current == null) {
                runtimeError("Called dispose on a manager that has been disposed of")
            }
            current.dispose()
            tracker.observer = null
        }
    }

    /**
     * Asks the requester to bring the cursor at the end of the selection into view.
     */
    private suspend fun revealCursor(): Any? {
        val requester = receiver as RevealRequester
        val value = firstArg as EditValue
        val layoutInfo = (secondArg as EditorState).layoutInfo
        val layout = (thirdArg as LayoutResultHolder).result
        val mapper = fourthArg as OffsetMapper
        // The larger end of the selection is mapped into the transformed text, which is the text
        // the layout measures.
        val offset = mapper.toTransformed(rangeMax(value.selection))
        // Inside the text, the cursor box at that offset is used; at the end of non-empty text,
        // the box of the last character is used; for empty text, a box of width 1 at the origin is
        // used. For example, length 5 and offset 5 use cursorBounds(4).
        val bounds = if (offset < layout.layoutInput.text.text.length) {
            layout.cursorBounds(offset)
        } else if (offset != 0) {
            layout.cursorBounds(offset - 1)
        } else {
            val size = cursorSizeFor(layoutInfo.style, layoutInfo.density, layoutInfo.fonts)
            // The height comes from the low 32 bits of the packed size, read as an integer.
            Bounds(0.0f, 0.0f, 1.0f, (size and 0xffffffffL).toInt().toFloat())
        }
        requester.reveal(bounds)
        return Unit
    }

    /**
     * Reads the scanned source on Dispatchers.IO and either imports the bytes or reports a failed
     * scan.
     */
    private suspend fun handleScan(): Any? {
        val activeScanner = receiver as CameraScanner
        val app = firstArg as AppController
        val session = thirdArg as ScanSession
        val scanner = fourthArg as CameraScanner
        val bytes = withContext(Dispatchers.IO, IoTask(secondArg as ScanSource, null, 23)) as ByteArray?
        if (bytes == null) {
            // With no bytes, the active scanner is stopped only if it is running and has a frame.
            // The failure message is then shown, and the pending scan is finished with the session
            // and the scanner.
            if (activeScanner.isActive() && activeScanner.currentFrame() != null) {
                activeScanner.stop()
            }
            app.showMessage(app.strings().format("decks.scanFailed", emptyMap()))
            finishScan(app, session, scanner)
            return Unit
        }
        // The deck import is given a ScanImportTask that holds the app, the session and the
        // scanner.
        importScannedDeck(app, bytes, true, ScanImportTask(app, session, scanner, null))
        return Unit
    }

    /**
     * Posts the id, what and from values to v1/news/seen with the given token; the reply is not
     * used.
     */
    private suspend fun markNewsSeen(): Any? {
        val app = receiver as AppController
        val token = fourthArg as String
        try {
            val body = jsonObjectOf(
                "id" to JsonPrimitive(secondArg as String),
                "what" to JsonPrimitive(thirdArg as String),
                "from" to JsonPrimitive(firstArg as String),
            )
            app.apiClient.request("POST", "v1/news/seen", body, token)
        } catch (e: CancellationException) {
            // Cancellation is rethrown so the coroutine still stops. API errors are swallowed
            // after the sign-out check below, and exceptions of other types propagate.
            throw e
        } catch (e: ApiError) {
            // Sign out only if the rejected token is still the current one.
            if (e.isAuthError() && app.authToken() == token) {
                app.setSignedIn(false)
            }
        }
        return Unit
    }

    /**
     * Dispatches the drag held in latest as one scroll, then keeps receiving drag events from
     * driver.events and dispatching them until one is marked last.
     */
    private suspend fun applyDrags(session: ScrollSession): Any? {
        val logic = thirdArg as ScrollLogic
        val latest = fourthArg as Ref.ObjectRef<Any?>
        val driver = secondArg as ScrollDriver
        var delta = logic.orient(logic.axisValue((latest.element as DragDelta).offset))
        // The scroll logic is read from the driver again on every pass, so a change to
        // driver.scrollLogic during the drag takes effect on the next event.
        var target = driver.scrollLogic
        target.consume(target.axisValue(session.dispatchScroll(1, target.toOffset(target.reorient(delta)))))
        // If the first event is already marked last, the drag ends after one dispatch.
        if ((latest.element as DragDelta).isLast) {
            return Unit
        }
        // Waits in a child scope for the next event from the channel.
        latest.element = coroutineScope(ChannelReceiveTask(driver.events, null, 0))
        while (true) {
            val drag = latest.element as DragDelta
            // Each offset packs x in the high 32 bits and y in the low 32 bits as float bits, and
            // both values go to the velocity trackers with the event time.
            val tracker = driver.tracker
            (tracker.x as AxisTracker).addPosition(Float.fromBits((drag.offset shr 32).toInt()), drag.time)
            (tracker.y as AxisTracker).addPosition(Float.fromBits((drag.offset and 0xffffffffL).toInt()), drag.time)
            // Any event returned by pollLatest is taken at once, recorded for velocity and merged
            // into latest, so the queued events produce one dispatch.
            val pending = ScrollDriver.pollLatest(driver.events)
            if (pending != null) {
                val pendingTracker = driver.tracker
                (pendingTracker.x as AxisTracker).addPosition(Float.fromBits((pending.offset shr 32).toInt()), pending.time)
                (pendingTracker.y as AxisTracker).addPosition(Float.fromBits((pending.offset and 0xffffffffL).toInt()), pending.time)
                latest.element = (latest.element as DragDelta).merge(pending)
            }
            delta = logic.orient(logic.axisValue((latest.element as DragDelta).offset))
            target = driver.scrollLogic
            target.consume(target.axisValue(session.dispatchScroll(1, target.toOffset(target.reorient(delta)))))
            // The loop ends after dispatching the event that is marked last.
            if ((latest.element as DragDelta).isLast) {
                break
            }
            latest.element = coroutineScope(ChannelReceiveTask(driver.events, null, 0))
        }
        return Unit
    }
}
