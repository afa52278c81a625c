/**
 * Adapter: u5.o_2 stands for androidx.glance.layout.PaddingModifier, the padding element of a Glance
 * modifier: a = left, b = start, c = top, d = right, e = end, f = bottom (u5.n_2 dimensions; the
 * app's widget translation reads them). new o_2(start, top, end, bottom) leaves left and right at 0.
 */
package u5;

import androidx.glance.GlanceModifier;
import java.util.Collections;

public class o_2 implements GlanceModifier.Element {
    private static final n_2 ZERO = new n_2(0f, Collections.emptyList());

    public final n_2 a, b, c, d, e, f;

    public o_2(n_2 left, n_2 start, n_2 top, n_2 right, n_2 end, n_2 bottom) {
        this.a = left;
        this.b = start;
        this.c = top;
        this.d = right;
        this.e = end;
        this.f = bottom;
    }

    /** PaddingModifier(start, top, end, bottom) */
    public o_2(n_2 start, n_2 top, n_2 end, n_2 bottom) {
        this(ZERO, start, top, ZERO, end, bottom);
    }
}
