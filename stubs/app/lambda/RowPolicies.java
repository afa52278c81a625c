/** Adapter: app.lambda.RowPolicies (made-up name) stands for androidx.compose.foundation.layout.RowKt (rowMeasurePolicy). */
package app.lambda;

public class RowPolicies {
    protected RowPolicies() {}
    public static PolicyValue rowPolicy(Object arrangement, Object alignment, Object composer, int changed) { return LayoutAdapters.row(arrangement, alignment, composer, changed); }
}
