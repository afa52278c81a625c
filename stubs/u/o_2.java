/** Adapter: u.o_2 stands for androidx.compose.foundation.BackgroundNode as its outline block reads it: w = the shape,
 *  B = the outline last made for the node's size (w.b(size, layoutDirection, density) = createOutline). */
package u;

import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.unit.LayoutDirection;

public class o_2 {
    /** The background's shape: b(size, layoutDirection, density) = createOutline. */
    public static final class ShapeRef {
        public final Shape real;

        public ShapeRef(Shape real) { this.real = real; }

        public androidx.compose.ui.graphics.Outline b(long size, LayoutDirection layoutDirection, Object density) {
            return (androidx.compose.ui.graphics.Outline) y1.Mangled.call(Shape.class, real, "createOutline-Pq9zytI", size, layoutDirection,
                    density instanceof a2.DrawScope_Impl ? ((a2.DrawScope_Impl) density).real() : density);
        }
    }

    /** shape */
    public ShapeRef w;
    /** lastOutline */
    public androidx.compose.ui.graphics.Outline B;

    public o_2(Shape shape) { this.w = new ShapeRef(shape); }
}
