/** Adapter: app.graphics.GraphicsShapes (made-up name) stands for androidx.compose.ui.graphics.RectangleShapeKt (RectangleShape), as y1.d0_2.b. */
package app.graphics;

public class GraphicsShapes {
    protected GraphicsShapes() {}
    public static final androidx.compose.ui.graphics.Shape rectangle = y1.d0_2.b, base = rectangle, RECTANGLE = rectangle, RectangleShape = rectangle, plain = rectangle;
}
