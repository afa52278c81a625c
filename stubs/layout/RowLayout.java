/** Adapter: layout.RowLayout (made-up name) stands for androidx.compose.foundation.layout.RowKt (rowMeasurePolicy), as app.lambda.LayoutFactory. */
package layout;

public class RowLayout extends app.lambda.LayoutFactory {
    protected RowLayout() {}
}
