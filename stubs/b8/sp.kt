package b8

import android.content.Context
import androidx.compose.runtime.Recomposer
import androidx.glance.EmittableWithChildren
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest

/**
 * Library code: b8.sp is the coroutine of Glance's session worker that hands the composed tree on
 * (written from its call site in app.session.TutorHelpers.runSession): each time the recomposer
 * goes idle after a change (or before the first tree was handed on), a copy of the root goes to
 * the session (processEmittableTree); once the first one was taken, [ready] turns true and the
 * timer starts with the initial timeout. The worker's scope ends when the recomposer shuts down.
 */
class sp(
    private val recomposer: b1.o2,
    private val session: o5.m_2,
    private val ready: MutableStateFlow<Boolean>,
    private val context: Context,
    private val root: o5.g1_2,
    private val timer: w5.v_2,
    private val timeouts: w5.u_2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val real = checkNotNull(session.real()) { "session ${session.a} has no tree to take" }
        var lastChangeCount = recomposer.real.changeCount
        recomposer.real.currentState.collectLatest { state ->
            when (state) {
                Recomposer.State.Idle -> {
                    if (lastChangeCount != recomposer.real.changeCount || !ready.value) {
                        val tree = checkNotNull(root.real()).copy() as EmittableWithChildren
                        val processed = real.processEmittableTree(context, tree)
                        if (!ready.value && processed) {
                            ready.emit(true)
                            timer.startTimerFor(timeouts.a)
                        }
                    }
                    lastChangeCount = recomposer.real.changeCount
                }
                Recomposer.State.ShutDown -> scope.cancel()
                else -> {}
            }
        }
    }
}
