package app.ui

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class PageRefreshJob(private val kind: Int, private val pager: SituationRepository) : aa.e_2 {
    // SituationScreens' form (new PageRefreshJob(repository, null, 0)); the continuation slot is unused.
    constructor(pager: SituationRepository, completion: Continuation<*>?, kind: Int) : this(kind, pager)

    suspend operator fun invoke() {
        // Runs load and then refresh in that order.
        pager.load()
        pager.refresh()
    }

    // The launched-effect body (SituationScreens casts this job to aa.e_2): the scope argument is
    // unused; p2 is the caller's continuation.
    @Suppress("UNCHECKED_CAST")
    override fun e(p1: Any?, p2: Any?): Any? =
        (suspend { invoke() }).startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
}
