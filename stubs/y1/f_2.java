package y1;

import androidx.compose.ui.graphics.ImageBitmap;

/** Adapter: y1.f_2 stands for androidx.compose.ui.graphics.AndroidImageBitmap(bitmap); a = the android Bitmap. */
public class f_2 {
    public final android.graphics.Bitmap a;

    public f_2(android.graphics.Bitmap bitmap) { this.a = bitmap; }

    public ImageBitmap real() { return androidx.compose.ui.graphics.AndroidImageBitmap_androidKt.asImageBitmap(a); }
}
