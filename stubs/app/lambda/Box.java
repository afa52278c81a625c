/** Adapter: app.lambda.Box (made-up name of b0.t_2) stands for androidx.compose.foundation.layout.BoxKt
 *  (Box without content, maybeCachedBoxMeasurePolicy). */
package app.lambda;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public class Box {
    protected Box() {}

    public static PolicyValue boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) { return LayoutAdapters.box(alignment, propagateMinConstraints); }
    /**
     * Unlike Compose's composable rememberBoxMeasurePolicy, this takes no composer and remembers
     * nothing, and a null alignment falls back to TopStart.
     */
    public static PolicyValue rememberBoxMeasurePolicy(Object alignment, boolean propagateMinConstraints) { return LayoutAdapters.box(alignment, propagateMinConstraints); }
    public static PolicyValue measurePolicy(Object alignment, boolean propagateMinConstraints) { return LayoutAdapters.box(alignment, propagateMinConstraints); }
    public static PolicyValue boxPolicy(Object alignment, boolean propagateMinConstraints) { return LayoutAdapters.box(alignment, propagateMinConstraints); }

    /** Box(modifier) without content. */
    public static void box(Modifier modifier, Composer composer, int changed) {
        androidx.compose.foundation.layout.BoxKt.Box(LayoutAdapters.mod(modifier), b1.o0_2.of(composer).real(), changed & 0xe);
    }
}
