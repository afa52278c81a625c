package app.ui;

import android.graphics.RectF;
import android.graphics.Typeface;

/** The DrawContext of one effect under the name ScreenAction builds it by (same fields). */
public final class EffectSpec extends DrawContext {
    public EffectSpec(float width, float height, float density, RectF bounds, Typeface typeface) {
        super(width, height, density, bounds, typeface);
    }
}
