/** Adapter: app.canvas.StrokeStyle (made-up name) stands for androidx.compose.ui.graphics.drawscope.Stroke (width, miter, cap, join, pathEffect; $default mask), as a2.Stroke. */
package app.canvas;

public class StrokeStyle extends a2.Stroke {
    public StrokeStyle(float width, float miter, int cap, int join, Object pathEffect, int mask) { super(width, miter, cap, join, pathEffect, mask); }
}
