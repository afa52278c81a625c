package app.ui;

import android.graphics.Canvas;
import android.graphics.Paint;

/**
 * The paint and stamp helpers of the celebration drawers under the name CelebrationDrawable calls
 * them by; they are BaseShapeDrawer's helpers of the same meaning, as BaseShapeDrawer has them.
 */
public final class DrawUtils {
    private DrawUtils() {
    }

    /** paint set to color with its alpha replaced by alpha (0..1, clamped). */
    public static void applyColorAlpha(Paint paint, int color, float alpha) {
        BaseShapeDrawer.applyColorAlpha(paint, color, alpha);
    }

    /**
     * Draws image centred at (x, y), turned by angle (radians) and scaled by (scaleX, scaleY) at
     * the given alpha. Mask bit 32 makes scaleY follow scaleX; bit 64 makes the stamp opaque.
     */
    public static void drawWithDefaults(BaseHand drawer, Canvas canvas, ImageInfo image, float x, float y,
            float angle, float scaleX, float scaleY, float alpha, int mask) {
        BaseShapeDrawer.drawWithDefaults(drawer, canvas, image, x, y, angle, scaleX, scaleY, alpha, mask);
    }
}
