/** Adapter: p1.SnapshotStateMap (made-up name) stands for androidx.compose.runtime.snapshots.SnapshotStateMap, as p1.t_2 (which implements it). */
package p1;

public interface SnapshotStateMap extends java.util.Map<Object, Object> {
}
