/** Adapter: p1.m_2 stands for androidx.compose.runtime.snapshots.SnapshotKt (skeleton, being written): j() = the current snapshot (Snapshot.current), as a p1.f_2; c = the global lock, d = openSnapshots. */
package p1;

public class m_2 {
    /** lock: the global snapshot lock (SnapshotKt.getLock()). */
    public static final Object c = androidx.compose.runtime.snapshots.SnapshotKt.getLock();

    /** openSnapshots, as an OpenSnapshots whose m(id) = set(id) written back to the real (private) field; hold c while calling it. */
    public static OpenSnapshots d = new OpenSnapshots();

    /** SnapshotKt.openSnapshots (a SnapshotIdSet): m(id) adds the id to the real set. */
    public static final class OpenSnapshots {
        public OpenSnapshots m(long id) {
            try {
                java.lang.reflect.Field f = androidx.compose.runtime.snapshots.SnapshotKt.class.getDeclaredField("openSnapshots");
                f.setAccessible(true);
                f.set(null, ((androidx.compose.runtime.snapshots.SnapshotIdSet) f.get(null)).set(id));
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
            return this;
        }
    }

    /** currentSnapshot() */
    public static f_2 j() { return f_2.of(androidx.compose.runtime.snapshots.Snapshot.Companion.getCurrent()); }
}
