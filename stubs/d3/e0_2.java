package d3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.text.TextMeasurer;

/** Adapter: d3.e0_2 stands for merged top-level functions of androidx.compose.ui.text:
 *  i(composer) = rememberTextMeasurer() (TextMeasurerHelperKt), b(start, end) = TextRange(start, end)
 *  packed (TextRangeKt), d(drawScope, layout, topLeft, mask) = drawText-d8-rzKo$default (TextPainterKt),
 *  j(style, direction) = resolveDefaults (TextStyleKt). */
public final class e0_2 {
    private e0_2() {}

    /** resolveDefaults(style, direction) (TextStyleKt): the style with every unset attribute at its default. */
    public static o0_2 j(o0_2 style, Object direction) {
        return o0_2.of(androidx.compose.ui.text.TextStyleKt.resolveDefaults(style.real(), p3.m_2.toReal(direction)));
    }

    /** rememberTextMeasurer(cacheSize = default) */
    public static m0_2 i(b1.o0_2 composer) {
        Composer c = composer.real();
        TextMeasurer m = androidx.compose.ui.text.TextMeasurerHelperKt.rememberTextMeasurer(0, c, 0, 1);
        return m0_2.of(m);
    }

    /** TextRange(start, end), packed */
    public static long b(int start, int end) {
        if (start < 0 || end < 0) throw new IllegalArgumentException("start and end cannot be negative. [start: " + start + ", end: " + end + "]");
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }

    /** DrawScope.drawText(textLayoutResult, color, topLeft, alpha, shadow, textDecoration, drawStyle, blendMode)
     *  reduced to (scope, layout, topLeft, mask). */
    public static void d(Object drawScope, k0_2 layout, long topLeft, int mask) {
        DrawScope scope = (DrawScope) TextReal.real(drawScope);
        y1.Mangled.call(androidx.compose.ui.text.TextPainterKt.class, null, "drawText-d8-rzKo$default", scope, layout.real(),
                16L, topLeft, Float.NaN, null, null, null, 3, (mask | 2) & ~4, null);
    }
}
