/** Adapter: l3.c_2 stands for androidx.compose.ui.text.platform.AndroidParagraphIntrinsics, built through the real
 *  ParagraphIntrinsics(text, style, spanStyles, placeholders, density, fontFamilyResolver); the d3.s_2 view of it. */
package l3;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.ParagraphIntrinsics;
import androidx.compose.ui.text.ParagraphIntrinsicsKt;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.unit.Density;
import java.util.ArrayList;
import java.util.List;

public class c_2 implements d3.s_2 {
    public final ParagraphIntrinsics real;

    @SuppressWarnings({"unchecked", "rawtypes"})
    public c_2(String text, d3.o0_2 style, List spanStyles, List placeholders, Object fontFamilyResolver, Object density) {
        this.real = ParagraphIntrinsicsKt.ParagraphIntrinsics(text, style.real(), (List) ranges(spanStyles), (List) ranges(placeholders),
                (Density) b0.Proxies.real(density), (FontFamily.Resolver) b0.Proxies.real(fontFamilyResolver));
    }

    /** The real AnnotatedString.Range list of d3.e_2 ranges (items unwrapped to their real values). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    static List<AnnotatedString.Range<Object>> ranges(List list) {
        List<AnnotatedString.Range<Object>> out = new ArrayList<>();
        // A null span-style or placeholder list becomes an empty one here, whereas the library's
        // ParagraphIntrinsics takes non-null Kotlin lists and throws on null.
        if (list == null) return out;
        for (Object o : list) {
            if (o instanceof d3.e_2) {
                d3.e_2 r = (d3.e_2) o;
                out.add(new AnnotatedString.Range<>(b0.Proxies.real(r.a), r.b, r.c, r.d));
            } else {
                out.add((AnnotatedString.Range<Object>) b0.Proxies.real(o));
            }
        }
        return out;
    }

    /** maxIntrinsicWidth */
    @Override public float a() { return real.getMaxIntrinsicWidth(); }

    /** hasStaleResolvedFonts */
    @Override public boolean b() { return real.getHasStaleResolvedFonts(); }

    /** minIntrinsicWidth */
    @Override public float c() { return real.getMinIntrinsicWidth(); }
}
