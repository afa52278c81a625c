/** Adapter: app.draw.Clip (made-up name) stands for androidx.compose.ui.draw.ClipKt (Modifier.clip). */
package app.draw;

import androidx.compose.ui.Modifier;

public final class Clip {
    private Clip() {}

    /** clip(modifier, shape); shape is a real Shape or an adapter of one (j0.f_2.shape unwraps it). */
    public static r1.q_2 clip(Modifier modifier, Object shape) {
        return r1.q_2.of(androidx.compose.ui.draw.ClipKt.clip(modifier, j0.f_2.shape(shape)));
    }
}
