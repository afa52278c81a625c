/** Adapter: p1.m_2 stands for androidx.compose.runtime.snapshots.SnapshotKt (skeleton, being written): j() = the current snapshot (Snapshot.current), as a p1.f_2. */
package p1;

public class m_2 {
    /** currentSnapshot() */
    public static f_2 j() { return f_2.of(androidx.compose.runtime.snapshots.Snapshot.Companion.getCurrent()); }
}
