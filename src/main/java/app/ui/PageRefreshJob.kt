package app.ui

class PageRefreshJob(private val kind: Int, private val pager: PlanCallbacks) {
    suspend operator fun invoke() {
        // Runs load and then refresh in that order.
        pager.load()
        pager.refresh()
    }
}
