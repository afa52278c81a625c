/** Adapter: layout.Measurable (made-up name) stands for androidx.compose.ui.layout.Measurable (q2.p0_2, the
 *  Measurable adapter, implements it): measure(constraints) with the packed constraints. */
package layout;

public interface Measurable {
    PaintSpec measure(long constraints);
}
