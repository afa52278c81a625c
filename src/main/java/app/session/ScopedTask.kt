package app.session

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import targets.TaskTarget

/**
 * A task run in its own coroutine scope; [kind] picks the body. Kind 7 (ExerciseHelpers.callSuspending):
 * the [target] is collected by the [owner].
 */
class ScopedTask(
    val owner: Any?,
    val target: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = when (kind) {
        7 -> (target as TaskTarget).collect(owner ?: this)
        else -> throw IllegalArgumentException("unknown scoped task $kind")
    }
}
