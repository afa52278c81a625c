/** Adapter: app.layout.ColumnKt (made-up name) stands for androidx.compose.foundation.layout.ColumnKt (columnMeasurePolicy), as app.lambda.BoxLayout. */
package app.layout;

public class ColumnKt extends app.lambda.BoxLayout {
    protected ColumnKt() {}
}
