@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.ui

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda

/**
 * The background load of one card for app.ui.SuspendTaskRunner kind 1 (first, second, third = its p1, p2, fourth); the card it returns is played as a one-item queue.
 * Its body is not in the tree (no first-commit file holds it and no caller shows what it does), so
 * running it throws UnsupportedOperationException.
 */
internal class CardLoadTask(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    completion: Continuation<Any?>?,
    private val kind: Int,
) : SuspendLambda(2, completion),
    Function2<Any?, Any?, Any?> {
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        CardLoadTask(first, second, third, completion as Continuation<Any?>, kind)

    override fun invoke(value: Any?, completion: Any?): Any? =
        (create(value, completion as Continuation<*>) as CardLoadTask).invokeSuspend(Result.success(Unit))

    override fun invokeSuspend(result: Result<Any?>): Any? {
        throw UnsupportedOperationException("CardLoadTask kind $kind: body not recoverable")
    }
}
