package y1;

import androidx.compose.ui.graphics.Brush;
import java.util.List;

/** Adapter: y1.o0_2 stands for androidx.compose.ui.graphics.RadialGradient(colors, stops, center, radius,
 *  tileMode); colours may be packed longs boxed as y1.u_2 or real Colors. Built with Brush.radialGradient
 *  over the same values (as y1.i0_2 builds the linear one). */
public class o0_2 extends q_2 {
    /** Over a real Brush built elsewhere (k5.v_2, the Brush.Companion helpers). */
    public o0_2(Brush real) { super(real); }

    public o0_2(List colors, List stops, long center, float radius, int tileMode) {
        super(make(colors, stops, center, radius, tileMode));
    }

    private static Brush make(List colors, List stops, long center, float radius, int tileMode) {
        List<androidx.compose.ui.graphics.Color> cs = i0_2.realColors(colors);
        if (stops == null) {
            return (Brush) Mangled.call(Brush.Companion.getClass(), Brush.Companion, "radialGradient-P_Vx-Ks", cs, center, radius, tileMode);
        }
        kotlin.Pair[] pairs = new kotlin.Pair[cs.size()];
        for (int i = 0; i < pairs.length; i++) pairs[i] = new kotlin.Pair(((Number) stops.get(i)).floatValue(), cs.get(i));
        return (Brush) Mangled.call(Brush.Companion.getClass(), Brush.Companion, "radialGradient-P_Vx-Ks", pairs, center, radius, tileMode);
    }
}
