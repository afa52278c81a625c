/*
 * Holds a bitmap with a float width and height, all fixed at construction.
 */
package app.ui;

import android.graphics.Bitmap;

public final class ImageInfo {
    public final Bitmap bitmap;
    public final float width;
    public final float height;

    public ImageInfo(Bitmap bitmap, float width, float height) {
        this.bitmap = bitmap;
        this.width = width;
        this.height = height;
    }
}
