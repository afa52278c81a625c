/** Adapter: app.shape.Shapes (made-up name) stands for androidx.compose.foundation.shape.RoundedCornerShapeKt, as app.shape.BorderStyle (real shapes; sizes in dp). */
package app.shape;

public class Shapes extends BorderStyle {
    protected Shapes() {}
}
