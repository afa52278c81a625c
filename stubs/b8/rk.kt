package b8

import android.content.Context
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel

/**
 * Library code: b8.rk is the recomposition coroutine of Glance's session worker (written from its
 * call site in app.session.TutorHelpers.runSession; the same lambda is app.ui2.WidgetRefreshTask
 * kind 8): the composition gets the session's content (provideGlance), then the recomposer runs.
 * An error other than cancellation goes to the session (onCompositionError) and cancels the
 * worker's timer scope.
 */
class rk(
    private val composition: b1.s_2,
    private val session: o5.m_2,
    private val context: Context,
    private val recomposer: b1.o2,
    private val timer: w5.v_2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val real = checkNotNull(session.real()) { "session ${session.a} has no content" }
        try {
            composition.real().setContent(real.provideGlance(context))
            recomposer.M()
        } catch (e: CancellationException) {
            // cancellation ends the recomposition quietly
        } catch (e: Throwable) {
            real.onCompositionError(context, e)
            timer.cancel(CancellationException("Error in recomposition coroutine", e))
        }
    }
}
