package w5

import android.content.Context
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

/**
 * Adapter: w5.p_2 stands for the effect exception handler of Glance's session worker (new
 * p_2(timer, session, context)): an error thrown in a composition effect goes to the session
 * (onCompositionError) and stops the worker's timer scope, instead of reaching the scope itself.
 */
class p_2(
    private val timer: v_2,
    private val session: o5.m_2,
    private val context: Context,
) : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        timer.launch {
            session.real()?.onCompositionError(this@p_2.context, exception)
            timer.cancel("Error in composition effect coroutine", exception)
        }
    }
}
