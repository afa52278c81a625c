/** Adapter: d0.z_2 stands for androidx.compose.foundation.lazy.LazyListStateKt: a(index, composer, mask) =
 *  rememberLazyListState(initialFirstVisibleItemIndex, initialFirstVisibleItemScrollOffset = 0). */
package d0;

import androidx.compose.foundation.lazy.LazyListStateKt;
import androidx.compose.runtime.Composer;

public final class z_2 {
    private z_2() {}

    public static w_2 a(int index, Composer composer, int mask) {
        Composer c = b1.o0_2.of(composer).real();
        // Clearing mask bit 1 keeps the given index from being replaced by its default.
        return w_2.of(LazyListStateKt.rememberLazyListState(index, 0, c, 0, mask & ~1));
    }
}
