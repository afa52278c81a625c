/** Adapter: geometry.Bounds (made-up name) stands for androidx.compose.ui.geometry.Rect (left, top, right, bottom), as app.geometry.Rect. */
package geometry;

public class Bounds extends app.geometry.Rect {
    public Bounds(float left, float top, float right, float bottom) { super(left, top, right, bottom); }
}
