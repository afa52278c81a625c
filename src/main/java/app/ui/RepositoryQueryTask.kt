@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.ui

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda

/**
 * The repository query of app.ui.SuspendTaskRunner kind 17; its result becomes the produced state's value.
 * Its body is not in the tree (no first-commit file holds it and no caller shows what it does), so
 * running it throws UnsupportedOperationException.
 */
internal class RepositoryQueryTask(
    private val repository: Any?,
    private val query: Any?,
    completion: Continuation<Any?>?,
    private val kind: Int,
) : SuspendLambda(2, completion),
    Function2<Any?, Any?, Any?> {
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        RepositoryQueryTask(repository, query, completion as Continuation<Any?>, kind)

    override fun invoke(value: Any?, completion: Any?): Any? =
        (create(value, completion as Continuation<*>) as RepositoryQueryTask).invokeSuspend(Result.success(Unit))

    override fun invokeSuspend(result: Result<Any?>): Any? {
        throw UnsupportedOperationException("RepositoryQueryTask kind $kind: body not recoverable")
    }
}
