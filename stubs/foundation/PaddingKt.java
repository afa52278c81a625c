/** Adapter: foundation.PaddingKt (made-up name) stands for androidx.compose.foundation.layout.PaddingKt called in the shrunk forms (as b0.e_2): padding(m, start, top, end, bottom, defaults) = padding-qDBjuR0$default, padding(m, horizontal, vertical) = padding-VpY3zN4; navigationBarsPadding is the library's. */
package foundation;

import androidx.compose.ui.Modifier;

public final class PaddingKt {
    private PaddingKt() {}

    /** padding(start, top, end, bottom) with the default mask (a set bit: that side is 0) */
    public static Modifier padding(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return b0.e_2.G(modifier, start, top, end, bottom, defaults);
    }

    /** padding(horizontal, vertical) */
    public static Modifier padding(Modifier modifier, float horizontal, float vertical) {
        return b0.e_2.D(modifier, horizontal, vertical);
    }

    /** navigationBarsPadding() */
    public static Modifier navigationBarsPadding(Modifier modifier) {
        return androidx.compose.foundation.layout.WindowInsetsPadding_androidKt.navigationBarsPadding(r1.q_2.unwrap(modifier));
    }
}
