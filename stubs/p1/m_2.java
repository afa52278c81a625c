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

    /** emptyLambda: the no-op block that advanceGlobalSnapshot runs (SnapshotKt.emptyLambda). */
    public static final kotlin.jvm.functions.Function1<Object, kotlin.Unit> a = invalid -> kotlin.Unit.INSTANCE;

    /** advanceGlobalSnapshot(block): closes the global snapshot and opens a new one (private in SnapshotKt; reached through its access$ bridge). */
    public static Object e(kotlin.jvm.functions.Function1 block) {
        // The call sites run e(a) just before adding an observer to h (registerApplyObserver written out), so the
        // dispatcher to h is in place before the first one is added.
        dispatchApplies();
        try {
            java.lang.reflect.Method m = androidx.compose.runtime.snapshots.SnapshotKt.class
                    .getDeclaredMethod("access$advanceGlobalSnapshot", kotlin.jvm.functions.Function1.class);
            return m.invoke(null, block);
        } catch (java.lang.reflect.InvocationTargetException e) {
            Throwable t = e.getCause();
            if (t instanceof RuntimeException) throw (RuntimeException) t;
            if (t instanceof Error) throw (Error) t;
            throw new IllegalStateException(t);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * applyObservers, as the call sites keep it: the list of (changed, snapshot) apply observers that they replace
     * (h = h + observer while holding c, after e(a)). One real apply observer, registered with the snapshot system on the first e(), hands
     * each applied change set on to every observer that is in this list at the time.
     */
    public static java.util.List h = java.util.Collections.emptyList();

    private static boolean dispatching;

    /** Registers (once) the real apply observer that hands each applied change set on to the observers in h. */
    private static void dispatchApplies() {
        synchronized (m_2.class) {
            if (dispatching) return;
            dispatching = true;
        }
        androidx.compose.runtime.snapshots.Snapshot.Companion.registerApplyObserver((changed, snapshot) -> {
            java.util.List observers;
            synchronized (c) { observers = h; }
            for (Object o : observers) ((kotlin.jvm.functions.Function2) o).invoke(changed, snapshot);
            return kotlin.Unit.INSTANCE;
        });
    }
}
