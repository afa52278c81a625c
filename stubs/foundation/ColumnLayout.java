/** Adapter: foundation.ColumnLayout (made-up name) stands for androidx.compose.foundation.layout.ColumnKt (columnMeasurePolicy), as app.lambda.ColumnLayoutFactory. */
package foundation;

public class ColumnLayout {
    protected ColumnLayout() {}

    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment) */
    public static app.lambda.PolicyValue policy(Object arrangement, Object alignment, Object composer, int changed) {
        return app.lambda.LayoutAdapters.column(arrangement, alignment, composer, changed);
    }
}
