package s0

import kotlinx.coroutines.channels.Channel

/**
 * Adapter helper (no shrunk name): the Channel<Unit> a text context menu session waits on in
 * Compose foundation (BasicTextContextMenuProvider.SessionImpl and
 * AndroidTextContextMenuToolbarProvider.TextContextMenuSessionImpl keep one each). p() =
 * awaitClose (receive), close() = the session's close (trySend). Kotlin, because the written-out
 * bodies call p() as a suspend function.
 */
class SessionChannel {
    private val channel = Channel<Unit>(Channel.CONFLATED)

    /** Suspends until the session is closed. */
    suspend fun p() {
        channel.receive()
    }

    /** Closes the session: a waiting or later p() returns. */
    fun close() {
        channel.trySend(Unit)
    }
}
