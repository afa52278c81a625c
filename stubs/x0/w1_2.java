/** Adapter: x0.w1_2 stands for androidx.compose.material3.MaterialThemeKt. a = LocalUsingExpressiveTheme (static
 *  local), b = a CompositionLocal whose value is the current theme as an x0.t1_2 (computed from the real
 *  LocalColorScheme / LocalTypography / LocalShapes / LocalMotionScheme); a(colorScheme, shapes-or-motion,
 *  typography, content) and b(colorScheme, motionScheme, shapes, typography, content) = MaterialTheme. */
package x0;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.MaterialThemeKt;
import androidx.compose.material3.MotionScheme;
import androidx.compose.material3.Shapes;
import androidx.compose.material3.ShapesKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalAccessorScope;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

@SuppressWarnings({"unchecked", "rawtypes"})
public class w1_2 {
    public static final b1.h3_2 a = new M3.StaticLocal(MaterialThemeKt.getLocalUsingExpressiveTheme());

    private static volatile t1_2 last;

    public static final ProvidableCompositionLocal<Object> b = CompositionLocalKt.compositionLocalWithComputedDefaultOf(
        (Function1<CompositionLocalAccessorScope, Object>) w1_2::current);

    private static Object current(CompositionLocalAccessorScope s) {
        Object cs = s.getCurrentValue(ColorSchemeKt.getLocalColorScheme());
        Object ty = s.getCurrentValue(TypographyKt.getLocalTypography());
        Object sh = s.getCurrentValue(ShapesKt.getLocalShapes());
        Object mo = s.getCurrentValue((CompositionLocal) MaterialTheme.INSTANCE.getLocalMotionScheme$material3());
        t1_2 l = last;
        // Reuses the last built t1_2 only when all four locals are the same objects by reference;
        // otherwise a new one is built and replaces it.
        if (l != null && l.a.real == cs && l.b.real == ty && l.c.real == sh && M3.real(l.d) == mo) return l;
        l = new t1_2(new m0_2((ColorScheme) cs), new q5_2((Typography) ty), new v3_2((Shapes) sh), l2_2.of(mo));
        last = l;
        return l;
    }

    /** MaterialTheme(colorScheme, shapes, typography, content); the second value may also be a motion scheme. */
    public static void a(Object colorScheme, Object shapesOrMotion, Object typography, Object content, Composer composer, int changed) {
        Object second = M3.real(shapesOrMotion);
        // The second argument counts as a motion scheme only when it unwraps to a MotionScheme;
        // otherwise it is cast to Shapes, and b then gets null shapes.
        if (second instanceof MotionScheme) {
            b(colorScheme, second, null, typography, content, composer, changed);
            return;
        }
        int d = M3.nulls(0, colorScheme, second, typography);
        MaterialThemeKt.MaterialTheme(colorScheme == null ? null : m0_2.unwrap(colorScheme), (Shapes) second,
            typography == null ? null : q5_2.unwrap(typography), (Function2) content, M3.c(composer), changed & 1, d);
    }

    /** MaterialTheme(colorScheme, motionScheme, shapes, typography, content). */
    public static void b(Object colorScheme, Object motionScheme, Object shapes, Object typography, Object content,
                         Composer composer, int changed) {
        int d = M3.nulls(0, colorScheme, motionScheme, shapes, typography);
        MaterialThemeKt.MaterialTheme(colorScheme == null ? null : m0_2.unwrap(colorScheme),
            (MotionScheme) M3.real(motionScheme), shapes == null ? null : v3_2.unwrap(shapes),
            typography == null ? null : q5_2.unwrap(typography), (Function2) content, M3.c(composer), changed & 1, d);
    }
}
