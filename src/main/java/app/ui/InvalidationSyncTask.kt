@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.ui

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda

/**
 * The trigger sync (androidx.room InvalidationTracker.syncTriggers) that app.ui.SuspendTaskRunner kind 20 (Room's invalidation flow, written out) runs before it collects.
 * Its body is not in the tree (no first-commit file holds it and no caller shows what it does), so
 * running it throws UnsupportedOperationException.
 */
internal class InvalidationSyncTask(
    private val tracker: Any?,
    completion: Continuation<Any?>?,
    private val kind: Int,
) : SuspendLambda(2, completion),
    Function2<Any?, Any?, Any?> {
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        InvalidationSyncTask(tracker, completion as Continuation<Any?>, kind)

    override fun invoke(value: Any?, completion: Any?): Any? =
        (create(value, completion as Continuation<*>) as InvalidationSyncTask).invokeSuspend(Result.success(Unit))

    override fun invokeSuspend(result: Result<Any?>): Any? {
        throw UnsupportedOperationException("InvalidationSyncTask kind $kind: body not recoverable")
    }
}
