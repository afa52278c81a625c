/** Adapter: app.lambda.ColumnPolicy (made-up name) stands for androidx.compose.ui.layout.MeasurePolicy; values are app.lambda.PolicyValue proxies. */
package app.lambda;

public interface ColumnPolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
