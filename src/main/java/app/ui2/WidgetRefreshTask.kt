/*
 * Runs one of several coroutine jobs chosen by an integer variant, with its inputs kept untyped in
 * six argument slots and cast back inside invoke. Each typed secondary constructor fixes a variant
 * and puts its arguments in the slots that branch reads, while the generic constructors let the
 * caller pick the variant directly. Instances are invoked as suspend functions of a
 * CoroutineScope; variants 2 and 3 require that scope to be a ProduceStateScope. Every branch
 * returns Unit except variant 5, which returns its block's result.
 */
package app.ui2

import android.content.Context
import androidx.compose.animation.core.Animatable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProduceStateScope
import app.api.ApiClient
import cards.hsk.app.widget.TodayWidget
import app.widget2.IdLabelPair
import data.LoadWidgetDataTask
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import model.Question
import model.Quiz
import model.WordEntry
import remote.requestText
import state.AppViewModel
import state.RequestSettings
import state.activeKey
import state.canStoreEntries
import state.storeEntries
import storage.Record
import storage.Store
import util.singleEntryList
import kotlin.coroutines.CoroutineContext

class WidgetRefreshTask private constructor(
    private val variant: Int,
    private val firstArg: Any?,
    private val secondArg: Any?,
    private val thirdArg: Any?,
    private val fourthArg: Any?,
    private val fifthArg: Any?,
    private val sixthArg: Any?,
) : suspend (CoroutineScope) -> Any? {

    /**
     * Variant 3 puts the loader in the third slot, the last id in the fourth, the entry in the
     * fifth and the last label in the sixth, matching the reads in branch 3.
     */
    constructor(lastId: Long?, entry: IdLabelPair, lastLabel: String?, loader: suspend () -> Any?) :
        this(3, null, null, loader, lastId, entry, lastLabel)

    constructor(oldKey: Long?, newKey: Long?, widget: TodayWidget, context: Context) :
        this(2, null, null, oldKey, newKey, widget, context)

    /**
     * The generic forms let callers choose any variant; the six-argument form leaves the first
     * slot null, so it only suits branches that never read that slot.
     */
    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, fifth: Any?, sixth: Any?, variant: Int) :
        this(variant, first, second, third, fourth, fifth, sixth)

    constructor(second: Any?, third: Any?, fourth: Any?, fifth: Any?, sixth: Any?, variant: Int) :
        this(variant, null, second, third, fourth, fifth, sixth)

    constructor(values: Channel<Any?>, animatable: Animatable<*, *>, firstState: MutableState<*>, secondState: MutableState<*>) :
        this(4, null, null, values, firstState, animatable, secondState)

    constructor(mutatorMutex: s.o0_2, block: suspend () -> Any?) :
        this(5, null, null, null, null, mutatorMutex, block)

    constructor(
        viewModel: AppViewModel,
        valueState: MutableState<*>,
        loadedState: MutableState<*>,
        firstBusyState: MutableState<*>,
        secondBusyState: MutableState<*>,
    ) : this(1, viewModel, valueState, loadedState, null, firstBusyState, secondBusyState)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope): Any? {
        // Each branch casts its slots back to the types its constructor accepted, so a slot of the
        // wrong type fails with ClassCastException.
        return when (variant) {
            0 -> {
                val quiz = firstArg as Quiz
                val selectedAnswer = fourthArg as MutableState<String?>
                val answeredCount = fifthArg as MutableIntState
                // With no answer selected, the step ends without waiting or counting.
                val answer = selectedAnswer.value ?: return Unit
                // a correct answer moves on sooner than a wrong one
                delay(if (isCorrectAnswer(quiz.mode, secondArg as Question, answer)) 900L else 1700L)
                selectedAnswer.value = null
                answeredCount.intValue = answeredCount.intValue + 1
                // For a quiz of 10 questions, the completion callback receives the sixth-slot
                // count once the tenth answer is counted.
                if (answeredCount.intValue == quiz.questions.size) {
                    (thirdArg as (Int) -> Any?)((sixthArg as MutableIntState).intValue)
                }
                Unit
            }
            1 -> {
                val viewModel = firstArg as AppViewModel
                // On success the loaded value and the loaded flag are set; an ordinary failure is
                // reported through the view model instead, and in both cases the two busy flags
                // are cleared afterwards.
                try {
                    val value = viewModel.loadValue()
                    (secondArg as MutableState<Long?>).value = value
                    (thirdArg as MutableState<Boolean>).value = true
                } catch (e: CancellationException) {
                    // Cancellation is rethrown before the busy flags are reached, so they keep
                    // their values when the job is cancelled.
                    throw e
                } catch (e: Exception) {
                    viewModel.showError(errorMessage(viewModel, e))
                }
                (fifthArg as MutableState<Boolean>).value = false
                (sixthArg as MutableState<Boolean>).value = false
                Unit
            }
            2 -> {
                val producer = scope as ProduceStateScope<Any?>
                // Equal old and new keys, including both being null, mean nothing changed, so the
                // produced value is kept.
                if ((thirdArg as Long?) == (fourthArg as Long?)) return Unit
                // The widget data is loaded on the IO dispatcher, and the result becomes the
                // produced state's new value.
                producer.value = withContext(Dispatchers.IO, LoadWidgetDataTask(sixthArg as Context, null, 5))
                Unit
            }
            3 -> {
                val producer = scope as ProduceStateScope<Any?>
                val entry = fifthArg as IdLabelPair
                // The loader runs when either the last id or the last label differs from the
                // entry; for example, last id 4 against entry id 5 reloads even if the labels
                // match.
                if ((fourthArg as Long?) == entry.id && (sixthArg as String?) == entry.label) return Unit
                producer.value = (thirdArg as suspend () -> Any?)()
                Unit
            }
            4 -> {
                val values = thirdArg as Channel<Any?>
                // The loop suspends on the channel and ends only when the channel is closed or the
                // scope is cancelled. tryReceive takes at most one extra value: with a, b and c
                // queued, a is received, b replaces it and is animated, and c comes on the next
                // turn.
                for (value in values) {
                    // jump to the newest value already waiting, if any
                    val latest = values.tryReceive().getOrNull() ?: value
                    scope.launch(
                        block = ValueAnimationTask(
                            latest,
                            fifthArg as Animatable<*, *>,
                            fourthArg as MutableState<*>,
                            sixthArg as MutableState<*>,
                            null,
                            28,
                        ),
                    )
                }
                Unit
            }
            5 -> {
                val mutatorMutex = fifthArg as s.o0_2
                // The new mutator is built from the calling coroutine's Job, which this branch
                // requires to be present.
                val mutator = s.n0_2(scope.coroutineContext[Job]!!)
                val currentMutator = mutatorMutex.a
                // install this mutator, interrupting the one that ran before
                swap@ while (true) {
                    val previous = currentMutator.get() as s.n0_2?
                    if (previous != null) {
                        val priority = s.l0_2.Default
                        if (priority < priority) {
                            throw CancellationException("Current mutation had a higher priority")
                        }
                    }
                    // The compare-and-set is retried while the slot still holds the same previous
                    // mutator; if another one was installed meanwhile, the outer loop rereads it
                    // and starts over.
                    do {
                        if (currentMutator.compareAndSet(previous, mutator)) {
                            if (previous != null) {
                                previous.a.cancel(s.m0_2("Mutation interrupted"))
                            }
                            break@swap
                        }
                    } while (currentMutator.get() === previous)
                }
                // The block runs while holding the second lock, so such mutations run one after
                // another, and the branch returns whatever the block returns.
                mutatorMutex.b.withLock {
                    try {
                        (sixthArg as suspend () -> Any?)()
                    } finally {
                        // clear the mutator unless another one has replaced it
                        while (!currentMutator.compareAndSet(mutator, null) && currentMutator.get() === mutator) {
                        }
                    }
                }
            }
            6 -> {
                // The store runs in the given context, and completed is set only after it returns,
                // so an exception from StoreTask leaves the flag unchanged.
                withContext(
                    firstArg as CoroutineContext,
                    StoreTask(thirdArg as Store, fourthArg as Record, fifthArg as Store, sixthArg as String, null, 10),
                )
                (secondArg as AppViewModel).backgroundState.completed.value = true
                Unit
            }
            7 -> {
                val word = secondArg as String
                val viewModel = fifthArg as AppViewModel
                val lookups = viewModel.pendingLookups
                // Cancellation is rethrown; any other failure is kept as a Result so it is handled
                // only after the active-key check.
                val result: Result<Any?> = try {
                    val settings = thirdArg as RequestSettings
                    Result.success(requestText(firstArg as ApiClient, word, settings.language, settings.style, fourthArg as String))
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    Result.failure(e)
                }
                // results for a key that is no longer active are dropped
                if (activeKey(viewModel) == (sixthArg as String?)) {
                    // A successful non-null text is stored when storing is allowed, and otherwise
                    // the word leaves the pending set. A failure also removes the word, while a
                    // successful null text leaves it pending.
                    if (result.exceptionOrNull() == null) {
                        val text = result.getOrNull() as String?
                        if (text != null) {
                            if (!canStoreEntries(viewModel)) {
                                lookups.pending.remove(word)
                            } else {
                                storeEntries(singleEntryList(WordEntry(word, text)), viewModel)
                            }
                        }
                    } else {
                        lookups.pending.remove(word)
                    }
                }
                Unit
            }
            8 -> {
                val session = thirdArg as o5.m_2
                val context = fourthArg as Context
                try {
                    (secondArg as b1.s_2).A(l1.e_2(-650544734, true, o5.d_2(context, session)))
                    (fifthArg as b1.o2).M()
                } catch (e: CancellationException) {
                    // cancellation ends the recomposition quietly
                } catch (e: Throwable) {
                    // Any other error marks the session and hands the context and error to it,
                    // then cancels the sixth-slot object with the error as its cause.
                    session.c.set(true)
                    session.a(context, e)
                    (sixthArg as w5.v_2).cancel(CancellationException("Error in recomposition coroutine", e))
                }
                Unit
            }
            else -> {
                // The remaining variants pass the pointer scope to x.i_2.k, together with a value
                // built from the current scope, the pointer scope and the four callbacks from
                // slots three to six.
                val pointerScope = secondArg as m2.y_2
                x.i_2.k(
                    pointerScope,
                    x.k3_2(
                        scope,
                        x.i2_2(pointerScope),
                        thirdArg as (Any?) -> Any?,
                        fourthArg as (Any?) -> Any?,
                        fifthArg as (Any?, Any?, Any?) -> Any?,
                        sixthArg as (Any?) -> Any?,
                        null,
                    ),
                )
                Unit
            }
        }
    }
}
