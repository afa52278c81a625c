/*
 * Packs many unrelated coroutine bodies into one suspend function object. Each instance stores a
 * case index, three untyped slots and an integer, and invoke dispatches on the index to a private
 * method that casts the slots back to the types it expects. Some secondary constructors fix the
 * index for particular argument shapes (14, 13, 20 and 22); the others take it from the caller, so
 * what a slot means depends only on which case will run. The receiver passed to invoke matters
 * only to cases that need a scope, collector or producer. A slot of the wrong type fails with a
 * ClassCastException only when the body runs.
 */
package app.dispatch

import android.content.BroadcastReceiver
import android.content.Context
import android.net.NetworkRequest
import android.net.Uri
import android.os.Build
import android.util.Log

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.spring
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.work.NetworkType

import app.action.ActionHandler
import app.action.ActionRequest
import app.action.CollectTask
import app.action.Utterance
import app.content.ContentRepository
import app.content.FileIndex
import app.content.Lesson
import app.data.ContentDownloader
import app.data.ScoreFormatter
import app.history.HistoryEntry
import app.history.HistoryStore
import app.history.QuizResult
import app.lesson.AnswerFetchTask
import app.lesson.AnswerTarget
import app.lesson.LessonInfo
import app.lesson.LessonViewModel
import app.lesson.ProgressRepository
import app.lesson.Pronouncer
import app.lesson.Screen
import app.lesson.Selection
import app.lesson.advanceQuestion
import app.lesson.loadLessons
import app.lesson.runWithTimeout
import app.lesson.showScreen
import app.lesson.syncSelection
import app.store.Downloader
import app.sync.ValueSource
import app.ui.BoundsProvider
import app.ui.CloseAction
import app.ui.ConstraintStateCallback
import app.ui.DialState
import app.ui.ForegroundTask
import app.ui.FrameAction
import app.ui.LessonLoadTask
import app.ui.LoadingCallback
import app.ui.NetworkCallbackRemover
import app.ui.ProgressLoadTask
import app.ui.TextLoader

import java.util.concurrent.CancellationException

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.resume
import kotlin.jvm.internal.Ref

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.cancel
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.completeWith
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonPrimitive

