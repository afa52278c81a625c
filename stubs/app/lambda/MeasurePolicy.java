/** Adapter: app.lambda.MeasurePolicy (made-up name) stands for androidx.compose.ui.layout.MeasurePolicy; values are app.lambda.PolicyValue proxies. */
package app.lambda;

public interface MeasurePolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
