/** Adapter: app.layout.BoxPolicies (made-up name) stands for androidx.compose.foundation.layout.BoxKt (maybeCachedBoxMeasurePolicy), handed on through app.lambda.BoxPolicies. */
package app.layout;

public class BoxPolicies {
    protected BoxPolicies() {}

    public static MeasurePolicyNode create(Object alignment, boolean propagateMinConstraints) {
        return MeasurePolicyNode.of(app.lambda.BoxPolicies.boxPolicy(alignment, propagateMinConstraints));
    }
}
