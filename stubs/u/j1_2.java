/** Adapter: u.j1_2 stands for androidx.compose.foundation.OverscrollKt (a = rememberOverscrollEffect). */
package u;

import androidx.compose.foundation.OverscrollKt;

public final class j1_2 {
    private j1_2() {}

    /** rememberOverscrollEffect() (null when overscroll is off) */
    public static i_2 a(b1.o0_2 composer) {
        return i_2.of(OverscrollKt.rememberOverscrollEffect(composer.real(), 0));
    }
}
