/** Adapter: s7.e0_2 stands for a merged facade: androidx.glance.layout Box/Column + kotlin.io.CloseableKt (a = Box, b = Column, h = closeFinally). */
package s7;

import androidx.compose.runtime.Composer;
import androidx.glance.GlanceModifier;

public final class e0_2 {
    private e0_2() {}

    public static void a(GlanceModifier modifier, Object alignment, Object content, Composer composer, int changed, int dflt) {
        GlanceLayouts.box(modifier, alignment, content, composer, changed, dflt);
    }

    public static void b(GlanceModifier modifier, int vertical, int horizontal, Object content, Composer composer, int changed, int dflt) {
        GlanceLayouts.column(modifier == null ? GlanceModifier.Companion : modifier, vertical, horizontal, content, composer, changed, dflt & ~1);
    }

    public static void h(java.io.Closeable c, Throwable cause) { GlanceLayouts.closeFinally(c, cause); }

    /** App helper merged in here (CollectionScreenKt): the glyphs of a text, one String per code point, in order. */
    public static java.util.ArrayList<String> C(String text) {
        java.util.ArrayList<String> glyphs = new java.util.ArrayList<>();
        text.codePoints().forEach(cp -> glyphs.add(new String(Character.toChars(cp))));
        return glyphs;
    }
}
