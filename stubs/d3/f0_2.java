package d3;

import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontSynthesis;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.intl.LocaleList;
import androidx.compose.ui.text.style.BaselineShift;
import androidx.compose.ui.text.style.TextDecoration;
import androidx.compose.ui.text.style.TextGeometricTransform;
import y1.Mangled;

/** Adapter: d3.f0_2 stands for androidx.compose.ui.text.SpanStyle. The 15-argument constructor is the
 *  R8 form of SpanStyle(color, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily,
 *  fontFeatureSettings, letterSpacing, baselineShift, textGeometricTransform, localeList, background,
 *  textDecoration, shadow, $mask) handed on to the real $default constructor. Fields mirror the real
 *  getters (a foreground, b fontSize, c weight, d style, e synthesis, f family, g features, h letterSpacing,
 *  i baselineShift, j geometricTransform, k localeList (as k3.b_2), l background, m decoration, n shadow, p_3 drawStyle). */
public final class f0_2 {
    private final SpanStyle real;
    public final o3.o_2 a;
    public final long b;
    public final h3.t_2 c;
    public final h3.p_2 d;
    public final h3.q_2 e;
    public final h3.j_2 f;
    public final String g;
    public final long h;
    public final o3.a_2 i;
    public final o3.p_2 j;
    public final k3.b_2 k;
    public final long l;
    public final o3.l_2 m;
    public final y1.s0_2 n;
    public final a2.g_2 p_3;

    public f0_2(long color, long fontSize, h3.t_2 weight, Object fontStyle, Object fontSynthesis, h3.j_2 family,
                String features, long letterSpacing, Object baselineShift, Object geometricTransform, Object localeList,
                long background, o3.l_2 decoration, Object shadow, int mask) {
        this(make(color, fontSize, weight, fontStyle, fontSynthesis, family, features, letterSpacing, baselineShift,
                geometricTransform, localeList, background, decoration, shadow, mask));
    }

    private static SpanStyle make(long color, long fontSize, h3.t_2 weight, Object fontStyle, Object fontSynthesis, h3.j_2 family,
                                  String features, long letterSpacing, Object baselineShift, Object geometricTransform, Object localeList,
                                  long background, o3.l_2 decoration, Object shadow, int mask) {
        try {
            java.lang.reflect.Constructor<SpanStyle> k = SpanStyle.class.getConstructor(long.class, long.class, FontWeight.class,
                    FontStyle.class, FontSynthesis.class, FontFamily.class, String.class, long.class, BaselineShift.class,
                    TextGeometricTransform.class, LocaleList.class, long.class, TextDecoration.class,
                    androidx.compose.ui.graphics.Shadow.class, int.class, kotlin.jvm.internal.DefaultConstructorMarker.class);
            return k.newInstance(color, fontSize, weight == null ? null : weight.real(),
                    TextReal.real(fontStyle, FontStyle.class), TextReal.real(fontSynthesis, FontSynthesis.class),
                    family == null ? null : family.real(), features, letterSpacing,
                    TextReal.real(baselineShift, BaselineShift.class), TextReal.real(geometricTransform, TextGeometricTransform.class),
                    TextReal.real(localeList, LocaleList.class), background, decoration == null ? null : decoration.real(),
                    TextReal.real(shadow, androidx.compose.ui.graphics.Shadow.class), mask, null);
        } catch (java.lang.reflect.InvocationTargetException e) {
            // An Error or checked exception thrown inside the library constructor comes out here
            // wrapped in a RuntimeException, whereas a direct constructor call would throw it
            // unchanged.
            throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new RuntimeException(e.getCause());
        } catch (ReflectiveOperationException e) {
            // If the reflective lookup fails, building the style throws RuntimeException, a
            // failure path the library constructor itself does not have.
            throw new RuntimeException(e);
        }
    }

    public f0_2(SpanStyle real) {
        this.real = real;
        this.a = o3.o_2.of((androidx.compose.ui.text.style.TextForegroundStyle) Mangled.call(SpanStyle.class, real, "getTextForegroundStyle$ui_text"));
        this.b = (Long) Mangled.call(SpanStyle.class, real, "getFontSize-XSAIIZE");
        this.c = h3.t_2.of(real.getFontWeight());
        this.d = TextReal.wrap(h3.p_2.class, Mangled.call(SpanStyle.class, real, "getFontStyle-4Lr2A7w"));
        this.e = TextReal.wrap(h3.q_2.class, Mangled.call(SpanStyle.class, real, "getFontSynthesis-ZQGJjVo"));
        this.f = h3.j_2.of(real.getFontFamily());
        this.g = real.getFontFeatureSettings();
        this.h = (Long) Mangled.call(SpanStyle.class, real, "getLetterSpacing-XSAIIZE");
        this.i = TextReal.wrap(o3.a_2.class, Mangled.call(SpanStyle.class, real, "getBaselineShift-5SSeXJ0"));
        this.j = o3.p_2.of(real.getTextGeometricTransform());
        this.k = real.getLocaleList() == null ? null : new k3.b_2(real.getLocaleList());
        this.l = (Long) Mangled.call(SpanStyle.class, real, "getBackground-0d7_KjU");
        this.m = o3.l_2.of(real.getTextDecoration());
        this.n = TextReal.wrap(y1.s0_2.class, real.getShadow());
        this.p_3 = TextReal.wrap(a2.g_2.class, real.getDrawStyle());
    }

    public static f0_2 of(SpanStyle s) { return s == null ? null : new f0_2(s); }

    public SpanStyle real() { return real; }

    /** color */
    public long c() { return a == null ? 16L : a.b(); }

    /** merge(other) */
    public f0_2 d(f0_2 other) { return other == null ? this : new f0_2(real.merge(other.real)); }

    @Override public boolean equals(Object o) { return o instanceof f0_2 && ((f0_2) o).real.equals(real); }
    @Override public int hashCode() { return real.hashCode(); }
}
