/** Adapter: app.pager.PageFlow (made-up name) stands for androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState.PrefetchHandle (cancel a scheduled prefetch). Compile-faithful hand-on: the library never builds the app's copy (app.semantics.MultiAdapter), so this holds only the members it calls. */
package app.pager;

public interface PageFlow {
    void cancel();
}
