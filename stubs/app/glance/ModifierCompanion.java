/** Adapter: app.glance.ModifierCompanion (made-up name) stands for androidx.glance.GlanceModifier.Companion, the empty
 *  Glance modifier (INSTANCE), as app.widgetkit.WidgetModifier. */
package app.glance;

import androidx.glance.GlanceModifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ModifierCompanion implements m5.o_2 {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();
    /** INSTANCE under the name the flip widget's column reads it by (app.ui.CardListContent). */
    public static final ModifierCompanion companion = INSTANCE;

    private ModifierCompanion() {}

    @Override public <R> R foldIn(R initial, Function2<? super R, ? super GlanceModifier.Element, ? extends R> op) { return GlanceModifier.Companion.foldIn(initial, op); }
    @Override public <R> R foldOut(R initial, Function2<? super GlanceModifier.Element, ? super R, ? extends R> op) { return GlanceModifier.Companion.foldOut(initial, op); }
    @Override public boolean any(Function1<? super GlanceModifier.Element, Boolean> p) { return GlanceModifier.Companion.any(p); }
    @Override public boolean all(Function1<? super GlanceModifier.Element, Boolean> p) { return GlanceModifier.Companion.all(p); }
    @Override public GlanceModifier then(GlanceModifier other) { return m5.o_2.of(other); }
    @Override public String toString() { return "GlanceModifier"; }
}
