package app.session

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * A game round's delayed step (GameSession.delay launches it on the state's scope and keeps the job
 * so cancelJobs can stop it): waits [delayMs] milliseconds, then runs [action] if the game is still
 * being played. The launch hands it the scope and the continuation, as the
 * written-out suspend lambda it stands for.
 */
class DelayedStep(private val delayMs: Long, private val game: GameSession, private val action: aa.a_2, completion: Any?) :
    Function2<Any?, Any?, Any?> {
    private val body: suspend CoroutineScope.() -> Unit = {
        delay(delayMs)
        // Checked after the delay, so a round that stopped meanwhile skips the step.
        if (game.isPlaying) action.invoke()
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? = (body as Function2<Any?, Any?, Any?>).invoke(scope, continuation)
}
