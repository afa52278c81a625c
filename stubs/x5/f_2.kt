package x5

import android.content.Context
import androidx.glance.state.GlanceState
import androidx.glance.state.GlanceStateDefinition
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Adapter: x5.f_2 stands for androidx.glance.state.GlanceState (the per-widget state store):
 * a = the object, c = getValue(context, definition, fileKey), d = updateValue(context, definition,
 * fileKey, update). Both hand on to the real GlanceState.
 */
class f_2 private constructor() {
    /** getValue */
    @Suppress("UNCHECKED_CAST")
    suspend fun c(context: Context, definition: GlanceStateDefinition<*>, key: String): Any? =
        GlanceState.getValue(context, definition as GlanceStateDefinition<Any?>, key)

    /** getValue, with the caller's continuation last (written-out state machines: app.ui.SuspendTaskRunner kind 21). */
    @Suppress("UNCHECKED_CAST")
    fun c(context: Context, definition: GlanceStateDefinition<*>, key: String, continuation: Any?): Any? =
        (suspend { c(context, definition, key) })
            .startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Any?>)

    /** updateValue: [update] gets the stored state and returns the new one. */
    @Suppress("UNCHECKED_CAST")
    suspend fun d(context: Context, definition: GlanceStateDefinition<*>, key: String, update: suspend (Any?) -> Any?): Any? =
        GlanceState.updateValue(context, definition as GlanceStateDefinition<Any?>, key, update)

    companion object {
        /** GlanceState */
        @JvmField
        val a = f_2()
    }
}
