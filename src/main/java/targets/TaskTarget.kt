package targets

/**
 * Something a task collects from inside its own scope (ExerciseHelpers.callSuspending): [collect]
 * hands what it produces to [owner], which may end the collection early by throwing
 * tasks.TaskAbortedException for itself.
 */
fun interface TaskTarget {
    suspend fun collect(owner: Any)
}
