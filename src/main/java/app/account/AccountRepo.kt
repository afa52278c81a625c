package app.account

/**
 * The current card's pending timed task (AccountSync.accountRepo): the waiting coroutine [job] and
 * the [action] it runs when due. The round engine cancels it before the next card (HomeScreen), an
 * answer cancels it (DispatchLambda kind 1: refresh), and the listening ear pass runs it at once
 * (PaywallActionRunner kind 26: invoke).
 */
class AccountRepo(private val job: kotlinx.coroutines.Job, private val action: () -> Unit) {
    /** Stops the wait; the action does not run. */
    fun cancel() = job.cancel()

    /** The name an answer stops the pending task by (StateLambda3's twin line cancels it). */
    fun refresh() = cancel()

    /** Runs the action now instead of when due. */
    operator fun invoke() {
        job.cancel()
        action()
    }
}
