/** Adapter helper for the s7 facades: hands Glance Row/Column/Box/Spacer/Text and padding/size modifiers on to androidx.glance (mangled names via reflection). Content bodies see the Glance Row/Column scopes as u5.q_2 / u5.g_2 and the composer as b1.o0_2 (l1.e_2.content). */
package s7;

import androidx.compose.runtime.Composer;
import androidx.glance.GlanceModifier;
import m5.KotlinCalls;
import m5.o_2;

/**
 * Forwards padding, size and layout calls to androidx.glance. The modifier helpers call the
 * library by name through KotlinCalls and wrap each result with o_2.of. The composables pass their
 * content through l1.e_2.content and the composer through KotlinCalls.real.
 */
public final class GlanceLayouts {
    private GlanceLayouts() {}

    static o_2 m(Object r) { return o_2.of((GlanceModifier) r); }

    static o_2 padding(GlanceModifier mod, float start, float top, float end, float bottom, int mask) {
        return m(KotlinCalls.call("androidx.glance.layout.PaddingKt", "padding-qDBjuR0$default", mod, start, top, end, bottom, mask, null));
    }

    static o_2 paddingAll(GlanceModifier mod, float all) {
        return m(KotlinCalls.call("androidx.glance.layout.PaddingKt", "padding-3ABfNKs", mod, all));
    }

    static o_2 paddingHV(GlanceModifier mod, float h, float v) {
        return m(KotlinCalls.call("androidx.glance.layout.PaddingKt", "padding-VpY3zN4", mod, h, v));
    }

    static o_2 size(GlanceModifier mod, float dp) { return m(KotlinCalls.call("androidx.glance.layout.SizeModifiersKt", "size-3ABfNKs", mod, dp)); }

    static o_2 height(GlanceModifier mod, float dp) { return m(KotlinCalls.call("androidx.glance.layout.SizeModifiersKt", "height-3ABfNKs", mod, dp)); }

    static o_2 width(GlanceModifier mod, float dp) { return m(KotlinCalls.call("androidx.glance.layout.SizeModifiersKt", "width-3ABfNKs", mod, dp)); }

    @SuppressWarnings("unchecked")
    static void row(GlanceModifier mod, int h, int v, Object content, Composer c, int changed, int dflt) {
        KotlinCalls.call("androidx.glance.layout.RowKt", "Row-lMAjyxE", mod, h, v, l1.e_2.content(content), KotlinCalls.real(c), changed, dflt);
    }

    static void column(GlanceModifier mod, int v, int h, Object content, Composer c, int changed, int dflt) {
        KotlinCalls.call("androidx.glance.layout.ColumnKt", "Column-K4GKKTE", mod, v, h, l1.e_2.content(content), KotlinCalls.real(c), changed, dflt);
    }

    @SuppressWarnings("unchecked")
    static void box(GlanceModifier mod, Object alignment, Object content, Composer c, int changed, int dflt) {
        androidx.glance.layout.Alignment a = alignment instanceof u5.c_2 ? ((u5.c_2) alignment).real : (androidx.glance.layout.Alignment) alignment;
        // A null alignment becomes TopStart, which is also Glance's own default for Box.
        if (a == null) { a = androidx.glance.layout.Alignment.Companion.getTopStart(); dflt &= ~2; }
        androidx.glance.layout.BoxKt.Box(mod == null ? GlanceModifier.Companion : mod, a,
                (kotlin.jvm.functions.Function2<? super Composer, ? super Integer, kotlin.Unit>) l1.e_2.content(content), KotlinCalls.real(c), changed, dflt & ~1 & ~2);
    }

    static void spacer(GlanceModifier mod, Composer c, int changed) {
        androidx.glance.layout.SpacerKt.Spacer(mod, KotlinCalls.real(c), changed, 0);
    }

    static void text(String text, GlanceModifier mod, Object style, int maxLines, Composer c, int changed, int dflt) {
        androidx.glance.text.TextStyle s = style instanceof y5.f_2 ? ((y5.f_2) style).real() : (androidx.glance.text.TextStyle) style;
        if (s == null) { s = new y5.f_2(null, null, null, 127).real(); }
        androidx.glance.text.TextKt.Text(text, mod == null ? GlanceModifier.Companion : mod, s, maxLines, KotlinCalls.real(c), changed, dflt & ~1 & ~2);
    }

    static byte[] readBytes(java.io.InputStream in) {
        try { return kotlin.io.ByteStreamsKt.readBytes(in); } catch (RuntimeException e) { throw e; }
    }

    static void closeFinally(java.io.Closeable c, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(c, cause);
    }
}
