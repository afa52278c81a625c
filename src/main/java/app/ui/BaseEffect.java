package app.ui;

import android.graphics.Paint;

/**
 * The celebration drawer base (BaseShapeDrawer) under the names the petal rain (PetalRainEffect)
 * reads its members by: context is the drawing context (BaseShapeDrawer.asset), paint the fill
 * paint (BaseShapeDrawer.fillPaint).
 */
public abstract class BaseEffect extends BaseShapeDrawer {
    // The drawing context: the same object as asset.
    public final DrawContext context;
    // The fill paint: the same object as fillPaint.
    public final Paint paint;

    public BaseEffect(DrawContext context) {
        super(context);
        this.context = context;
        this.paint = this.fillPaint;
    }
}
