/** Adapter: app.widget.util.LazyGridKt (made-up name) stands for androidx.compose.foundation.lazy.grid.LazyGridDslKt;
 *  g(cells, modifier, state, contentPadding, verticalArrangement, horizontalArrangement, flingBehavior, reverseLayout,
 *  overscrollEffect, content, composer, changed) = LazyVerticalGrid, the null arguments taking their defaults
 *  (ChapterItemsContent kind 0). */
package app.widget.util;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.lazy.grid.LazyGridDslKt;
import androidx.compose.ui.Modifier;

public final class LazyGridKt {
    private LazyGridKt() {}

    public static void g(Object cells, Object modifier, Object state, Object contentPadding, Object verticalArrangement,
                         Object horizontalArrangement, Object flingBehavior, boolean reverseLayout, Object overscrollEffect,
                         kotlin.jvm.functions.Function1 content, Object composer, int changed) {
        int mask = 256; // reverseLayout is given; userScrollEnabled keeps its default (true)
        if (modifier == null) mask |= 2;
        if (state == null) mask |= 4;
        if (contentPadding == null) mask |= 8;
        if (verticalArrangement == null) mask |= 32;
        if (horizontalArrangement == null) mask |= 64;
        if (flingBehavior == null) mask |= 128;
        if (overscrollEffect == null) mask |= 512;
        androidx.compose.runtime.Composer real = (androidx.compose.runtime.Composer) b0.Proxies.real(composer);
        LazyGridDslKt.LazyVerticalGrid(
                (androidx.compose.foundation.lazy.grid.GridCells) cells,
                modifier == null ? Modifier.Companion : (Modifier) modifier,
                (androidx.compose.foundation.lazy.grid.LazyGridState) b0.Proxies.real(state),
                (androidx.compose.foundation.layout.PaddingValues) b0.Proxies.real(contentPadding),
                reverseLayout,
                (Arrangement.Vertical) b0.Proxies.real(verticalArrangement),
                (Arrangement.Horizontal) b0.Proxies.real(horizontalArrangement),
                (androidx.compose.foundation.gestures.FlingBehavior) b0.Proxies.real(flingBehavior),
                true,
                (androidx.compose.foundation.OverscrollEffect) b0.Proxies.real(overscrollEffect),
                // the app's grid contents take their scope as e0.i_2 (GridContent casts it): the real scope wrapped as one
                (kotlin.jvm.functions.Function1<androidx.compose.foundation.lazy.grid.LazyGridScope, kotlin.Unit>) scope -> {
                    content.invoke(e0.i_2.of(scope));
                    return kotlin.Unit.INSTANCE;
                },
                real, 0, 0, mask); // the caller's changed bits follow its own argument order: none are passed on
    }
}
