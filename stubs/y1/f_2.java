package y1;

import androidx.compose.ui.graphics.ImageBitmap;

/** Adapter: y1.f_2 stands for androidx.compose.ui.graphics.AndroidImageBitmap(bitmap); a = the android Bitmap. */
public class f_2 {
    public final android.graphics.Bitmap a;
    // The same Bitmap under the name the chart drawer (app.ui.PointChartLabel) reads it by.
    public final android.graphics.Bitmap bitmap;

    public f_2(android.graphics.Bitmap bitmap) { this.a = bitmap; this.bitmap = bitmap; }

    public ImageBitmap real() { return androidx.compose.ui.graphics.AndroidImageBitmap_androidKt.asImageBitmap(a); }
}
