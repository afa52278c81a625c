/**
 * Adapter: watch.WatchTask stands for the R8 suspend-lambda class (kind 22) foundation launches
 * beside a text input session to watch the keyboard (cursor-anchor/stylus monitoring). Library-
 * internal: the real Compose never builds the app's copy; the hand-on keeps the watch open until
 * the session's scope ends.
 */
package watch

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.awaitCancellation

class WatchTask(
    val holder: Any?,
    val keyboard: Any?,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        awaitCancellation()
    }
}
