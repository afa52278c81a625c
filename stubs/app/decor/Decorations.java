/** Adapter: app.decor.Decorations (made-up name) stands for androidx.compose.foundation's BackgroundKt and BorderKt
 *  (background(modifier, color, shape), border(modifier, width, color, shape)); hands on to foundation.Decorations. */
package app.decor;

import androidx.compose.ui.Modifier;

public final class Decorations {
    private Decorations() {}

    /** Modifier.background(color, shape) */
    public static r1.q_2 background(Modifier modifier, long color, Object shape) {
        return foundation.Decorations.background(modifier, color, shape);
    }

    /** Modifier.border(width, color, shape) */
    public static r1.q_2 border(Modifier modifier, float width, long color, Object shape) {
        return foundation.Decorations.border(modifier, width, color, shape);
    }
}
