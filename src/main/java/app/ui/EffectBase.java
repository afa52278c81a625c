package app.ui;

import android.graphics.Canvas;
import android.graphics.Paint;

/**
 * The particle drawer base (BaseHand: rings, markers, stamps) under the names SealStampEffect reads
 * it by: bounds is the drawing context (BaseShapeDrawer.asset: the scene's width and height), paint
 * the fill paint, and a scene draws one frame in draw(canvas, frame, dt, timeMs), which is the
 * drawer's drawContent.
 */
public abstract class EffectBase extends BaseHand {
    // The drawing context: the same object as asset.
    public final DrawContext bounds;
    // The fill paint: the same object as fillPaint.
    public final Paint paint;

    public EffectBase(DrawContext bounds) {
        super(bounds);
        this.bounds = bounds;
        this.paint = this.fillPaint;
    }

    /** Draws one frame; returns how many parts are still showing (0 when the scene is over). */
    public abstract int draw(Canvas canvas, int frame, float dt, float timeMs);

    @Override
    public final int drawContent(Canvas canvas, int frame, float dt, float timeMs) {
        return draw(canvas, frame, dt, timeMs);
    }
}
