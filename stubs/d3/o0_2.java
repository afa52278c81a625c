package d3;

import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Shadow;
import androidx.compose.ui.graphics.drawscope.DrawStyle;
import androidx.compose.ui.text.PlatformTextStyle;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontSynthesis;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.intl.LocaleList;
import androidx.compose.ui.text.style.BaselineShift;
import androidx.compose.ui.text.style.LineHeightStyle;
import androidx.compose.ui.text.style.TextDecoration;
import androidx.compose.ui.text.style.TextGeometricTransform;
import androidx.compose.ui.text.style.TextIndent;
import androidx.compose.ui.text.style.TextMotion;
import y1.Mangled;

/** Adapter: d3.o0_2 stands for androidx.compose.ui.text.TextStyle, a wrapper around the real TextStyle
 *  (real(); of(real)). Fields a = spanStyle (d3.f0_2), b = paragraphStyle (d3.t_2), c = platformStyle
 *  (d3.x_2); c() = color. Constructors: the R8-reduced 11-argument one (color, fontSize, fontWeight,
 *  fontFamily, letterSpacing, localeList, textAlign, lineHeight, platformStyle, lineHeightStyle, mask),
 *  the full 24-value one and (spanStyle, paragraphStyle). Statics: b(15) = copy-p1EtxEg$default in R8's
 *  reduced slot order (see b), a(style, brush, alpha, mask) = copy-Ns73l9s$default (brush copy).
 *  It extends app.eval.TextStyle2 (the made-up name of the same TextStyle), so values pass between the two names;
 *  b and a also take a TextStyle2. */
public final class o0_2 extends app.eval.TextStyle2 implements text.TextAppearance {
    public final f0_2 a;
    public final t_2 b;
    public final x_2 c;

    private static final Class<?>[] COPY = {TextStyle.class, long.class, long.class, FontWeight.class, FontStyle.class,
            FontSynthesis.class, FontFamily.class, String.class, long.class, BaselineShift.class, TextGeometricTransform.class,
            LocaleList.class, long.class, TextDecoration.class, Shadow.class, DrawStyle.class, int.class, int.class, long.class,
            TextIndent.class, PlatformTextStyle.class, LineHeightStyle.class, int.class, int.class, TextMotion.class, int.class,
            Object.class};

    public o0_2(TextStyle real) {
        super(real);
        this.a = new f0_2(real.toSpanStyle());
        this.b = new t_2(real.toParagraphStyle());
        this.c = x_2.of(real.getPlatformStyle());
    }

    public static o0_2 of(TextStyle t) { return t == null ? null : new o0_2(t); }

    @Override public TextStyle real() { return real; }

    /** R8-reduced TextStyle(color, fontSize, fontWeight, fontFamily, letterSpacing, localeList, textAlign,
     *  lineHeight, platformStyle, lineHeightStyle, $mask): the values given replace those of TextStyle.Default. */
    public o0_2(long color, long fontSize, h3.t_2 weight, h3.j_2 family, long letterSpacing, Object localeList,
                int textAlign, long lineHeight, Object platformOrLineHeight, Object lineHeightOrPlatform, int mask) {
        // The mask argument is ignored and all ten given values are always applied, while the
        // library's synthetic constructor uses the default for each parameter whose mask bit is
        // set.
        this(build(color, fontSize, weight, family, letterSpacing, localeList, textAlign, lineHeight, platformOrLineHeight, lineHeightOrPlatform));
    }

    private static TextStyle build(long color, long fontSize, h3.t_2 weight, h3.j_2 family, long letterSpacing, Object localeList,
                                   int textAlign, long lineHeight, Object p1, Object p2) {
        Object platform = null, lhs = null;
        // Either of the last two slots may hold the platform style or the line-height style
        // because each is sorted by its real type, while the library takes them in a fixed order.
        for (Object p : new Object[]{p1, p2}) {
            Object r = TextReal.real(p);
            if (r instanceof PlatformTextStyle) platform = r;
            else if (r instanceof LineHeightStyle) lhs = r;
        }
        // bits cleared for: color 0, fontSize 1, fontWeight 2, fontFamily 5, letterSpacing 7, localeList 10,
        // textAlign 15, lineHeight 17, platformStyle 19, lineHeightStyle 20
        int mask = 0xFFFFFF & ~((1 << 0) | (1 << 1) | (1 << 2) | (1 << 5) | (1 << 7) | (1 << 10) | (1 << 15) | (1 << 17) | (1 << 19) | (1 << 20));
        return copy(TextStyle.Companion.getDefault(), color, fontSize, weight == null ? null : weight.real(), null, null,
                family == null ? null : family.real(), null, letterSpacing, null, null, TextReal.real(localeList, LocaleList.class),
                16L, null, null, null, textAlign, 0, lineHeight, null, platform, lhs, 0, 0, null, mask);
    }

