package pa

import androidx.compose.runtime.snapshots.Snapshot
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.consumeEach

/**
 * Library code: pa.z_2 is a suspend lambda group (written from its call site in
 * app.session.TutorHelpers.runSession): kind 1 is Glance's globalSnapshotMonitor, which sends the
 * snapshot apply notifications after every global state write while it runs, so state changed
 * outside a composition reaches the session's composition.
 */
class z_2(
    @Suppress("UNUSED_PARAMETER") arity: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            1 -> {
                val writes = Channel<Unit>(1)
                val handle = Snapshot.registerGlobalWriteObserver { writes.trySend(Unit) }
                try {
                    writes.consumeEach { Snapshot.sendApplyNotifications() }
                } finally {
                    handle.dispose()
                }
            }
            else -> throw IllegalArgumentException("unknown kind $kind")
        }
    }
}
