/** Adapter: app.layout.RowKt (made-up name) stands for androidx.compose.foundation.layout.RowKt (rowMeasurePolicy), as app.lambda.LayoutFactory. */
package app.layout;

public class RowKt extends app.lambda.LayoutFactory {
    protected RowKt() {}
}
