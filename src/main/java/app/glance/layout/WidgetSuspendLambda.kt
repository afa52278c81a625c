/*
 * Runs one of many small suspending bodies, chosen by kind, from one class. The bodies cover a
 * widget update with error logging, flow collection and emission, account, sync and lookup
 * loading, a recording level meter, a logout request, popup tracking, cursor blinking, a gesture
 * event loop and scrolling. n copies the captured arguments, and for some kinds the incoming
 * value, into a fresh instance. e builds that instance and runs p, and p resumes at the step
 * stored in label. The bodies set label before a call that can return COROUTINE_SUSPENDED, so the
 * later p(result) re-enters at the matching branch, and firstArg also holds values needed after a
 * suspension.
 */
package app.glance.layout

import android.content.Context
import android.util.Log
import android.view.View
import android.view.textclassifier.TextClassifier
import androidx.glance.session.SessionWorker
import app.api.ApiClient
import audio.Recorder
import cards.hsk.app.R
import app.tour.Localizer
import core.SettingsStore
import data.SyncRepository
import events.AccountEvents
import java.util.concurrent.CancellationException
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import tasks.ArgPair
import tasks.CollectorLambda
import tasks.ViewModelTask
import ui.AccountState
import ui.ContinuationSupport
import ui.InputHandler
import ui.LookupRequest
import ui.LookupService
import ui.LookupViewModel
import app.session.AccountSync as MainViewModel
import ui.PendingAction
import ui.ProgressUploader
import ui.Recording
import ui.ScopeHelpers
import ui.UiLambda

/**
 * Message for the IllegalStateException thrown whenever p is entered with a label for which its
 * kind has no resume step.
 */
private const val RESUME_ERROR = "call to 'resume' before 'invoke' with coroutine"

class WidgetSuspendLambda : s9.i_2, aa.e_2 {
    /**
     * Resume step within the body chosen by kind; 0 means first entry, and p writes the next step
     * before each call that may return COROUTINE_SUSPENDED so the following p(result) continues
     * after that call.
     */
    @JvmField
    var label: Int = 0

    /**
     * Selects the body p runs and the types n casts the captured arguments to; 0 to 28 have their
     * own branches and any other value is rebuilt by n as 29 and runs the final branch.
     */
    @JvmField
    val kind: Int

    /**
     * Holds the first captured argument or, for kinds 1, 2, 3, 10, 11, 16, 19 and 28, the value
     * passed to n; kinds 12, 13, 16, 19 and 28 also store a local here so it survives a
     * suspension, and kinds 10 and 11 clear it before their call.
     */
    @JvmField
    var firstArg: Any? = null

    /**
     * Second captured argument, copied unchanged into every instance n creates.
     */
    @JvmField
    val secondArg: Any?

    constructor(classifier: TextClassifier?, block: aa.e_2?, completion: q9.c_2?) : super(2, completion) {
        // Used only for kind 25: stores the classifier and the block, which p later calls with the
        // classifier.
        kind = 25
        firstArg = classifier
        secondArg = block as s9.i_2?
    }

    constructor(first: Any?, second: Any?, completion: q9.c_2?, kind: Int) : super(2, completion) {
        // General form: both captured arguments are given along with the kind.
        this.kind = kind
        firstArg = first
        secondArg = second
    }

    constructor(second: Any?, completion: q9.c_2?, kind: Int) : super(2, completion) {
        // Leaves firstArg null; n fills it afterwards with its value argument for the kinds that
        // take one, while kinds 12 and 13 leave it for p to use as storage.
        this.kind = kind
        secondArg = second
    }

    override fun e(first: Any?, continuation: Any?): Any? {
        // Starts a run: n builds a new instance carrying first and the captured arguments, and p
        // runs it from label 0 with Unit as the result, so this instance's own label is never
        // changed by e.
        val lambda = n(first, continuation as q9.c_2) as WidgetSuspendLambda
        return when (kind) {
            // these bodies never complete normally
            16, 17, 23, 24 -> {
                // The result of p is discarded here and the marker returned instead; a kind 24
                // run, for example, hands itself to t2.d2_2.a and returns COROUTINE_SUSPENDED from
                // p as well.
                lambda.p(Unit)
                COROUTINE_SUSPENDED
            }
            else -> lambda.p(Unit)
        }
    }

