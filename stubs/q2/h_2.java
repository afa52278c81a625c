/** Adapter: q2.h_2 stands for androidx.compose.ui.layout.ContentScale.Companion; its values in declaration order
 *  (a Crop, b Fit, c FillHeight, d FillWidth, e Inside, f None, g FillBounds) as q2.w0_2. */
package q2;

import androidx.compose.ui.layout.ContentScale;

public final class h_2 {
    private h_2() {}

    private static final ContentScale.Companion C = ContentScale.Companion;

    public static final w0_2 a = w0_2.of(C.getCrop());
    public static final w0_2 b = w0_2.of(C.getFit());
    public static final w0_2 c = w0_2.of(C.getFillHeight());
    public static final w0_2 d = w0_2.of(C.getFillWidth());
    public static final w0_2 e = w0_2.of(C.getInside());
    public static final w0_2 f = w0_2.of(C.getNone());
    public static final w0_2 g = w0_2.of(C.getFillBounds());
}
