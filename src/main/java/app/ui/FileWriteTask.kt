@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.ui

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda

/**
 * The file writing of a deck export for app.ui.SuspendTaskRunner kind 7: the decks, export settings, repository and target folder.
 * Its body is not in the tree (no first-commit file holds it and no caller shows what it does), so
 * running it throws UnsupportedOperationException.
 */
internal class FileWriteTask(
    private val files: Any?,
    private val settings: Any?,
    private val repository: Any?,
    private val directory: Any?,
    completion: Continuation<Any?>?,
    private val kind: Int,
) : SuspendLambda(2, completion),
    Function2<Any?, Any?, Any?> {
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        FileWriteTask(files, settings, repository, directory, completion as Continuation<Any?>, kind)

    override fun invoke(value: Any?, completion: Any?): Any? =
        (create(value, completion as Continuation<*>) as FileWriteTask).invokeSuspend(Result.success(Unit))

    override fun invokeSuspend(result: Result<Any?>): Any? {
        throw UnsupportedOperationException("FileWriteTask kind $kind: body not recoverable")
    }
}
