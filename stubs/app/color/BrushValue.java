/** Adapter: app.color.BrushValue (made-up name) stands for androidx.compose.ui.graphics.ImageBitmap, as
 *  app.graphics.BrushValue / y1.f_2. */
package app.color;

public class BrushValue extends app.graphics.BrushValue {
    public BrushValue(android.graphics.Bitmap bitmap) { super(bitmap); }
}
