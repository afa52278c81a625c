/** Adapter: draw.ClipModifiers (made-up name) stands for androidx.compose.ui.draw.ClipKt (clip(modifier, shape)), as v1.h_2.b. */
package draw;

public final class ClipModifiers {
    private ClipModifiers() {}

    /** Modifier.clip(shape); the shape may be an adapter or a real Shape. */
    public static r1.q_2 clip(androidx.compose.ui.Modifier modifier, Object shape) { return v1.h_2.b(modifier, shape); }
}
