/** Adapter: foundation.RowPolicy (made-up name) stands for androidx.compose.ui.layout.MeasurePolicy; values are app.lambda.PolicyValue proxies. */
package foundation;

public interface RowPolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
