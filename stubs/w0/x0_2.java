/** Adapter: w0.x0_2 stands for androidx.compose.foundation.text.selection.TextSelectionColorsKt: a =
 *  LocalTextSelectionColors, read as a w0.w0_2 (a local computed from the real one). */
package w0;

import androidx.compose.foundation.text.selection.TextSelectionColors;
import androidx.compose.foundation.text.selection.TextSelectionColorsKt;
import androidx.compose.runtime.CompositionLocalAccessorScope;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public class x0_2 {
    public static final ProvidableCompositionLocal<Object> a = CompositionLocalKt.compositionLocalWithComputedDefaultOf(
        (kotlin.jvm.functions.Function1<CompositionLocalAccessorScope, Object>) s ->
            new w0_2((TextSelectionColors) s.getCurrentValue(TextSelectionColorsKt.getLocalTextSelectionColors())));
}
