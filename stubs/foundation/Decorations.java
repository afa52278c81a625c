/** Adapter: foundation.Decorations (made-up name) stands for androidx.compose.foundation's BackgroundKt and BorderKt
 *  (background(modifier, color, shape), border(modifier, width, color, shape)), as u.n_2.g / u.n_2.i. */
package foundation;

public final class Decorations {
    private Decorations() {}

    /** Modifier.background(color, shape) */
    public static r1.q_2 background(androidx.compose.ui.Modifier modifier, long color, Object shape) { return u.n_2.g(modifier, color, shape); }

    /** Modifier.border(width, color, shape) */
    public static r1.q_2 border(androidx.compose.ui.Modifier modifier, float width, long color, Object shape) {
        return u.n_2.i(modifier, width, color, shape);
    }
}
