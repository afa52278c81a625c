/** Adapter: draw.LayoutModifiers (made-up name) stands for androidx.compose.ui.draw.ClipKt (clip(modifier, shape)), as draw.ClipModifiers / v1.h_2.b. */
package draw;

public final class LayoutModifiers {
    private LayoutModifiers() {}

    /** Modifier.clip(shape); the shape may be an adapter or a real Shape. */
    public static r1.q_2 clip(androidx.compose.ui.Modifier modifier, Object shape) { return ClipModifiers.clip(modifier, shape); }
}
