/** Adapter: app.layout.ScrollState (made-up name) stands for androidx.compose.foundation.lazy.LazyListState (first visible item index, its scroll offset); real is the library state. */
package app.layout;

public final class ScrollState {
    public final androidx.compose.foundation.lazy.LazyListState real;

    public ScrollState(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        this.real = new androidx.compose.foundation.lazy.LazyListState(firstVisibleItemIndex, firstVisibleItemScrollOffset);
    }
}
