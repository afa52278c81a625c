/** Adapter: b0.b0_2 stands for androidx.compose.foundation.layout.ColumnKt (columnMeasurePolicy). */
package b0;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

public class b0_2 {
    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed). */
    public static c0_2 a(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        return c0_2.of(ColumnKt.columnMeasurePolicy(arrangement, alignment, b1.o0_2.of(composer).real(), changed));
    }
}
