package app.session

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * A game's delayed step (PairsGame.scheduleDelayed launches it and keeps the job so stop() can
 * cancel it): waits [delayMs] milliseconds, then runs [action]. The launch hands it the scope and
 * the continuation, as the written-out suspend lambda it stands for.
 */
class DelayedTask(private val delayMs: Long, private val game: PairsGame, private val action: aa.a_2, completion: Any?) :
    Function2<Any?, Any?, Any?> {
    private val body: suspend CoroutineScope.() -> Unit = {
        delay(delayMs)
        action.invoke()
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? = (body as Function2<Any?, Any?, Any?>).invoke(scope, continuation)
}
