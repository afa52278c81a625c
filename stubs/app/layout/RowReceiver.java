/** Adapter: app.layout.RowReceiver (made-up name) stands for androidx.glance.layout.RowScope (Glance Row content), as u5.q_2:
 *  defaultWeight() = GlanceModifier.defaultWeight(). */
package app.layout;

import androidx.glance.GlanceModifier;

public interface RowReceiver extends u5.q_2 {
    default m5.o_2 defaultWeight() { return a(GlanceModifier.Companion); }
    /** defaultWeight() under the name PillRow calls it by. */
    default m5.o_2 rowModifier() { return a(GlanceModifier.Companion); }
}
