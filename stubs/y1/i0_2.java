package y1;

import androidx.compose.ui.graphics.Brush;
import java.util.ArrayList;
import java.util.List;

/** Adapter: y1.i0_2 stands for androidx.compose.ui.graphics.LinearGradient(colors, stops, start, end,
 *  tileMode); colours may be packed longs boxed as y1.u_2 or real Colors. Built with
 *  Brush.linearGradient over the same values. */
public class i0_2 extends q_2 {
    /** Over a real Brush built elsewhere (k5.v_2, the Brush.Companion helpers). */
    public i0_2(Brush real) { super(real); }

    public i0_2(List colors, List stops, long start, long end, int tileMode) {
        super(make(colors, stops, start, end, tileMode));
    }

    static List<androidx.compose.ui.graphics.Color> realColors(List colors) {
        List<androidx.compose.ui.graphics.Color> out = new ArrayList<>();
        for (Object c : colors) out.add(c instanceof u_2 ? ((u_2) c).toReal() : (androidx.compose.ui.graphics.Color) c);
        return out;
    }

    private static Brush make(List colors, List stops, long start, long end, int tileMode) {
        List<androidx.compose.ui.graphics.Color> cs = realColors(colors);
        if (stops == null) {
            return (Brush) Mangled.call(Brush.Companion.getClass(), Brush.Companion, "linearGradient-mHitzGk", cs, start, end, tileMode);
        }
        kotlin.Pair[] pairs = new kotlin.Pair[cs.size()];
        for (int i = 0; i < pairs.length; i++) pairs[i] = new kotlin.Pair(((Number) stops.get(i)).floatValue(), cs.get(i));
        return (Brush) Mangled.call(Brush.Companion.getClass(), Brush.Companion, "linearGradient-mHitzGk", pairs, start, end, tileMode);
    }
}
