package app.session

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The launch block ActionDispatcher kind 18 starts on the state's scope while emailState holds the essays panel:
 * loads the learner's essays into that panel (DeckSyncJob.kt's syncDeck: StudyHelpers.loadEssayList).
 * Built in the written-out form (session, panel, the unused continuation, kind 1).
 */
class DeckSyncJob(
    private val session: AccountSync,
    private val request: StateHolder,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : aa.e_2 {
    // Run as a block (scope, continuation).
    @Suppress("UNCHECKED_CAST")
    override fun e(p1: Any?, p2: Any?): Any? {
        val step: suspend () -> Any = { syncDeck(session, request); Unit }
        return step.startCoroutineUninterceptedOrReturn(p2 as Continuation<Any>)
    }
}
