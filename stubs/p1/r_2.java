/** Adapter: p1.r_2 stands for androidx.compose.runtime.snapshots.Snapshot.Companion's no-read-observation helpers
 *  (the written-out Snapshot.withoutReadObservation): e() = currentThreadSnapshot, h(s) = makeCurrentNonObservable,
 *  k(s, previous, observer) = restoreNonObservable; f(list) = a SnapshotStateList's readable record (c = its list). */
package p1;

import androidx.compose.runtime.snapshots.Snapshot;

public class r_2 {
    /** Snapshot.currentThreadSnapshot (null outside any snapshot). */
    public static f_2 e() { return f_2.of(Snapshot.Companion.getCurrentThreadSnapshot()); }

    /** Snapshot.makeCurrentNonObservable(snapshot): answers the previous current snapshot. */
    public static f_2 h(f_2 snapshot) { return f_2.of(Snapshot.Companion.makeCurrentNonObservable(f_2.unwrap(snapshot))); }

    /** Snapshot.restoreNonObservable(snapshot, previous, observer) */
    @SuppressWarnings("unchecked")
    public static void k(f_2 snapshot, f_2 previous, kotlin.jvm.functions.Function1 observer) {
        Snapshot.Companion.restoreNonObservable(f_2.unwrap(snapshot), f_2.unwrap(previous), observer);
    }

    /** SnapshotStateList's readable record (merged here): the list's current state record, read in the current snapshot;
     *  its c = the record's immutable list. */
    public static ListRecord f(q_2 list) { return new ListRecord(list.real.toList()); }

    /** SnapshotStateList's StateListStateRecord as the readers use it: c = the list (an immutable snapshot of it). */
    public static final class ListRecord {
        public final java.util.List<Object> c;

        public ListRecord(java.util.List<Object> list) { this.c = list; }
    }
}
