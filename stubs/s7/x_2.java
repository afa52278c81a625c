/** Adapter: s7.x_2 stands for a merged facade: androidx.glance.layout size modifiers + Box (a = Box, p/q = fillMaxSize/fillMaxWidth, o = fillMaxHeight, G = size, l0 = height on the empty modifier). */
package s7;

import androidx.compose.runtime.Composer;
import androidx.glance.GlanceModifier;
import androidx.glance.layout.SizeModifiersKt;
import m5.o_2;

public final class x_2 {
    private x_2() {}

    public static void a(GlanceModifier modifier, Object alignment, Object content, Composer composer, int changed, int dflt) {
        GlanceLayouts.box(modifier, alignment, content, composer, changed, dflt);
    }

    public static o_2 p(GlanceModifier modifier) { return o_2.of(SizeModifiersKt.fillMaxSize(modifier)); }

    public static o_2 q(GlanceModifier modifier) { return o_2.of(SizeModifiersKt.fillMaxWidth(modifier)); }

    public static o_2 o(GlanceModifier modifier) { return o_2.of(SizeModifiersKt.fillMaxHeight(modifier)); }

    public static o_2 G(GlanceModifier modifier, int dp) { return GlanceLayouts.size(modifier, dp); }

    public static o_2 G(GlanceModifier modifier, float dp) { return GlanceLayouts.size(modifier, dp); }

    public static o_2 l0(int dp) { return GlanceLayouts.height(GlanceModifier.Companion, dp); }

    public static o_2 l0(float dp) { return GlanceLayouts.height(GlanceModifier.Companion, dp); }
}
