/**
 * Adapter: app.eval.TextStyle2 (made-up name) stands for androidx.compose.ui.text.TextStyle (as d3.o0_2, which is
 * final, so this is a second wrapper with real()). The constructor and the copy statics are the R8-reduced
 * TextStyle(...) / copy-p1EtxEg$default forms: the long arguments are taken by position (color, fontSize,
 * letterSpacing, lineHeight), the object arguments by their type (FontWeight, FontStyle, FontFamily, LocaleList,
 * TextDecoration, Shadow, PlatformTextStyle, LineHeightStyle), the mask is the call site's over the 24 parameters.
 */
package app.eval;

import androidx.compose.ui.text.PlatformTextStyle;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.intl.LocaleList;
import androidx.compose.ui.text.style.LineHeightStyle;
import androidx.compose.ui.text.style.TextDecoration;
import androidx.compose.ui.graphics.Shadow;

public class TextStyle2 {
    public final TextStyle real;

    public TextStyle2(TextStyle real) { this.real = real; }

    public static TextStyle2 of(Object style) {
        if (style == null || style instanceof TextStyle2) return (TextStyle2) style;
        return new TextStyle2((TextStyle) d3.TextReal.real(style));
    }

    public TextStyle real() { return real; }

    /** R8-reduced TextStyle(color, fontSize, fontWeight, fontFamily or fontStyle, letterSpacing, localeList, textAlign,
     *  lineHeight, platformStyle / lineHeightStyle, $mask) */
    public TextStyle2(long color, long fontSize, Object weight, Object fourth, long letterSpacing, Object localeList,
                      int textAlign, long lineHeight, Object p1, Object p2, int mask) {
        // Builds by calling copy on TextStyle.Default rather than the library constructor; bit 21
        // is forced, so lineBreak always keeps its default here.
        this(build(TextStyle.Companion.getDefault(), color, fontSize, letterSpacing, lineHeight, textAlign, 0,
                mask | NOT_GIVEN | (1 << 21), weight, fourth, localeList, p1, p2));
    }

    /** copy-p1EtxEg$default reduced to (style, color, fontSize, fontWeight, fontStyle, fontFamily, letterSpacing,
     *  localeList, textDecoration, shadow, lineHeight, platformStyle, lineHeightStyle, lineBreak, $mask) */
    public static TextStyle2 copy(Object style, long color, long fontSize, Object weight, Object a5, Object a6, long letterSpacing,
                                  Object a8, Object a9, Object a10, long lineHeight, Object a12, Object a13, int lineBreak, int mask) {
        TextStyle s = style instanceof TextStyle ? (TextStyle) style : (TextStyle) d3.TextReal.real(style);
        // Bit 15 is forced, so every copy form here keeps the style's textAlign, while the library
        // copy takes a textAlign argument.
        return new TextStyle2(build(s, color, fontSize, letterSpacing, lineHeight, 0, lineBreak,
                mask | NOT_GIVEN | (1 << 15), weight, a5, a6, a8, a9, a10, a12, a13));
    }
    public static TextStyle2 b(Object style, long color, long fontSize, Object weight, Object a5, Object a6, long letterSpacing,
                               Object a8, Object a9, Object a10, long lineHeight, Object a12, Object a13, int lineBreak, int mask) {
        return copy(style, color, fontSize, weight, a5, a6, letterSpacing, a8, a9, a10, lineHeight, a12, a13, lineBreak, mask);
    }
    /**
     * Unlike TextStyle.merge, which combines two styles, this only forwards to copy with the same
     * arguments.
     */
    public static TextStyle2 merge(Object style, long color, long fontSize, Object weight, Object a5, Object a6, long letterSpacing,
                                   Object a8, Object a9, Object a10, long lineHeight, Object a12, Object a13, int lineBreak, int mask) {
        return copy(style, color, fontSize, weight, a5, a6, letterSpacing, a8, a9, a10, lineHeight, a12, a13, lineBreak, mask);
    }
    public static TextStyle2 copyWithDefaults(Object style, long color, long fontSize, Object weight, Object a5, Object a6, long letterSpacing,
                                              Object a8, Object a9, Object a10, long lineHeight, Object a12, Object a13, int lineBreak, int mask) {
        return copy(style, color, fontSize, weight, a5, a6, letterSpacing, a8, a9, a10, lineHeight, a12, a13, lineBreak, mask);
    }
    public static TextStyle2 copyDefault(Object style, long color, long fontSize, Object weight, Object a5, Object a6, long letterSpacing,
                                         Object a8, Object a9, Object a10, long lineHeight, Object a12, Object a13, int lineBreak, int mask) {
        return copy(style, color, fontSize, weight, a5, a6, letterSpacing, a8, a9, a10, lineHeight, a12, a13, lineBreak, mask);
    }

