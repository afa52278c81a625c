/** Adapter: y1.t0_2 stands for androidx.compose.ui.graphics.Shape as the type of shape parameters and fields. Java cannot
 *  implement Shape (its createOutline has a mangled name), so this is the common type of the shape adapters: j0.f_2 (a
 *  holder of a real Shape: RoundedCornerShape, CircleShape, GenericShape as j0.c_2) and y1.p0_2 (a proxy extending the
 *  real Shape, e.g. RectangleShape). Receivers hand the real shape on with j0.f_2.shape(value). */
package y1;

public interface t0_2 {
}
