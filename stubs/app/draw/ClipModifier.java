/** Adapter: app.draw.ClipModifier (made-up name) stands for compose ui's Modifier.clip(shape) (ClipKt.clip). */
package app.draw;

public final class ClipModifier {
    private ClipModifier() {}

    /** modifier.clip(shape) */
    public static app.modifier.Modifier2 withShape(app.modifier.Modifier2 modifier, androidx.compose.ui.graphics.Shape shape) {
        return r1.q_2.of(androidx.compose.ui.draw.ClipKt.clip(modifier, shape));
    }
}
