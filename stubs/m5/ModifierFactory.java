/** Adapter: m5.ModifierFactory is a made-up name for androidx.glance.GlanceModifier.Companion (modifier = the empty modifier). */
package m5;

public final class ModifierFactory {
    public static final m_2 modifier = m_2.a;

    private ModifierFactory() {}
}
