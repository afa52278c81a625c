/** Adapter: composition.ReadObserver stands for androidx.compose.runtime.snapshots.SnapshotStateObserver as snapshotFlow's reader uses it (clear a scope, stop, dispose). */
package composition

interface ReadObserver {
    fun clear(scope: Any)
    fun stop()
    fun dispose()
}
