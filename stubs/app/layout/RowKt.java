/** Adapter: app.layout.RowKt (made-up name) stands for androidx.compose.foundation.layout.RowKt (rowMeasurePolicy), as app.lambda.LayoutFactory. */
package app.layout;

public class RowKt extends app.lambda.LayoutFactory {
    protected RowKt() {}
    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment) under the name measurePolicy. */
    public static app.lambda.PolicyValue measurePolicy(Object arrangement, Object alignment, Object composer, int changed) { return rowMeasurePolicy(arrangement, alignment, composer, changed); }
}