    /** The full TextStyle(color ... textMotion) with every value given. */
    public o0_2(long color, long fontSize, h3.t_2 weight, h3.p_2 fontStyle, h3.q_2 fontSynthesis, h3.j_2 family, String features,
                long letterSpacing, o3.a_2 baselineShift, o3.p_2 geometricTransform, Object localeList, long background,
                o3.l_2 decoration, Object shadow, Object drawStyle, int textAlign, int textDirection, long lineHeight,
                o3.q_2 textIndent, x_2 platformStyle, o3.i_2 lineHeightStyle, int lineBreak, int hyphens, o3.s_2 textMotion) {
        this(copy(TextStyle.Companion.getDefault(), color, fontSize, weight == null ? null : weight.real(),
                fontStyle == null ? null : fontStyle.real(), fontSynthesis == null ? null : fontSynthesis.real(),
                family == null ? null : family.real(), features, letterSpacing, baselineShift == null ? null : baselineShift.real(),
                geometricTransform == null ? null : geometricTransform.real(), TextReal.real(localeList, LocaleList.class), background,
                decoration == null ? null : decoration.real(), TextReal.real(shadow, Shadow.class), TextReal.real(drawStyle, DrawStyle.class),
                textAlign, textDirection, lineHeight, textIndent == null ? null : textIndent.real(),
                platformStyle == null ? null : platformStyle.real(), lineHeightStyle == null ? null : lineHeightStyle.real(),
                lineBreak, hyphens, textMotion == null ? null : textMotion.real(), 0));
    }

    /** TextStyle(spanStyle, paragraphStyle) */
    public o0_2(f0_2 spanStyle, t_2 paragraphStyle) {
        this(new TextStyle(spanStyle.real(), paragraphStyle.real()));
    }

    private static TextStyle copy(TextStyle s, long color, long fontSize, FontWeight w, Object fontStyle, Object synthesis,
                                  FontFamily family, String features, long letterSpacing, Object baselineShift, Object transform,
                                  Object locale, long background, Object decoration, Object shadow, Object drawStyle, int textAlign,
                                  int textDirection, long lineHeight, Object indent, Object platform, Object lhs, int lineBreak,
                                  int hyphens, Object motion, int mask) {
        try {
            java.lang.reflect.Method m = TextStyle.class.getMethod("copy-p1EtxEg$default", COPY);
            return (TextStyle) m.invoke(null, s, color, fontSize, w, fontStyle, synthesis, family, features, letterSpacing,
                    baselineShift, transform, locale, background, decoration, shadow, drawStyle, textAlign, textDirection,
                    lineHeight, indent, platform, lhs, lineBreak, hyphens, motion, mask, null);
        } catch (java.lang.reflect.InvocationTargetException e) {
            // An Error or checked exception from the library's copy comes out wrapped in
            // RuntimeException, unlike a direct call.
            throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new RuntimeException(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
    }

    /** copy-p1EtxEg$default reduced by R8 to (style, color, fontSize, fontWeight, fontStyle, fontFamily,
     *  letterSpacing, localeList, textDecoration, shadow, lineHeight, platformStyle, lineHeightStyle, lineBreak,
     *  $mask); the mask is the original one over the 24 copy parameters. */
    public static o0_2 b(app.eval.TextStyle2 style, long color, long fontSize, h3.t_2 weight, Object fontStyle, h3.j_2 family,
                         long letterSpacing, Object localeList, o3.l_2 decoration, Object shadow, long lineHeight,
                         Object platformStyle, Object lineHeightStyle, int lineBreak, int mask) {
        // Bit 22 is always added, so hyphens always comes from the given style; the other
        // parameters absent from the reduced form get fixed values here, which replace the style's
        // only where the caller's mask leaves their bits clear.
        return new o0_2(copy(style.real, color, fontSize, weight == null ? null : weight.real(), TextReal.real(fontStyle),
                null, family == null ? null : family.real(), null, letterSpacing, null, null, TextReal.real(localeList), 16L,
                decoration == null ? null : decoration.real(), TextReal.real(shadow), null, 0, 0, lineHeight, null,
                TextReal.real(platformStyle), TextReal.real(lineHeightStyle), lineBreak, 0, null, mask | (1 << 22)));
    }

    /** copy-Ns73l9s$default(style, brush, alpha, ..., $mask) reduced to (style, brush, alpha, $mask). */
    public static o0_2 a(app.eval.TextStyle2 style, Object brush, Object alpha, int mask) {
        try {
            java.lang.reflect.Method m = null;
            for (java.lang.reflect.Method c : TextStyle.class.getMethods()) if (c.getName().equals("copy-Ns73l9s$default")) m = c;
            Class<?>[] types = m.getParameterTypes();
            Object[] args = new Object[types.length];
            args[0] = style.real;
            args[1] = TextReal.real(brush, Brush.class);
            args[2] = alpha instanceof Number ? ((Number) alpha).floatValue() : Float.NaN;
            // Parameters past alpha get zero, false or null, which replace the style's values
            // wherever the caller's mask leaves their bit clear.
            for (int i = 3; i < types.length - 2; i++) args[i] = zero(types[i]);
            args[types.length - 2] = mask;
            args[types.length - 1] = null;
            return new o0_2((TextStyle) m.invoke(null, args));
        } catch (ReflectiveOperationException e) {
            // Exceptions thrown inside the library's copy also land here, still wrapped in their
            // InvocationTargetException, unlike copy above, which unwraps them.
            throw new RuntimeException(e);
        }
    }

    private static Object zero(Class<?> t) {
        if (t == long.class) return 0L;
        if (t == int.class) return 0;
        if (t == float.class) return 0f;
        if (t == boolean.class) return false;
        return null;
    }

    /** color */
    public long c() { return (Long) Mangled.call(TextStyle.class, real, "getColor-0d7_KjU"); }

    @Override public boolean equals(Object o) { return o instanceof app.eval.TextStyle2 && ((app.eval.TextStyle2) o).real.equals(real); }
    @Override public int hashCode() { return real.hashCode(); }
    @Override public String toString() { return real.toString(); }
}
