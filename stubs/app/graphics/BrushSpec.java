/** Adapter: app.graphics.BrushSpec (made-up name) stands for androidx.compose.ui.graphics.LinearGradient(colors, stops, start, end, tileMode), as y1.i0_2. */
package app.graphics;

public class BrushSpec extends y1.LinearGradient {
    public BrushSpec(java.util.List colors, java.util.List stops, long start, long end, int tileMode) { super(colors, stops, start, end, tileMode); }
    /** over a real LinearGradient built by the Brush.Companion helpers (app.progress.Gradients) */
    public BrushSpec(androidx.compose.ui.graphics.Brush real) { super(real); }
}
