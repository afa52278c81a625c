/** Adapter: app.layout.RowPolicies (made-up name) stands for androidx.compose.foundation.layout.RowKt (rowMeasurePolicy), handed on through app.lambda.RowPolicies. */
package app.layout;

public class RowPolicies {
    protected RowPolicies() {}

    public static RowPolicy create(Object arrangement, Object alignment, Object composer, int changed) {
        return app.lambda.RowPolicies.rowPolicy(arrangement, alignment, composer, changed);
    }
}
