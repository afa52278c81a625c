/** Adapter: app.lists.ListState (made-up name) stands for androidx.compose.foundation.lazy.LazyListState as the prefetcher reads it (measure result state, prefetch scheduler and state). Compile-faithful hand-on: the library never builds the app's copy (app.semantics.MultiAdapter), so this holds only the members it calls. */
package app.lists;

public class ListState {
    /** androidx.compose.foundation.lazy.layout.PrefetchScheduler */
    public interface Scheduler {
        app.pager.PageFlow schedule(int index, long constraints, Object prefetchState, app.widget.PageRequest request);
    }

    public final androidx.compose.runtime.State snapshotState;
    public final Scheduler prefetchScheduler;
    public final Object prefetchState;

    public ListState(androidx.compose.runtime.State snapshotState, Scheduler prefetchScheduler, Object prefetchState) {
        this.snapshotState = snapshotState;
        this.prefetchScheduler = prefetchScheduler;
        this.prefetchState = prefetchState;
    }
}
