package o5

import androidx.datastore.preferences.core.Preferences
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Adapter: o5.w_2 is an R8 suspend-lambda group of Glance's app-widget state helpers
 * (new o5.w_2(block, completion, kind)). Kind 1 is the update of updateAppWidgetState(context,
 * glanceId, block) for the Preferences state: the stored Preferences are copied to
 * MutablePreferences, [block] (a written-out suspend lambda called as (prefs, continuation)) edits
 * them, and the copy is the new state. [completion] is the lambda's completion slot (null where
 * the code builds one).
 */
class w_2(
    private val block: Function2<Any?, Any?, Any?>,
    @Suppress("unused") private val completion: Continuation<*>?,
    private val kind: Int,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(state: Any?): Any? = when (kind) {
        1 -> {
            val prefs = (state as Preferences).toMutablePreferences()
            suspendCoroutineUninterceptedOrReturn<Any?> { cont -> block.invoke(prefs, cont) }
            prefs
        }
        else -> throw IllegalStateException("o5.w_2 kind $kind has no body")
    }
}
