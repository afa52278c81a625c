/** Adapter: app.graphics.SolidBrush (made-up name) stands for androidx.compose.ui.graphics.SolidColor(packed colour), as y1.v0_2. */
package app.graphics;

public class SolidBrush extends y1.v0_2 {
    public SolidBrush(long color) { super(color); }
}
