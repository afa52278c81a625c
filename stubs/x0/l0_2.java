/** Adapter: x0.l0_2 stands for androidx.compose.material3.CheckboxKt. a(checked, modifier, enabled, colors, composer,
 *  changed, defaults) = Checkbox(checked, onCheckedChange = null, ...) (R8 dropped onCheckedChange, always null, and
 *  interactionSource); b(enabled, state, modifier, colors, checkmarkStroke, outlineStroke, composer, changed) =
 *  CheckboxImpl, the drawing part (handed on to a TriStateCheckbox without onClick, which draws the same box);
 *  c(state, onClick, checkmarkStroke, outlineStroke, modifier, enabled, colors, composer, changed) = TriStateCheckbox. */
package x0;

import androidx.compose.material3.CheckboxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.drawscope.Stroke;
import androidx.compose.ui.state.ToggleableState;
import kotlin.jvm.functions.Function0;

public class l0_2 {
    public static void a(boolean checked, Object modifier, boolean enabled, Object colors, Composer composer, int changed, int defaults) {
        int d = M3.nulls(defaults | (1 << 5), Boolean.TRUE, Boolean.TRUE, modifier, Boolean.TRUE, colors);
        CheckboxKt.Checkbox(checked, null, M3.mod(modifier), enabled, h0_2.unwrap(colors), null, M3.c(composer), changed & 1, d);
    }

    public static void b(boolean enabled, Object state, Object modifier, Object colors, Object checkmarkStroke, Object outlineStroke,
                         Composer composer, int changed) {
        c(state, null, checkmarkStroke, outlineStroke, modifier, enabled, colors, composer, changed);
    }

    public static void c(Object state, Object onClick, Object checkmarkStroke, Object outlineStroke, Object modifier, boolean enabled,
                         Object colors, Composer composer, int changed) {
        int d = M3.nulls(1 << 7, Boolean.TRUE, Boolean.TRUE, checkmarkStroke, outlineStroke, modifier, Boolean.TRUE, colors);
        CheckboxKt.TriStateCheckbox(toggleable(state), (Function0) onClick, stroke(checkmarkStroke), stroke(outlineStroke),
            M3.mod(modifier), enabled, h0_2.unwrap(colors), null, M3.c(composer), changed & 1, d);
    }

    static ToggleableState toggleable(Object o) {
        Object r = M3.real(o);
        if (r instanceof ToggleableState) return (ToggleableState) r;
        if (r instanceof Boolean) return (Boolean) r ? ToggleableState.On : ToggleableState.Off;
        return ToggleableState.valueOf(String.valueOf(r));
    }

    static Stroke stroke(Object o) {
        if (o == null) return null;
        if (o instanceof a2.j_2) return ((a2.j_2) o).real;
        return (Stroke) M3.real(o);
    }
}
