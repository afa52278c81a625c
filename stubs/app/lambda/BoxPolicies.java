/** Adapter: app.lambda.BoxPolicies (made-up name) stands for androidx.compose.foundation.layout.BoxKt (maybeCachedBoxMeasurePolicy). */
package app.lambda;

public class BoxPolicies {
    protected BoxPolicies() {}
    public static PolicyValue boxPolicy(Object alignment, boolean propagateMinConstraints) { return LayoutAdapters.box(alignment, propagateMinConstraints); }
}
