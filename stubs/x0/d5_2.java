/** Adapter: x0.d5_2 stands for androidx.compose.material3.TextKt (Text for a String and for an AnnotatedString;
 *  a(style, content, composer, changed) = ProvideTextStyle).
 *  R8 dropped the parameters the app never set (autoSize, fontStyle, fontWeight, fontFamily, textDecoration; for the
 *  AnnotatedString form also textAlign); the changed/default masks still use the original parameter positions. */
package x0;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function1;

public class d5_2 {
    private static final int DROPPED_B = M3.bits(3, 5, 6, 7, 9);
    private static final int DROPPED_C = M3.bits(3, 5, 6, 7, 9, 10);

    /** Text(text, modifier, color, fontSize, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines,
     *  minLines, onTextLayout, style, composer, changed, changed1, defaults). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void b(String text, Object modifier, long color, long fontSize, long letterSpacing, Object textAlign,
                         long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout,
                         Object style, Composer composer, int changed, int changed1, int defaults) {
        TextStyle ts = M3.style(style);
        int d = defaults | DROPPED_B;
        if (ts == null) d |= 1 << 17;
        b0.Proxies.call(androidx.compose.material3.TextKt.class, "Text-Nvy7gAk", null,
            text == null ? "" : text, M3.mod(modifier), color, null, fontSize, null, null, null, letterSpacing, null,
            textAlign == null ? null : M3.real(textAlign), lineHeight, overflow, softWrap, maxLines, minLines,
            (Function1) onTextLayout, ts, M3.c(composer), changed, changed1, d);
    }

    /** Text(annotatedText, modifier, color, fontSize, letterSpacing, lineHeight, overflow, softWrap, maxLines, minLines,
     *  inlineContent, onTextLayout, style, composer, changed, changed1, defaults). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void c(Object text, Object modifier, long color, long fontSize, long letterSpacing, long lineHeight,
                         int overflow, boolean softWrap, int maxLines, int minLines, java.util.Map inlineContent,
                         Object onTextLayout, Object style, Composer composer, int changed, int changed1, int defaults) {
        TextStyle ts = M3.style(style);
        int d = defaults | DROPPED_C;
        if (ts == null) d |= 1 << 18;
        if (inlineContent == null) d |= 1 << 16;
        Object t = M3.real(text);
        AnnotatedString as = t instanceof AnnotatedString ? (AnnotatedString) t : new AnnotatedString(String.valueOf(t), java.util.Collections.emptyList());
        // The app's onTextLayout takes the layout under its shrunk name (d3.k0_2, e.g. ColorLambda kind 11).
        Function1 onLayout = onTextLayout == null ? null : r -> ((Function1) onTextLayout).invoke(d3.k0_2.of((androidx.compose.ui.text.TextLayoutResult) r));
        b0.Proxies.call(androidx.compose.material3.TextKt.class, "Text-Z58ophY", null,
            as, M3.mod(modifier), color, null, fontSize, null, null, null, letterSpacing, null, null, lineHeight,
            overflow, softWrap, maxLines, minLines, inlineContent, onLayout, ts, M3.c(composer),
            changed, changed1, d);
    }

    /** ProvideTextStyle(value, content). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void a(Object style, Object content, Composer composer, int changed) {
        androidx.compose.material3.TextKt.ProvideTextStyle(M3.style(style), (kotlin.jvm.functions.Function2) content,
            M3.c(composer), changed & 1);
    }
}
