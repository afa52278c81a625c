/** Adapter: app.modifier.ModifierFactory (made-up name) stands for androidx.glance.GlanceModifier.Companion (the empty Glance modifier), as m5.m_2; INSTANCE is it. */
package app.modifier;

import androidx.glance.GlanceModifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ModifierFactory implements m5.o_2, CardScope {
    public static final ModifierFactory INSTANCE = new ModifierFactory();

    private ModifierFactory() {}

    @Override public <R> R foldIn(R initial, Function2<? super R, ? super GlanceModifier.Element, ? extends R> op) { return m5.m_2.a.foldIn(initial, op); }
    @Override public <R> R foldOut(R initial, Function2<? super GlanceModifier.Element, ? super R, ? extends R> op) { return m5.m_2.a.foldOut(initial, op); }
    @Override public boolean any(Function1<? super GlanceModifier.Element, Boolean> p) { return m5.m_2.a.any(p); }
    @Override public boolean all(Function1<? super GlanceModifier.Element, Boolean> p) { return m5.m_2.a.all(p); }
    @Override public GlanceModifier then(GlanceModifier other) { return m5.m_2.a.then(other); }
    /**
     * This is also equal to whatever m5.m_2.a counts as equal, whereas GlanceModifier.Companion, a
     * plain object, is equal only to itself.
     */
    @Override public boolean equals(Object o) { return o == this || m5.m_2.a.equals(o); }
    @Override public int hashCode() { return m5.m_2.a.hashCode(); }
    @Override public String toString() { return "GlanceModifier"; }
}
