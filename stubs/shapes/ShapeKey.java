/** Adapter: shapes.ShapeKey (made-up name) stands for androidx.compose.ui.graphics.Shape, as j0.f_2 (a holder of the real Shape), which it extends. */
package shapes;

public class ShapeKey extends j0.f_2 {
    public ShapeKey(androidx.compose.ui.graphics.Shape real) { super(real); }
}
