/** Adapter: app.layout.RowMeasurePolicy (made-up name) stands for androidx.compose.ui.layout.MeasurePolicy; values are app.lambda.PolicyValue proxies. */
package app.layout;

public interface RowMeasurePolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
