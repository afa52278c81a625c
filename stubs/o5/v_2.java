/** Adapter: o5.v_2 stands for androidx.glance.appwidget.CornerRadiusModifier(radius), a GlanceModifier element. */
package o5;

import androidx.glance.appwidget.CornerRadiusModifier;

public final class v_2 extends m5.o_2.Wrap {
    public v_2(z5.g_2 radius) {
        super(new CornerRadiusModifier(radius.real()));
    }
}
