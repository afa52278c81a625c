/** Adapter: app.lists.ListSnapshot (made-up name) stands for androidx.compose.foundation.lazy.LazyListMeasureResult as the prefetcher reads it (its packed child constraints). Compile-faithful hand-on: the library never builds the app's copy (app.semantics.MultiAdapter), so this holds only the members it calls. */
package app.lists;

public class ListSnapshot {
    public final long constraints;

    public ListSnapshot(long constraints) {
        this.constraints = constraints;
    }
}
