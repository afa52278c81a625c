@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.ui

import android.appwidget.AppWidgetManager
import android.content.Context
import android.os.Bundle
import java.io.File
import java.util.UUID
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicReference
import java.util.concurrent.locks.ReentrantLock
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.math.roundToInt
import kotlinx.coroutines.channels.BufferOverflow
import app.audio.AudioCache as BillingRepository
import p1.b_2
import p1.f_2
import p1.m_2
import p1.q_2
import p1.t_2
import app.session.AccountSync as AppModel
import app.common.FrameCallbacks as FrameCallback
import app.session.Futures
import app.session.ScannedDecks
import app.session.Subscriptions
import app.session.TutorApi
import app.tour.AudioDownload
import app.ui.ContentLoader as BackgroundTask
import app.ui.ScreenState as ScrollHolder
import app.tour.AudioRepository
import app.tour.Deck
import app.tour.DeckRepository
import app.tour.LocalizedStrings as Localization
import app.tour.SoundPlayer as StudySession
import app.study.DeckNameRules
import app.study.DeckNames
import app.study.ExportSettings
import app.study.ScanOutcome
import app.study.ScannedDeck
import app.study.Kind as StudyMode

/** Several coroutine bodies sharing one class; [kind] selects the body that runs. */
internal class SuspendTaskRunner(
    p0: Any?,
    p1: Any?,
    p2: Any?,
    fourth: Any?,
    completion: Continuation<Any?>?,
    kind: Int,
) : SuspendLambda(2, completion),
    Function2<Any?, Any?, Any?> {
    /**
     * Resume point of the running body: 0 means it has not started, and every branch throws
     * IllegalStateException for a label it does not expect.
     */
    var label = 0
    /**
     * Chooses both the body in `invokeSuspend` and the constructor form in `create`; 0 to 28 have
     * their own branches, and any other value falls into the final else branch of `invokeSuspend`,
     * which runs the animation body.
     */
    val kind: Int = kind
    /**
     * Several bodies reuse p0 to carry a value across a suspension (a producer, a target pair, a
     * session), so its meaning after label 0 depends on the kind.
     */
    var p0: Any? = p0
    /**
     * Kinds 9, 16 and 19 set p1 to null once they have moved its value into p0 before suspending.
     */
    var p1: Any? = p1
    /**
     * Kind 17 clears p2 in the same way after moving its value into p0.
     */
    var p2: Any? = p2
    /**
     * Read-only for the whole run; `create` copies it unchanged into every new runner.
     */
    val fourth: Any? = fourth

    /**
     * Kind 27 form: p0 starts as null and `create` fills it with the scope value, p1 holds the
     * block that builds the session payload, p2 holds the holder and fourth holds the body run on
     * the payload.
     */
    constructor(
        block: Function1<Any?, Any?>,
        reference: AtomicReference<Any?>,
        body: Function2<Any?, Any?, Any?>,
        completion: Continuation<Any?>?,
    ) : this(null, block, reference, body, completion, 27)

    /**
     * Kind 13 form; the directory goes into p2 and the model into fourth, which is the layout the
     * kind 13 branch and `create` read back.
     */
    constructor(
        sessionHolder: FileTask,
        files: List<*>,
        model: AppModel,
        directory: File,
        completion: Continuation<Any?>?,
    ) : this(sessionHolder, files, directory, model, completion, 13)

    /**
     * Leaves p0 null, for kinds whose body does not read p0 at label 0 or where `create` sets p0
     * afterwards from `value`.
     */
    constructor(
        second: Any?,
        third: Any?,
        last: Any?,
        completion: Continuation<Any?>?,
        kind: Int,
    ) : this(null, second, third, last, completion, kind)

    /**
     * Leaves p0 and p1 null; kinds 9, 16 and 19 then receive their producer in p1 from `create`.
     */
    constructor(
        third: Any?,
        last: Any?,
        completion: Continuation<Any?>?,
        kind: Int,
    ) : this(null, null, third, last, completion, kind)

    /**
     * Kind 7 form: files go to p0, the repository to p1, the directory to p2 and the settings to
     * fourth; `create` casts these slots back to the parameter order.
     */
    constructor(
        files: List<*>,
        settings: ExportSettings,
        repository: DeckRepository,
        directory: File,
        completion: Continuation<Any?>?,
    ) : this(files, repository, directory, settings, completion, 7)

    /**
     * Kind 17 form: repository in p1 and query in fourth, while p2 is filled afterwards by
     * `create` with the producer.
     */
    constructor(
        repository: DeckRepository,
        query: String,
        completion: Continuation<Any?>?,
    ) : this(null, repository, null, query, completion, 17)

    /**
     * Body for kind 24: p0 is the Context, p1 a class name, and p2 and fourth are passed straight
     * to the instance's `a` method. A resume at label 1 only rethrows a failure and returns Unit.
     */
    private fun loadAction(result: Result<Any?>): Any? {
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            result.getOrThrow()
            return Unit
        }
        result.getOrThrow()
        val context = p0 as Context
        val className = p1 as String
        val glanceId = p2 as o5.c_2
        val parameters = fourth as n5.f_2
        // The label is set before the reflective call so that, if `a` suspends, the resume lands
        // in the label 1 branch instead of building a second instance.
        label = 1
        val callbackType = p5.a_2::class.java
        // Class.forName throws for an unknown name, and the instance is built through its declared
        // no-argument constructor, so a class without one fails at `getDeclaredConstructor`.
        val actionClass = Class.forName(className)
        // Rejects any loaded class that is not assignable to `p5.a_2` before an instance is
        // created.
        if (!callbackType.isAssignableFrom(actionClass)) {
            throw IllegalStateException("Provided class must implement ActionCallback.")
        }
        val callback = actionClass.getDeclaredConstructor().newInstance()
        val outcome = (callback as p5.a_2).a(context, glanceId, parameters, this)
        if (outcome === COROUTINE_SUSPENDED) {
            return COROUTINE_SUSPENDED
        }
        return Unit
    }

    /**
     * Body for kind 26: p0 is the start value, p1 the upstream and p2 the state. Start value
     * `pa.k0_2.a` collects upstream into the state at once (label 1). `pa.k0_2.b` first waits on
     * the subscription flow (label 2) and then collects (label 3). Any other value is turned into
     * a stream of commands handled by kind 25 runners (label 4).
     */
    private fun updateStateFlow(result: Result<Any?>): Any? {
        val upstream = p1 as pa.i_2
        val state = p2 as pa.q0_2
        when (label) {
            0 -> {
                result.getOrThrow()
                val started = p0 as pa.n0_2
                if (started == pa.k0_2.a) {
                    label = 1
                    if (upstream.b(state, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                    return Unit
                }
                // Any start value other than the two checked here: the value is combined with the
                // subscription flow through `pa.m0_2` and `qa.j_2` with buffer size -2 and SUSPEND
                // on overflow, and the result is passed through `pa.r_2` and two `pa.h0_2.h` calls
                // before collection.
                if (started != pa.k0_2.b) {
                    val subscriptions = state.g()
                    val commands = qa.j_2(
                        pa.m0_2(started, null),
                        subscriptions,
                        EmptyCoroutineContext,
                        -2,
                        BufferOverflow.SUSPEND,
                    )
                    val distinct = b1.k2_2(2, null, 3)
                    val flow = pa.h0_2.h(pa.h0_2.h(pa.r_2(commands, distinct, 1)))
                    // Each collected command reaches a kind 25 runner whose `create` puts the
                    // command into p0, while upstream, state and fourth are copied from this
                    // runner.
                    val onCommand = SuspendTaskRunner(upstream, state, fourth, null, 25)
                    label = 4
                    if (pa.h0_2.g(flow, onCommand, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                    return Unit
                }
                // Wait for the first subscriber before collecting upstream
                val subscriptions = state.g()
                val firstSubscriber = pa.z_2(2, null, 0)
                label = 2
                if (pa.h0_2.j(subscriptions, firstSubscriber, this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
            // Each of these labels follows the last suspending call on its path, so only a failure
            // is rethrown before finishing.
            1, 3, 4 -> {
                result.getOrThrow()
                return Unit
            }
            // After the first-subscriber wait resumes, control drops out of the `when` into the
            // collection below.
            2 -> result.getOrThrow()
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        label = 3
        if (upstream.b(state, this) === COROUTINE_SUSPENDED) {
            return COROUTINE_SUSPENDED
        }
        return Unit
    }

    /**
     * Body for kind 25, handling one command whose ordinal is read from p0. Ordinal 0 collects
     * upstream (p1) into the state (p2), suspending at label 1. Ordinal 1 does nothing. Ordinal 2
     * writes fourth back through `state.i(null, initial)`. Any other ordinal throws `d1_2`.
     */
    private fun adjustScroll(result: Result<Any?>): Any? {
        val state = p2 as pa.q0_2
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            result.getOrThrow()
        } else {
            result.getOrThrow()
            val ordinal = (p0 as pa.j0_2).ordinal
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        throw androidx.datastore.preferences.protobuf.d1_2()
                    }
                    // Before the reset, fourth is compared by identity with `pa.h0_2.a_3`, and on
                    // a match UnsupportedOperationException is thrown instead of writing.
                    val initial = fourth as Float?
                    if (initial === pa.h0_2.a_3) {
                        throw UnsupportedOperationException("MutableStateFlow.resetReplayCache is not supported")
                    }
                    state.i(null, initial)
                }
            } else {
                val upstream = p1 as pa.i_2
                label = 1
                if (upstream.b(state, this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
        }
        return Unit
    }

    /**
     * Body for kind 27. It keeps one session in the AtomicReference at p2, built from
     * `ma.b0_2.q(scope.e())` and the result of p1 applied to the scope. A previous session is
     * swapped out and waited on through `d(null)` and `F` (label 1). The body in fourth then runs
     * on the new session's `b` value (label 2). Labels 1 and 2 recover the session from p0.
     */
    private fun replaceJob(result: Result<Any?>): Any? {
        val holder = p2 as AtomicReference<Any?>
        val session: r1.s_2<Any?>
        // Recorded before the `when`, because the try block below must know whether `result`
        // already carries the body's return value (label 2) or whether the body still has to be
        // started.
        val resumedAfterBlock = label == 2
        when (label) {
            0 -> {
                result.getOrThrow()
                val scope = p0 as ma.y_2
                session = r1.s_2(ma.b0_2.q(scope.e()), (p1 as Function1<Any?, Any?>).invoke(scope))
                // getAndSet installs the new session and returns the old one in a single atomic
                // step, so two concurrent callers cannot both see the same previous session.
                val previous = holder.getAndSet(session) as r1.s_2<Any?>?
                if (previous != null) {
                    // Cancel the previous session and wait for it to finish
                    val job = previous.a
                    // Saved in p0 so the label 1 resume can recover the new session after the
                    // wait.
                    p0 = session
                    label = 1
                    job.d(null)
                    if (job.F(this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
            }
            1 -> {
                session = p0 as r1.s_2<Any?>
                result.getOrThrow()
            }
            2 -> session = p0 as r1.s_2<Any?>
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        val value: Any? = try {
            if (resumedAfterBlock) {
                result.getOrThrow()
            } else {
                val block = fourth as Function2<Any?, Any?, Any?>
                val sessionValue = session.b
                // p0 and label 2 are set before the body is invoked; if it suspends, the resume
                // reads the session back from p0 and the body's value from `result`.
                p0 = session
                label = 2
                block.invoke(sessionValue, this)
            }
        } catch (e: Throwable) {
            // Clear this session from the holder only if it's still the active one
            while (!holder.compareAndSet(session, null) && holder.get() === session) {
            }
            // The exception is rethrown only after the holder has been cleared, so the caller
            // still sees the body's own failure.
            throw e
        }
        if (value === COROUTINE_SUSPENDED) {
            return COROUTINE_SUSPENDED
        }
        // The same conditional clear runs on success. compareAndSet is retried only while the
        // holder still points at this session, so if a later call has already installed session B,
        // `holder.get()` returns B and the loop stops without touching it.
        while (!holder.compareAndSet(session, null) && holder.get() === session) {
        }
        return value
    }

    /**
     * Body for kind 28: p0 is a deck name, p1 the inputs and p2 the model. It runs
     * `BackgroundTask` kind 13 with the inputs and fourth on `ta.d_2.h` to get a list of files,
     * then decides from them which scanned-deck entries to record, which files to delete, or
     * whether to show the scan-failed message.
     */
    private fun cleanUpDownloads(result: Result<Any?>): Any? {
        val model = p2 as AppModel
        val name = p0 as String
        val inputs = p1 as List<*>
        val found: Any?
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            found = result.getOrThrow()
        } else {
            result.getOrThrow()
            label = 1
            // The label is set first, so if the task suspends, the found files come back through
            // `result` in the label 1 branch.
            found = ma.b0_2.H(ta.d_2.h, BackgroundTask(inputs, fourth, null, 13), this)
            if (found === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
        }
        val files = found as List<File>
        val noInputs = inputs.isEmpty()
        val nothingFound = files.isEmpty()
        // The outcome changes only when no files were found. Example: inputs [a], name "x" that
        // DeckNameRules does not treat as a single deck, gives FAILED; no inputs and name "" gives
        // NONE; no inputs and name "Deck" stays KEEP, which records one entry with no path.
        var outcome = ScanOutcome.KEEP
        if (nothingFound) {
            if (!noInputs && !DeckNameRules.isSingleDeck(name)) {
                outcome = ScanOutcome.FAILED
            } else if (name.length <= 0) {
                outcome = ScanOutcome.NONE
            }
        }
        // The branches use the ordinal: 0 records entries, 1 shows the scan-failed message, 2 does
        // nothing, and any other ordinal throws.
        val ordinal = outcome.ordinal
        if (ordinal == 0) {
            val deckName = DeckNames.resolve(null, name)
            val paths = files.map { it.path }
            val now = model.now()
            // With no paths, one entry with a null path is made. With a single-deck name, only the
            // first path is used. Otherwise up to ten paths each get an entry; all entries share
            // `now` but get fresh UUIDs. Example: 14 paths and a name that is not a single deck
            // give 10 entries, and the other 4 files are deleted below.
            val entries: List<ScannedDeck> = if (paths.isEmpty()) {
                f7.i0_2.W(ScannedDeck(deckName, null, now, UUID.randomUUID().toString(), null))
            } else if (DeckNameRules.isSingleDeck(deckName)) {
                val path = paths.first()
                f7.i0_2.W(ScannedDeck(deckName, path, now, UUID.randomUUID().toString(), null))
            } else {
                paths.take(10).map { path ->
                    ScannedDeck(deckName, path, now, UUID.randomUUID().toString(), null)
                }
            }
            // A found file is stale when no new entry has the same path string; stale files are
            // deleted even before the saved list is merged.
            val stale = files.filter { file -> entries.none { it.path == file.path } }
            for (file in stale) {
                file.delete()
            }
            // Keep at most ten scanned decks, evicting ones that were never imported
            val kept = (ScannedDecks.load(model) + entries).toMutableList()
            val evicted = ArrayList<ScannedDeck>()
            while (kept.size > 10) {
                val candidate = kept.firstOrNull { deck ->
                    deck.importedId == null && entries.none { it === deck }
                } ?: kept.firstOrNull { it.importedId == null } ?: break
                kept.remove(candidate)
                evicted.add(candidate)
            }
            // Files are deleted only for evicted decks that have a path, after the list has been
            // settled.
            for (deck in evicted) {
                val path = deck.path
                if (path != null) {
                    File(path).delete()
                }
            }
            // The pruned list is saved before the change notification is sent.
            ScannedDecks.save(kept, model)
            ScannedDecks.notifyChanged(model)
        } else if (ordinal != 1) {
            if (ordinal != 2) {
                throw androidx.datastore.preferences.protobuf.d1_2()
            }
        } else {
            val strings = model.localization()
            model.showMessage(strings.get("decks.scanFailed", emptyMap()))
        }
        return Unit
    }

    /**
     * A fresh runner is built for every call, so this instance's captured fields serve only as a
     * template and are never changed by a run.
     */
    override fun invoke(
        value: Any?,
        completion: Any?,
    ): Any? {
        val runner = create(value, completion as Continuation<*>) as SuspendTaskRunner
        // The kind 20 body never returns normally: it either suspends or throws, so its caller
        // always gets COROUTINE_SUSPENDED here.
        if (kind == 20) {
            runner.invokeSuspend(Result.success(Unit))
            return COROUTINE_SUSPENDED
        }
        return runner.invokeSuspend(Result.success(Unit))
    }

    /**
     * Copies this runner's captured fields into a new runner of the same kind bound to
     * `completion`. Kinds 7, 13, 17 and 27 use their typed constructors with casts, which fail
     * fast on a wrong slot type. The `.also` forms store the lambda's `value` argument into the
     * slot the body reads at label 0. Any kind not listed becomes kind 29.
     */
    override fun create(
        value: Any?,
        completion: Continuation<*>,
    ): Continuation<Unit> {
        val continuation = completion as Continuation<Any?>
        val runner: SuspendTaskRunner = when (kind) {
            0 -> SuspendTaskRunner(p0, p1, p2, fourth, continuation, 0)
            1 -> SuspendTaskRunner(p0, p1, p2, fourth, continuation, 1)
            2 -> SuspendTaskRunner(p0, p1, p2, fourth, continuation, 2)
            3 -> SuspendTaskRunner(p1, p2, fourth, continuation, 3)
            4 -> SuspendTaskRunner(p1, p2, fourth, continuation, 4)
            5 -> SuspendTaskRunner(p0, p1, p2, fourth, continuation, 5)
            6 -> SuspendTaskRunner(p0, p1, p2, fourth, continuation, 6)
            7 -> SuspendTaskRunner(
                p0 as List<*>,
                fourth as ExportSettings,
                p1 as DeckRepository,
                p2 as File,
                continuation,
            )
            8 -> SuspendTaskRunner(p0, p1, p2, fourth, continuation, 8)
            // Kinds 9, 16 and 19 read their producer from p1 at label 0, so the value goes there.
            9 -> SuspendTaskRunner(p2, fourth, continuation, 9).also { it.p1 = value }
            10 -> SuspendTaskRunner(p1, p2, fourth, continuation, 10)
            11 -> SuspendTaskRunner(p1, p2, fourth, continuation, 11).also { it.p0 = value }
            12 -> SuspendTaskRunner(p0, p1, p2, fourth, continuation, 12)
            13 -> SuspendTaskRunner(
                p0 as FileTask,
                p1 as List<*>,
                fourth as AppModel,
                p2 as File,
                continuation,
            )
            14 -> SuspendTaskRunner(p0, p1, p2, fourth, continuation, 14)
            15 -> SuspendTaskRunner(p1, p2, fourth, continuation, 15).also { it.p0 = value }
            16 -> SuspendTaskRunner(p2, fourth, continuation, 16).also { it.p1 = value }
            // Kind 17 reads its producer from p2, so `value` overrides that slot instead.
            17 -> SuspendTaskRunner(p1 as DeckRepository, fourth as String, continuation).also { it.p2 = value }
            18 -> SuspendTaskRunner(p0, p1, p2, fourth, continuation, 18)
            19 -> SuspendTaskRunner(p2, fourth, continuation, 19).also { it.p1 = value }
            20 -> SuspendTaskRunner(p1, p2, fourth, continuation, 20).also { it.p0 = value }
            21 -> SuspendTaskRunner(p1, p2, fourth, continuation, 21).also { it.p0 = value }
            22 -> SuspendTaskRunner(p1, p2, fourth, continuation, 22).also { it.p0 = value }
            23 -> SuspendTaskRunner(p0, p1, p2, fourth, continuation, 23)
            24 -> SuspendTaskRunner(p0, p1, p2, fourth, continuation, 24)
            25 -> SuspendTaskRunner(p1, p2, fourth, continuation, 25).also { it.p0 = value }
            26 -> SuspendTaskRunner(p0, p1, p2, fourth, continuation, 26)
            27 -> SuspendTaskRunner(
                p1 as Function1<Any?, Any?>,
                p2 as AtomicReference<Any?>,
                fourth as Function2<Any?, Any?, Any?>,
                continuation,
            ).also { it.p0 = value }
            28 -> SuspendTaskRunner(p0, p1, p2, fourth, continuation, 28)
            else -> SuspendTaskRunner(p0, p1, p2, fourth, continuation, 29)
        }
        return runner as Continuation<Unit>
    }

    /**
     * Dispatches on `kind`. Each branch returns Unit or a value, returns COROUTINE_SUSPENDED after
     * setting `label`, or throws; labels a branch does not know throw IllegalStateException.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? {
        when (kind) {
            // Kind 0 runs `BackgroundTask` kind 0 with p1, p2 and fourth on `ta.d_2.h`. If the
            // resulting list is non-empty, it restarts the session in p0 in GENERAL mode with that
            // list; an empty list leaves the session untouched.
            0 -> {
                val files: Any?
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    files = result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val task = BackgroundTask(p1, p2, fourth, null, 0)
                    // The label is set before the call, so a suspended run resumes in the label 1
                    // branch with the list in `result`.
                    label = 1
                    files = ma.b0_2.H(ta.d_2.h, task, this)
                    if (files === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                val list = files as List<*>
                if (list.isNotEmpty()) {
                    val session = p0 as StudySession
                    // Kinds 0, 1, 6 and 13 share this order: reset first, then mode, current and
                    // queue, with start last so the session starts only with the new queue in
                    // place.
                    session.reset()
                    session.mode = StudyMode.GENERAL
                    session.current = null
                    session.queue = n9.k_2(list)
                    session.start()
                }
                return Unit
            }

            // Kind 1 works like kind 0, but `CardLoadTask` returns one card. A null card leaves
            // the session as it was; otherwise the card is passed through `f7.i0_2.W` and `n9.k_2`
            // to become the queue.
            1 -> {
                val card: Any?
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    card = result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val task = CardLoadTask(p1, p2, fourth, null, 0)
                    label = 1
                    card = ma.b0_2.H(ta.d_2.h, task, this)
                    if (card === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                if (card != null) {
                    val session = p0 as StudySession
                    val list = f7.i0_2.W(card)
                    session.reset()
                    session.mode = StudyMode.GENERAL
                    session.current = null
                    session.queue = n9.k_2(list)
                    session.start()
                }
                return Unit
            }

            // Kind 2 sets the flag in p2 to true, buys the product whose id comes from the
            // PageState in p1, then sets the flag back to false. The flag in fourth is set to true
            // only when purchase returns false.
            2 -> {
                val loading = p2 as b1.l1_2
                val purchased: Any?
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    purchased = result.getOrThrow()
                } else {
                    result.getOrThrow()
                    loading.value = true
                    val billing = p0 as BillingRepository
                    val productId = (p1 as app.tour.PageState).id
                    label = 1
                    // The trailing 6 is passed unchanged to BillingRepository.purchase alongside
                    // the continuation; the label was set just before.
                    purchased = BillingRepository.purchase(billing, productId, null, this, 6)
                    if (purchased === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                val success = purchased as Boolean
                loading.value = false
                if (!success) {
                    (fourth as b1.l1_2).value = true
                }
                return Unit
            }

            // Kind 3 looks up the word in p2 with the model in p1 and writes the result to the
            // target in fourth. The target is moved into p0 because the label 1 branch reads it
            // from there.
            3 -> {
                val target: b1.l1_2
                val lookup: Any?
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    target = p0 as b1.l1_2
                    lookup = result.getOrThrow()
                } else {
                    result.getOrThrow()
                    target = fourth as b1.l1_2
                    val model = p1 as AppModel
                    val word = p2 as String
                    p0 = target
                    label = 1
                    lookup = Lookups.lookup(model, word, this)
                    if (lookup === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                target.value = lookup
                return Unit
            }

            // Kind 4 first clears the note, then continues only when the localization language is
            // "ru". It checks availability through `da.b_2.M` (label 1) and, only if that returns
            // true, fetches the note for the deck in p2 through `da.b_2.K` (label 2). Example:
            // language "en" leaves the note null and makes no calls.
            4 -> {
                var noteState = fourth as b1.l1_2
                val model = p1 as AppModel
                val available: Any?
                if (label != 0) {
                    if (label != 1) {
                        if (label != 2) {
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        }
                        noteState = p0 as b1.l1_2
                        val note = result.getOrThrow()
                        noteState.value = note
                        return Unit
                    }
                    available = result.getOrThrow()
                } else {
                    result.getOrThrow()
                    noteState.value = null
                    if (model.localization().language != "ru") {
                        return Unit
                    }
                    label = 1
                    available = da.b_2.M(model, this)
                    if (available === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                if (!(available as Boolean)) {
                    return Unit
                }
                val deck = p2 as Deck
                // The note state is kept in p0 because the label 2 branch reads it from there
                // after the fetch resumes.
                p0 = noteState
                label = 2
                val note = da.b_2.K(model, deck, this)
                if (note === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
                noteState.value = note
                return Unit
            }

            // Kind 5 scrolls the ScrollHolder in p2 to a position computed from the pair in p0
            // (first is start, second is length) and `viewport.g()`. Nothing happens when the pair
            // is null or `viewport.g()` is 0.
            5 -> {
                val scrollState = (p2 as ScrollHolder).scrollState
                val viewport = fourth as b1.t1_2
                var range = p0 as Pair<*, *>?
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    if (range != null && viewport.g() != 0) {
                        // When the length is larger than `viewport.g()`, the pair in p1 replaces
                        // it if that pair is non-null; otherwise the original pair is kept.
                        if (!((range.second as Number).toFloat() <= viewport.g())) {
                            val fallback = p1 as Pair<*, *>?
                            if (fallback != null) {
                                range = fallback
                            }
                        }
                        // Example: pair (100, 40) with `viewport.g()` = 200 gives 40/2 + 100 - 100
                        // = 20. The result is rounded and clamped to 0 through
                        // `scrollState.e.g()`, and the scroll call is skipped if it equals
                        // `scrollState.a.g()`.
                        val start = (range.first as Number).toFloat()
                        // Center the range inside the viewport
                        val target = ((range.second as Number).toFloat() / 2 + start - viewport.g() / 2.0f)
                            .roundToInt()
                            .coerceIn(0, scrollState.e.g())
                        if (target != scrollState.a.g()) {
                            label = 1
                            if (u.t1_2.f(scrollState, target, this) === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        }
                    }
                }
                return Unit
            }

            // Kind 6 matches kind 1, except that the card comes from `BackgroundTask` kind 1 with
            // p1, p2 and fourth.
            6 -> {
                val card: Any?
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    card = result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val task = BackgroundTask(p1, p2, fourth, null, 1)
                    label = 1
                    card = ma.b0_2.H(ta.d_2.h, task, this)
                    if (card === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                if (card != null) {
                    val session = p0 as StudySession
                    val list = f7.i0_2.W(card)
                    session.reset()
                    session.mode = StudyMode.GENERAL
                    session.current = null
                    session.queue = n9.k_2(list)
                    session.start()
                }
                return Unit
            }

            // Kind 7 runs `FileWriteTask` kind 1 with files, settings, repository and directory on
            // `ta.d_2.h` and waits for it; the returned value is not used.
            7 -> {
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val task = FileWriteTask(p0, fourth, p1, p2, null, 1)
                    label = 1
                    if (ma.b0_2.H(ta.d_2.h, task, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }

            // Kind 8 fetches `<word>.mp3` from p0's cache directory for the word in p1. The state
            // in p2 has its loading flag cleared on every exit. A null path calls onMissing.
            // Playback starts only when the current round and mode still equal the pair in fourth.
            8 -> {
                val word = p1 as String
                val state = p2 as PronunciationState
                val path: Any? = if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    // Both the immediate call and the resumed result are wrapped, so loading is
                    // cleared before a failure is rethrown, whether it happens at once or at the
                    // resume.
                    try {
                        result.getOrThrow()
                    } catch (e: Throwable) {
                        state.loading = false
                        throw e
                    }
                } else {
                    result.getOrThrow()
                    try {
                        val audio = p0 as AudioRepository
                        label = 1
                        audio.fetch(audio.cacheDir, word + ".mp3", AudioDownload(audio, word, null, 0), this)
                    } catch (e: Throwable) {
                        state.loading = false
                        throw e
                    }
                }
                if (path === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
                // The cast is also inside a try, so a result that is not a String still clears
                // loading before the ClassCastException is rethrown.
                val fileName = try {
                    path as String?
                } catch (e: Throwable) {
                    state.loading = false
                    throw e
                }
                state.loading = false
                val stats = state.stats
                if (fileName == null) {
                    state.onMissing()
                    return Unit
                }
                val round = stats.round.g()
                val mode = stats.currentMode()
                // Play only if the round and mode are still the ones the request was made for
                if (Pair(round, mode) != fourth as Pair<*, *>?) {
                    return Unit
                }
                // Once the stats report finished, the play count is left alone but playback still
                // goes ahead. Example: a count of 2 becomes 3 while unfinished.
                if (!stats.isFinished()) {
                    stats.playCounts.put(word, stats.playCount(word) + 1)
                }
                state.playingWord.setValue(word)
                // PlaybackDoneCallback receives the state and word so it can respond to the end of
                // this playback.
                state.host.player.play(f7.i0_2.W(fileName), PlaybackDoneCallback(state, word, 0))
                return Unit
            }

            // Kind 9 loads the audio for the word in fourth from the AudioRepository in p2 and
            // stores it in the producer. The producer moves from p1 to p0 before suspending,
            // because the label 1 branch reads it from p0.
            9 -> {
                val producer: b1.c2_2
                val loaded: Any?
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    producer = p0 as b1.c2_2
                    loaded = result.getOrThrow()
                } else {
                    result.getOrThrow()
                    producer = p1 as b1.c2_2
                    val audio = p2 as AudioRepository
                    val word = fourth as String
                    p1 = null
                    p0 = producer
                    label = 1
                    loaded = audio.load(word, this)
                    if (loaded === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                producer.value = loaded
                return Unit
            }

            // Kind 10 takes the pending pair from fourth and clears it at once, so the same
            // request is not taken twice. It waits two `FrameCallback(26)` frames, looks up an
            // offset in p1 keyed by the pair's first item, and scrolls p2 to that offset minus the
            // pair's second item, with a minimum of 0.
            10 -> {
                val pending = fourth as b1.l1_2
                val ctx = context
                val target: Pair<*, *>
                // Label 0 falls through into a second wait after the first frame, and so does a
                // resume at label 1; only a resume at label 2 skips it.
                var awaitSecondFrame = true
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        // With no pending pair the body ends without waiting.
                        target = pending.value as Pair<*, *>? ?: return Unit
                        pending.value = null
                        val callback = FrameCallback(26)
                        p0 = target
                        label = 1
                        if (b1.t_2.v(ctx).y(callback, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> {
                        target = p0 as Pair<*, *>
                        result.getOrThrow()
                    }
                    2 -> {
                        target = p0 as Pair<*, *>
                        result.getOrThrow()
                        awaitSecondFrame = false
                    }
                    3 -> {
                        result.getOrThrow()
                        return Unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Wait a second frame so the layout has settled
                if (awaitSecondFrame) {
                    val callback = FrameCallback(26)
                    p0 = target
                    label = 2
                    if (b1.t_2.v(ctx).y(callback, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                // If no offset exists for the key, the body ends without scrolling.
                val offset = (p1 as t_2).get(target.first) as Float? ?: return Unit
                val scrollState = p2 as u.t1_2
                // Example: offset 350.4 and second item 50 give round(300.4) = 300; a negative
                // distance becomes 0.
                val distance = (offset - (target.second as Number).toFloat()).roundToInt()
                val position = if (distance >= 0) distance else 0
                // p0 is cleared before the last suspension because nothing after label 3 needs the
                // target.
                p0 = null
                label = 3
                if (scrollState.g(position, this) !== COROUTINE_SUSPENDED) {
                    return Unit
                }
                return COROUTINE_SUSPENDED
            }

            // Kind 11 asks Subscriptions for a checkout URL and opens it through the handler in
            // fourth. A null URL, or an open call that throws, shows the "checkout.failed" message
            // instead.
            11 -> {
                val model = p1 as AppModel
                val url: Any?
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    url = result.getOrThrow()
                } else {
                    result.getOrThrow()
                    label = 1
                    url = Subscriptions.checkoutUrl(model, this)
                    if (url === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                val link = url as String?
                if (link != null) {
                    val uriHandler = fourth as t2.p0_2
                    // runCatching turns an exception from the handler into a failed Result, so the
                    // failure path below runs instead of the exception propagating.
                    val opened = runCatching { uriHandler.a(link) }
                    if (!opened.isFailure) {
                        return Unit
                    }
                }
                val strings = p2 as Localization
                model.showMessage(strings.get("checkout.failed", emptyMap()))
                return Unit
            }

            // Kind 12 cancels renewal for the model in p0, writes either the success text or the
            // failure text into the message state in p2, and sets the flag in fourth to false. An
            // exception from cancelRenewal skips both writes.
            12 -> {
                val cancelled: Any?
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    cancelled = result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val model = p0 as AppModel
                    label = 1
                    cancelled = Subscriptions.cancelRenewal(model, this)
                    if (cancelled === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                val succeeded = cancelled as Boolean
                val message = p2 as b1.l1_2
                val strings = p1 as Localization
                val key = if (succeeded) "pro.cancelledRenewal" else "pro.detachFailed"
                val text = strings.get(key, emptyMap())
                message.value = text
                (fourth as b1.l1_2).value = false
                return Unit
            }

            // Kind 13 matches kind 0, except that `BackgroundTask` kind 3 gets the files in p1,
            // the model in fourth and the directory in p2, and the restarted session is the one
            // held by the FileTask in p0.
            13 -> {
                val files: Any?
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    files = result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val task = BackgroundTask(p1, fourth, p2 as File, null, 3)
                    label = 1
                    files = ma.b0_2.H(ta.d_2.h, task, this)
                    if (files === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                val list = files as List<*>
                if (list.isNotEmpty()) {
                    val session = (p0 as FileTask).session
                    session.reset()
                    session.mode = StudyMode.GENERAL
                    session.current = null
                    session.queue = n9.k_2(list)
                    session.start()
                }
                return Unit
            }

            // Kind 14 buys the product id in p1 and, only when purchase returns false, passes
            // fourth to the function in p2.
            14 -> {
                val purchased: Any?
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    purchased = result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val billing = p0 as BillingRepository
                    val productId = p1 as String
                    label = 1
                    purchased = BillingRepository.purchase(billing, productId, null, this, 2)
                    if (purchased === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                if (!(purchased as Boolean)) {
                    (p2 as Function1<Any?, Any?>).invoke(fourth)
                }
                return Unit
            }

            // Kind 15 refreshes the model inside runCatching, so a failure thrown at once or
            // delivered at the resume is swallowed. In both cases the two flags and the model's
            // refreshing and syncing states are then set to false.
            15 -> {
                val model = p1 as AppModel
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    runCatching { result.getOrThrow() }
                } else {
                    result.getOrThrow()
                    runCatching {
                        p0 = null
                        label = 1
                        // This return leaves invokeSuspend itself, because runCatching is inline,
                        // so the label 1 resume is what later runs the cleanup below.
                        if (model.refresh(this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                }
                val first = p2 as b1.l1_2
                first.value = false
                (fourth as b1.l1_2).value = false
                model.setRefreshing(false)
                model.setSyncing(false)
                return Unit
            }

            // Kind 16 reads the key in fourth from the source in p2 and stores Pair(value, true)
            // in the producer, which was moved from p1 to p0 before suspending.
            16 -> {
                val producer: b1.c2_2
                val value: Any?
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    producer = p0 as b1.c2_2
                    value = result.getOrThrow()
                } else {
                    result.getOrThrow()
                    producer = p1 as b1.c2_2
                    val source = p2 as f.a_2
                    val key = fourth as String
                    p1 = null
                    p0 = producer
                    label = 1
                    value = source.a(key, this)
                    if (value === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                producer.value = Pair(value, true)
                return Unit
            }

            // Kind 17 runs `RepositoryQueryTask` kind 1 with the repository and query on
            // `ta.d_2.h` and stores its result in the producer, which was moved from p2 to p0.
            17 -> {
                val producer: b1.c2_2
                val value: Any?
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    producer = p0 as b1.c2_2
                    value = result.getOrThrow()
                } else {
                    result.getOrThrow()
                    producer = p2 as b1.c2_2
                    val task = RepositoryQueryTask(p1, fourth, null, 1)
                    p2 = null
                    p0 = producer
                    label = 1
                    value = ma.b0_2.H(ta.d_2.h, task, this)
                    if (value === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                producer.value = value
                return Unit
            }

            // Kind 18 sends the question in p1 to TutorApi and, on success, replaces the contents
            // of the answers in p2. CancellationException is always rethrown; any other exception
            // from the call, the resume or the cast shows "tutor.error".
            18 -> {
                val answers = p2 as q_2
                val model = p0 as AppModel
                val reply: Any?
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    reply = try {
                        result.getOrThrow()
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Exception) {
                        val strings = fourth as Localization
                        model.showMessage(strings.get("tutor.error", emptyMap()))
                        return Unit
                    }
                } else {
                    result.getOrThrow()
                    reply = try {
                        val question = p1 as String
                        label = 1
                        TutorApi.ask(model, question, this)
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Exception) {
                        val strings = fourth as Localization
                        model.showMessage(strings.get("tutor.error", emptyMap()))
                        return Unit
                    }
                    if (reply === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                try {
                    // The cast happens before clear, so a reply that is not a List leaves the
                    // existing answers untouched and falls through to the error message.
                    val list = reply as List<Any?>
                    answers.clear()
                    answers.addAll(list)
                    return Unit
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                }
                val strings = fourth as Localization
                model.showMessage(strings.get("tutor.error", emptyMap()))
                return Unit
            }

            // Kind 19 runs `BackgroundTask` kind 9 with p2 and fourth on `ma.m0_2.a`, unlike the
            // other kinds, which use `ta.d_2.h`, and stores its result in the producer moved from
            // p1 to p0.
            19 -> {
                val producer: b1.c2_2
                val value: Any?
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    producer = p0 as b1.c2_2
                    value = result.getOrThrow()
                } else {
                    result.getOrThrow()
                    producer = p1 as b1.c2_2
                    val task = BackgroundTask(p2, fourth, null, 9)
                    p1 = null
                    p0 = producer
                    label = 1
                    value = ma.b0_2.H(ma.m0_2.a, task, this)
                    if (value === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                producer.value = value
                return Unit
            }

            // Kind 20 counts one observer per table id in `tracker.h` under its lock, syncs when
            // any count rose from zero, then forwards invalidations to the collector in p0. Every
            // path ends in the release block, which undoes the counts and rethrows.
            20 -> {
                val tableIds = p2 as IntArray
                val tracker = p1 as k6.h0_2
                val failure: Throwable
                // Label 3 always goes to the release path, and so does a failed resume at label 1
                // or 2; all other cases run the setup below.
                if (label == 3 || (label == 1 || label == 2) && result.isFailure) {
                    failure = try {
                        // A normal completion of the collection is treated as a failure, so either
                        // way the counts are released and an error is thrown. A sync step (label 1
                        // or 2) that resumes with a failure ends here too.
                        result.getOrThrow()
                        throw androidx.datastore.preferences.protobuf.d1_2()
                    } catch (e: Throwable) {
                        e
                    }
                } else {
                    val collector: Any?
                    var syncContext: Any? = null
                    var awaitSync = true
                    when (label) {
                        0 -> {
                            result.getOrThrow()
                            collector = p0
                            // Count one more observer for each table
                            val states = tracker.h
                            val lock = states.b as ReentrantLock
                            lock.lock()
                            var added = 0
                            try {
                                for (tableId in tableIds) {
                                    val counts = states.c as LongArray
                                    // Example: table ids [2, 5] with counts 0 and 3 become 1 and
                                    // 4. Table 2 rose from zero, so `states.a` is set and a sync
                                    // follows. A duplicate id is counted twice and later released
                                    // twice.
                                    if (counts[tableId]++ == 0L) {
                                        states.a = true
                                        added = 1
                                    }
                                }
                            } finally {
                                lock.unlock()
                            }
                            // If no count rose from zero, the sync step is skipped and collection
                            // starts at once.
                            if (added == 0) {
                                awaitSync = false
                            } else {
                                val database = tracker.a
                                p0 = collector
                                label = 1
                                // The context returned from `r8.a_2.u(database, false, this)` is
                                // the one the sync task runs in; a resume at label 1 receives it
                                // through `result`.
                                syncContext = r8.a_2.u(database, false, this)
                                if (syncContext === COROUTINE_SUSPENDED) {
                                    return COROUTINE_SUSPENDED
                                }
                            }
                        }
                        1 -> {
                            collector = p0
                            syncContext = result.getOrThrow()
                        }
                        2 -> {
                            collector = p0
                            result.getOrThrow()
                            awaitSync = false
                        }
                        else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    // A sync that throws at once is caught here too. Label 3 is set before
                    // collecting, and the outcome of the collection is handled only in the label 3
                    // branch.
                    failure = try {
                        if (awaitSync) {
                            // `InvalidationSyncTask` kind 7 runs in that context under label 2,
                            // and the collector is kept in p0 for the resume.
                            val syncTask = InvalidationSyncTask(tracker, null, 7)
                            p0 = collector
                            label = 2
                            if (ma.b0_2.H(syncContext as CoroutineContext, syncTask, this) === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        }
                        val emitted = ba.x_2()
                        val invalidations = tracker.i
                        // The forwarder gets a fresh `ba.x_2()`, the collector, the names in
                        // fourth and the table ids.
                        val forward = k0.c_2(emitted, collector as pa.j_2, fourth as Array<String>, tableIds, 1)
                        p0 = null
                        label = 3
                        invalidations.n(forward, this)
                        return COROUTINE_SUSPENDED
                    } catch (e: Throwable) {
                        e
                    }
                }
                // Release the observer counts taken above
                val states = tracker.h
                val lock = states.b as ReentrantLock
                lock.lock()
                try {
                    for (tableId in tableIds) {
                        val counts = states.c as LongArray
                        // A count that falls from 1 to 0 sets `states.a` again, matching the
                        // increment above. Example: table 2 at 1 drops to 0 and sets the flag,
                        // while table 5 at 4 drops to 3.
                        if (counts[tableId]-- == 1L) {
                            states.a = true
                        }
                    }
                } finally {
                    lock.unlock()
                }
                throw failure
            }

            // Kind 21 loads a value through the source in `session.g` only while `session.j` is
            // empty. Then, inside a mutable snapshot taken from the current `m_2.j()` value
            // through `C`, it updates the widget size, the options and the ready flag. If that
            // value is not a `b_2`, or `C` returns null, it throws the read-only snapshot error.
            21 -> {
                val context = p2 as Context
                val session = p1 as o5.m_2
                val ready: b1.c2_2
                val loaded: Any?
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ready = p0 as b1.c2_2
                    loaded = result.getOrThrow()
                } else {
                    result.getOrThrow()
                    ready = p0 as b1.c2_2
                    if (session.j.getValue() == null) {
                        val source = session.g
                        val key = session.a
                        // The ready state is kept in p0 so the label 1 branch can read it back
                        // after the load.
                        p0 = ready
                        label = 1
                        loaded = (source as x5.f_2).c(context, x5.h_2.a, key, this)
                        if (loaded === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    } else {
                        loaded = null
                    }
                }
                val sizeState = fourth as b1.l1_2
                val current = m_2.j()
                val snapshot = current as? b_2
                if (snapshot != null) {
                    val mutable = snapshot.C(null, null)
                    if (mutable != null) {
                        try {
                            val previous = mutable.j()
                            try {
                                val id = session.f
                                val options = session.k
                                if (!y3.c_2.R(id)) {
                                    val manager = context.getSystemService("appwidget") as AppWidgetManager
                                    val displayMetrics = context.resources.displayMetrics
                                    val info = manager.getAppWidgetInfo(id.a)
                                    // Example: minWidth 250, horizontal resize allowed (resizeMode
                                    // bit 1) with minResizeWidth 110, and density 2.0 give a width
                                    // of 55. With bit 2 unset, the height uses minHeight alone. A
                                    // missing provider info gives a size of 0.
                                    val size: Long = if (info == null) {
                                        0L
                                    } else {
                                        // Smallest size the widget can be resized to, in dp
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
                                    sizeState.value = p3.h_2(size)
                                    // Widget options are fetched only when none are stored yet, so
                                    // existing options are kept.
                                    if (options.getValue() as Bundle? == null) {
                                        options.setValue(manager.getAppWidgetOptions(id.a))
                                    }
                                }
                                // A null value, either because `session.j` already held one or
                                // because the load returned null, leaves `session.j` as it was.
                                if (loaded != null) {
                                    session.j.setValue(loaded)
                                }
                                ready.value = true
                            } finally {
                                // The previous value is restored through `f_2.q` before `w().d()`
                                // runs on the mutable snapshot, and `c()` runs last on every path.
                                f_2.q(previous)
                            }
                            mutable.w().d()
                        } finally {
                            mutable.c()
                        }
                        return Unit
                    }
                }
                throw IllegalStateException("Cannot create a mutable snapshot of an read-only snapshot")
            }

            // Kind 22 creates an empty AtomicReference, builds a context from it and the producer
            // in p0 with `o5.o_2`, and runs `b1.l2_2` kind 21 with p1, p2 and fourth in that
            // context until it finishes.
            22 -> {
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val producer = p0 as oa.r_2
                    val reference = AtomicReference<Any?>(null)
                    val sessionContext = o5.o_2(reference, producer)
                    val block = b1.l2_2(p1 as f7.i0_2, p2 as Context, fourth as o5.c_2, null, 21)
                    label = 1
                    if (ma.b0_2.H(sessionContext, block, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }

            // Kind 23 awaits the value from the worker's future through `g7.j0_2.a` (label 1) and
            // throws if it is null. Otherwise it logs, submits setForegroundAsync through
            // `a.a_2.A` with a SetForegroundCall, and returns whatever Futures.await returns
            // (label 2).
            23 -> {
                val workerClassName = (p1 as n7.p_2).c
                val worker = p0 as f7.v_2
                val foregroundInfo: Any?
                if (label != 0) {
                    if (label != 1) {
                        if (label != 2) {
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        }
                        // At label 2 the awaited update result is the body's own result, so it is
                        // returned as is.
                        return result.getOrThrow()
                    }
                    foregroundInfo = result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val future = worker.a()
                    label = 1
                    foregroundInfo = g7.j0_2.a(future, worker, this)
                    if (foregroundInfo === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                if (foregroundInfo == null) {
                    throw IllegalStateException(
                        "Worker was marked important ($workerClassName) but did not provide ForegroundInfo",
                    )
                }
                // The log line and the exception message above both use the worker class name read
                // from p1's `c` field.
                f7.w_2.e().a(o7.l_2.a, "Updating notification for $workerClassName")
                val updater = p2 as o7.m_2
                val context = fourth as Context
                val id = worker.b.id
                val update = a.a_2.A(
                    updater.a.f as k6.w_2,
                    "setForegroundAsync",
                    SetForegroundCall(updater, id, foregroundInfo, context),
                )
                label = 2
                return Futures.await(update, this)
            }

            // Kinds 24 to 28 run in private helpers; each helper uses the same `label` field and
            // slot layout as the inline branches.
            24 -> return loadAction(result)
            25 -> return adjustScroll(result)
            26 -> return updateStateFlow(result)
            27 -> return replaceJob(result)
            28 -> return cleanUpDownloads(result)

            else -> {
                // The final branch, for kind 29 and any unlisted kind, animates the value in p1
                // toward the target in p0 using the spec read from p2. It then calls the listener
                // in fourth, if there is one, with `animatable.d()`.
                val target = p0
                val animatable = p1 as s.c_2
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    // When the target already equals the current value, the body returns at once
                    // and the listener is not called.
                    if (target == animatable.e.value) {
                        return Unit
                    }
                    val specState = p2 as b1.g3_2
                    val spec = specState.value as s.j_2<Any?>
                    label = 1
                    // The trailing 12 is passed unchanged to `s.c_2.c`; label 1 is set first so
                    // the resume goes on to the listener.
                    if (s.c_2.c(animatable, target, spec, this, 12) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                val listenerState = fourth as b1.g3_2
                val listener = listenerState.value as Function1<Any?, Any?>?
                if (listener != null) {
                    listener.invoke(animatable.d())
                }
                return Unit
            }
        }
    }
}
