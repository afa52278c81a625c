package b8

import kotlin.coroutines.Continuation

/**
 * Library code: b8.e0_2 is a suspend predicate lambda (written from its call site in
 * app.session.TutorHelpers.runSession): kind 3 is `{ it }`, waiting for a flag to turn true
 * (uiReady.first { it }).
 */
class e0_2(
    @Suppress("UNUSED_PARAMETER") arity: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (Boolean) -> Boolean {
    override suspend fun invoke(value: Boolean): Boolean = when (kind) {
        3 -> value
        else -> throw IllegalArgumentException("unknown kind $kind")
    }
}
