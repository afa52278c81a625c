/*
 * Runs one of several suspend bodies, chosen by caseId, as a hand-built resumable state machine.
 * invoke copies the captured target, arg and caseId into a fresh instance and starts
 * invokeSuspend, which records its resume point in label before each suspending call. Cases 0 to 6
 * each make one suspending call and return its result: an API request, or a widget loader on
 * Dispatchers.IO. Case 7 shows a floating action mode and waits, case 8 derives an art base
 * address, case 9 publishes a request while awaiting it, case 10 records and transcribes voice,
 * case 11 runs an anchored drag and settles it, and any other id runs a sync job.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_SUPER_CLASS")

package app.api

import android.content.Context
import android.os.Looper
import android.view.ActionMode
import app.widget.WidgetContentLoader
import app.widget.WidgetDataLoader
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.math.abs
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.session.AccountSync
import app.session.AnchoredDragTask
import app.session.RecorderTask
import app.session.VoiceRecorder
import app.session.transcribeVoice
import app.tour.ChapterArtCache as ArtCatalog
import app.paywall.SyncJob

/**
 * Suspend lambda shared by several call sites; [caseId] selects which body runs.
 */
class CardWidgetTask(
    var target: Any?,
    val arg: Any?,
    completion: Continuation<Any?>?,
    val caseId: Int
) : SuspendLambda(1, completion), (Continuation<Any?>) -> Any? {

    /**
     * Resume point. It is 0 before the first step and is set to the next step number just before
     * each suspending call. A value that no step of the current case expects throws the
     * resume-before-invoke error.
     */
    var label: Int = 0

    /**
     * Builds the case-11 instance. The drag state goes into target and the drag block into arg,
     * which is the order in which invokeSuspend and invoke read them back.
     */
    constructor(
        block: Function2<Any?, Any?, Any?>,
        completion: Continuation<Any?>?,
        state: s2.b1_2<Any?>
    ) : this(state, block, completion, 11)

    /**
     * Builds the case-8 instance. target starts null and step 0 overwrites it.
     */
    constructor(viewModel: AccountSync, completion: Continuation<Any?>?) : this(null, viewModel, completion, 8)

    override fun invoke(completion: Continuation<Any?>): Any? {
        // Ids 8 and 11 go through their own constructors and ids 0 to 10 are copied as they are.
        // Every other id, such as 15, becomes 12 and so runs the fallback sync-job body.
        val task = when (caseId) {
            8 -> CardWidgetTask(arg as AccountSync, completion)
            11 -> CardWidgetTask(arg as Function2<Any?, Any?, Any?>, completion, target as s2.b1_2<Any?>)
            in 0..10 -> CardWidgetTask(target, arg, completion, caseId)
            else -> CardWidgetTask(target, arg, completion, 12)
        }
        // A fresh copy per start leaves this instance's label untouched, so the same lambda can be
        // started again. The first step receives a successful Unit result.
        return task.invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        when (caseId) {
            // Step 0 sets label to 1 before starting the call. If the call suspends, the
            // resumption enters step 1, which returns the delivered value or rethrows its failure.
            // If it finishes at once, its value is returned directly from here.
            0 -> return when (label) {
                0 -> {
                    result.getOrThrow()
                    val client = target as ApiClient
                    val token = arg as String
                    label = 1
                    // Client and token come from target and arg. The response, or
                    // COROUTINE_SUSPENDED, is the task's return value.
                    suspend { client.request("GET", "v1/tutor/memory", null, token, 0, 20000, null) }
                        .startCoroutineUninterceptedOrReturn(this)
                }
                1 -> result.getOrThrow()
                else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            1 -> return when (label) {
                0 -> {
                    result.getOrThrow()
                    val context = arg as Context
                    label = 1
                    suspend {
                        // Cases 1 and 5 use WidgetContentLoader with argument 0 and 1. Cases 2, 3,
                        // 4 and 6 use WidgetDataLoader with 0, 1, 2 and 4. The loader runs on
                        // Dispatchers.IO, and whatever it returns becomes this task's result.
                        withContext(Dispatchers.IO, WidgetContentLoader(context, null, 0) as suspend CoroutineScope.() -> Any?)
                    }.startCoroutineUninterceptedOrReturn(this)
                }
                1 -> result.getOrThrow()
                else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            2 -> return when (label) {
                0 -> {
                    result.getOrThrow()
                    val context = arg as Context
                    label = 1
                    suspend {
                        withContext(Dispatchers.IO, WidgetDataLoader(context, null, 0) as suspend CoroutineScope.() -> Any?)
                    }.startCoroutineUninterceptedOrReturn(this)
                }
                1 -> result.getOrThrow()
                else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            3 -> return when (label) {
                0 -> {
                    result.getOrThrow()
                    val context = arg as Context
                    label = 1
                    suspend {
                        withContext(Dispatchers.IO, WidgetDataLoader(context, null, 1) as suspend CoroutineScope.() -> Any?)
                    }.startCoroutineUninterceptedOrReturn(this)
                }
                1 -> result.getOrThrow()
                else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            4 -> return when (label) {
                0 -> {
                    result.getOrThrow()
                    val context = arg as Context
                    label = 1
                    suspend {
                        withContext(Dispatchers.IO, WidgetDataLoader(context, null, 2) as suspend CoroutineScope.() -> Any?)
                    }.startCoroutineUninterceptedOrReturn(this)
                }
                1 -> result.getOrThrow()
                else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            5 -> return when (label) {
                0 -> {
                    result.getOrThrow()
                    val context = arg as Context
                    label = 1
                    suspend {
                        withContext(Dispatchers.IO, WidgetContentLoader(context, null, 1) as suspend CoroutineScope.() -> Any?)
                    }.startCoroutineUninterceptedOrReturn(this)
                }
                1 -> result.getOrThrow()
                else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            6 -> return when (label) {
                0 -> {
                    result.getOrThrow()
                    val context = arg as Context
                    label = 1
                    suspend {
                        withContext(Dispatchers.IO, WidgetDataLoader(context, null, 4) as suspend CoroutineScope.() -> Any?)
                    }.startCoroutineUninterceptedOrReturn(this)
                }
                1 -> result.getOrThrow()
                else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            7 -> {
                // Case 7 builds a callback, shows a floating action mode on the view's thread and
                // waits on signal. Once the wait begins, the toolbar is torn down on every exit:
                // normal completion, an exception, or cancellation delivered on resume.
                val toolbar = target as q0.g_2
                val onDismiss = toolbar.e
                val view = toolbar.a

                // Tears the action mode down, on the view's thread when called from elsewhere.
                fun hideToolbar() {
                    // onDismiss.a() runs first, on the task's current thread, before the mode is
                    // finished or a finish is posted.
                    onDismiss.a()
                    if (Looper.myLooper() != view.handler?.looper) {
                        // The hide runnable is created once and cached in toolbar.j, so repeated
                        // hides post the same object.
                        var hide = toolbar.j
                        if (hide == null) {
                            hide = androidx.lifecycle.h0_2(8, toolbar)
                            toolbar.j = hide
                        }
                        view.post(hide)
                    } else {
                        toolbar.h?.finish()
                    }
                    // Removing toolbar.i drops a show that was posted but has not yet run.
                    // Clearing toolbar.h afterwards means a later hide finds no mode to finish
                    // directly.
                    toolbar.i?.let { view.removeCallbacks(it) }
                    toolbar.h = null
                }

                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val signal = q0.f_2()
                        val request = arg as s0.d_2
                        // Both q0.b_2 values share toolbar and request and differ only in their
                        // last argument, 0 and 1.
                        var callback = q0.e_2(signal, q0.b_2(toolbar, request, 0), q0.b_2(toolbar, request, 1), view)
                        val customize = toolbar.b
                        // An optional customizer in toolbar.b may replace the callback. A null
                        // return keeps the one built above.
                        if (customize != null) {
                            val customized = customize(callback) as q0.e_2?
                            if (customized != null) {
                                callback = customized
                            }
                        }
                        // When this thread's looper is not the view handler's looper, the show is
                        // posted instead of run. Its runnable is cached in toolbar.i, the same way
                        // the hide runnable is cached.
                        if (Looper.myLooper() != view.handler?.looper) {
                            var show = toolbar.i
                            if (show == null) {
                                show = g7.e_2(toolbar, callback, signal, 3)
                                toolbar.i = show
                            }
                            view.post(show)
                        } else {
                            // If the view returns no action mode, the case ends at once with Unit.
                            // It neither waits on signal nor runs the hide step.
                            val mode = view.startActionMode(q0.l_2(callback), ActionMode.TYPE_FLOATING) ?: return Unit
                            toolbar.h = mode
                        }
                        // label is set before the wait so that a resumption enters step 1. An
                        // exception thrown here, or delivered on resume, runs hideToolbar and is
                        // then rethrown.
                        try {
                            label = 1
                            val outcome = suspend { signal.a.p() }.startCoroutineUninterceptedOrReturn(this)
                            if (outcome === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        } catch (e: Throwable) {
                            hideToolbar()
                            throw e
                        }
                    }
                    1 -> try {
                        result.getOrThrow()
                    } catch (e: Throwable) {
                        hideToolbar()
                        throw e
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Reached after the wait finishes without throwing, either directly or through
                // step 1.
                hideToolbar()
                return Unit
            }
            8 -> {
                val value: Any?
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val viewModel = arg as AccountSync
                        target = ArtCatalog.urls
                        label = 1
                        value = suspend { viewModel.packUrl() }.startCoroutineUninterceptedOrReturn(this)
                        if (value === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> value = result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // A null address, or one without /packs/, falls back to the fixed default.
                // Otherwise everything before the first packs/ is kept. For example, a/b/packs/c
                // gives a/b/cards/chapters/dark/.
                val packUrl = value as String?
                if (packUrl != null && packUrl.contains("/packs/")) {
                    return packUrl.substringBefore("packs/") + "cards/chapters/dark/"
                }
                return "https://art.example/cards/chapters/dark/"
            }
            9 -> {
                val request = arg as s0.b_2
                val holder = (target as s0.c_2).c
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        try {
                            // The holder exposes request only while its await runs. It is set
                            // before the suspending call and cleared on normal completion and on
                            // any exception, including one delivered on resume.
                            holder.value = request
                            label = 1
                            val outcome = suspend { request.b.p() }.startCoroutineUninterceptedOrReturn(this)
                            if (outcome === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        } catch (e: Throwable) {
                            holder.value = null
                            throw e
                        }
                    }
                    1 -> try {
                        result.getOrThrow()
                    } catch (e: Throwable) {
                        holder.value = null
                        throw e
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                holder.value = null
                return Unit
            }
            10 -> {
                // Case 10 has two suspension points. Label 1 resumes after recording and label 2
                // after transcription, so label 2 goes straight to building the pair.
                val viewModel = target as AccountSync
                val reply: TutorResult
                if (label == 2) {
                    reply = result.getOrThrow() as TutorResult
                } else {
                    val recorded: Any?
                    when (label) {
                        0 -> {
                            result.getOrThrow()
                            // Recording runs on Dispatchers.IO, and its String result, or null, is
                            // used as the path to send.
                            val recorder = RecorderTask(arg as VoiceRecorder, null, 1)
                            label = 1
                            recorded = suspend {
                                withContext(Dispatchers.IO, recorder as suspend CoroutineScope.() -> Any?)
                            }.startCoroutineUninterceptedOrReturn(this)
                            if (recorded === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        }
                        1 -> recorded = result.getOrThrow()
                        else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    val path = recorded as String?
                    if (path == null) {
                        reply = TutorResult("", emptyList(), emptyList())
                    } else {
                        val client = viewModel.apiClient
                        // Profile id and token are read only after recording completes, just
                        // before sending.
                        val profileId = viewModel.currentProfile().id
                        val token = viewModel.authToken()
                        label = 2
                        val sent = suspend { transcribeVoice(client, path, profileId, token) }
                            .startCoroutineUninterceptedOrReturn(this)
                        if (sent === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                        // Reached only when transcription returns without suspending. Otherwise
                        // the value arrives through the label 2 branch.
                        reply = sent as TutorResult
                    }
                }
                // The second element of the returned pair is null on every path of this case.
                return Pair(reply, null)
            }
            11 -> {
                val state = target as s2.b1_2<Any?>
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val source = x.o_2(state, 2)
                        val drag = AnchoredDragTask(arg as Function2<Any?, Any?, Any?>, null, state)
                        label = 1
                        // Runs the drag block through AnchoredDragTask against source. Step 1 only
                        // rethrows a failure, so the settle check below runs only after a
                        // successful drag.
                        val outcome = suspend { x.i_2.e(source, drag) }.startCoroutineUninterceptedOrReturn(this)
                        if (outcome === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                val anchors = state.f()
                val offset = state.g as b1.s1_2
                val nearest = anchors.a(offset.g())
                if (nearest != null) {
                    // Worked example: with offset 99.7 and nearest's position 100.0, the gap of
                    // 0.3 is under 0.5, so the state settles, as long as state.b also accepts
                    // nearest. At 99.0 the gap of 1.0 leaves the state unchanged.
                    val position = state.f().f(nearest)
                    // Settle on the nearest anchor only when the offset already sits on it.
                    if (abs(offset.g() - position) < 0.5f && (state.b as (Any?) -> Boolean).invoke(nearest)) {
                        (state.e as b1.w1_2).value = nearest
                        // state.e is assigned before state.l is called with the same anchor.
                        state.l(nearest)
                    }
                }
                return Unit
            }
            else -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        // Fallback body: target is the SyncJob and arg is the AccountSync it runs
                        // with. Its result is discarded and Unit is returned.
                        val job = target as SyncJob
                        val viewModel = arg as AccountSync
                        label = 1
                        val outcome = suspend { job.run(viewModel) }.startCoroutineUninterceptedOrReturn(this)
                        if (outcome === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
        }
    }
}
