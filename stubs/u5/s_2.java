/** Adapter: u5.s_2 stands for androidx.glance.layout.WidthModifier (a = the width); of() reads a real one. */
package u5;

import androidx.glance.GlanceModifier;

public final class s_2 implements GlanceModifier.Element, m5.o_2 {
    public final z5.g_2 a;

    public s_2(z5.g_2 width) { this.a = width; }

    public static s_2 of(androidx.glance.layout.WidthModifier real) { return new s_2(z5.g_2.of(real.getWidth())); }
}
