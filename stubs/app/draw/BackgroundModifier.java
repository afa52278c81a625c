/**
 * Adapter: app.draw.BackgroundModifier (made-up name) stands for the androidx.compose.ui.draw facade (v1.h_2): clip,
 * shadow (the call sites also name it border), alpha, drawBehind. Shapes may be real Shapes or shape adapters; the
 * draw lambda receives an a2.DrawScope wrapper. Results are Modifiers with all the made-up Modifier names.
 */
package app.draw;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import app.modifier.ModifierNames;
import app.modifier.ModifierValue;

public class BackgroundModifier {
    protected BackgroundModifier() {}

    static Shape shape(Object s) { return (Shape) b0.Proxies.real(s); }

    /** Modifier.clip(shape) */
    public static ModifierNames clip(Modifier modifier, Object shape) { return ModifierValue.of(v1.h_2.b(ModifierValue.unwrap(modifier), shape(shape))); }
    public static ModifierNames b(Modifier modifier, Object shape) { return clip(modifier, shape); }

    /** Modifier.shadow(elevation, shape, clip = false, ambientColor, spotColor) $default */
    public static ModifierNames shadow(Modifier modifier, float elevation, Object shape, long ambient, long spot, int mask) {
        return ModifierValue.of(v1.h_2.j(ModifierValue.unwrap(modifier), elevation, shape(shape), ambient, spot, mask));
    }
    public static ModifierNames border(Modifier modifier, float elevation, Object shape, long ambient, long spot, int mask) {
        return shadow(modifier, elevation, shape, ambient, spot, mask);
    }

    /** Modifier.alpha(alpha) */
    public static ModifierNames alpha(Modifier modifier, float alpha) { return ModifierValue.of(v1.h_2.a(ModifierValue.unwrap(modifier), alpha)); }

    /** Modifier.drawBehind { } */
    public static ModifierNames drawBehind(Modifier modifier, kotlin.jvm.functions.Function1 onDraw) {
        return ModifierValue.of(v1.h_2.d(ModifierValue.unwrap(modifier), onDraw));
    }
}
