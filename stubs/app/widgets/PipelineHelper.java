/** Adapter: app.widgets.PipelineHelper (made-up name) stands for androidx.compose.material3.TooltipKt:
 *  show(scope, modifier, maxWidth, shape, contentColor, containerColor, tonalElevation, shadowElevation, content,
 *  composer, changed) is TooltipScope.PlainTooltip as R8 left it (caretSize and the $default mask dropped); the
 *  values the call site leaves at 0/null take PlainTooltip's own defaults. */
package app.widgets;

import androidx.compose.material3.TooltipKt;
import androidx.compose.material3.TooltipScope;
import androidx.compose.runtime.Composer;

public final class PipelineHelper {
    private PipelineHelper() {}

    public static void show(TooltipScope scope, Object modifier, float maxWidth, Object shape, long contentColor,
                            long containerColor, float tonalElevation, float shadowElevation, Object content,
                            Composer composer, int changed) {
        // $default bits: modifier 1, caretSize 2, maxWidth 4, shape 8, contentColor 16, containerColor 32, tonal 64, shadow 128
        int defaults = 2 | (modifier == null ? 1 : 0) | (maxWidth == 0f ? 4 : 0) | (shape == null ? 8 : 0)
                | (contentColor == 0L ? 16 : 0) | (containerColor == 0L ? 32 : 0) | (tonalElevation == 0f ? 64 : 0)
                | (shadowElevation == 0f ? 128 : 0);
        Composer real = composer instanceof b1.o0_2 ? ((b1.o0_2) composer).real() : composer;
        b0.Proxies.call(TooltipKt.class, "PlainTooltip-m9Er-Xc", null, scope,
                modifier == null ? androidx.compose.ui.Modifier.Companion : b0.Proxies.unwrap(modifier), 0L, maxWidth,
                shape == null ? androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape() : j0.f_2.shape(shape),
                contentColor, containerColor, tonalElevation, shadowElevation,
                b0.Proxies.unwrap(content), real, changed, defaults);
    }
}
