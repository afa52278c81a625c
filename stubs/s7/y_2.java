/** Adapter: s7.y_2 stands for a merged facade: androidx.glance.layout Spacer/Column + compose painterResource (B = Spacer, a = Column, K = painterResource). */
package s7;

import androidx.compose.runtime.Composer;
import androidx.glance.GlanceModifier;

public final class y_2 {
    private y_2() {}

    public static void B(GlanceModifier modifier, Composer composer, int changed) { GlanceLayouts.spacer(modifier, composer, changed); }

    public static void a(GlanceModifier modifier, int vertical, int horizontal, Object content, Composer composer, int changed, int dflt) {
        GlanceLayouts.column(modifier == null ? GlanceModifier.Companion : modifier, vertical, horizontal, content, composer, changed, dflt & ~1);
    }

    public static androidx.compose.ui.graphics.painter.Painter K(int id, Composer composer, int changed) {
        return androidx.compose.ui.res.PainterResources_androidKt.painterResource(id, m5.KotlinCalls.real(composer), changed);
    }
}
