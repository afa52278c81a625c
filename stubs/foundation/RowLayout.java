/** Adapter: foundation.RowLayout (made-up name) stands for androidx.compose.foundation.layout.RowKt (rowMeasurePolicy), as app.lambda.RowLayoutFactory. */
package foundation;

public class RowLayout {
    protected RowLayout() {}

    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment) */
    public static app.lambda.PolicyValue policy(Object arrangement, Object alignment, Object composer, int changed) {
        return app.lambda.LayoutAdapters.row(arrangement, alignment, composer, changed);
    }
}
