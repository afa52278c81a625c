/** Adapter: shapes.Shapes (made-up name) stands for androidx.compose.ui.graphics.RectangleShapeKt: rectangle = RectangleShape, as a shapes.ShapeKey (the j0.f_2 holder; receivers unwrap it with j0.f_2.shape). */
package shapes;

public class Shapes {
    protected Shapes() {}

    /** RectangleShape */
    public static final ShapeKey rectangle = new ShapeKey(androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape());
}