/** Coroutine body for the current case index, one suspend function per case. */
class SuspendTask private constructor(
    private val __caseIndex: Int,
    first: Any?,
    second: Any?,
    third: Any?,
    count: Int,
) : suspend (Any?) -> Any? {
    /**
     * The slots are set once at construction; no case body assigns them again, though several
     * change the objects held in them.
     */
    private var first: Any? = first
    private var second: Any? = second
    private var third: Any? = third
    /**
     * Only case 13 reads count, as the first field of the history entry; every constructor except
     * the one for case 13 passes 0.
     */
    private var count: Int = count

    /**
     * Fixes case 14: the block goes in second, the completer in third, and first stays null.
     */
    constructor(block: suspend (CoroutineScope) -> Any?, completer: u3.j_2<Any?>) :
        this(14, null, block, completer, 0)

    /**
     * Fixes case 13 and places context, title and result in first, second and third, with the
     * entry number in count.
     */
    constructor(context: Context, count: Int, title: String, result: QuizResult) :
        this(13, context, title, result, count)

    /**
     * General form: the caller chooses the case index, and count is 0.
     */
    constructor(first: Any?, second: Any?, third: Any?, caseIndex: Int) :
        this(caseIndex, first, second, third, 0)

    /**
     * Same as the general form with first left null.
     */
    constructor(second: Any?, third: Any?, caseIndex: Int) :
        this(caseIndex, null, second, third, 0)

    /**
     * Only third is filled; first and second stay null.
     */
    constructor(third: Any?, caseIndex: Int) :
        this(caseIndex, null, null, third, 0)

    /**
     * Fixes case 20: the deferred goes in second and the block in third.
     */
    constructor(deferred: CompletableDeferred<Any?>, block: suspend (CoroutineScope) -> Any?) :
        this(20, null, deferred, block, 0)

    /**
     * Fixes case 22: scope, pending broadcast result and block go in first, second and third.
     */
    constructor(
        scope: CoroutineScope,
        pendingResult: BroadcastReceiver.PendingResult,
        block: suspend CoroutineScope.() -> Unit,
    ) : this(22, scope, pendingResult, block, 0)

    /**
     * Any index other than 0 through 28, including negative ones, runs runCase29.
     */
    override suspend fun invoke(receiver: Any?): Any? = when (__caseIndex) {
        0 -> runCase0(receiver)
        1 -> runCase1(receiver)
        2 -> runCase2(receiver)
        3 -> runCase3(receiver)
        4 -> runCase4()
        5 -> runCase5()
        6 -> runCase6()
        7 -> runCase7(receiver)
        8 -> runCase8()
        9 -> runCase9()
        10 -> runCase10()
        11 -> runCase11()
        12 -> runCase12()
        13 -> runCase13()
        14 -> runCase14(receiver)
        15 -> runCase15()
        16 -> runCase16()
        17 -> runCase17(receiver)
        18 -> runCase18()
        19 -> runCase19()
        20 -> runCase20(receiver)
        21 -> runCase21()
        22 -> runCase22()
        23 -> runCase23(receiver)
        24 -> runCase24(receiver)
        25 -> runWithCleanup()
        26 -> runCase26()
        27 -> runCase27()
        28 -> applyLevelUpdate()
        else -> runCase29()
    }

    /**
     * Passes the receiver, which must be a CoroutineScope, together with third to second's d,
     * drops any result and returns Unit.
     */
    private suspend fun runCase0(receiver: Any?): Any? {
        (second as b1.n2_2).d(receiver as CoroutineScope, third as b1.d1_2)
        return Unit
    }

    private suspend fun runCase1(receiver: Any?): Any? {
        val scope = receiver as b1.c2_2<Any?>
        val context = second as CoroutineContext
        val flow = third as Flow<Any?>
        // An empty context needs no switch, so the flow is collected directly with an f3_2
        // collector; otherwise collection runs under withContext through a CollectTask holding the
        // same flow and scope.
        if (context == EmptyCoroutineContext) {
            flow.collect(b1.f3_2(scope, 0))
        } else {
            withContext(context, CollectTask(flow, scope, null, 1))
        }
        return Unit
    }

    private suspend fun runCase2(receiver: Any?): Any? {
        val scope = receiver as b1.c2_2<Any?>
        // Loads only while scope.f.value is still null, so once a value is present later runs do
        // nothing; the load runs on the IO dispatcher.
        if (scope.f.value == null) {
            scope.value = withContext(Dispatchers.IO, LessonLoadTask(third as LessonViewModel, null, 0))
        }
        return Unit
    }

    private suspend fun runCase3(receiver: Any?): Any? {
        val scope = receiver as b1.c2_2<Any?>
        // The progress load runs on the Default dispatcher, and its result replaces scope.value
        // every time, with no null check.
        scope.value = withContext(Dispatchers.Default, ProgressLoadTask(third as ProgressRepository, null, 3))
        return Unit
    }

    private suspend fun runCase4(): Any? {
        // The bytes are read on the IO dispatcher from the context and Uri. The callback is
        // fetched from third's value only after the read ends, so a callback stored while the read
        // was running is the one that gets called.
        val bytes = withContext(
            Dispatchers.IO,
            androidx.lifecycle.p_2(first as Context, second as Uri, null, 2),
        ) as ByteArray
        ((third as b1.l1_2<*>).value as (ByteArray) -> Unit)(bytes)
        return Unit
    }

    private suspend fun runCase5(): Any? {
        val query = first as String
        // An empty query returns at once and is never logged.
        if (query.isEmpty()) {
            return Unit
        }
        // If this coroutine is cancelled during the 1.5 s wait, nothing is logged, so only a query
        // that lasts that long is reported.
        delay(1500L)
        val viewModel = second as LessonViewModel
        // Length counts code points, so a surrogate pair such as an emoji counts as 1 where
        // String.length would give 2.
        val codePointCount = query.codePointCount(0, query.length)
        val results = third as List<*>?
        val resultCount = results?.size ?: 0
        viewModel.logEvent(
            "lessons_searched",
            mapOf(
                "length" to JsonPrimitive(codePointCount),
                "results" to JsonPrimitive(resultCount),
            ),
        )
        return Unit
    }

    private suspend fun runCase6(): Any? {
        val running = first as b1.l1_2<Boolean>
        // The flag is checked only between rounds. Each round builds a fresh FrameAction from
        // second and third and hands it to y on the object obtained from the coroutine context, so
        // a change to the flag takes effect only after the current call returns.
        while (running.value) {
            val action = FrameAction(18, second as b1.u1_2<*>, third as b1.u1_2<*>)
            b1.t_2.v(coroutineContext).y(action)
        }
        return Unit
    }

    private suspend fun runCase7(receiver: Any?): Any? {
        val scope = receiver as b1.c2_2<Any?>
        // Replaces the receiver's value with the text loaded for the key in third.
        scope.value = TextLoader.load(third as String)
        return Unit
    }

    private suspend fun runCase8(): Any? {
        val animatable = second as Animatable<Offset, *>
        val animate = third as b1.l1_2<Boolean>
        // A null target ends the case and leaves the animation untouched.
        val target = first as Offset? ?: return Unit
        // The first run snaps straight to the target and then sets the flag. Only later targets
        // animate, with a spring of damping ratio 0.5 and stiffness 320.
        if (animate.value) {
            animatable.animateTo(target, spring(0.5f, 320.0f))
            return Unit
        }
        animatable.snapTo(target)
        animate.value = true
        return Unit
    }

    private suspend fun runCase9(): Any? {
        val loading = third as b1.l1_2<Boolean>
        // The flag is raised before the download and is cleared here only when download returns
        // false. After a success it stays true here; LoadingCallback also holds the flag.
        loading.value = true
        val downloaded = (first as Downloader).download((second as Lesson).id, LoadingCallback(loading, 27))
        if (!downloaded) {
            loading.value = false
        }
        return Unit
    }

    private suspend fun runCase10(): Any? {
        val rotation = (first as DialState).rotation
        val transform = second as (Float) -> Number
        val offset = (third as Ref.FloatRef).element
        // Map the drag offset onto a rotation angle limited to half a turn each way.
        val angle = (transform(offset).toDouble() / 234.0 * 180).coerceIn(-180.0, 180.0).toFloat()
        rotation.snapTo(angle)
        return Unit
    }

    private suspend fun runCase11(): Any? {
        val viewModel = second as LessonViewModel
        // Any Throwable from loadLessons or from the cast becomes null and leaves the list as it
        // was. Only a successful load replaces the contents, by clearing first and then adding all
        // the new items.
        val lessons = runCatching { loadLessons(viewModel) as List<Any?> }.getOrNull()
        if (lessons != null) {
            val items = third as p1.q_2<Any?>
            items.clear()
            items.addAll(lessons)
        }
        return Unit
    }

    private suspend fun runCase12(): Any? {
        val lesson = first as LessonInfo
        val fileIndex = second as FileIndex
        // The index's has method is passed as the test for missing files. A null result from
        // missingFiles returns null without downloading; otherwise the case returns whatever
        // downloadAll yields, with each file resolved through the repository.
        val files = ContentDownloader.missingFiles(lesson.id, lesson.path, fileIndex::has) ?: return null
        val repository = third as ContentRepository
        return ContentDownloader.downloadAll(files, repository::file)
    }

    private fun runCase13(): Any? {
        val context = first as Context
        val title = second as String
        val result = third as QuizResult
        // The entry keeps the raw value next to its formatted text, with count as its first field
        // and false as its last.
        val value = result.value
        val text = ScoreFormatter.format(value, result.unit)
        val entry = HistoryEntry(count, title, value, text, false)
        // The read, append and write all happen under one lock, so two saves running at once can't
        // both read the same old list and drop an entry.
        synchronized(HistoryStore.lock) {
            val file = HistoryStore.historyFile(context)
            // A missing path or a directory counts as an empty history, so the first save writes a
            // list with one entry.
            val existing = if (file.isFile) file else null
            HistoryStore.writeEntries(
                context,
                (if (existing != null) HistoryStore.parseEntries(existing.readText()) else emptyList()) + entry,
            )
        }
        return Unit
    }

    private suspend fun runCase14(receiver: Any?): Any? {
        val completer = third as u3.j_2<Any?>
        val scope = receiver as CoroutineScope
        try {
            // The block runs on the receiver scope, and its result goes to the completer's a.
            completer.a((second as suspend (CoroutineScope) -> Any?)(scope))
        } catch (e: CancellationException) {
            completer.d = true
            val future = completer.b
            if (future != null && future.g.cancel(true)) {
                completer.a = null
                completer.b = null
                completer.c = null
            }
        } catch (e: Throwable) {
            // Any other failure is handed to the completer's b and does not propagate.
            completer.b(e)
        }
        return Unit
    }

    private suspend fun runCase15(): Any? {
        val worker = second as f7.v_2
        val wrapper = first as g7.i0_2
        val spec = wrapper.a
        val context = wrapper.b
        val updater = third as o7.m_2
        val executor = wrapper.d
        // Only when spec.q is true and the API level is below 31 does a ForegroundTask run first,
        // on a dispatcher made from the executor's main-thread executor; from API 31 on this step
        // is skipped.
        if (spec.q && Build.VERSION.SDK_INT < 31) {
            withContext(
                executor.mainThreadExecutor.asCoroutineDispatcher(),
                ForegroundTask(worker, spec, updater, context, null, 23),
            )
        }
        f7.w_2.e().a(g7.j0_2.a, "Starting work for " + spec.c)
        return g7.j0_2.a(worker.b(), worker)
    }

    private suspend fun runCase16(): Any? {
        val node = first as h0.f_2
        val modifierNode = node.t
        val bounds = BoundsProvider(node, second as s2.g1_2, third as f5.b_2)
        // The case suspends only when the bounds are non-null and the node's a1 rejects them;
        // otherwise it returns at once.
        val rect = bounds() as Rect?
        if (rect != null && !modifierNode.a1(rect)) {
            suspendCancellableCoroutine<Unit> { continuation ->
                val request = x.w_2(bounds, continuation)
                val requests = modifierNode.y
                val queue = requests.a
                val current = bounds() as Rect?
                if (current == null) {
                    // If the bounds turn null between the two reads, the caller resumes right away
                    // and nothing is queued.
                    continuation.resume(Unit)
                } else {
                    // Cancelling the waiting caller runs a u.r_2 action built with the request
                    // list and this request.
                    continuation.invokeOnCancellation(u.r_2(11, requests, request))
                    // Queue the request behind the newest one whose bounds contain it.
                    insert@ do {
                        // The scan goes from the newest entry, at the highest index, down to index
                        // 0.
                        val range = 0 until queue.h
                        val firstIndex = range.first
                        var index = range.last
                        if (firstIndex <= index) {
                            while (true) {
                                val other = (queue.f[index] as x.w_2).a.invoke() as Rect?
                                if (other != null) {
                                    val intersection = current.intersect(other)
                                    // When the new rect lies inside an entry's rect, their
                                    // intersection equals the new rect, and the request is placed
                                    // right after that entry. For example, current (0,0,10,10) and
                                    // other (0,0,20,20) intersect to current, so it is inserted at
                                    // index + 1.
                                    if (intersection == current) {
                                        queue.b(index + 1, request)
                                        break@insert
                                    }
                                    // When neither rect contains the other, that entry and every
                                    // newer one above it are cancelled with the cause. When the
                                    // new rect contains the entry, so the intersection equals
                                    // other, the entry is kept. In both cases the scan moves on to
                                    // older entries.
                                    if (intersection != other) {
                                        val cause = CancellationException(
                                            "bringIntoView call interrupted by a newer, non-overlapping call"
                                        )
                                        var last = queue.h - 1
                                        if (index <= last) {
                                            while (true) {
                                                (queue.f[last] as x.w_2).b.cancel(cause)
                                                if (last == index) {
                                                    break
                                                }
                                                last--
                                            }
                                        }
                                    }
                                }
                                if (index == firstIndex) {
                                    break
                                }
                                index--
                            }
                        }
                        // Reached only when no entry contains the new rect; the request then goes
                        // to the front of the queue.
                        queue.b(0, request)
                    } while (false)
                    // Calls b1(0L) on the node only while its B flag is false.
                    if (!modifierNode.B) {
                        modifierNode.b1(0L)
                    }
                }
            }
        }
        return Unit
    }

    private suspend fun runCase17(receiver: Any?): Any? {
        val producer = receiver as ProducerScope<Any?>
        val constraints = second as f7.e_2
        // A request supplied by the constraints is used as it is; only when it is null is one
        // built from the network type.
        var request: NetworkRequest? = constraints.a()
        if (request == null) {
            val networkType = constraints.a
            // NOT_REQUIRED yields no request, which later closes the channel at once, so the flow
            // ends without emitting anything.
            if (networkType == NetworkType.NOT_REQUIRED) {
                request = null
            } else {
                var builder = NetworkRequest.Builder().addCapability(12)
                    .addCapability(16).removeCapability(15).removeCapability(13)
                // TEMPORARILY_UNMETERED gets its extra capability only from API 30 on; below that
                // it goes through the ordinal switch like any other type.
                if (Build.VERSION.SDK_INT >= 30 && networkType == NetworkType.TEMPORARILY_UNMETERED) {
                    request = builder.addCapability(25).build()
                } else {
                    // Ordinals 2, 3 and 4 each add one more requirement; any other ordinal builds
                    // the base request unchanged.
                    when (networkType.ordinal) {
                        2 -> builder = builder.addCapability(11)
                        3 -> builder = builder.addCapability(18)
                        4 -> builder = builder.addTransportType(0)
                    }
                    request = builder.build()
                }
            }
        }
        if (request == null) {
            producer.channel.close()
            return Unit
        }
        val controller = third as j7.e_2
        // The collection job is launched before any callback is registered, and
        // ConstraintStateCallback receives that job and the producer.
        val job = producer.launch(block = CollectTask(controller, producer, null, 24))
        val onConstraintState = ConstraintStateCallback(26, job, producer)
        val unregister: () -> Unit
        // From API 30 on, requests share one default-network callback. The callback-to-request map
        // is updated under a lock, and the system callback is registered only when the map was
        // empty before this put.
        if (Build.VERSION.SDK_INT >= 30) {
            val sharedCallback = j7.h_2.a
            val connectivityManager = controller.a
            synchronized(j7.h_2.b) {
                val requests = j7.h_2.c
                val empty = requests.isEmpty()
                requests.put(onConstraintState, request)
                if (empty) {
                    f7.w_2.e().a(j7.l_2.a, "NetworkRequestConstraintController register shared callback")
                    connectivityManager.registerDefaultNetworkCallback(sharedCallback)
                } else if (j7.h_2.e && j7.h_2.f != null) {
                    f7.w_2.e().a(j7.l_2.a, "NetworkRequestConstraintController send initial capabilities")
                    val capabilities = j7.h_2.d
                    val blocked = j7.h_2.f!!
                    onConstraintState(
                        if (!blocked && request.canBeSatisfiedBy(capabilities)) j7.a_2.a else j7.b_2(7)
                    )
                }
            }
            unregister = d.d_2(5, onConstraintState, connectivityManager)
        } else {
            // Below API 30, each request registers its own callback.
            val connectivityManager = controller.a
            val callback = j7.d_2(onConstraintState)
            val registered = Ref.BooleanRef()
            try {
                f7.w_2.e().a(j7.l_2.a, "NetworkRequestConstraintController register callback")
                connectivityManager.registerNetworkCallback(request, callback)
                registered.element = true
            } catch (e: RuntimeException) {
                if (!ja.v_2.x0(e.javaClass.name, "TooManyRequestsException")) {
                    throw e
                }
                f7.w_2.e().b(j7.l_2.a, "NetworkRequestConstraintController couldn't register callback", e)
                onConstraintState(j7.b_2(7))
            }
            unregister = NetworkCallbackRemover(registered, connectivityManager, callback, 9)
        }
        // awaitClose suspends until the channel closes or the producer is cancelled, then runs the
        // CloseAction built around unregister, so the callback stays registered for the life of
        // the flow.
        producer.awaitClose(CloseAction(13, unregister))
        return Unit
    }

    private suspend fun runCase18(): Any? {
        val spec = second as n7.p_2
        val tracker = first as g8.i_2
        // Keeps the tracker entries whose b accepts the spec and turns each one into a flow with
        // a(spec.j). The flows are combined and collected with a j7.k_2 collector built from third
        // and spec.
        val flows = tracker.g
            .filter { it.b(spec) }
            .map { it.a(spec.j) }
        val combined = pa.h0_2.h(j7.j_2(0, flows.toList().toTypedArray<Flow<*>>()))
        combined.collect(j7.k_2(0, third as j7.g_2, spec))
        return Unit
    }

    private suspend fun runCase19(): Any? {
        val ref = second as Ref.ObjectRef<Any?>
        // Stores the loaded value in the shared ref, so the caller reads it after this case
        // completes.
        ref.element = (third as ValueSource).load()
        return Unit
    }

    private suspend fun runCase20(receiver: Any?): Any? {
        val scope = receiver as CoroutineScope
        val deferred = second as CompletableDeferred<Any?>
        val block = third as suspend (CoroutineScope) -> Any?
        deferred.completeWith(runCatching { block(scope) })
        return Unit
    }

    private suspend fun runCase21(): Any? {
        (first as f7.i0_2).j0(second as Context, third as o5.c_2)
        return Unit
    }

    private suspend fun runCase22(): Any? {
        val pendingResult = second as BroadcastReceiver.PendingResult
        val scope = first as CoroutineScope
        try {
            try {
                // The block runs in a child coroutineScope, so this call returns only when every
                // coroutine the block starts has finished.
                coroutineScope(o5.w_2(third as suspend CoroutineScope.() -> Unit, null, 0))
            } catch (e: Throwable) {
                // A CancellationException without a cause is treated as a normal stop and is not
                // logged; any other Throwable is logged and swallowed.
                if (e !is CancellationException || e.cause != null) {
                    Log.e("GlanceAppWidget", "BroadcastReceiver execution failed", e)
                }
            } finally {
                // The outer scope is cancelled whether the block succeeded or failed.
                scope.cancel()
            }
        } finally {
            // finish() runs in its own outer finally, so the broadcast is released even if
            // scope.cancel throws. An IllegalStateException from finish is logged and not
            // propagated.
            try {
                pendingResult.finish()
            } catch (e: IllegalStateException) {
                Log.e("GlanceAppWidget", "Error thrown when trying to finish broadcast", e)
            }
        }
        return Unit
    }

    private suspend fun runCase23(receiver: Any?): Any? {
        val scope = receiver as CoroutineScope
        val collector = second as FlowCollector<Any?>
        // Opens a channel from third via g in the receiver scope, then passes the collector, that
        // channel and true to pa.h0_2.i.
        val channel = (third as qa.e_2<Any?>).g(scope)
        pa.h0_2.i(collector, channel, true)
        return Unit
    }

    private suspend fun runCase24(receiver: Any?): Any? {
        val scope = receiver as b1.c2_2<Any?>
        val transition = second as s.j1_2<*>
        // Builds a flow from a b3.b_2 wrapped around the transition and collects it with a pa.t_2
        // built from the receiver, the transition and third.
        val flow = b1.t_2.M(b3.b_2(9, transition))
        flow.collect(pa.t_2(scope, transition, third as b1.l1_2<*>, 2))
        return Unit
    }

    private suspend fun runWithCleanup(): Any? {
        val request = second as ActionRequest
        try {
            // onStart sits inside the try, so the optional onFinish runs even when onStart or
            // handle throws, or the coroutine is cancelled.
            request.onStart?.invoke()
            (third as ActionHandler).handle(request)
        } finally {
            request.onFinish?.invoke()
        }
        return Unit
    }

    private suspend fun runCase26(): Any? {
        // Calls syncSelection with the view model, selection and list from the slots.
        syncSelection(first as LessonViewModel, second as Selection, third as List<*>)
        return Unit
    }

    private suspend fun runCase27(): Any? {
        val viewModel = second as LessonViewModel
        (first as Job).join()
        // The comparison uses identity (===), so the screen is shown only if the exact Screen
        // instance captured for this run is still current; an equal but new value does not count.
        if (viewModel.screen.value === third as Screen) {
            showScreen(viewModel)
        }
        return Unit
    }

    private suspend fun applyLevelUpdate(): Any? {
        val itemId = (third as AnswerTarget).id
        val viewModel = second as LessonViewModel
        // The fetch is bounded by answerTimeoutMs, and a null result takes the offline path below.
        val text = runWithTimeout(viewModel.answerTimeoutMs, AnswerFetchTask(viewModel, null, 0)) as String?
        if (text == null) {
            val translations = viewModel.translations()
            // The message key depends on whether the server is unreachable.
            val key = if (viewModel.isServerUnreachable()) "android.level.unreachable" else "android.level.offlineLevel"
            viewModel.showMessage(translations.text(key, emptyMap()))
            val question = viewModel.currentQuestion()
            // Advances only if the current question is still the one this request was for, so a
            // late failure does not skip a question the user has already moved past.
            if (question != null && question.id == itemId) {
                advanceQuestion(viewModel)
            }
            return Unit
        }
        val player = viewModel.audioPlayer
        // If this item's audio is already playing, it is paused before the fetched text is played
        // for the same item.
        if (player != null && player.entry(itemId).playing) {
            viewModel.audioPlayer?.setPaused(itemId, true)
        }
        viewModel.audioPlayer?.play(text, false, itemId)
        // A pending skip is used up once. The item is added to skippedIds, is neither collected
        // nor submitted, and collectingAnswers keeps its value.
        if (viewModel.skipNextAnswer) {
            viewModel.skipNextAnswer = false
            viewModel.skippedIds = (viewModel.skippedIds as Set<Int>) + itemId
            return Unit
        }
        // In collecting mode the id is added to collectedIds instead of being submitted; either
        // way collecting is switched off afterwards.
        if (viewModel.collectingAnswers) {
            viewModel.collectedIds = viewModel.collectedIds + itemId
        } else {
            viewModel.submitAnswer(itemId)
        }
        viewModel.collectingAnswers = false
        return Unit
    }

    private suspend fun runCase29(): Any? {
        val utterance = second as Utterance
        val viewModel = third as LessonViewModel
        // Any failure from speak or from the Boolean cast is discarded, and the result itself is
        // never used.
        runCatching {
            Pronouncer.speak(utterance, viewModel.playbackSpeed()) as Boolean
        }
        return Unit
    }
}
