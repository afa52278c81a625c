/** Adapter: shapes.Corners (made-up name) stands for androidx.compose.foundation.shape.RoundedCornerShapeKt, as app.shape.BorderStyle (j0.h_2), which it extends. */
package shapes;

public class Corners extends app.shape.BorderStyle {
    protected Corners() {}
}
