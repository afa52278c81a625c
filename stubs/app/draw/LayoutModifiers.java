/** Adapter: app.draw.LayoutModifiers (made-up name) stands for androidx.compose.ui.draw's ClipKt and RotateKt (clip, rotate), as v1.h_2. */
package app.draw;

import androidx.compose.ui.Modifier;

public class LayoutModifiers {
    protected LayoutModifiers() {}

    /** clip(modifier, shape) */
    public static r1.q_2 clip(Modifier modifier, Object shape) { return v1.h_2.b(modifier, shape); }

    /** rotate(modifier, degrees) */
    public static r1.q_2 rotate(Modifier modifier, float degrees) { return v1.h_2.h(modifier, degrees); }
}
