/*
 * Immutable holder pairing a Bitmap with its horizontal and vertical scale factors.
 */
package app.ui2;

import android.graphics.Bitmap;

public final class BitmapMetrics {
    public final Bitmap bitmap;
    public final float scaleX;
    public final float scaleY;

    public BitmapMetrics(Bitmap bitmap, float scaleX, float scaleY) {
        this.bitmap = bitmap;
        this.scaleX = scaleX;
        this.scaleY = scaleY;
    }
}
