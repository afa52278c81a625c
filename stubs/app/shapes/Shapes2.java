/** Adapter: app.shapes.Shapes2 (made-up name) stands for androidx.compose.foundation.shape.RoundedCornerShapeKt (as j0.h_2):
 *  rounded(dp) is RoundedCornerShape(dp); baseShape the app's plain rounded shape (12 dp, the radius ComponentsKt
 *  gives its cards) that ContentLambda3's tiles and FlowRowContent's chips are clipped to. */
package app.shapes;

public class Shapes2 {
    public static RoundShape rounded(float size) { return new RoundShape(j0.h_2.b(size).real); }

    public static final RoundShape baseShape = rounded(12);
}
