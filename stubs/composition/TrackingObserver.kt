/**
 * Adapter: composition.TrackingObserver stands for androidx.compose.runtime.snapshots
 * .SnapshotStateObserver (started at once, changes run in place); hands on to the real one.
 */
package composition

import androidx.compose.runtime.snapshots.SnapshotStateObserver

class TrackingObserver : ReadObserver {
    val real = SnapshotStateObserver { it() }.also { it.start() }

    fun <T : Any> observeReads(scope: T, onChanged: (T) -> Unit, block: () -> Unit) = real.observeReads(scope, onChanged, block)
    override fun clear(scope: Any) = real.clear(scope)
    override fun stop() = real.stop()
    override fun dispose() = real.clear()
}
