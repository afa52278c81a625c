/** Adapter: m5.f_2 stands for androidx.glance.BitmapImageProvider (ImageProvider(bitmap)). Not final: the made-up name app.glance.BitmapImage extends it. */
package m5;

import android.graphics.Bitmap;
import androidx.glance.ImageKt;
import androidx.glance.ImageProvider;

public class f_2 implements r_2 {
    private final ImageProvider real;

    public f_2(Bitmap bitmap) { this.real = ImageKt.ImageProvider(bitmap); }

    @Override public ImageProvider real() { return real; }
}
