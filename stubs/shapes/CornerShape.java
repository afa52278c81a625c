/** Adapter: shapes.CornerShape (made-up name) stands for androidx.compose.foundation.shape.RoundedCornerShape, as j0.f_2 (a holder of the real Shape), which it extends. */
package shapes;

public class CornerShape extends j0.f_2 {
    public CornerShape(androidx.compose.ui.graphics.Shape real) { super(real); }
}
