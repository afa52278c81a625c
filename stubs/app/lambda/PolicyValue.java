/** Adapter: the value type of measure policies handed out under the made-up names (app.lambda.ColumnMeasurePolicy,
 *  RowMeasurePolicy, StackPolicy, LayoutPolicy, app.measure.MeasurePolicy, ...): a proxy over the real
 *  androidx.compose.ui.layout.MeasurePolicy that carries all of those names (see LayoutAdapters.policy). */
package app.lambda;

public interface PolicyValue extends androidx.compose.ui.layout.MeasurePolicy, b0.c0_2, b0.g2_2,
        MeasurePolicy, ColumnMeasurePolicy, RowMeasurePolicy, StackPolicy, ColumnPolicy, LayoutPolicy, RowPolicy,
        app.measure.MeasurePolicy, app.measure.LayoutPolicy, measure.MeasurePolicy, measure.LayoutPolicy,
        layout.MeasurePolicy, layout.ColumnMeasurePolicy, layout.RowMeasurePolicy, layout.ColumnPolicy, layout.RowPolicy,
        app.layout.ColumnMeasurePolicy, app.layout.RowMeasurePolicy, app.layout.LayoutPolicy, app.layout.RowPolicy,
        foundation.ColumnPolicy, foundation.RowPolicy, app.layout.MeasurePolicy, measure.MeasureRule {
}
