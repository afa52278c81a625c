/** Adapter: app.pipeline.LocalTextStyle (made-up name) stands for material3's LocalColorScheme as the written-out checkbox colours
 *  consume it: current = a composition local computed from LocalColorScheme, handing out the scheme in a TextStyleHolder. */
package app.pipeline;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class LocalTextStyle {
    private LocalTextStyle() {}

    public static final ProvidableCompositionLocal<TextStyleHolder> current = CompositionLocalKt.compositionLocalWithComputedDefaultOf(
            scope -> new TextStyleHolder(scope.getCurrentValue(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme())));
}
