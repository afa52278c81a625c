/** Adapter: foundation.LazyDslKt (made-up name) stands for androidx.compose.foundation.lazy.LazyDslKt called in the shrunk order (as y3.c_2.c, with the library's own state, padding and list scope): LazyRow(changed, defaults, content, horizontalArrangement, contentPadding, composer, state, verticalAlignment, modifier, flingBehavior, overscrollEffect, reverseLayout). */
package foundation;

public final class LazyDslKt {
    private LazyDslKt() {}

    /** LazyRow(modifier, state, contentPadding, reverseLayout, horizontalArrangement, verticalAlignment, flingBehavior,
     *  userScrollEnabled = true, overscrollEffect, content); arguments whose default bit is set are not read. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void LazyRow(int changed, int defaults, kotlin.jvm.functions.Function1 content,
            androidx.compose.foundation.layout.Arrangement.Horizontal horizontalArrangement, androidx.compose.foundation.layout.PaddingValues contentPadding,
            androidx.compose.runtime.Composer composer, androidx.compose.foundation.lazy.LazyListState state,
            androidx.compose.ui.Alignment.Vertical verticalAlignment, androidx.compose.ui.Modifier modifier,
            androidx.compose.foundation.gestures.FlingBehavior flingBehavior, androidx.compose.foundation.OverscrollEffect overscrollEffect,
            boolean reverseLayout) {
        androidx.compose.foundation.lazy.LazyDslKt.LazyRow(modifier == null ? androidx.compose.ui.Modifier.Companion : r1.q_2.unwrap(modifier),
            state, contentPadding, reverseLayout, horizontalArrangement, verticalAlignment, flingBehavior, true, overscrollEffect,
            (kotlin.jvm.functions.Function1<androidx.compose.foundation.lazy.LazyListScope, kotlin.Unit>) content,
            b1.o0_2.unwrap(composer), changed, defaults);
        if (composer instanceof b1.o0_2) ((b1.o0_2) composer).sync();
    }
}
