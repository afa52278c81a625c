/** Adapter: s7.f0_2 stands for a merged facade: androidx.glance.layout Row and size modifiers (a = Row, o/n = fillMaxWidth/fillMaxHeight, z = height). */
package s7;

import androidx.compose.runtime.Composer;
import androidx.glance.GlanceModifier;
import androidx.glance.layout.SizeModifiersKt;
import m5.o_2;

public final class f0_2 {
    private f0_2() {}

    /** Row(modifier, horizontalAlignment, verticalAlignment, content). */
    public static void a(GlanceModifier modifier, int horizontal, int vertical, Object content, Composer composer, int changed, int dflt) {
        GlanceLayouts.row(modifier, horizontal, vertical, content, composer, changed, dflt);
    }

    public static o_2 o(GlanceModifier modifier) { return o_2.of(SizeModifiersKt.fillMaxWidth(modifier)); }

    public static o_2 n(GlanceModifier modifier) { return o_2.of(SizeModifiersKt.fillMaxHeight(modifier)); }

    public static o_2 z(GlanceModifier modifier, int dp) { return GlanceLayouts.height(modifier, dp); }

    /** GlanceModifier.width(dp) on the empty modifier (a row spacer's width). */
    public static o_2 R(float dp) { return GlanceLayouts.width(GlanceModifier.Companion, dp); }

    /** GlanceModifier.size(dp) on the empty modifier. */
    public static o_2 K(float dp) { return GlanceLayouts.size(GlanceModifier.Companion, dp); }
}
