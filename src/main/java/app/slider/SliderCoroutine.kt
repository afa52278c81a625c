/*
 * Runs several slider suspend lambdas as one resumable state machine, with caseId choosing the
 * body. A call goes through invoke, which uses create to build a fresh instance carrying the same
 * captured state and arg, then starts its invokeSuspend with a successful Unit result. Each body
 * records its resume point in label before every suspending call and returns COROUTINE_SUSPENDED
 * when that call suspends. The continuation later calls invokeSuspend again, and label picks up
 * where it stopped. Bodies that need the caller's CoroutineScope get it through create, which
 * stores the invoke receiver in state for cases 1, 3 and 10.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.slider

import app.collect.Flow2
import app.geometry.PackedVector
import app.indication.Slider3
import app.input.InputPriority
import app.interaction.Animatable2
import app.interaction.Animatable3
import app.panel.Slider4
import app.pipeline.ButtonRow
import app.pipeline.Text
import app.quiz.AnimatedValue
import app.quiz.MotionSpec
import app.session.ActionCoroutine
import app.ui.PromoApplyJob
import app.ui2.EventList
import app.widget.WidgetRefreshJob
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

/** Suspend lambda shared by several call sites; [caseId] selects the body that runs. */
class SliderCoroutine(
    var state: Any?,
    val arg: Any?,
    completion: Continuation<Any?>?,
    val caseId: Int
) : SuspendLambda(2, completion), Function2<CoroutineScope, Continuation<Any?>, Any?> {

    /**
     * Resume point: 0 is the first run, and higher values name the suspending call being awaited;
     * an unexpected value throws IllegalStateException.
     */
    var label: Int = 0

    /**
     * Leaves state null; cases 1, 3 and 10 fill it in create with the scope passed to invoke.
     */
    constructor(arg: Any?, completion: Continuation<Any?>?, caseId: Int) : this(null, arg, completion, caseId)

    /**
     * Stores the node in state and the input in arg, fixing the body to case 4.
     */
    constructor(input: SliderInput, node: SliderNode, completion: Continuation<Any?>?) : this(node, input, completion, 4)

    /**
     * Only cases 1, 3 and 10 keep value (the invoke receiver) as state; the others copy the
     * captured state unchanged, so the invoke receiver is dropped for them.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> = when (caseId) {
        0 -> SliderCoroutine(state, arg, completion as Continuation<Any?>, 0)
        1 -> SliderCoroutine(arg, completion as Continuation<Any?>, 1).also { it.state = value }
        2 -> SliderCoroutine(state, arg, completion as Continuation<Any?>, 2)
        3 -> SliderCoroutine(arg, completion as Continuation<Any?>, 3).also { it.state = value }
        4 -> SliderCoroutine(arg as SliderInput, state as SliderNode, completion as Continuation<Any?>)
        5 -> SliderCoroutine(state, arg, completion as Continuation<Any?>, 5)
        6 -> SliderCoroutine(state, arg, completion as Continuation<Any?>, 6)
        7 -> SliderCoroutine(state, arg, completion as Continuation<Any?>, 7)
        8 -> SliderCoroutine(state, arg, completion as Continuation<Any?>, 8)
        9 -> SliderCoroutine(state, arg, completion as Continuation<Any?>, 9)
        10 -> SliderCoroutine(arg, completion as Continuation<Any?>, 10).also { it.state = value }
        else -> SliderCoroutine(state, arg, completion as Continuation<Any?>, 11)
    }

    /**
     * Each invocation runs on a new instance from create, so label and state start fresh and this
     * object is never resumed directly.
     */
    override fun invoke(p1: CoroutineScope, p2: Continuation<Any?>): Any? = when (caseId) {
        else -> (create(p1, p2) as SliderCoroutine).invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        // Identity comparison with this sentinel is how every branch detects that a callee
        // suspended.
        val returned: Any? = COROUTINE_SUSPENDED
        when (caseId) {
            0 -> {
                val recv = state as Slider
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        val raw = (arg as SliderInput).value
                        // The input vector is multiplied by -1 when the slider is reversed, and
                        // then only the component on the slider's axis is passed to dragBy: y for
                        // vertical and x otherwise.
                        val w = PackedVector.scaleAndShift(if (recv.isReversed()) -1f else 1f, raw)
                        val coord = if (recv.orientation == Axis.Vertical) PackedVector.y(w) else PackedVector.x(w)
                        label = 1
                        if (Slider.dragBy(recv, coord, this) === returned) return returned
                    }
                    1, 2 -> result.throwOnFailure()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            1 -> {
                // Event loop: receives events from s.events and handles each one until the scope
                // is no longer active, and s.job is cleared on every exit, including failures.
                val s = arg as SliderState
                val scope: CoroutineScope
                var received: Any? = null
                var resumeInLoop = false
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        scope = state as CoroutineScope
                    }
                    1, 2 -> {
                        scope = state as CoroutineScope
                        try {
                            result.throwOnFailure()
                        } catch (thrown: Throwable) {
                            // A failed receive or handler still clears job before rethrowing, so a
                            // failed loop does not leave a stale job reference behind.
                            s.job = null
                            throw thrown
                        }
                        // Resuming after a receive goes straight to handling the received event.
                        if (label == 1) {
                            received = result.getOrNull()
                            resumeInLoop = true
                        }
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                try {
                    if (!resumeInLoop) {
                        // An inactive scope ends the loop before any receive, so no further event
                        // is taken.
                        if (!scope.coroutineContext.isActive) {
                            s.job = null
                            return Unit
                        }
                        state = scope
                        label = 1
                        // label 1 is set before the receive, so a suspended receive resumes into
                        // the handling branch with the event as its result.
                        received = s.events::receive.startCoroutineUninterceptedOrReturn(this)
                        if (received === returned) return returned
                    }
                    while (true) {
                        val width = received as WidgetTexts
                        // The offset and height are read from config again for every event, so
                        // later config changes apply to the events that follow.
                        val offset = s.config.value(SliderKeys.offsetKey)
                        val height = s.config.value(SliderKeys.heightKey)
                        val ctx = s.dragController
                        state = scope
                        label = 2
                        // label 2 marks a suspended handleEvent, whose result is not needed after
                        // it resumes.
                        if (SliderState.handleEvent(s, ctx, width, offset, height, this) === returned) return returned
                        if (!scope.coroutineContext.isActive) break
                        state = scope
                        label = 1
                        received = s.events::receive.startCoroutineUninterceptedOrReturn(this)
                        if (received === returned) return returned
                    }
                } catch (thrown: Throwable) {
                    s.job = null
                    throw thrown
                }
                s.job = null
                return Unit
            }
            2 -> {
                // Runs the captured block through the handle's controller under UserInput
                // priority, and waits until the drag finishes.
                val fn = (state as DragHandle).controller
                val block = arg as Function2<*, *, *>
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        label = 1
                        if (fn.drag(InputPriority.UserInput, block, this) === returned) return returned
                    }
                    1 -> result.throwOnFailure()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            3 -> {
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        val owner = state as CoroutineScope
                        // Starts a side job in the caller's scope and then waits for one element
                        // from the channel; the job is cancelled when that value arrives directly,
                        // on resume, or on failure, and the value is returned.
                        val pending = owner.launch(block = WidgetRefreshJob(2, null, 1) as suspend CoroutineScope.() -> Unit)
                        val value: Any?
                        try {
                            val step = arg as Channel<*>
                            // The Job replaces the scope in state because resuming at label 1
                            // needs it to cancel.
                            state = pending
                            label = 1
                            value = step::receive.startCoroutineUninterceptedOrReturn(this)
                        } catch (thrown: Throwable) {
                            pending.cancel(null)
                            throw thrown
                        }
                        if (value === returned) return returned
                        pending.cancel(null)
                        return value
                    }
                    1 -> {
                        // Resumed with the received element, or with a failure that is rethrown
                        // after the side job is cancelled.
                        val pending = state as Job
                        try {
                            result.throwOnFailure()
                        } catch (thrown: Throwable) {
                            pending.cancel(null)
                            throw thrown
                        }
                        pending.cancel(null)
                        return result.getOrNull()
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
            4 -> {
                val recv = state as SliderNode
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        val input = arg as SliderInput
                        val sign = if (input.reversed) -1f else 1f
                        val controller = recv.dragController
                        // Uses the same sign rule as case 0, from input.reversed: e.g. reversed
                        // gives a sign of -1 before settle is called with false.
                        val pos = PackedVector.scaleAndShift(sign, input.value)
                        label = 1
                        if (controller.settle(pos, false, this) === returned) return returned
                    }
                    1 -> result.throwOnFailure()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            5 -> {
                val halves = state as Job
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        label = 1
                        // finish runs only after the job has completed its join, so the ordering
                        // holds whether or not join suspends.
                        if (halves::join.startCoroutineUninterceptedOrReturn(this) === returned) return returned
                    }
                    1 -> result.throwOnFailure()
                    // label 2 means finish itself suspended; it resumes here and ends the body.
                    2 -> {
                        result.throwOnFailure()
                        return Unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                label = 2
                if ((arg as Slider2).finish(this) === returned) return returned
                return Unit
            }
            6 -> {
                val upstream = state as Animatable2
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        // Forwards every upstream event into the shared EventList through a Text
                        // collector in mode 0; the body ends only when the flow completes.
                        val flow = upstream.events()
                        val collector = Text(arg as EventList, 0)
                        label = 1
                        if (suspend { flow.collect(collector) }.startCoroutineUninterceptedOrReturn(this) === returned) return returned
                    }
                    1 -> result.throwOnFailure()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            7 -> {
                val pair = state as Animatable3
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        val flow = pair.events
                        val collector = Text(arg as EventList, 1)
                        label = 1
                        suspend { flow.collect(collector) }.startCoroutineUninterceptedOrReturn(this)
                        // Always reports suspension; the result of the collect call is not used.
                        return returned
                    }
                    1 -> result.throwOnFailure()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            8 -> {
                val row = state as ButtonRow
                val busy = row.dragging
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        // dragging stays true while the block runs and is set to false on normal
                        // return, on a direct result, or when the block fails.
                        busy.setValue(true)
                        val value: Any?
                        try {
                            val mutex = row.mutex
                            val dragScope = row.dragScope
                            val ctx = InputPriority.UserInput
                            val fn = arg as ActionCoroutine
                            label = 1
                            // coroutineScope waits for every child the block launches before this
                            // body can resume.
                            val block = PromoApplyJob(ctx, mutex, fn, dragScope, null) as suspend CoroutineScope.() -> Any?
                            value = suspend { coroutineScope(block) }.startCoroutineUninterceptedOrReturn(this)
                        } catch (thrown: Throwable) {
                            busy.setValue(false)
                            throw thrown
                        }
                        if (value === returned) return returned
                    }
                    1 -> {
                        try {
                            result.throwOnFailure()
                        } catch (thrown: Throwable) {
                            busy.setValue(false)
                            throw thrown
                        }
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Reached both when the block returned without suspending and after resuming at
                // label 1.
                busy.setValue(false)
                return Unit
            }
            9 -> {
                val target = state as Slider3
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        val c = target.progress
                        val dest = 0f
                        val spec = arg as MotionSpec
                        label = 1
                        // Animates progress back to 0 with the captured spec, and the body
                        // completes when the animation ends.
                        if (AnimatedValue.animateTo(c, dest, spec, this, 12) === returned) return returned
                    }
                    1 -> result.throwOnFailure()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            10 -> {
                val recv = arg as Slider3
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        val scope = state as CoroutineScope
                        val c = recv.source.events()
                        // Collects the source's events with a Flow2 collector that holds both the
                        // slider and the caller's scope.
                        val wrap = Flow2(6, recv, scope)
                        label = 1
                        if (suspend { c.collect(wrap) }.startCoroutineUninterceptedOrReturn(this) === returned) return returned
                    }
                    1 -> result.throwOnFailure()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            else -> {
                var ret: Any? = Unit
                val reset = state as Slider4
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        val tracker = reset.tracker
                        val dest = 0f
                        // The tracker moves by the distance back to zero: an offset of 40 gives
                        // moveBy(-40), ending at 0.
                        val tmp = dest - tracker.offset
                        label = 1
                        ret = tracker.moveBy(tmp, this)
                        if (ret === returned) return returned
                        ret = Unit
                    }
                    1 -> result.throwOnFailure()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // The panel is hidden and the callback runs only after moveBy completes, so if
                // moveBy throws, the panel stays visible and the callback is skipped.
                reset.panel.visible.setValue(false)
                (arg as Runnable).run()
                return ret
            }
        }
    }
}
