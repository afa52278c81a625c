/** Adapter: app.widgetkit.WidgetModifier is a made-up name for androidx.glance.GlanceModifier.Companion, the empty modifier (INSTANCE). */
package app.widgetkit;

import androidx.glance.GlanceModifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class WidgetModifier implements m5.o_2 {
    public static final WidgetModifier INSTANCE = new WidgetModifier();

    private WidgetModifier() {}

    @Override public <R> R foldIn(R initial, Function2<? super R, ? super GlanceModifier.Element, ? extends R> op) { return GlanceModifier.Companion.foldIn(initial, op); }
    @Override public <R> R foldOut(R initial, Function2<? super GlanceModifier.Element, ? super R, ? extends R> op) { return GlanceModifier.Companion.foldOut(initial, op); }
    @Override public boolean any(Function1<? super GlanceModifier.Element, Boolean> p) { return GlanceModifier.Companion.any(p); }
    @Override public boolean all(Function1<? super GlanceModifier.Element, Boolean> p) { return GlanceModifier.Companion.all(p); }
    @Override public GlanceModifier then(GlanceModifier other) { return m5.o_2.of(other); }
    @Override public String toString() { return "GlanceModifier"; }
}
