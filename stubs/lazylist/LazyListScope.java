/** Adapter: lazylist.LazyListScope (made-up name) stands for compose foundation's LazyListIntervalContent: the lazy
 *  list's content built by running its DSL lambda (app.ui.StateAccessor kind 15); real() is the real content. */
package lazylist;

import androidx.compose.foundation.lazy.LazyListIntervalContent;
import kotlin.jvm.functions.Function1;

public final class LazyListScope {
    private final LazyListIntervalContent real;

    @SuppressWarnings("unchecked")
    public LazyListScope(Function1 content) { this.real = new LazyListIntervalContent(content); }

    public LazyListIntervalContent real() { return real; }
}