    override fun n(value: Any?, completion: q9.c_2?): q9.c_2 {
        // Copies the captured arguments into a fresh instance bound to completion with label 0,
        // casting them to the types the chosen body expects, so a wrongly typed argument fails
        // here with ClassCastException rather than inside p. For kinds 1, 2, 3, 10, 11, 16, 19 and
        // 28 value becomes the new firstArg; every other kind ignores value.
        when (kind) {
            0 -> return WidgetSuspendLambda(firstArg as Context?, secondArg as AppWidget?, completion, 0)
            1 -> {
                val lambda = WidgetSuspendLambda(secondArg as qa.e_2?, completion, 1)
                lambda.firstArg = value
                return lambda
            }
            2 -> {
                val lambda = WidgetSuspendLambda(secondArg as qa.f_2?, completion, 2)
                lambda.firstArg = value
                return lambda
            }
            3 -> {
                val lambda = WidgetSuspendLambda(secondArg as pa.j_2?, completion, 3)
                lambda.firstArg = value
                return lambda
            }
            4 -> return WidgetSuspendLambda(firstArg as MainViewModel?, secondArg as SyncRepository?, completion, 4)
            5 -> return WidgetSuspendLambda(firstArg as SyncRepository?, secondArg as SettingsStore?, completion, 5)
            6 -> return WidgetSuspendLambda(firstArg as s3.n_2?, secondArg as x1.c_2?, completion, 6)
            7 -> return WidgetSuspendLambda(firstArg as MainViewModel?, secondArg as AccountState?, completion, 7)
            8 -> return WidgetSuspendLambda(firstArg as MainViewModel?, secondArg as Recording?, completion, 8)
            9 -> return WidgetSuspendLambda(firstArg as MainViewModel?, secondArg as PendingAction?, completion, 9)
            10 -> {
                val lambda = WidgetSuspendLambda(secondArg as aa.c_2?, completion, 10)
                lambda.firstArg = value
                return lambda
            }
            11 -> {
                val lambda = WidgetSuspendLambda(secondArg as ArgPair?, completion, 11)
                lambda.firstArg = value
                return lambda
            }
            12 -> return WidgetSuspendLambda(secondArg as MainViewModel?, completion, 12)
            13 -> return WidgetSuspendLambda(secondArg as LookupViewModel?, completion, 13)
            14 -> return WidgetSuspendLambda(firstArg as LookupViewModel?, secondArg as LookupRequest?, completion, 14)
            15 -> return WidgetSuspendLambda(firstArg as ApiClient?, secondArg as MainViewModel?, completion, 15)
            16 -> {
                val lambda = WidgetSuspendLambda(secondArg as t2.k0_2?, completion, 16)
                lambda.firstArg = value
                return lambda
            }
            17 -> return WidgetSuspendLambda(firstArg as pa.o0_2?, secondArg as t2.z1_2?, completion, 17)
            18 -> return WidgetSuspendLambda(firstArg as b1.o2?, secondArg as View?, completion, 18)
            19 -> {
                val lambda = WidgetSuspendLambda(secondArg as t3.z_2?, completion, 19)
                lambda.firstArg = value
                return lambda
            }
            20 -> return WidgetSuspendLambda(firstArg as z.l_2?, secondArg as z.h_2?, completion, 20)
            21 -> return WidgetSuspendLambda(firstArg as z.l_2?, secondArg as z.i_2?, completion, 21)
            22 -> return WidgetSuspendLambda(firstArg as u0.a_2?, secondArg as u0.k_2?, completion, 22)
            23 -> return WidgetSuspendLambda(firstArg as ma.e1_2?, secondArg as u0.g_2?, completion, 23)
            24 -> return WidgetSuspendLambda(firstArg as u0.m_2?, secondArg as InputHandler?, completion, 24)
            // Kind 25 goes through the dedicated constructor, which sets kind itself.
            25 -> return WidgetSuspendLambda(firstArg as TextClassifier?, secondArg as s9.i_2? as aa.e_2?, completion)
            26 -> return WidgetSuspendLambda(firstArg as SessionWorker?, secondArg as WidgetSession?, completion, 26)
            27 -> return WidgetSuspendLambda(firstArg as x.m_2?, secondArg as x.m0_2?, completion, 27)
            28 -> {
                val lambda = WidgetSuspendLambda(secondArg as x.a2_2?, completion, 28)
                lambda.firstArg = value
                return lambda
            }
            else -> return WidgetSuspendLambda(firstArg as x.d2_2?, secondArg as aa.e_2?, completion, 29)
        }
    }

