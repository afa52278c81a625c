/**
 * Adapter: callbacks.SnapshotCallback stands for the R8 lambda group holding Recomposer's snapshot
 * apply observer (kind 6: the changed set goes to the Recomposer's snapshotInvalidations and the
 * work continuation is resumed). Library-internal: the real Compose never builds the app's copy;
 * the hand-on records the changes on the real Recomposer by reflection.
 */
package callbacks

import androidx.compose.runtime.snapshots.Snapshot
import composition.CompositionRunner
import composition.readField
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

class SnapshotCallback(private val kind: Int, private val owner: Any?) : (Set<Any>, Snapshot) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(changed: Set<Any>, snapshot: Snapshot) {
        val runner = owner as CompositionRunner
        val real = runner.real
        val cont = synchronized(runner.stateLock) {
            if (runner.state.value >= androidx.compose.runtime.Recomposer.State.Idle) {
                val invalidations = readField(real.javaClass, real, "snapshotInvalidations") as androidx.collection.MutableScatterSet<Any>
                for (value in changed) invalidations.add(value)
                runner.nextWorkLocked()
            } else null
        }
        (cont as CancellableContinuation<Unit>?)?.resume(Unit)
    }
}
