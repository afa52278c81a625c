/** Adapter: app.clip.Clipping (made-up name) stands for androidx.compose.ui.draw.ClipKt (Modifier.clip(shape)); hands on to app.draw.Clip. */
package app.clip;

import androidx.compose.ui.Modifier;

public final class Clipping {
    private Clipping() {}

    /** Modifier.clip(shape) */
    public static r1.q_2 clip(Modifier modifier, Object shape) {
        return app.draw.Clip.clip(modifier, shape);
    }
}
