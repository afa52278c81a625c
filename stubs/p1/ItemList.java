/** Adapter: p1.ItemList (made-up name) stands for androidx.compose.runtime.snapshots.SnapshotStateList, as p1.q_2 (which implements it). */
package p1;

public interface ItemList extends java.util.List<Object> {
}
