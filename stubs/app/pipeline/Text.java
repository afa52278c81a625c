/** Adapter: app.pipeline.Text is a readable alias of x0.d5_2 (androidx.compose.material3.TextKt): every 17-argument
 *  member is material3 Text for a String; styledText is ProvideTextStyle. */
package app.pipeline;

import androidx.compose.runtime.Composer;

/**
 * Five String Text entry points with one signature all forward unchanged to the inherited b, and
 * styledText calls material3 ProvideTextStyle after unwrapping style and composer.
 */
public class Text extends x0.d5_2 {
    /**
     * Unlike material3 Text, these overloads take no fontStyle, fontWeight, fontFamily or
     * textDecoration arguments.
     */
    public static void Text(String text, Object modifier, long color, long fontSize, long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout, Object style, Composer composer, int changed, int changed1, int defaults) {
        b(text, modifier, color, fontSize, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults);
    }
    public static void drawText(String text, Object modifier, long color, long fontSize, long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout, Object style, Composer composer, int changed, int changed1, int defaults) {
        b(text, modifier, color, fontSize, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults);
    }
    public static void render(String text, Object modifier, long color, long fontSize, long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout, Object style, Composer composer, int changed, int changed1, int defaults) {
        b(text, modifier, color, fontSize, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults);
    }
    public static void show(String text, Object modifier, long color, long fontSize, long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout, Object style, Composer composer, int changed, int changed1, int defaults) {
        b(text, modifier, color, fontSize, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults);
    }
    public static void text(String text, Object modifier, long color, long fontSize, long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout, Object style, Composer composer, int changed, int changed1, int defaults) {
        b(text, modifier, color, fontSize, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults);
    }

    /** ProvideTextStyle(style, content, composer, changed). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void styledText(Object style, Object content, Composer composer, int changed) {
        androidx.compose.material3.TextKt.ProvideTextStyle((androidx.compose.ui.text.TextStyle) b0.Proxies.real(style),
            (kotlin.jvm.functions.Function2) content, b1.o0_2.of(composer).real(), changed);
    }
}
