/** Adapter: u.n_2 stands for the merged androidx.compose.foundation facade: BackgroundKt + BorderKt + ScrollKt +
 *  ClickableKt + ImageKt + CanvasKt. */
package u;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.CanvasKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.Indication;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.semantics.Role;
import b0.Proxies;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public class n_2 {
    private static r1.q_2 m(Object real) { return r1.q_2.of((Modifier) real); }
    private static Composer c(Composer composer) { return b1.o0_2.of(composer).real(); }
    private static androidx.compose.ui.graphics.Shape shape(Object s) {
        return s == null ? androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape() : j0.f_2.shape(s);
    }

    /** Canvas(modifier, onDraw); the Java draw body sees the DrawScope as an a2.f_2 (a2.f_2.wrap). */
    public static void a(Modifier modifier, Function1 onDraw, Composer composer, int changed) { CanvasKt.Canvas(modifier, a2.f_2.wrap(onDraw), c(composer), changed); }

    /** Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter). */
    public static void b(Object painter, String description, Modifier modifier, Alignment alignment, Object contentScale, float alpha,
                         Object colorFilter, Composer composer, int changed, int defaults) {
        ImageKt.Image((Painter) Proxies.real(painter), description, modifier, alignment, (ContentScale) Proxies.real(contentScale),
            alpha, (ColorFilter) Proxies.real(colorFilter), c(composer), changed, defaults);
    }

    /** Image(imageVector, contentDescription = null, modifier). */
    public static void c(Object vector, Modifier modifier, Composer composer, int changed) {
        ImageKt.Image((ImageVector) Proxies.real(vector), null, modifier, (Alignment) null, (ContentScale) null, 0f, (ColorFilter) null, c(composer), changed & 0x380 | 0x30, 120);
    }

    /** Image(bitmap, contentDescription, modifier, contentScale, alpha). */
    public static void d(Object bitmap, String description, Modifier modifier, Object contentScale, float alpha, Composer composer, int changed, int defaults) {
        Proxies.call(ImageKt.class, "Image-5h-nEew", null, (ImageBitmap) Proxies.real(bitmap), description, modifier,
            Alignment.Companion.getCenter(), contentScale == null ? ContentScale.Companion.getFit() : (ContentScale) Proxies.real(contentScale),
            alpha == 0f && (defaults & 16) != 0 ? 1f : alpha, null, 1, c(composer), changed & 0x3fe, 0);
    }

    /** background(modifier, brush, shape, alpha) with the default mask. */
    public static r1.q_2 f(Modifier modifier, Object brush, Object shape, int mask) {
        // The mask argument is ignored and alpha is always 1f, which is the library's default
        // alpha for background; a null shape still becomes the rectangle shape through shape().
        return m(BackgroundKt.background(modifier, (Brush) Proxies.real(brush), shape(shape), 1f));
    }

    /** background(modifier, color, shape). */
    public static r1.q_2 g(Modifier modifier, long color, Object shape) {
        return m(Proxies.call(BackgroundKt.class, "background-bw27NRU", null, modifier, color, shape(shape)));
    }

    /** background(modifier, color) with the rectangle shape. */
    public static r1.q_2 h(long color, Modifier modifier) { return g(modifier, color, null); }

    /** border(modifier, width, color, shape). */
    public static r1.q_2 i(Modifier modifier, float width, long color, Object shape) {
        return m(Proxies.call(androidx.compose.foundation.BorderKt.class, "border-xT4_qwU", null, modifier, width, color, shape(shape)));
    }

    /** clickable(modifier, interactionSource, indication, enabled, onClickLabel, role, onClick) with the default mask; the fifth value is the label (String) or the role (a3.j_2: PressScaleContent mode 0). */
    public static r1.q_2 k(Modifier modifier, Object interactionSource, Object indication, boolean enabled, Object labelOrRole, Function0 onClick, int mask) {
        String label = labelOrRole instanceof String ? (String) labelOrRole : null;
        Role role = labelOrRole instanceof a3.j_2 ? ((a3.j_2) labelOrRole).real() : null;
        return m(Proxies.call(ClickableKt.class, "clickable-O2vRcR0", null, modifier, (MutableInteractionSource) Proxies.real(interactionSource),
            (Indication) Proxies.real(indication), enabled || (mask & 8) != 0, label, role, onClick));
    }

    /** clickable(modifier, enabled, onClickLabel, role, onClick) with the default mask. */
    public static r1.q_2 l(Modifier modifier, boolean enabled, String label, Object role, Function0 onClick, int mask) {
        return m(Proxies.call(ClickableKt.class, "clickable-XHw0xAI", null, modifier, (mask & 1) != 0 || enabled, label,
            (Role) Proxies.real(role), onClick));
    }

    /** rememberScrollState(initial). */
    public static s1_2 s(int initial, Composer composer, int mask) {
        return new s1_2(ScrollKt.rememberScrollState(initial, c(composer), 0, mask));
    }

    /** verticalScroll(modifier, state, enabled). */
    public static r1.q_2 t(Modifier modifier, t1_2 state, boolean enabled) {
        return m(ScrollKt.verticalScroll(modifier, state.real, enabled, null, false));
    }
}
