package app.ui;

import android.graphics.RectF;
import android.graphics.Typeface;

/**
 * What a celebration drawer (BaseShapeDrawer and its scenes: CelebrationDrawable, FireworksScene,
 * Koi, PetalBackground ...) is built for: the canvas size in dp, the screen density the canvas is
 * scaled by (read as density, pixelRatio or scale), the anchor rectangle in dp the effect frames
 * (null when the effect has none) and the typeface for drawn glyphs. ScreenAction builds it per
 * effect under the name EffectSpec.
 */
public class DrawContext {
    public final float width;
    public final float height;
    public final float density;
    public final float pixelRatio;
    public final float scale;
    public final RectF bounds;
    /** The anchor rectangle under the name the confetti effect reads it by (same as bounds). */
    public final RectF rect;
    public final Typeface typeface;

    public DrawContext(float width, float height, float density, RectF bounds, Typeface typeface) {
        this.width = width;
        this.height = height;
        this.density = density;
        this.pixelRatio = density;
        this.scale = density;
        this.bounds = bounds;
        this.rect = bounds;
        this.typeface = typeface;
    }
}
