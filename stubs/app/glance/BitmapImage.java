/** Adapter: app.glance.BitmapImage (made-up name) stands for androidx.glance.BitmapImageProvider, as m5.f_2 (the garden's StatsChart and ProgressBar). */
package app.glance;

import android.graphics.Bitmap;

public class BitmapImage extends m5.f_2 {
    public BitmapImage(Bitmap bitmap) { super(bitmap); }
}
