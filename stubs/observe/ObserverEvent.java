/** Adapter: observe.ObserverEvent (made-up name) stands for androidx.compose.runtime.snapshots.SnapshotIdSet (what an apply observer is told). */
package observe;

public interface ObserverEvent {
}
