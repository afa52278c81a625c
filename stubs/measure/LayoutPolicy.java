/** Adapter: measure.LayoutPolicy (made-up name) stands for androidx.compose.ui.layout.MeasurePolicy; values are app.lambda.PolicyValue proxies. */
package measure;

public interface LayoutPolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
