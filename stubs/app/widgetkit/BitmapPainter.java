/** Adapter: app.widgetkit.BitmapPainter is a made-up name for androidx.glance.BitmapImageProvider (ImageProvider(bitmap)). */
package app.widgetkit;

import android.graphics.Bitmap;
import androidx.glance.ImageKt;
import androidx.glance.ImageProvider;

public final class BitmapPainter implements m5.r_2 {
    private final ImageProvider real;

    public BitmapPainter(Bitmap bitmap) {
        this.real = ImageKt.ImageProvider(bitmap);
    }

    @Override
    public ImageProvider real() {
        return real;
    }
}
