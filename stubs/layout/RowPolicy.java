/** Adapter: layout.RowPolicy (made-up name) stands for androidx.compose.ui.layout.MeasurePolicy; values are app.lambda.PolicyValue proxies. */
package layout;

public interface RowPolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
