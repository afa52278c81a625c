package app.pipeline

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

/**
 * Adapter: app.pipeline.Builders (made-up name) stands for kotlinx.coroutines' BuildersKt as a
 * suspend call: runIn(context, block) = withContext(context, block). (Kotlin, because a Java static
 * cannot be a suspend function for Kotlin callers.)
 */
object Builders {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    suspend fun runIn(context: CoroutineContext, block: Any?): Any? =
        withContext(context, block as suspend CoroutineScope.() -> Any?)
}
