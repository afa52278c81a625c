/** Adapter: graphics.ColorFill (made-up name) stands for androidx.compose.ui.graphics.SolidColor(packed colour), as y1.v0_2. */
package graphics;

public class ColorFill extends y1.v0_2 {
    public ColorFill(long color) { super(color); }
}
