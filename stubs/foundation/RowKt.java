/** Adapter: foundation.RowKt (made-up name) stands for androidx.compose.foundation.layout.RowKt: rowMeasurePolicy(arrangement, alignment) typed as the library's RowMeasurePolicy (the class every policy it returns has). */
package foundation;

public final class RowKt {
    private RowKt() {}

    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment) */
    public static androidx.compose.foundation.layout.RowMeasurePolicy rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Horizontal horizontalArrangement,
            androidx.compose.ui.Alignment.Vertical verticalAlignment, androidx.compose.runtime.Composer composer, int changed) {
        return (androidx.compose.foundation.layout.RowMeasurePolicy) androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(horizontalArrangement,
            verticalAlignment, composer, changed);
    }
}
