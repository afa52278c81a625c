/** Adapter: foundation.BackgroundKt (made-up name) stands for androidx.compose.foundation.BackgroundKt called in the shrunk form (as u.n_2.g): background(m, color, shape) = background-bw27NRU, the colour a packed long. */
package foundation;

import androidx.compose.ui.Modifier;

public final class BackgroundKt {
    private BackgroundKt() {}

    /** background(color, shape) */
    public static Modifier background(Modifier modifier, long color, Object shape) {
        return u.n_2.g(modifier, color, shape);
    }
}
