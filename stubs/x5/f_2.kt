package x5

import android.content.Context
import androidx.glance.state.GlanceState
import androidx.glance.state.GlanceStateDefinition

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
