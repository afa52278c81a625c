/** Adapter: app.layout.LayoutPolicy (made-up name) stands for androidx.compose.ui.layout.MeasurePolicy; values are app.lambda.PolicyValue proxies. */
package app.layout;

public interface LayoutPolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
