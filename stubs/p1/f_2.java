/** Adapter: p1.f_2 stands for androidx.compose.runtime.snapshots.Snapshot: wraps a real snapshot (real); j() = makeCurrent, c() = dispose, static q(previous) = Snapshot.restoreCurrent(previous). of() wraps a real one (a MutableSnapshot as a p1.b_2). */
package p1;

import androidx.compose.runtime.snapshots.MutableSnapshot;
import androidx.compose.runtime.snapshots.Snapshot;

public class f_2 {
    public final Snapshot real;

    protected f_2(Snapshot real) { this.real = real; }

    /** A real snapshot as an adapter (null stays null). */
    public static f_2 of(Snapshot s) {
        if (s == null) return null;
        return s instanceof MutableSnapshot ? new b_2((MutableSnapshot) s) : new f_2(s);
    }

    static Snapshot unwrap(Object s) { return s instanceof f_2 ? ((f_2) s).real : (Snapshot) s; }

    /** makeCurrent(): enters this snapshot; answers the previous current snapshot (real) for q. */
    public Snapshot j() { return real.makeCurrent(); }

    /** dispose() */
    public void c() { real.dispose(); }

    /** snapshotId (the snapshot's id) */
    public long g() { return real.getSnapshotId(); }

    /** getReadObserver() as an aa.c_2 (null when the snapshot has none). */
    @SuppressWarnings("unchecked")
    public aa.c_2 e() {
        kotlin.jvm.functions.Function1<Object, kotlin.Unit> observer = real.getReadObserver();
        if (observer == null) return null;
        if ((Object) observer instanceof aa.c_2) return (aa.c_2) (Object) observer;
        return observer::invoke;
    }

    /** Snapshot.restoreCurrent(previous): makes previous current again. */
    public static void q(Object previous) { Snapshot.Companion.restoreCurrent(unwrap(previous)); }
}
