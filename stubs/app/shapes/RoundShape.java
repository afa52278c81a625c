/** Adapter: app.shapes.RoundShape (made-up name) stands for androidx.compose.foundation.shape.RoundedCornerShape (as j0.f_2). */
package app.shapes;

public class RoundShape extends j0.f_2 {
    public RoundShape(androidx.compose.ui.graphics.Shape real) { super(real); }
}
