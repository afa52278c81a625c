@file:Suppress("UNCHECKED_CAST")

package app.ui

import app.session.AccountSync
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers

/**
 * The background load of a situation picture (SituationScreens' banner image: produceState keyed
 * on [name], which casts this job to aa.e_2): decodes situations/<name> from the content files on
 * the IO dispatcher (LoadBitmapCoroutine variant 0) and hands the bitmap to the produced state; a
 * missing name or a failed decode leaves the state as it was. The continuation slot is unused.
 */
class BitmapLoadJob(
    private val name: String?,
    private val model: AccountSync,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : aa.e_2 {
    override fun e(p1: Any?, p2: Any?): Any? =
        (suspend { load(p1 as b1.c2_2) }).startCoroutineUninterceptedOrReturn(p2 as Continuation<Any?>)

    private suspend fun load(state: b1.c2_2) {
        val path = name ?: return
        val bitmap = suspendCoroutineUninterceptedOrReturn<Any?> { cont ->
            ma.b0_2.H(Dispatchers.IO, LoadBitmapCoroutine(model.content.source, path, null, 0), cont)
        } ?: return
        state.value = bitmap
    }
}
