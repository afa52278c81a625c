/** Adapter: measure.MeasureRule (made-up name) stands for androidx.compose.ui.layout.MeasurePolicy; values are
 *  app.lambda.PolicyValue proxies. */
package measure;

public interface MeasureRule extends androidx.compose.ui.layout.MeasurePolicy {
}
