/**
 * Adapter: callbacks.DisposeHandle stands for the ObserverHandle that
 * Snapshot.registerApplyObserver returns (R8 lambda group, kind 6): dispose() takes the observer
 * off SnapshotKt's applyObservers under its lock.
 */
package callbacks

import androidx.compose.runtime.snapshots.ObserverHandle
import snapshot.Snapshots

class DisposeHandle(private val kind: Int, private val observer: Any?) : ObserverHandle {
    override fun dispose() {
        synchronized(Snapshots.lock) {
            Snapshots.applyObservers = Snapshots.applyObservers - observer
        }
    }
}
