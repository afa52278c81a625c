/** Adapter: x0.s2_2 stands for two small material3 drawing composables: a(color, shape, onClick, composer, changed)
 *  = a clickable surface of the colour clipped to the shape; b(interactionSource, shape, composer, changed) = the
 *  state layer that shows the interactions (ripple) of a source inside the shape. */
package x0;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.Indication;
import androidx.compose.foundation.IndicationKt;
import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function0;

@SuppressWarnings({"unchecked", "rawtypes"})
public class s2_2 {
    public static void a(long color, Object shape, Object onClick, Composer composer, int changed) {
        Shape s = j0.f_2.shape(shape);
        Modifier m = SizeKt.fillMaxSize(Modifier.Companion, 1f);
        if (s != null) m = ClipKt.clip(m, s);
        m = (Modifier) M3.st(BackgroundKt.class, "background-bw27NRU", m, color,
            s == null ? androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape() : s);
        if (onClick != null) m = (Modifier) M3.st(ClickableKt.class, "clickable-XHw0xAI", m, true, null, null, (Function0) onClick);
        BoxKt.Box(m, M3.c(composer), 0);
    }

    public static void b(Object interactionSource, Object shape, Composer composer, int changed) {
        Shape s = j0.f_2.shape(shape);
        Modifier m = SizeKt.fillMaxSize(Modifier.Companion, 1f);
        if (s != null) m = ClipKt.clip(m, s);
        Object src = M3.real(interactionSource);
        if (src instanceof InteractionSource) {
            m = IndicationKt.indication(m, (InteractionSource) src, (Indication) o3_2.a(true, Float.NaN, 0x10L, null, false, 7));
        }
        BoxKt.Box(m, M3.c(composer), 0);
    }
}
