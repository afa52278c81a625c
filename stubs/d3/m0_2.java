package d3;

import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.ui.text.TextMeasurer;
import androidx.compose.ui.text.TextStyle;

/** Adapter: d3.m0_2 stands for androidx.compose.ui.text.TextMeasurer (wraps the real one; real()).
 *  Statics: a(measurer, text, style, mask) = measure-wNUYSr0$default with only text/style given,
 *  b(measurer, annotated, style, softWrap, maxLines, constraints, layoutDirection, density, resolver, mask)
 *  = measure-xDpz5zY$default (R8 dropped overflow/placeholders/skipCache; the mask is the original one). */
public final class m0_2 implements app.eval.LabelMeasurer {
    private final TextMeasurer real;

    public m0_2(TextMeasurer real) { this.real = real; }

    public static m0_2 of(TextMeasurer m) { return m == null ? null : new m0_2(m); }

    public TextMeasurer real() { return real; }

    private static TextStyle style(o0_2 s) { return s == null ? TextStyle.Companion.getDefault() : s.real(); }

    public static k0_2 a(m0_2 measurer, String text, o0_2 style, int mask) {
        // measure(text, style, overflow, softWrap, maxLines, constraints, layoutDirection, density, resolver, skipCache)
        int m = 0x3FC; // everything after text and style defaulted
        return k0_2.of((TextLayoutResult) y1.Mangled.call(TextMeasurer.class, null, "measure-wNUYSr0$default", measurer.real, text,
                style(style), 0, true, 0, 0L, null, null, null, false, m, null));
    }

    /** The same, for the measurer under its made-up name app.eval.TextMeasurer (its values are this class). */
    public static k0_2 a(app.eval.TextMeasurer measurer, String text, o0_2 style, int mask) { return a((m0_2) measurer, text, style, mask); }

    public static k0_2 b(m0_2 measurer, g_2 text, o0_2 style, boolean softWrap, int maxLines, long constraints,
                         Object layoutDirection, Object density, Object resolver, int mask) {
        // real order: text 0, style 1, overflow 2, softWrap 3, maxLines 4, placeholders 5, constraints 6,
        // layoutDirection 7, density 8, fontFamilyResolver 9, skipCache 10
        return k0_2.of((TextLayoutResult) y1.Mangled.call(TextMeasurer.class, null, "measure-xDpz5zY$default", measurer.real,
                text.real(), style(style), 0, softWrap, maxLines, null, constraints, TextReal.real(layoutDirection),
                TextReal.real(density), TextReal.real(resolver), false, mask | (1 << 2) | (1 << 5) | (1 << 10), null));
    }
}