    override fun p(result: Any?): Any? {
        // Runs or resumes the body for kind. The branches check label, pass result to m9.a_2.e
        // when resuming, and either return a final value or return COROUTINE_SUSPENDED after
        // storing the next label; a label outside a branch's steps raises IllegalStateException
        // with RESUME_ERROR.
        when (kind) {
            0 -> {
                // Any non-cancellation failure from the first step or the resumed step lands here
                // and is logged once at the end; a CancellationException leaves it null, so the
                // run ends quietly with Unit.
                var error: Throwable? = null
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException(RESUME_ERROR)
                    }
                    try {
                        m9.a_2.e(result)
                    } catch (t: CancellationException) {
                        // cancellation ends the update without logging
                    } catch (t: Throwable) {
                        error = t
                    }
                } else {
                    m9.a_2.e(result)
                    // firstArg and secondArg are read only on the first step; a resume at label 1
                    // only inspects result.
                    val context = firstArg as Context
                    val widget = secondArg as AppWidget
                    try {
                        val runner = WidgetRunner(context)
                        val content = widget.content()
                        // Set before update so that, if update suspends, the later p(result) takes
                        // the label 1 branch and then reaches the logging check.
                        label = 1
                        if (runner.update(widget, content, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    } catch (t: CancellationException) {
                        // cancellation ends the update without logging
                    } catch (t: Throwable) {
                        error = t
                    }
                }
                if (error != null) {
                    Log.e("GlanceAppWidget", "Error in Glance App Widget", error)
                }
                return Unit
            }
            1 -> {
                when (label) {
                    0 -> {
                        m9.a_2.e(result)
                        val scope = firstArg as oa.r_2
                        val flow = secondArg as qa.e_2
                        label = 1
                        // flow.d receives the scope held in firstArg; its COROUTINE_SUSPENDED is
                        // passed straight up, otherwise the body finishes with Unit.
                        if (flow.d(scope, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> m9.a_2.e(result)
                    else -> throw IllegalStateException(RESUME_ERROR)
                }
                return Unit
            }
            2 -> {
                when (label) {
                    0 -> {
                        m9.a_2.e(result)
                        val collector = firstArg as pa.j_2
                        val flow = secondArg as qa.f_2
                        label = 1
                        // Collects the flow in secondArg into the collector that n placed in
                        // firstArg; one call per run.
                        if (flow.h(collector, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> m9.a_2.e(result)
                    else -> throw IllegalStateException(RESUME_ERROR)
                }
                return Unit
            }
            3 -> {
                when (label) {
                    0 -> {
                        m9.a_2.e(result)
                        val item = firstArg
                        val collector = secondArg as pa.j_2
                        label = 1
                        // Hands the value given to n on to the collector in secondArg, one call
                        // per run.
                        if (collector.j(item, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> m9.a_2.e(result)
                    else -> throw IllegalStateException(RESUME_ERROR)
                }
                return Unit
            }
            4 -> {
                val pending: Any?
                when (label) {
                    0 -> {
                        m9.a_2.e(result)
                        val viewModel = firstArg as MainViewModel
                        label = 1
                        // The pending id arrives either directly or, after a suspension, as result
                        // under label 1, and both paths meet at the null check below.
                        pending = viewModel.findPendingId(this)
                        if (pending === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> {
                        m9.a_2.e(result)
                        pending = result
                    }
                    2 -> {
                        m9.a_2.e(result)
                        return Unit
                    }
                    else -> throw IllegalStateException(RESUME_ERROR)
                }
                // A null id ends the run without touching the repository; otherwise label 2 marks
                // load as the last step, so its resume returns Unit at once.
                val id = pending as String?
                if (id != null) {
                    val repository = secondArg as SyncRepository
                    label = 2
                    if (repository.load(id, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            5 -> {
                when (label) {
                    0 -> {
                        m9.a_2.e(result)
                        val io = ta.d_2.h
                        // Runs a task built from the settings store in secondArg through ma.b0_2.H
                        // on ta.d_2.h; repository.sync with 1 and null starts only after that call
                        // returns or is resumed, and label 2 marks sync as the last step.
                        val task = androidx.lifecycle.p_2(secondArg as SettingsStore, null, 19)
                        label = 1
                        if (ma.b0_2.H(io, task, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> m9.a_2.e(result)
                    2 -> {
                        m9.a_2.e(result)
                        return Unit
                    }
                    else -> throw IllegalStateException(RESUME_ERROR)
                }
                val repository = firstArg as SyncRepository
                label = 2
                if (repository.sync(1, null, this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
                return Unit
            }
            6 -> {
                when (label) {
                    0 -> {
                        m9.a_2.e(result)
                        val scope = firstArg as s3.n_2
                        // The handler wraps the x1.c_2 from secondArg with b3.b_2 and 11; runWith
                        // takes the scope from firstArg.
                        val handler = b3.b_2(11, secondArg as x1.c_2)
                        label = 1
                        if (ScopeHelpers.runWith(scope, handler, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> m9.a_2.e(result)
                    else -> throw IllegalStateException(RESUME_ERROR)
                }
                return Unit
            }
            7 -> {
                val viewModel = firstArg as MainViewModel
                val loaded: Any?
                when (label) {
                    0 -> {
                        m9.a_2.e(result)
                        val dispatcher = ma.m0_2.a
                        val task = ViewModelTask(viewModel, null, 1)
                        label = 1
                        // Loads through ViewModelTask on ma.m0_2.a; the returned value is read as
                        // a map of accounts, and null is treated as failure.
                        loaded = ma.b0_2.H(dispatcher, task, this)
                        if (loaded === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> {
                        m9.a_2.e(result)
                        loaded = result
                    }
                    else -> throw IllegalStateException(RESUME_ERROR)
                }
                val accounts = loaded as LinkedHashMap<*, *>?
                if (accounts == null) {
                    // A null map shows the localized network error and leaves AccountState
                    // unchanged.
                    val localizer = viewModel.localizer()
                    viewModel.showError(localizer.text("account.error.network", emptyMap<String, String>()))
                } else {
                    val state = secondArg as AccountState
                    // Accounts are stored before linkedAccounts is asked, so
                    // AccountEvents.onLoaded fires only when the new data has at least one linked
                    // account.
                    state.accounts = accounts
                    if (!state.linkedAccounts().isEmpty()) {
                        AccountEvents.onLoaded(viewModel)
                    }
                }
                return Unit
            }
            8 -> {
                // Entry and resume share one loop, so labels 0 and 1 take the same path; the loop
                // stops once the recorder's active recording is no longer the one captured in
                // secondArg.
                if (label != 0 && label != 1) {
                    throw IllegalStateException(RESUME_ERROR)
                }
                m9.a_2.e(result)
                while (true) {
                    val state = (firstArg as MainViewModel).recorder.state
                    if (state.activeRecording !== secondArg) {
                        break
                    }
                    val current = state.level.g()
                    val levelDb = (secondArg as Recording).levelDb
                    // Maps the level in decibels onto 0 to 1: -58 gives 0, -24 gives 1, and -41
                    // gives 17 / 34 = 0.5; values outside that span are clamped.
                    val target = ((levelDb + 58) / 34).coerceIn(0.0, 1.0)
                    // the meter rises quickly and falls slowly
                    val smoothed = if (target > current) {
                        target * 0.6 + current * 0.4
                    } else {
                        target * 0.12 + current * 0.88
                    }
                    state.level.h(smoothed)
                    val latest = (firstArg as MainViewModel).recorder.state
                    val recording = secondArg as Recording
                    // Seconds left of a 30-second window measured from the recording's startNanos,
                    // floored at 0; 12 s after the start this gives 18.0.
                    val remaining = Math.max(0.0, 30.0 - (System.nanoTime() - recording.startNanos) / 1E9)
                    latest.remainingSeconds.h(remaining)
                    val current2 = secondArg as Recording
                    // Recomputed from a fresh nanoTime reading; at 0.3 s or less left, that is
                    // 29.7 s in, the recorder is stopped and the loop ends without waiting again.
                    if (Math.max(0.0, 30.0 - (System.nanoTime() - current2.startNanos) / 1E9) <= 0.3) {
                        Recorder.stop(firstArg as MainViewModel)
                        break
                    }
                    // Label 1 is set before ma.b0_2.k with 50L, so a resume re-enters the loop at
                    // the top and re-checks the active recording.
                    label = 1
                    if (ma.b0_2.k(50L, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            9 -> {
                when (label) {
                    0 -> {
                        m9.a_2.e(result)
                        val viewModel = firstArg as MainViewModel
                        val action = secondArg as PendingAction
                        label = 1
                        // f7.i0_2.c0 gets the view model and the pending action; the body adds
                        // nothing after it.
                        if (f7.i0_2.c0(viewModel, action, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> m9.a_2.e(result)
                    else -> throw IllegalStateException(RESUME_ERROR)
                }
                return Unit
            }
            10 -> {
                val outcome: Any?
                when (label) {
                    0 -> {
                        m9.a_2.e(result)
                        val block = secondArg as aa.c_2
                        outcome = try {
                            // firstArg is dropped before the call since nothing after it reads it.
                            firstArg = null
                            label = 1
                            // A Throwable thrown here or by the resume step under label 1 is
                            // passed to m9.a_2.b, and that value becomes the outcome.
                            val value = block.f(this)
                            if (value === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                            value
                        } catch (t: Throwable) {
                            m9.a_2.b(t)
                        }
                    }
                    1 -> {
                        outcome = try {
                            m9.a_2.e(result)
                            result
                        } catch (t: Throwable) {
                            m9.a_2.b(t)
                        }
                    }
                    else -> throw IllegalStateException(RESUME_ERROR)
                }
                // A value that is not an m9.l_2 instance is returned as is; an m9.l_2 outcome
                // becomes null.
                return if (outcome !is m9.l_2) outcome else null
            }
            11 -> {
                var outcome: Any? = Unit
                when (label) {
                    0 -> {
                        m9.a_2.e(result)
                        val args = secondArg as ArgPair
                        try {
                            // ArgPair.second must be the ApiClient and first the token string; a
                            // wrong type throws inside the try and becomes the outcome instead of
                            // escaping.
                            val api = args.second as ApiClient
                            val token = args.first as String
                            firstArg = null
                            label = 1
                            // Sends a POST to v1/auth/logout with the token; the response itself
                            // is not kept, only whether the call threw.
                            val response = ApiClient.request(api, "POST", "v1/auth/logout", null, token, 0, 0, null, this, 244)
                            if (response === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        } catch (t: Throwable) {
                            outcome = m9.a_2.b(t)
                        }
                    }
                    1 -> {
                        try {
                            m9.a_2.e(result)
                        } catch (t: Throwable) {
                            outcome = m9.a_2.b(t)
                        }
                    }
                    else -> throw IllegalStateException(RESUME_ERROR)
                }
                // Unit on success or the value from m9.a_2.b, wrapped in m9.m_2 either way.
                return m9.m_2(outcome)
            }
            12 -> {
                // CancellationException is always rethrown; any other Exception from fetching or
                // applying the count sets failed, which resets countFraction to 0.0.
                val viewModel = secondArg as MainViewModel
                val target: MainViewModel
                var count: Any? = null
                var failed = false
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException(RESUME_ERROR)
                    }
                    target = firstArg as MainViewModel
                    try {
                        m9.a_2.e(result)
                        count = result
                    } catch (t: CancellationException) {
                        throw t
                    } catch (t: Exception) {
                        failed = true
                    }
                } else {
                    m9.a_2.e(result)
                    target = viewModel
                    try {
                        val api = viewModel.api
                        val token = viewModel.authToken()
                        // The view model is kept in firstArg so the resume under label 1 can read
                        // it back as target.
                        firstArg = viewModel
                        label = 1
                        count = api.fetchCount(token, this)
                        if (count === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    } catch (t: CancellationException) {
                        throw t
                    } catch (t: Exception) {
                        failed = true
                    }
                }
                if (!failed) {
                    try {
                        // The count is applied only when fetching succeeded; a failure inside
                        // updateCount also resets countFraction.
                        target.updateCount(count as Int?)
                    } catch (t: CancellationException) {
                        throw t
                    } catch (t: Exception) {
                        failed = true
                    }
                }
                if (failed) {
                    viewModel.countFraction = 0.0
                }
                return Unit
            }
            13 -> {
                val viewModel: LookupViewModel
                val info: Any?
                when (label) {
                    0 -> {
                        m9.a_2.e(result)
                        viewModel = secondArg as LookupViewModel
                        val main = viewModel.mainViewModel
                        // Stored across the suspension; the label 1 branch reads it back from
                        // firstArg.
                        firstArg = viewModel
                        label = 1
                        info = LookupService.loadAccountInfo(main, this)
                        if (info === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> {
                        viewModel = firstArg as LookupViewModel
                        m9.a_2.e(result)
                        info = result
                    }
                    else -> throw IllegalStateException(RESUME_ERROR)
                }
                // The loaded info, which may be null, is written to accountInfoState.
                viewModel.accountInfoState.setValue(info as app.session.AccountInfo?)
                return Unit
            }
            14 -> {
                when (label) {
                    0 -> {
                        m9.a_2.e(result)
                        val viewModel = firstArg as LookupViewModel
                        val request = secondArg as LookupRequest
                        // Label is set first because lookup's own return value, possibly
                        // COROUTINE_SUSPENDED, is returned directly; on resume the result is the
                        // final value.
                        label = 1
                        val query = request.source
                        val fallback = request.fallback
                        // The lookup runs only when source is non-null and accountInfo reports
                        // enabled as true; a null source or a null accountInfo returns fallback
                        // without suspending.
                        return if (query != null && viewModel.accountInfo()?.enabled == true) {
                            LookupService.lookup(viewModel.mainViewModel, query, fallback, viewModel.targetLanguage(), this)
                        } else {
                            fallback
                        }
                    }
                    1 -> {
                        m9.a_2.e(result)
                        return result
                    }
                    else -> throw IllegalStateException(RESUME_ERROR)
                }
            }
            15 -> {
                when (label) {
                    0 -> {
                        m9.a_2.e(result)
                        val api = firstArg as ApiClient
                        // The level is read once on the first step and passed with the ApiClient
                        // to ProgressUploader.
                        val level = (secondArg as MainViewModel).currentLevel()
                        label = 1
                        if (ProgressUploader.INSTANCE.upload(api, level, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> m9.a_2.e(result)
                    else -> throw IllegalStateException(RESUME_ERROR)
                }
                return Unit
            }
            16 -> {
                when (label) {
                    0 -> {
                        m9.a_2.e(result)
                        val session = firstArg as t2.s1_2
                        val owner = secondArg as t2.k0_2
                        firstArg = session
                        label = 1
                        // The suspension point is built inside the body: a ma.k_2 from this run is
                        // prepared with u(), the holder's lock gets b(), an i3.c0_2 entry is set
                        // into holder.b, an a2.e_2 from session and owner goes to w, and only then
                        // does t() decide whether to suspend.
                        val continuation = ma.k_2(1, ContinuationSupport.intercepted(this))
                        continuation.u()
                        val holder = owner.g
                        val lock = holder.a
                        lock.b()
                        val entry = i3.c0_2(holder, lock)
                        holder.b.set(entry)
                        continuation.w(a2.e_2(7, session, owner))
                        if (continuation.t() === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> m9.a_2.e(result)
                    else -> throw IllegalStateException(RESUME_ERROR)
                }
                throw androidx.datastore.preferences.protobuf.d1_2()
            }
            17 -> {
                when (label) {
                    0 -> {
                        m9.a_2.e(result)
                        val flow: pa.i_2 = firstArg as pa.o0_2
                        // The collector wraps the t2.z1_2 from secondArg with CollectorLambda kind
                        // 2 and is handed to flow.b; whether that returns directly or resumes, the
                        // body then throws d1_2.
                        val collector = CollectorLambda(2, secondArg as t2.z1_2)
                        label = 1
                        if (flow.b(collector, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> m9.a_2.e(result)
                    else -> throw IllegalStateException(RESUME_ERROR)
                }
                throw androidx.datastore.preferences.protobuf.d1_2()
            }
            18 -> {
                val recomposer = firstArg as b1.o2
                val view = secondArg as View
                // The label is copied once, so the cleanup below runs the same way whether the
                // wait returns directly or is resumed.
                val state = label
                if (state != 0 && state != 1) {
                    throw IllegalStateException(RESUME_ERROR)
                }
                if (state == 0) {
                    m9.a_2.e(result)
                }
                try {
                    if (state == 1) {
                        m9.a_2.e(result)
                    } else {
                        label = 1
                        // Waits on recomposer.v through pa.h0_2.j with a b1.k2_2 built from 2,
                        // null and 0.
                        if (pa.h0_2.j(recomposer.v, b1.k2_2(2, null, 0), this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                } catch (t: Throwable) {
                    // On any failure, cancellation included, the composition context tag is
                    // cleared only if it still refers to this recomposer, so a tag set by another
                    // one in the meantime is kept; the Throwable is then rethrown.
                    if (t2.x2_2.a(view) === recomposer) {
                        view.setTag(R.id.androidx_compose_ui_view_composition_context, null)
                    }
                    throw t
                }
                // Same check on normal completion.
                if (t2.x2_2.a(view) === recomposer) {
                    view.setTag(R.id.androidx_compose_ui_view_composition_context, null)
                }
                return Unit
            }
            19 -> {
                val context = g
                val scope: ma.y_2
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException(RESUME_ERROR)
                    }
                    scope = firstArg as ma.y_2
                    m9.a_2.e(result)
                } else {
                    m9.a_2.e(result)
                    scope = firstArg as ma.y_2
                    // The loop runs only while ma.b0_2.u(scope) returns true, tested before the
                    // first wait and again after each pass.
                    if (!ma.b0_2.u(scope)) {
                        return Unit
                    }
                    val frameCallback = t3.e_2.i
                    // The scope is kept in firstArg so a resume at label 1 can read it back.
                    firstArg = scope
                    label = 1
                    if (context.f(t2.r1_2.f) != null) {
                        throw ClassCastException()
                    }
                    if (b1.t_2.u(context).y(frameCallback, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                while (true) {
                    val popup = secondArg as t3.z_2
                    // popup.H holds the last known screen position and getLocationOnScreen
                    // overwrites it in place, so the two old values are copied first; [100, 200]
                    // becoming [100, 260] makes popup.p() run once.
                    val location = popup.H
                    // repositions the popup once its anchor has moved on screen
                    if (popup.isAttachedToWindow) {
                        val oldX = location[0]
                        val oldY = location[1]
                        popup.r.getLocationOnScreen(location)
                        if (oldX != location[0] || oldY != location[1]) {
                            popup.p()
                        }
                    }
                    // Tested after each pass so the loop ends with Unit, without another wait,
                    // once the scope test fails.
                    if (!ma.b0_2.u(scope)) {
                        return Unit
                    }
                    val frameCallback = t3.e_2.i
                    firstArg = scope
                    label = 1
                    if (context.f(t2.r1_2.f) != null) {
                        throw ClassCastException()
                    }
                    if (b1.t_2.u(context).y(frameCallback, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
            }
            20 -> {
                when (label) {
                    0 -> {
                        m9.a_2.e(result)
                        val source = firstArg as z.l_2
                        val interaction = secondArg as z.h_2
                        label = 1
                        // source.b gets the interaction captured at creation; the body ends with
                        // Unit after it.
                        if (source.b(interaction, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> m9.a_2.e(result)
                    else -> throw IllegalStateException(RESUME_ERROR)
                }
                return Unit
            }
            21 -> {
                when (label) {
                    0 -> {
                        m9.a_2.e(result)
                        val source = firstArg as z.l_2
                        val interaction = secondArg as z.i_2
                        label = 1
                        // Same as kind 20 but with a z.i_2 interaction.
                        if (source.b(interaction, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> m9.a_2.e(result)
                    else -> throw IllegalStateException(RESUME_ERROR)
                }
                return Unit
            }
            22 -> {
                when (label) {
                    0 -> {
                        m9.a_2.e(result)
                        // Waits once through b1.t_2.u(g).y with a b1.e1_2 around UiLambda 25, and
                        // only after that reads the flow from firstArg.
                        val frame = UiLambda(25)
                        label = 1
                        val context = g
                        if (b1.t_2.u(context).y(b1.e1_2(0, frame), this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> m9.a_2.e(result)
                    2 -> {
                        m9.a_2.e(result)
                        throw androidx.datastore.preferences.protobuf.d1_2()
                    }
                    else -> throw IllegalStateException(RESUME_ERROR)
                }
                val flow = (firstArg as u0.a_2).i()
                // A null flow ends the run with Unit; otherwise label 2 is set and the marker is
                // returned whatever pa.g0_2.k returns, and a later resume at label 2 ends by
                // throwing d1_2.
                if (flow != null) {
                    val collector = CollectorLambda(3, secondArg as u0.k_2)
                    label = 2
                    pa.g0_2.k(flow as pa.g0_2, collector, this)
                    return COROUTINE_SUSPENDED
                }
                return Unit
            }
            23 -> {
                val cursor = secondArg as u0.g_2
                val state = label
                if (state == 0) {
                    m9.a_2.e(result)
                    // A previous value in firstArg, if present, has d(null) called and is awaited
                    // through F before this run touches the cursor.
                    val previous = firstArg as ma.e1_2?
                    if (previous != null) {
                        label = 1
                        previous.d(null)
                        if (previous.F(this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                } else if (state == 1) {
                    m9.a_2.e(result)
                } else if (state != 2 && state != 3 && state != 4) {
                    throw IllegalStateException(RESUME_ERROR)
                }
                // blinks the cursor every 500 ms and hides it when stopped
                try {
                    // Labels map to phases: 0 and 1 show the cursor first, 3 means a visible wait
                    // just ended so the loop hides it, 4 means a hidden wait ended so it is shown
                    // and a visible wait follows, and 2 ends the run by throwing d1_2.
                    when (state) {
                        0, 1 -> {
                            cursor.c.h(1.0F)
                            // When cursor.a is false the cursor stays at 1.0 and the run parks at
                            // label 2 via ma.b0_2.g instead of blinking.
                            if (!cursor.a) {
                                label = 2
                                ma.b0_2.g(this)
                                return COROUTINE_SUSPENDED
                            }
                            label = 3
                            if (ma.b0_2.k(500L, this) === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        }
                        2 -> {
                            m9.a_2.e(result)
                            throw androidx.datastore.preferences.protobuf.d1_2()
                        }
                        3 -> m9.a_2.e(result)
                        else -> {
                            m9.a_2.e(result)
                            cursor.c.h(1.0F)
                            label = 3
                            if (ma.b0_2.k(500L, this) === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        }
                    }
                    // Alternates 0.0 and 1.0 with 500L passed to ma.b0_2.k between them; the label
                    // written before each wait tells a resume which value to set next.
                    while (true) {
                        cursor.c.h(0.0F)
                        label = 4
                        if (ma.b0_2.k(500L, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                        cursor.c.h(1.0F)
                        label = 3
                        if (ma.b0_2.k(500L, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                } catch (t: Throwable) {
                    cursor.c.h(0.0F)
                    throw t
                }
            }
            24 -> {
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException(RESUME_ERROR)
                    }
                    m9.a_2.e(result)
                    throw androidx.datastore.preferences.protobuf.d1_2()
                }
                m9.a_2.e(result)
                val node = firstArg as u0.m_2
                val handler = secondArg as InputHandler
                label = 1
                // The node and handler go to t2.d2_2.a together with this run; the marker is
                // returned whatever that call returns, and a resume at label 1 throws d1_2.
                t2.d2_2.a(node, handler, this)
                return COROUTINE_SUSPENDED
            }
            25 -> {
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException(RESUME_ERROR)
                    }
                    m9.a_2.e(result)
                    return result
                }
                m9.a_2.e(result)
                // A null classifier finishes the run with null before label changes.
                val classifier = firstArg as TextClassifier? ?: return null
                val block = secondArg as s9.i_2
                label = 1
                // The block's own return, which may be COROUTINE_SUSPENDED, is passed straight
                // through; label 1 makes a resume return result as the final value.
                return (block as aa.e_2).e(classifier, this)
            }
            26 -> {
                when (label) {
                    0 -> {
                        m9.a_2.e(result)
                        val sessions = (firstArg as SessionWorker).h
                        // Builds a w5.o_2 from the WidgetSession and runs it through w5.l_2.a on
                        // the SessionWorker's h, cast to w5.l_2; any other type there throws
                        // ClassCastException.
                        val task = w5.o_2(secondArg as WidgetSession, null, 1)
                        label = 1
                        val manager = sessions as w5.l_2
                        if (w5.l_2.a(manager, task, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> m9.a_2.e(result)
                    else -> throw IllegalStateException(RESUME_ERROR)
                }
                return Unit
            }
            27 -> {
                val node = firstArg as x.m_2
                when (label) {
                    0 -> {
                        m9.a_2.e(result)
                        val velocity = (secondArg as x.m0_2).a
                        // Velocity is scaled by -1 when node.u1() is true and by 1 otherwise, then
                        // reduced to one axis: p3.q_2.c when node.P is Vertical, p3.q_2.b
                        // otherwise.
                        val scaled = p3.q_2.f(if (node.u1()) -1.0F else 1.0F, velocity)
                        val amount = if (node.P == x.f2_2.Vertical) p3.q_2.c(scaled) else p3.q_2.b(scaled)
                        label = 1
                        if (x.m_2.t1(node, amount, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    // Label 2 is accepted as a finished step like label 1, though this body only
                    // sets 1.
                    1, 2 -> m9.a_2.e(result)
                    else -> throw IllegalStateException(RESUME_ERROR)
                }
                return Unit
            }
            28 -> {
                val detector = secondArg as x.a2_2
                val scope: ma.y_2
                // received and hasEvent carry an event across a resume: label 1 means an event was
                // just received and still needs handling, while label 2 means handling finished
                // and the loop should receive the next one.
                var received: Any? = null
                var hasEvent = false
                when (label) {
                    0 -> {
                        m9.a_2.e(result)
                        scope = firstArg as ma.y_2
                    }
                    1 -> {
                        scope = firstArg as ma.y_2
                        try {
                            m9.a_2.e(result)
                        } catch (t: Throwable) {
                            // A failure on resume clears detector.h before rethrowing, matching
                            // the cleanup around the loop.
                            detector.h = null
                            throw t
                        }
                        received = result
                        hasEvent = true
                    }
                    2 -> {
                        scope = firstArg as ma.y_2
                        try {
                            m9.a_2.e(result)
                        } catch (t: Throwable) {
                            detector.h = null
                            throw t
                        }
                    }
                    else -> throw IllegalStateException(RESUME_ERROR)
                }
                try {
                    while (true) {
                        if (!hasEvent) {
                            // The loop stops once ma.b0_2.v on the scope's e() returns false,
                            // tested only before each receive.
                            if (!ma.b0_2.v(scope.e())) {
                                break
                            }
                            val channel = detector.g
                            firstArg = scope
                            label = 1
                            received = channel.p(this)
                            if (received === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        }
                        hasEvent = false
                        val event = received as x.w1_2
                        // Reads detector.c at x.b2_2.a and x.b2_2.b afresh for every event, then
                        // passes them with detector.a and the event to x.a2_2.c.
                        val first = detector.c.B(x.b2_2.a)
                        val second = detector.c.B(x.b2_2.b)
                        val target = detector.a
                        firstArg = scope
                        label = 2
                        if (x.a2_2.c(detector, target, event, first, second, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                } catch (t: Throwable) {
                    detector.h = null
                    throw t
                }
                // Normal exit clears detector.h as well, so it is null after the run whether it
                // breaks out or throws.
                detector.h = null
                return Unit
            }
            else -> {
                when (label) {
                    0 -> {
                        m9.a_2.e(result)
                        // Any kind other than 0 to 28 runs here: the scroll state from firstArg
                        // runs the block from secondArg at UserInput priority.
                        val scrollState = (firstArg as x.d2_2).a
                        val priority = u.d1_2.UserInput
                        val block = secondArg as aa.e_2
                        label = 1
                        if (scrollState.f(priority, block, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> m9.a_2.e(result)
                    else -> throw IllegalStateException(RESUME_ERROR)
                }
                return Unit
            }
        }
    }
}
