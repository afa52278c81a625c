/*
 * Suspends the caller for delayMillis milliseconds using kotlinx delay.
 */
package app.session

import kotlinx.coroutines.delay

class DelayCoroutine(private val mode: Int, private val delayMillis: Long) {

    suspend fun invokeSuspend() {
        delay(delayMillis)
    }
}
