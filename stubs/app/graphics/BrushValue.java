/** Adapter: app.graphics.BrushValue (made-up name) stands for androidx.compose.ui.graphics.ImageBitmap (AndroidImageBitmap over an android Bitmap), as y1.f_2. */
package app.graphics;

public class BrushValue extends y1.f_2 {
    /** the android Bitmap (same object as a) */
    public final android.graphics.Bitmap bitmap;

    public BrushValue(android.graphics.Bitmap bitmap) { super(bitmap); this.bitmap = bitmap; }
}
