/** Adapter: s7.g0_2 stands for a merged facade: androidx.glance.text.Text + glance padding + kotlin.io (a = Text, G/H/I/J = padding, N = readBytes). */
package s7;

import androidx.compose.runtime.Composer;
import androidx.glance.GlanceModifier;
import m5.o_2;

public final class g0_2 {
    private g0_2() {}

    public static void a(String text, GlanceModifier modifier, Object style, int maxLines, Composer composer, int changed, int dflt) {
        GlanceLayouts.text(text, modifier, style, maxLines, composer, changed, dflt);
    }

    public static o_2 G(GlanceModifier modifier, int all) { return GlanceLayouts.paddingAll(modifier, all); }

    public static o_2 H(GlanceModifier modifier, int horizontal, int vertical) { return GlanceLayouts.paddingHV(modifier, horizontal, vertical); }

    public static o_2 H(GlanceModifier modifier, float horizontal, float vertical) { return GlanceLayouts.paddingHV(modifier, horizontal, vertical); }

    /** padding(start, top, end, bottom) with R8's argument order (modifier, start, top, end, mask); bottom is defaulted. */
    public static o_2 J(GlanceModifier modifier, float start, float top, float end, int mask) {
        return GlanceLayouts.padding(modifier, start, top, end, 0f, mask | 8);
    }

    /** padding(horizontal, top, bottom) as (modifier, start, mask, top, bottom); end follows start. */
    public static o_2 I(GlanceModifier modifier, float start, int mask, float top, float bottom) {
        return GlanceLayouts.padding(modifier, start, top, start, bottom, mask);
    }

    public static byte[] N(java.io.InputStream in) { return GlanceLayouts.readBytes(in); }
}
