/** Adapter: app.layout.ColumnReceiver (made-up name) stands for androidx.glance.layout.ColumnScope (Glance Column content), as u5.g_2:
 *  defaultWeight() = GlanceModifier.defaultWeight(). */
package app.layout;

import androidx.glance.GlanceModifier;

public interface ColumnReceiver extends u5.g_2 {
    default m5.o_2 defaultWeight() { return a(GlanceModifier.Companion); }
    /** modifier.defaultWeight() under the name the widget columns call it by. */
    default m5.o_2 fillWidth(GlanceModifier modifier) { return a(modifier); }
}
