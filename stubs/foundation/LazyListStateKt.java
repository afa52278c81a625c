/** Adapter: foundation.LazyListStateKt (made-up name) stands for androidx.compose.foundation.lazy.LazyListStateKt called in the shrunk form: rememberLazyListState(firstVisibleItemIndex, composer, defaults) (the scroll offset defaulted, changed 0). */
package foundation;

public final class LazyListStateKt {
    private LazyListStateKt() {}

    /** rememberLazyListState(initialFirstVisibleItemIndex) with the default mask */
    public static androidx.compose.foundation.lazy.LazyListState rememberLazyListState(int initialFirstVisibleItemIndex,
            androidx.compose.runtime.Composer composer, int defaults) {
        androidx.compose.foundation.lazy.LazyListState state = androidx.compose.foundation.lazy.LazyListStateKt.rememberLazyListState(
            initialFirstVisibleItemIndex, 0, b1.o0_2.unwrap(composer), 0, defaults);
        if (composer instanceof b1.o0_2) ((b1.o0_2) composer).sync();
        return state;
    }
}
