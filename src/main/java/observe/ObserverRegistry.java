package observe;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The snapshot write observers as widget.MappingFunction kinds 3 and 4 reach them: lock = the snapshot system's own
 * lock (androidx.compose.runtime.snapshots.SnapshotKt.getLock()), observers = the registered write observers (each a
 * kotlin Function1 taking the written state object), emptyObserver = the observer that does nothing (kind 4).
 */
public final class ObserverRegistry {
    public static final Object lock = androidx.compose.runtime.snapshots.SnapshotKt.getLock();
    public static final List<kotlin.jvm.functions.Function1<Object, Object>> observers = new CopyOnWriteArrayList<>();
    public static final widget.MappingFunction emptyObserver = new widget.MappingFunction(4);

    private ObserverRegistry() {}
}
