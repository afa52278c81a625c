/** Adapter: app.layout.ColumnScope (made-up name) stands for androidx.glance.layout.ColumnScope (Glance Column content), as u5.g_2:
 *  defaultWeight() = GlanceModifier.defaultWeight(). */
package app.layout;

import androidx.glance.GlanceModifier;

public interface ColumnScope extends u5.g_2 {
    default m5.o_2 defaultWeight() { return a(GlanceModifier.Companion); }
    /** defaultWeight(modifier) (the library's), typed as the m5.o_2 adapter. */
    @Override
    m5.o_2 defaultWeight(GlanceModifier modifier);
    /** defaultWeight() on [modifier], the name the flip widget's column calls it by (app.ui.CardListContent). */
    default m5.o_2 columnModifier(GlanceModifier modifier) { return a(modifier); }
}
