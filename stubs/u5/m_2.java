/** Adapter: u5.m_2 stands for androidx.glance.layout.HeightModifier (a = the height); of() reads a real one. */
package u5;

import androidx.glance.GlanceModifier;

public final class m_2 implements GlanceModifier.Element {
    public final z5.g_2 a;

    public m_2(z5.g_2 height) { this.a = height; }

    public static m_2 of(androidx.glance.layout.HeightModifier real) { return new m_2(z5.g_2.of(real.getHeight())); }
}
