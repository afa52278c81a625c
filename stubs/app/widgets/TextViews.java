/** Adapter: app.widgets.TextViews (made-up name) stands for androidx.compose.material3.TextKt (Text(String, ...)):
 *  text(...) is the lowered Text call with its 17 values in order; hands on to x0.d5_2.b. */
package app.widgets;

import androidx.compose.runtime.Composer;

public final class TextViews {
    private TextViews() {}

    /** Text(text, modifier, color, fontSize, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style) */
    public static void text(String text, Object modifier, long color, long fontSize, long letterSpacing, Object textAlign,
                            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout,
                            Object style, Composer composer, int changed, int changed1, int defaults) {
        x0.d5_2.b(text, modifier, color, fontSize, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines,
                onTextLayout, style, composer, changed, changed1, defaults);
    }
}
