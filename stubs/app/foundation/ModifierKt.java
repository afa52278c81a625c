/** Adapter: app.foundation.ModifierKt (made-up name) stands for androidx.compose.foundation's BackgroundKt and BorderKt
 *  (background with a color or a brush, border), as u.n_2. */
package app.foundation;

import androidx.compose.ui.Modifier;

public final class ModifierKt {
    private ModifierKt() {}

    /** background(modifier, color, shape) */
    public static r1.q_2 background(Modifier modifier, long color, Object shape) { return u.n_2.g(modifier, color, shape); }

    /** background(modifier, brush, shape, alpha) with the default mask. */
    public static r1.q_2 backgroundBrush(Modifier modifier, Object brush, Object shape, int mask) { return u.n_2.f(modifier, brush, shape, mask); }

    /** border(modifier, width, color, shape) */
    public static r1.q_2 border(Modifier modifier, float width, long color, Object shape) { return u.n_2.i(modifier, width, color, shape); }
}
