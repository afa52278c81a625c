/** Adapter: b0.t_2 stands for androidx.compose.foundation.layout.BoxKt (Box, box measure policies). */
package b0;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

public class t_2 {
    /** The empty Box measure policy. */
    public static final MeasurePolicy a = BoxKt.getEmptyBoxMeasurePolicy();

    /** Box(modifier) without content. */
    public static void a(Modifier modifier, Composer composer, int changed) {
        BoxKt.Box(modifier, b1.o0_2.of(composer).real(), changed);
    }

    /**
     * maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints); the alignment may be an r1 adapter
     * (r1.i_2) or a real Alignment. The call sites hold the result as a q2.q0_2, so it is a proxy that is both a
     * q2.q0_2 and the real MeasurePolicy (node setters get the real one via b0.Proxies.unwrap).
     */
    public static q2.q0_2 d(Object alignment, boolean propagateMinConstraints) {
        MeasurePolicy p = BoxKt.maybeCachedBoxMeasurePolicy(r1.d_2.toReal(alignment), propagateMinConstraints);
        return Proxies.of(q2.q0_2.class, p, MeasurePolicy.class);
    }
}
