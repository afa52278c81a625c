/** Adapter: b0.e2_2 stands for androidx.compose.foundation.layout.RowKt (rowMeasurePolicy). */
package b0;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

public class e2_2 {
    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed). */
    public static g2_2 a(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        return g2_2.of(RowKt.rowMeasurePolicy(arrangement, alignment, b1.o0_2.of(composer).real(), changed));
    }
}
