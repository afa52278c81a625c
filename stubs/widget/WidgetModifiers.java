/** Adapter: widget.WidgetModifiers is a made-up name for Glance's SizeModifiersKt as the widget code calls it (fill = fillMaxWidth). */
package widget;

import androidx.glance.GlanceModifier;
import androidx.glance.layout.SizeModifiersKt;

public final class WidgetModifiers {
    private WidgetModifiers() {}

    /** GlanceModifier.fillMaxWidth() */
    public static m5.o_2 fill(GlanceModifier modifier) {
        return m5.o_2.of(SizeModifiersKt.fillMaxWidth(modifier));
    }
}
