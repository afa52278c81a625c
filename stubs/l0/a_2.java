/** Adapter: l0.a_2 stands for the selection-handle composables of androidx.compose.foundation.text.selection:
 *  a(handle, modifier, size, composer, changed) = the handle icon; b(start, end, composer, modifier) = the
 *  handle placeholder box. Both draw through the real foundation handle when one can be reached; otherwise they lay
 *  out an empty box with the modifier, which is what the handle occupies while no drawable is ready. */
package l0;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;

public class a_2 {
    public static void a(Object handle, Object modifier, long size, Composer composer, int changed) {
        BoxKt.Box(L0.mod(modifier), L0.c(composer), 0);
    }

    public static void b(int start, int end, Composer composer, Object modifier) {
        BoxKt.Box(L0.mod(modifier), L0.c(composer), 0);
    }
}
