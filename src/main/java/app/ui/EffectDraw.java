package app.ui;

import android.graphics.Canvas;
import android.graphics.Paint;

/**
 * The drawing helpers of the celebration drawers (BaseShapeDrawer's statics) under the names
 * SealStampEffect calls them by.
 */
public final class EffectDraw {
    private EffectDraw() {
    }

    /**
     * A cached bitmap drawn centred at (x, y), turned by angle (radians) and scaled; mask bit 32
     * makes the y scale follow the x scale, bit 64 draws it fully opaque.
     */
    public static void drawWithDefaults(BaseShapeDrawer drawer, Canvas canvas, ImageInfo image, float x, float y, float angle, float scaleX, float scaleY, float alpha, int mask) {
        if ((mask & 32) != 0) {
            scaleY = scaleX;
        }
        if ((mask & 64) != 0) {
            alpha = 1.0F;
        }
        drawer.drawRotatedStamp(canvas, image, x, y, angle, scaleX, scaleY, alpha);
    }

    /** Moves the canvas to (x, y) turned by angle (radians); leaves it saved: the caller restores. */
    public static void drawAt(BaseShapeDrawer drawer, Canvas canvas, float x, float y, float angle) {
        BaseShapeDrawer.drawAt(drawer, canvas, x, y, angle);
    }

    /** Sets the paint's colour with the given opacity (0..1, clamped). */
    public static void setAlpha(Paint paint, int color, float alpha) {
        BaseShapeDrawer.applyColorAlpha(paint, color, alpha);
    }
}
