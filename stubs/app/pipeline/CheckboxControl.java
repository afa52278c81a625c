/** Adapter: app.pipeline.CheckboxControl (made-up name) stands for androidx.compose.material3.CheckboxKt: checkbox(checked, modifier,
 *  enabled, colors) = Checkbox without onCheckedChange (R8 dropped it), as x0.l0_2.a. */
package app.pipeline;

import androidx.compose.runtime.Composer;

public final class CheckboxControl {
    private CheckboxControl() {}

    public static void checkbox(boolean checked, Object modifier, boolean enabled, Object colors, Composer composer, int changed, int defaults) {
        x0.l0_2.a(checked, modifier, enabled, colors, composer, changed, defaults);
    }
}
