/** Adapter: app.lambda.ColumnMeasurePolicy (made-up name) stands for androidx.compose.ui.layout.MeasurePolicy; values are app.lambda.PolicyValue proxies. */
package app.lambda;

public interface ColumnMeasurePolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
