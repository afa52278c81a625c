/*
 * Wraps a real Compose ParagraphStyle and copies its attributes into the public adapter fields
 * when constructed. The field-wise constructor builds the real style by reflection through its
 * marker-taking constructor. Merge and equality delegate to the wrapped style.
 */
package d3;

import androidx.compose.ui.text.ParagraphStyle;
import androidx.compose.ui.text.PlatformParagraphStyle;
import androidx.compose.ui.text.style.LineHeightStyle;
import androidx.compose.ui.text.style.TextIndent;
import androidx.compose.ui.text.style.TextMotion;
import y1.Mangled;

/** Adapter: d3.t_2 stands for androidx.compose.ui.text.ParagraphStyle: a textAlign, b textDirection,
 *  c lineHeight (raw), d textIndent (o3.q_2), e platformStyle (real PlatformParagraphStyle), f lineHeightStyle
 *  (o3.i_2), g lineBreak, h hyphens, i textMotion (o3.s_2); a(other) = merge; real() = the real style. */
public final class t_2 {
    private final ParagraphStyle real;
    public final int a;
    public final int b;
    public final long c;
    public final o3.q_2 d;
    public final Object e;
    public final o3.i_2 f;
    public final int g;
    public final int h;
    public final o3.s_2 i;

    public t_2(int textAlign, int textDirection, long lineHeight, o3.q_2 textIndent, Object platformStyle,
               o3.i_2 lineHeightStyle, int lineBreak, int hyphens, o3.s_2 textMotion) {
        this(make(textAlign, textDirection, lineHeight, textIndent, platformStyle, lineHeightStyle, lineBreak, hyphens, textMotion));
    }

    private static ParagraphStyle make(int textAlign, int textDirection, long lineHeight, o3.q_2 textIndent, Object platformStyle,
                                       o3.i_2 lineHeightStyle, int lineBreak, int hyphens, o3.s_2 textMotion) {
        try {
            java.lang.reflect.Constructor<ParagraphStyle> k = ParagraphStyle.class.getConstructor(int.class, int.class, long.class,
                    TextIndent.class, PlatformParagraphStyle.class, LineHeightStyle.class, int.class, int.class, TextMotion.class,
                    kotlin.jvm.internal.DefaultConstructorMarker.class);
            return k.newInstance(textAlign, textDirection, lineHeight, textIndent == null ? null : textIndent.real(),
                    TextReal.real(platformStyle, PlatformParagraphStyle.class), lineHeightStyle == null ? null : lineHeightStyle.real(),
                    lineBreak, hyphens, textMotion == null ? null : textMotion.real(), null);
        } catch (ReflectiveOperationException ex) {
            // Here a reflection failure surfaces as a RuntimeException, which the real
            // ParagraphStyle constructor never throws.
            throw new RuntimeException(ex);
        }
    }

    public t_2(ParagraphStyle real) {
        this.real = real;
        this.a = (Integer) Mangled.call(ParagraphStyle.class, real, "getTextAlign-e0LSkKk");
        this.b = (Integer) Mangled.call(ParagraphStyle.class, real, "getTextDirection-s_7X-co");
        this.c = (Long) Mangled.call(ParagraphStyle.class, real, "getLineHeight-XSAIIZE");
        this.d = o3.q_2.of(real.getTextIndent());
        this.e = real.getPlatformStyle();
        this.f = o3.i_2.of(real.getLineHeightStyle());
        this.g = (Integer) Mangled.call(ParagraphStyle.class, real, "getLineBreak-rAG3T2k");
        this.h = (Integer) Mangled.call(ParagraphStyle.class, real, "getHyphens-vmbZdU8");
        this.i = o3.s_2.of(real.getTextMotion());
    }

    public static t_2 of(ParagraphStyle p) { return p == null ? null : new t_2(p); }

    public ParagraphStyle real() { return real; }

    /** merge(other) */
    public t_2 a(t_2 other) { return other == null ? this : new t_2(real.merge(other.real)); }

    @Override public boolean equals(Object o) { return o instanceof t_2 && ((t_2) o).real.equals(real); }
    @Override public int hashCode() { return real.hashCode(); }
}
