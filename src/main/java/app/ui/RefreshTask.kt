/*
 * Calls refresh(0) for index 0 or 1; any other index schedules count.
 */
package app.ui

private suspend fun refreshTask(repo: ViewModelHolder, index: Int, count: Int) {
    when (index) {
        0, 1 -> repo.refresh(0)
        else -> repo.schedule(count)
    }
}