    /** bits of the parameters no reduced form passes: fontSynthesis, fontFeatureSettings, baselineShift,
     *  textGeometricTransform, background, drawStyle, textDirection, textIndent, hyphens, textMotion */
    private static final int NOT_GIVEN = (1 << 4) | (1 << 6) | (1 << 8) | (1 << 9) | (1 << 11) | (1 << 14) | (1 << 16)
            | (1 << 18) | (1 << 22) | (1 << 23);

    private static final Class<?>[] COPY = {TextStyle.class, long.class, long.class, FontWeight.class, FontStyle.class,
            androidx.compose.ui.text.font.FontSynthesis.class, FontFamily.class, String.class, long.class,
            androidx.compose.ui.text.style.BaselineShift.class, androidx.compose.ui.text.style.TextGeometricTransform.class,
            LocaleList.class, long.class, TextDecoration.class, Shadow.class, androidx.compose.ui.graphics.drawscope.DrawStyle.class,
            int.class, int.class, long.class, androidx.compose.ui.text.style.TextIndent.class, PlatformTextStyle.class,
            LineHeightStyle.class, int.class, int.class, androidx.compose.ui.text.style.TextMotion.class, int.class, Object.class};

    /** copy-p1EtxEg$default on s with the given values; the objects are sorted into their parameters by type. */
    static TextStyle build(TextStyle s, long color, long fontSize, long letterSpacing, long lineHeight, int textAlign,
                           int lineBreak, int mask, Object... objects) {
        FontWeight w = null; FontStyle fs = null; FontFamily fam = null; LocaleList loc = null;
        TextDecoration dec = null; Shadow sh = null; PlatformTextStyle pl = null; LineHeightStyle lhs = null;
        // Objects of a type outside these eight are dropped without error, and when two share a
        // type the later one wins, unlike the library's positional parameters.
        for (Object o : objects) {
            Object r = d3.TextReal.real(o);
            if (r instanceof FontWeight) w = (FontWeight) r;
            else if (r instanceof FontStyle) fs = (FontStyle) r;
            else if (r instanceof FontFamily) fam = (FontFamily) r;
            else if (r instanceof LocaleList) loc = (LocaleList) r;
            else if (r instanceof TextDecoration) dec = (TextDecoration) r;
            else if (r instanceof Shadow) sh = (Shadow) r;
            else if (r instanceof PlatformTextStyle) pl = (PlatformTextStyle) r;
            else if (r instanceof LineHeightStyle) lhs = (LineHeightStyle) r;
        }
        mask &= 0xFFFFFF;
        if (w != null) mask &= ~(1 << 2);
        if (fs != null) mask &= ~(1 << 3);
        if (fam != null) mask &= ~(1 << 5);
        if (loc != null) mask &= ~(1 << 10);
        if (dec != null) mask &= ~(1 << 12);
        if (sh != null) mask &= ~(1 << 13);
        if (pl != null) mask &= ~(1 << 19);
        if (lhs != null) mask &= ~(1 << 20);
        try {
            java.lang.reflect.Method m = TextStyle.class.getMethod("copy-p1EtxEg$default", COPY);
            return (TextStyle) m.invoke(null, s, color, fontSize, w, fs, null, fam, null, letterSpacing, null, null, loc, 16L,
                    dec, sh, null, textAlign, 0, lineHeight, null, pl, lhs, lineBreak, 0, null, mask, null);
        } catch (java.lang.reflect.InvocationTargetException e) {
            throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new RuntimeException(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
    }

    @Override public boolean equals(Object o) { return o instanceof TextStyle2 && ((TextStyle2) o).real.equals(real); }
    @Override public int hashCode() { return real.hashCode(); }
    @Override public String toString() { return real.toString(); }
}
