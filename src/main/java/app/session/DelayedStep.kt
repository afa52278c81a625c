package app.session

import kotlinx.coroutines.CoroutineScope

/**
 * A game round's delayed step (GameSession.delay launches it on the state's scope and keeps the job
 * so cancelJobs can stop it): the first commit's runCallbackIfPlaying (DelayedCallbackJob.kt) with
 * [delayMs] and [action]. The launch hands it the scope and the continuation, as the written-out
 * suspend lambda it stands for.
 */
class DelayedStep(private val delayMs: Long, private val game: GameSession, private val action: aa.a_2, completion: Any?) :
    Function2<Any?, Any?, Any?> {
    private val body: suspend CoroutineScope.() -> Unit = { runCallbackIfPlaying(game, delayMs) { action.invoke() } }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? = (body as Function2<Any?, Any?, Any?>).invoke(scope, continuation)
}
