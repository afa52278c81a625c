/** Adapter: app.lambda.StackPolicy (made-up name) stands for androidx.compose.ui.layout.MeasurePolicy; values are app.lambda.PolicyValue proxies. */
package app.lambda;

public interface StackPolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
