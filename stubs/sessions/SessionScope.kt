/**
 * Adapter: sessions.SessionScope stands for androidx.compose.ui.SessionMutex.Session (internal):
 * the scope, initializer, outer scope, session block and the holder of the current session.
 * A holder of those values.
 */
package sessions

import kotlinx.coroutines.CoroutineScope
import java.util.concurrent.atomic.AtomicReference

class SessionScope(
    val scope: CoroutineScope,
    val initializer: callbacks.CallbackHolder,
    val outer: CoroutineScope,
    val block: suspend (Any?) -> Any?,
    val current: AtomicReference<*>,
)
