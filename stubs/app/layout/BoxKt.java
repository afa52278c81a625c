/** Adapter: app.layout.BoxKt (made-up name) stands for androidx.compose.foundation.layout.BoxKt (Box, box measure policies), as app.lambda.Box. */
package app.layout;

public class BoxKt extends app.lambda.Box {
    protected BoxKt() {}

    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints) under one more name. */
    public static app.lambda.PolicyValue rememberBox(Object alignment, boolean propagateMinConstraints) { return boxMeasurePolicy(alignment, propagateMinConstraints); }

    /** Box(modifier) without content. */
    public static void Box(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) { box(modifier, composer, changed); }

}
