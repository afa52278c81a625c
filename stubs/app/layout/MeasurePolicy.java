/** Adapter: app.layout.MeasurePolicy (made-up name) stands for androidx.compose.ui.layout.MeasurePolicy; the measure
 *  policies the layout adapters hand out (app.lambda.PolicyValue proxies over the real policy) carry this name. */
package app.layout;

public interface MeasurePolicy {
    /** measure(scope, measurables, constraints), as the app's own policies written against this name declare it
     *  (app.selection.SelectionMeasurePolicy) */
    MeasureResult measure(MeasureScope scope, java.util.List measurables, long constraints);
}
