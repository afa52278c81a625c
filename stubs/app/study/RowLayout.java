/** Adapter: app.study.RowLayout (made-up name) stands for androidx.glance.layout.RowKt: row = Row(modifier, horizontalAlignment, verticalAlignment, content), as s7.f0_2.a. */
package app.study;

import androidx.compose.runtime.Composer;
import androidx.glance.GlanceModifier;

public final class RowLayout {
    private RowLayout() {}

    /** Row(modifier, horizontalAlignment, verticalAlignment, content) (lowered: composer, changed, default mask). */
    public static void row(GlanceModifier modifier, int horizontal, int vertical, Object content, Composer composer, int changed, int dflt) {
        s7.f0_2.a(modifier, horizontal, vertical, content, composer, changed, dflt);
    }
}
