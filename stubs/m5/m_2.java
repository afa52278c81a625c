/** Adapter: m5.m_2 stands for androidx.glance.GlanceModifier.Companion (the empty modifier); a = the instance. */
package m5;

import androidx.glance.GlanceModifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class m_2 implements o_2 {
    public static final m_2 a = new m_2();

    private m_2() {}

    private static GlanceModifier real() { return GlanceModifier.Companion; }

    @Override public <R> R foldIn(R initial, Function2<? super R, ? super GlanceModifier.Element, ? extends R> op) { return real().foldIn(initial, op); }
    @Override public <R> R foldOut(R initial, Function2<? super GlanceModifier.Element, ? super R, ? extends R> op) { return real().foldOut(initial, op); }
    @Override public boolean any(Function1<? super GlanceModifier.Element, Boolean> p) { return real().any(p); }
    @Override public boolean all(Function1<? super GlanceModifier.Element, Boolean> p) { return real().all(p); }
    /**
     * The library Companion returns other itself; this returns it wrapped in an o_2.Wrap unless it
     * already is an o_2.
     */
    @Override public GlanceModifier then(GlanceModifier other) { return o_2.of(other); }
    @Override public String toString() { return "GlanceModifier"; }
}
