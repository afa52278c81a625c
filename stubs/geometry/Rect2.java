/** Adapter: geometry.Rect2 (made-up name) stands for androidx.compose.ui.geometry.Rect (left, top, right, bottom), as app.geometry.Rect. */
package geometry;

public class Rect2 extends app.geometry.Rect {
    public Rect2(float left, float top, float right, float bottom) { super(left, top, right, bottom); }
}
