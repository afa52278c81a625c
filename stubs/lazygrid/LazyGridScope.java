/** Adapter: lazygrid.LazyGridScope (made-up name) stands for compose foundation's LazyGridIntervalContent: the lazy
 *  grid's content built by running its DSL lambda (app.ui.StateAccessor kind 16); real() is the real content. */
package lazygrid;

import androidx.compose.foundation.lazy.grid.LazyGridIntervalContent;
import kotlin.jvm.functions.Function1;

public final class LazyGridScope {
    private final LazyGridIntervalContent real;

    @SuppressWarnings("unchecked")
    public LazyGridScope(Function1 content) { this.real = new LazyGridIntervalContent(content); }

    public LazyGridIntervalContent real() { return real; }
}
