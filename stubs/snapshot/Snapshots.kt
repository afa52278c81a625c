/**
 * Adapter: snapshot.Snapshots stands for androidx.compose.runtime.snapshots.SnapshotKt's private
 * globals used when registering an apply observer: lock, applyObservers, and
 * advanceGlobalSnapshot(emptyLambda) (prepare(global)); read and written by reflection.
 */
package snapshot

import composition.readField
import composition.writeField

object Snapshots {
    private val kt: Class<*> = Class.forName("androidx.compose.runtime.snapshots.SnapshotKt")

    /** The empty lambda registerApplyObserver hands to advanceGlobalSnapshot. */
    val global: (Any?) -> Unit = { }

    /** advanceGlobalSnapshot(block). */
    fun prepare(block: (Any?) -> Unit) {
        y1.Mangled.call(kt, null, "advanceGlobalSnapshot", block)
    }

    val lock: Any get() = readField(kt, null, "lock")!!

    @Suppress("UNCHECKED_CAST")
    var applyObservers: List<Any?>
        get() = readField(kt, null, "applyObservers") as List<Any?>
        set(value) = writeField(kt, null, "applyObservers", value)
}
