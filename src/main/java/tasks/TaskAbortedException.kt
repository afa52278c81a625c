package tasks

import kotlinx.coroutines.CancellationException

/**
 * Thrown by the owner of a collection (ExerciseHelpers.callSuspending) to end it early; [ownerHash]
 * tells whose collection it ends, so an abort meant for an outer owner passes through.
 */
class TaskAbortedException(owner: Any) : CancellationException("collection ended by its owner") {
    val ownerHash: Int = owner.hashCode()
}
